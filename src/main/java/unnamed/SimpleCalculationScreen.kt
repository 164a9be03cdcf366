/*
 * Shows a generic calculator screen whose whole state is the list of field texts and one result
 * string. Edits write into the list by index. Calculate hands the whole list to calculate and
 * shows the string it returns, and Clear blanks every field and the result.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zenlenex.layout.generic.components.ActionButtons
import com.zenlenex.layout.generic.components.ContentColumn
import com.zenlenex.layout.generic.components.ExpandableDescription
import com.zenlenex.layout.generic.components.ParameterInputSection
import com.zenlenex.layout.generic.components.ResultDisplay
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.layout.generic.components.WebViewComponent

/**
 * One-form calculator: description, formula page, one field per label, Clear/Calculate and the
 * result. An exception from calculate is shown as a toast and leaves the result as it was.
 */
@Composable
fun SimpleCalculationScreen(
    title: String,
    description: String,
    formulaUrl: String,
    inputLabels: List<String>,
    calculate: (List<String>) -> String
) {
    val context = LocalContext.current
    // Holds one blank per label, sized once: remember has no key, so a later change to inputLabels
    // does not resize the list.
    val inputValues = remember { mutableStateListOf(*Array(inputLabels.size) { "" }) }
    val result = remember { mutableStateOf("") }

    ScreenScaffold(title) { paddingValues ->
        ContentColumn(paddingValues) {
            ExpandableDescription(description)
            WebViewComponent(formulaUrl)
            ParameterInputSection(inputLabels, inputValues) { index, value -> inputValues[index] = value }
            ActionButtons(
                onClear = {
                    inputValues.replaceAll { "" }
                    result.value = ""
                },
                onCalculate = {
                    try {
                        // calculate receives the state list itself, in label order.
                        result.value = calculate(inputValues)
                    } catch (e: Exception) {
                        // Only the toast reacts; result keeps its earlier text, so after a Clear
                        // it stays blank.
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            )
            ResultDisplay(result.value)
        }
    }
}
