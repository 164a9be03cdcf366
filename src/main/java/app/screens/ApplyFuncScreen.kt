/*
 * Runs a calculator-style screen where one remembered MutableState<TextFieldValue> holds the math
 * expression, and every helper reads that value and replaces it. Keypad presses go through
 * ApplyFuncScreen's callback into appendDigit or appendOperator, which splice text in at the
 * cursor (the selection end). Each card in the function grid splices a call such as
 * "Binomial(5,2)" built from its own input fields. Equals passes the whole text to exp4j with the
 * custom functions registered and swaps the expression for the numeric result, while failures are
 * shown as a Toast. Long-pressing a card opens that function's own activity.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import layout.generic.components.ActionButtons
import app.components.ContentColumn
import layout.generic.components.ScreenScaffold
import app.functions.CustomFunctions
import com.talvatra.R
import com.talvatra.activities.BTreeActivity
import com.talvatra.activities.BinomialActivity
import com.talvatra.activities.BloomFilterActivity
import com.talvatra.activities.CatalanNumbActivity
import com.talvatra.activities.CheungActivity
import com.talvatra.activities.ExpNumbActivity
import com.talvatra.activities.ExponentialActivity
import com.talvatra.activities.FactorialActivity
import com.talvatra.activities.GammaFuncActivity
import com.talvatra.activities.LogarithmActivity
import com.talvatra.activities.NumbDistItemsActivity
import com.talvatra.activities.YaoActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * Creates the shared expression state, empty with the cursor at 0, and passes the same
 * MutableState to the display, the keypad handlers and the function grid, so an edit from any of
 * them is seen by all the others.
 */
@Composable
fun ApplyFuncScreen() {
    val context = LocalContext.current
    val expressionText = remember { mutableStateOf(TextFieldValue("", TextRange(0))) }
    ScreenScaffold(stringResource(R.string.apply_functions)) { paddingValues ->
        ContentColumn(paddingValues= paddingValues, addClause = false){
            InputDisplay(expressionText)
            ActionButtons(
                onClear = { resetExpression(expressionText)},
                onEquals = { evaluate(expressionText, context) }
            )
            // Routes each key label. Labels made only of digits, and ".-", go to appendDigit, and
            // everything else goes to appendOperator, including "Back". For example "7" goes to
            // appendDigit, while "^" and "Back" go to appendOperator, which calls backspace for
            // "Back".
            InputButtons { buttonText ->
                if (buttonText.all { it.isDigit() } || buttonText == ".-") {
                    appendDigit(buttonText, expressionText)
                } else {
                    appendOperator(buttonText, expressionText, context)
                }
            }
            FunctionSection(expressionText)
        }
    }
}
@Composable
fun InputDisplay(expressionText: MutableState<TextFieldValue>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.mathematical_expression),
            modifier = Modifier
                .background(colorResource(id = R.color.display_title))
                .fillMaxWidth()
                .border(BorderStroke(1.dp, Color.DarkGray)),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // Typing on the system keyboard replaces the whole TextFieldValue, selection included, so
        // the keypad helpers later insert at whatever cursor position the user chose here. The
        // Text keyboard type allows letters, so function calls can also be typed by hand.
        BasicTextField(
            value = expressionText.value,
            onValueChange = { newValue -> expressionText.value = newValue },
            modifier = Modifier
                .border(BorderStroke(1.dp, Color.Gray))
                .background(Color.White)
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 24.dp),
            textStyle = TextStyle(color = Color.Black, fontSize = 20.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text)
        )
    }
}
@Composable
fun InputButtons(onButtonClick: (String) -> Unit) {
    // Four rows of five keys. The ".-" key inserts a decimal point, as appendDigit translates it,
    // and "Back" deletes.
    val buttonLabels = listOf(
        listOf("1", "2", "3", "+", "-"),
        listOf("4", "5", "6", "*", "/"),
        listOf("7", "8", "9", "(", ")"),
        listOf(".-", "0", "Back", "^", "%")
    )

    val textColor = colorResource(id = R.color.cream)

    // Digit keys, ".-" and "Back" get a white background, operators the theme colour
    val buttonColors = remember(textColor) {
        { label: String ->
            val isDigit = label.all { it.isDigit() } || label == ".-" || label == "Back"
            // Returns a pair of (background, text colour). The text colour is black for every key;
            // only the background differs.
            if (isDigit) {
                Color.White to Color.Black
            } else {
                textColor to Color.Black
            }
        }
    }

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)) {
        buttonLabels.forEach { row ->
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(42.dp),
                horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { label ->
                    val (containerColor, textColorButton) = buttonColors(label)
                    // weight(1f) splits each row evenly among its five keys. aspectRatio(2f) then
                    // makes each key twice as wide as it is tall inside the 42 dp row.
                    val buttonModifier = Modifier
                        .weight(1f)
                        .aspectRatio(2f)
                        .padding(2.dp)
                        .background(containerColor, RoundedCornerShape(6.dp))
                        .border(1.dp, Color.Gray, RoundedCornerShape(6.dp))
                    // Back uses raw pointer handling instead of clickable so that holding the key
                    // repeats the deletion.
                    if (label == "Back") {
                        // Each Back key keeps its own pressed flag; release sets it false and
                        // cancels this press's repeat loop, so a new press never runs beside it.
                        val isPressed = remember { mutableStateOf(false) }
                        val coroutineScope = rememberCoroutineScope()

                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = buttonModifier
                                .pointerInput(Unit) {
                                    detectTapGestures(
                                        onPress = {
                                            // Keeps deleting every 150 ms while the key is held down
                                            isPressed.value = true
                                            val repeatJob = coroutineScope.launch {
                                                // The first deletion happens as soon as the loop
                                                // starts, and later ones follow every 150 ms. For
                                                // example, holding the key for about 400 ms deletes
                                                // at roughly 0, 150 and 300 ms, which removes three
                                                // characters.
                                                while (isPressed.value) {
                                                    onButtonClick(label)
                                                    delay(150)
                                                }
                                            }
                                            tryAwaitRelease()
                                            isPressed.value = false
                                            repeatJob.cancel()
                                        }
                                    )
                                }
                        ) {
                            // The key label is reused as the icon's content description.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_backspace),
                                contentDescription = label,
                                modifier = Modifier.size(24.dp),
                                tint = textColorButton
                            )
                        }
                    } else {
                        // Every other key fires onButtonClick once per tap with its label.
                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = buttonModifier
                                .clickable { onButtonClick(label) }
                        ) {
                            Text(label, color = textColorButton, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}
/**
 * Deletes the single character just before the cursor and moves the cursor back by one. It does
 * nothing when the text is empty or the cursor is at 0. Because it uses selection.end, a selected
 * range is not removed as a whole; only the character before its end goes. For example, "12+3"
 * with the cursor at 3 becomes "123" with the cursor at 2. Any exception is shown as a long Toast.
 */
fun backspace(expressionText: MutableState<TextFieldValue>, context: Context) {
    try {
        val currentValue = expressionText.value
        val text = currentValue.text
        val cursorPos = currentValue.selection.end

        if (text.isNotEmpty() && cursorPos > 0) {
            val newText = text.substring(0, cursorPos - 1) + text.substring(cursorPos)
            expressionText.value = TextFieldValue(newText, TextRange((cursorPos - 1)))
        }
    }
    catch(e: Exception) {
        Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show() }
}
/**
 * Inserts a digit at the cursor and places the cursor just after it. ".-" is turned into "."
 * before insertion. For example, "12" with the cursor at 1 and input "5" becomes "152" with the
 * cursor at 2. Labels that fail the check are ignored.
 */
fun appendDigit(input: String, expressionText: MutableState<TextFieldValue>) {
    val currentValue = expressionText.value
    val currentText = currentValue.text
    val cursorPos = currentValue.selection.end

    if (input in "0".."9" || input == ".-") {
        val actualInput = if (input == ".-") "." else input
        val newText = currentText.substring(0, cursorPos) + actualInput + currentText.substring(cursorPos)
        expressionText.value = TextFieldValue(newText, TextRange(cursorPos + actualInput.length))
    }
}
/**
 * Inserts the label at the cursor only when it is one of the eight listed operators, then advances
 * the cursor past it. For example, "3" with the cursor at 1 and "*" becomes "3*" with the cursor
 * at 2. "Back" is passed on to backspace, and any other label changes nothing.
 */
fun appendOperator(operator: String, expressionText: MutableState<TextFieldValue>, context: Context) {
    val operatorList = listOf<String>("+", "-", "*", "/", "(", ")", "^", "%")
    val currentText = expressionText.value.text
    val cursorPos = expressionText.value.selection.end

    if(operator in operatorList ) {
        val newText = currentText.substring(0, cursorPos) + operator + currentText.substring(cursorPos)
        expressionText.value = TextFieldValue(newText, TextRange(cursorPos + operator.length))
    }
    if(operator == "Back"){
        backspace(expressionText, context)
    }
}
/**
 * Builds an exp4j expression from the current text with every CustomFunctions entry registered, so
 * calls inserted by the function cards can be parsed. A call parses only if its name matches the
 * name one of these registered functions carries.
 */
private fun evaluate(expressionText: MutableState<TextFieldValue>, context: Context){
    try {
        val expression = expressionText.value.text
        val parser = ExpressionBuilder(expression)
            .function(CustomFunctions.factorial)
            .function(CustomFunctions.binomial)
            .function(CustomFunctions.yaoProb)
            .function(CustomFunctions.yaoFunc)
            .function(CustomFunctions.cheung)
            .function(CustomFunctions.expNumbZero)
            .function(CustomFunctions.expTotalNumb)
            .function(CustomFunctions.expNumbOneSpan)
            .function(CustomFunctions.numbDistItems)
            .function(CustomFunctions.bloomFilter)
            .function(CustomFunctions.bTreeDepth)
            .function(CustomFunctions.catalan)
            .function(CustomFunctions.gamma)
            .function(CustomFunctions.logGamma)
            .function(CustomFunctions.log2)
            .function(CustomFunctions.log10)
            .function(CustomFunctions.exp)
            .build()
        // evaluate() yields a double, so integer results still show a fraction, for example "2+3"
        // becomes "5.0". The result replaces the whole expression, and the cursor is placed at its
        // end so further input appends to it.
        val result = parser.evaluate().toString()
        expressionText.value = TextFieldValue(result, TextRange(result.length))
    } catch(e: Exception) { Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show() }
}
/**
 * Clears the expression and puts the cursor back at 0, the same state ApplyFuncScreen starts with.
 */
private fun resetExpression(expressionText: MutableState<TextFieldValue>) {
    expressionText.value = TextFieldValue("", TextRange(0))
}
/**
 * Joins the card's inputs with commas, wraps them in the function name and parentheses, and
 * inserts the call at the cursor. For example, inputs "5" and "2" for "Binomial" in empty text
 * give "Binomial(5,2)" with the cursor at 13. Empty inputs are kept as empty arguments, so a blank
 * field gives "Binomial(5,)".
 */
private fun insertFunctionCall(functionName: String, inputs: SnapshotStateList<String>, expressionText: MutableState<TextFieldValue>) {
    val inputString = inputs.joinToString(",")
    val functionCall = "$functionName($inputString)"
    val currentValue = expressionText.value
    val currentText = currentValue.text
    val cursorPos = currentValue.selection.end
    val newText = currentText.substring(0, cursorPos) + functionCall + currentText.substring(cursorPos)
    expressionText.value = TextFieldValue(newText, TextRange(cursorPos + functionCall.length))
    // Clears the fields in place rather than replacing the list. This keeps the same snapshot list
    // that SingleFunction remembers, so the card's fields recompose empty for its next use.
    inputs.indices.forEach { index ->
        inputs[index] = ""
    }
}
@Composable
fun FunctionSection(expressionText: MutableState<TextFieldValue>) {
    // Each entry holds the card title, the placeholder labels, the name inserted into the
    // expression, and the activity opened on long press. The number of labels sets how many input
    // fields the card shows. Several entries share one activity, such as Gamma and LogGamma.
    val functions = listOf(
        Quadruple(stringResource(R.string.factorial), listOf("n"), "Factorial", FactorialActivity::class.java),
        Quadruple(stringResource(R.string.binomial), listOf("n", "k"), "Binomial", BinomialActivity::class.java),
        Quadruple(stringResource(R.string.gammaFunc), listOf("n"), "Gamma", GammaFuncActivity::class.java),
        Quadruple(stringResource(R.string.logGammaFunc), listOf("n"), "LogGamma", GammaFuncActivity::class.java),
        Quadruple(stringResource(R.string.logarithmic_function2), listOf("n"), "Log2", LogarithmActivity::class.java),
        Quadruple(stringResource(R.string.logarithmic_function10), listOf("n"), "Log10", LogarithmActivity::class.java),
        Quadruple(stringResource(R.string.exponential), listOf("n"), "Exp", ExponentialActivity::class.java),
        Quadruple(stringResource(R.string.numbDistItemsProb), listOf("k", "n", "m"), "YaoProb", YaoActivity::class.java),
        Quadruple(stringResource(R.string.numbDistItemsYaoFunc), listOf("k", "n", "m"), "YaoFunc", YaoActivity::class.java),
        Quadruple(stringResource(R.string.mean_url_length), listOf("k", "n", "m"), "Cheung", CheungActivity::class.java),
        Quadruple(stringResource(R.string.catalan_numbers), listOf("n"), "Catalan", CatalanNumbActivity::class.java),
        Quadruple(stringResource(R.string.numb_disting_items), listOf("N", "k"), "NumbDistItems", NumbDistItemsActivity::class.java),
        Quadruple(stringResource(R.string.expectedZero), listOf("BV", "b"), "ExpNumbZero", ExpNumbActivity::class.java),
        Quadruple(stringResource(R.string.totalExpected), listOf("BV", "b"), "ExpTotalNumb", ExpNumbActivity::class.java),
        Quadruple(stringResource(R.string.expectedOne), listOf("BV", "b"), "ExpNumbOneSpan", ExpNumbActivity::class.java),
        Quadruple(stringResource(R.string.bloomFilter), listOf("aCard", "aBvLen"), "BloomFilter", BloomFilterActivity::class.java),
        Quadruple(stringResource(R.string.canopyTree), listOf("b", "f"), "BTreeDepth", BTreeActivity::class.java))
    Box(modifier = Modifier) {
        // Shows the cards in a fixed two-column grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(0.dp),
            content = {
                items(functions) { function ->
                    val (functionHeader, inputsInput, functionName, activity) = function
                    SingleFunction(functionHeader, inputsInput, functionName, activity, expressionText)
                }
            }
        )
    }
}
/**
 * Here functionName is the title shown on the card, and internalName is the text that ends up in
 * the expression.
 */
@Composable
fun SingleFunction(functionName: String, inputs: List<String>, internalName: String, activity: Class<*>?, expressionText: MutableState<TextFieldValue>) {
    val context = LocalContext.current
    // Creates one remembered string per label, all starting empty. Field index i in the Row below
    // reads and writes slot i.
    val inputValues = remember { mutableStateListOf(*Array(inputs.size) { "" }) }
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 12.dp)
        .clip(RoundedCornerShape(6.dp))
        .border(1.dp, Color.Gray, RoundedCornerShape(6.dp))) {
        // Tap inserts the call into the expression, long press opens the function's own screen
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.cream))
                .fillMaxWidth()
                .combinedClickable(
                    onLongClick = {
                        activity?.let {
                            // Starts the card's activity only when a class is given. A null
                            // activity makes the long press do nothing.
                            context.startActivity(
                                Intent(
                                    context,
                                    it
                                )
                            )
                        }
                    },
                    onClick = { insertFunctionCall(internalName, inputValues, expressionText) }
                )
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(functionName, color = Color.Black)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            inputs.forEachIndexed { index, label ->
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(4.dp)) {
                    // The Number keyboard is only an input hint. Whatever text is stored is
                    // inserted into the call exactly as typed, without any checking.
                    BasicTextField(
                        value = inputValues[index],
                        onValueChange = { inputValues[index] = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.Center) {
                                // Shows the argument label as a placeholder only while the field
                                // is empty. It is drawn beneath the inner text field in the same
                                // Box.
                                if (inputValues[index].isEmpty()) {
                                    Text(label, color = Color.DarkGray, textAlign = TextAlign.Center)
                                }
                                innerTextField()
                            }
                        }
                    )
                }
            }
        }
    }
}
