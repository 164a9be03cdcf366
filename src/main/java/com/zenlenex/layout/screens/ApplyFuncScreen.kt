/*
 * Builds a calculator screen in Compose. Its whole state is one MutableState<String> holding the
 * expression text. ApplyFuncScreen creates it and passes it to the text field, the key grid, the
 * clear and equals buttons and the function tiles. Key presses reach enterValue and enterOperator,
 * which append digits or operators, or delete the last character. Function tiles append a named
 * call built from their own input fields. Pressing "=" hands the text to exp4j with the
 * FunctionWrappers functions registered, then either puts the numeric result in place of the text
 * or shows the error in a toast and leaves the text as it was.
 */
package com.zenlenex.layout.screens

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.Quadruple
import com.zenlenex.R
import com.zenlenex.activities.BTreeActivity
import com.zenlenex.activities.BinomialActivity
import com.zenlenex.activities.BloomFilterActivity
import com.zenlenex.activities.CatalanNumbActivity
import com.zenlenex.activities.CheungActivity
import com.zenlenex.activities.ExpNumbActivity
import com.zenlenex.activities.ExponentialActivity
import com.zenlenex.activities.FactorialActivity
import com.zenlenex.activities.GammaFuncActivity
import com.zenlenex.activities.LogarithmActivity
import com.zenlenex.activities.NumbDistItemsActivity
import com.zenlenex.activities.YaoActivity
import com.zenlenex.layout.generic.components.ContentColumn
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.libraries.utils.FunctionWrappers
import kotlinx.coroutines.launch
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * The key labels are also the identifiers that enterValue, enterOperator and the colour lookup
 * compare against, so the grid's strings and these checks must change together.
 */
private const val backText: String = "Back"
private const val dotText = ".-"

@Composable
fun ApplyFuncScreen() {
    // Held for the toasts raised when evaluation or deletion fails.
    val context = LocalContext.current

    val topBarTitle = stringResource(R.string.apply_func)
    // Single source of truth for the expression; every child reads or writes this same state
    // object, so a change made anywhere recomposes the text field.
    val expressionText = remember { mutableStateOf("") }

    ScreenScaffold(topBarTitle) { paddingValues ->
        ContentColumn(paddingValues, false) {
            InputDisplay(expressionText)

            // Every key goes to both handlers, and each ignores labels it does not own: digits and
            // the dot key are appended only by enterValue, and operators and Back are handled only
            // by enterOperator.
            InputButtons { button ->
                enterValue(button, expressionText)
                enterOperator(button, expressionText, context)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Button(onClick = { clearExpression(expressionText) }) {
                    Text(text = "C")
                }
                // Evaluation overwrites the expression with its result, so later keys continue
                // from that number; for example "2*3" becomes "6.0".
                Button(onClick = { enterExpression(expressionText, context) }) {
                    Text(text = "=")
                }
            }

            // Function tiles append calls such as "Factorial(4)" to this same expression state.
            FunctionSection(expressionText)
        }
    }
}

/**
 * Displays the expression input field with a label at the top.
 *
 * @param expressionText The current expression state.
 */
@Composable
fun InputDisplay(expressionText: MutableState<String>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.enter_expression),
            modifier = Modifier
                .background(colorResource(R.color.colorPrimary))
                .fillMaxWidth()
                .border(1.dp, Color.Gray),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        // Typing here writes straight into the shared state, so keyboard edits and key-grid edits
        // mix freely; the text keyboard also allows letters, so function calls can be typed by
        // hand.
        BasicTextField(
            value = expressionText.value,
            onValueChange = { expressionText.value = it },
            modifier = Modifier
                .border(1.dp, Color.LightGray)
                .background(Color.White)
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 24.dp),
            textStyle = TextStyle(
                color = Color.Black,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text)
        )
    }
}

/**
 * Evaluates the entered expression and displays the result.
 *
 * @param expressionText The expression to evaluate.
 * @param context The context for showing error messages.
 */
private fun enterExpression(expressionText: MutableState<String>, context: Context) {
    try {
        val expressionString = expressionText.value

        // Each wrapper registers a custom function with exp4j. A name in the expression resolves
        // only if it matches one of these or an exp4j built-in; otherwise building fails and the
        // toast shows the parser's message.
        val e = ExpressionBuilder(expressionString)
            .function(FunctionWrappers.factorial)
            .function(FunctionWrappers.binomial)
            .function(FunctionWrappers.yao)
            .function(FunctionWrappers.cheung)
            .function(FunctionWrappers.expNumbZero)
            .function(FunctionWrappers.expTotalNumb)
            .function(FunctionWrappers.expNumb1Span)
            .function(FunctionWrappers.numbDistItems)
            .function(FunctionWrappers.bloomFilter)
            .function(FunctionWrappers.bTreeDepth)
            .function(FunctionWrappers.catalan)
            .function(FunctionWrappers.gamma)
            .function(FunctionWrappers.logGamma)
            .function(FunctionWrappers.log2)
            .function(FunctionWrappers.log10)
            .function(FunctionWrappers.exp)
            .build()

        // evaluate returns a Double, so the text written back is always a floating-point rendering
        // such as "6.0", never "6".
        val expression = e.evaluate()

        expressionText.value = expression.toString()
    }
    catch (e: Exception) {
        // Any failure in parsing or evaluating lands here, such as a malformed expression or an
        // unknown function. The text is left untouched so it can be corrected, and a null message
        // shows an empty toast.
        Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show()
    }
}

/**
 * Clears the expression text.
 *
 * @param expressionText The expression state to clear.
 */
private fun clearExpression(expressionText: MutableState<String>) {
    expressionText.value = ""
}

/**
 * Adds a value to the expression based on digit or decimal input.
 *
 * @param value The value to append.
 * @param expressionText The expression state to modify.
 */
fun enterValue(value: String, expressionText: MutableState<String>) {
    // Labels compare as strings, so among the grid's keys this range check admits only "0" to "9".
    // The operator labels sort outside it: "+" sorts below "0" and "^" above "9". ".-" also sorts
    // below "0", so it needs its own test.
    if ((value >= "0" && value <= "9") || value == dotText) {
        expressionText.value = expressionText.value.substring(0, expressionText.value.length)
        // The dot key, labelled dotText, types a plain decimal point.
        expressionText.value += if (value == dotText) "." else value
    }
}

/**
 * Removes the last character from the expression representing the last input symbol.
 *
 * @param expressionText The expression state to modify.
 * @param context The context for displaying error messages.
 */
fun deleteValue(expressionText: MutableState<String>, context: Context) {
    try {
        // The guard makes Back on an empty expression a no-op, so substring never receives a
        // negative end index.
        if (expressionText.value.isNotEmpty()) {
            expressionText.value = expressionText.value.substring(0, expressionText.value.length - 1)
        }
    }
    catch (e: Exception) {
        Toast.makeText(context, e.message ?: "", Toast.LENGTH_LONG).show()
    }
}

/**
 * Adds an operator to the expression or deletes the last character when 'Back' is selected.
 *
 * @param operator The operator to add.
 * @param expressionText The expression state to modify.
 * @param context The context for displaying error messages.
 */
fun enterOperator(operator: String, expressionText: MutableState<String>, context: Context) {
    // Only these eight symbols are appended verbatim; exp4j reads "^" as power and "%" as modulo
    // when the expression is evaluated.
    if (operator in listOf("+", "-", "*", "/", "(", ")", "^", "%")) {
        expressionText.value = expressionText.value.substring(0, expressionText.value.length)
        expressionText.value += operator
    }

    // Back deletes exactly one character, so removing an inserted call such as "Log2(8)" takes
    // seven presses.
    if (operator == backText) {
        deleteValue(expressionText, context)
    }
}

/**
 * Displays a grid of calculator buttons for digits and operations.
 *
 * @param onButtonClick Callback invoked when a button is clicked.
 */
@Composable
fun InputButtons(onButtonClick: (String) -> Unit) {
    // Four rows of five keys, each row drawn left to right in the order listed here.
    val buttons = listOf(
        listOf("1", "2", "3", "+", "-"),
        listOf("4", "5", "6", "*", "/"),
        listOf("7", "8", "9", "(", ")"),
        listOf(dotText, "0", backText, "^", "%")
    )

    val buttonColorBlue = colorResource(R.color.colorBlue)
    // The lookup is remembered per colour value, so the same lambda is reused across
    // recompositions until the resource colour changes. Digits, the dot key and Back get a white
    // face; every other key gets the blue one.
    val getButtonColor: (String) -> Pair<Color, Color> = remember(buttonColorBlue) {
        { button ->
            when {
                button.all { it.isDigit() } -> Pair(Color.White, Color.Black)
                button == dotText -> Pair(Color.White, Color.Black)
                button == backText -> Pair(Color.White, Color.Black)
                else -> Pair(buttonColorBlue, Color.Black)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (row in buttons) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                for (button in row) {
                    val (backgroundColor, textColor) = getButtonColor(button)
                    val boxModifier = Modifier
                        .weight(1f)
                        .aspectRatio(2f)
                        .padding(2.dp)
                        .background(backgroundColor, RoundedCornerShape(6.dp))
                        .border(1.dp, Color.LightGray, RoundedCornerShape(6.dp))

                    // Back is wired through a raw gesture detector instead of clickable, and it
                    // shows an icon rather than its label.
                    if (button == backText) {
                        // Back button reacts to presses through pointer input
                        val isPressed = remember { mutableStateOf(false) }
                        val coroutineScope = rememberCoroutineScope()

                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = boxModifier
                                .pointerInput(Unit) {
                                    // Keyed on Unit, this block is not restarted on recomposition
                                    // and keeps the onButtonClick captured when it was first set
                                    // up. onPress runs once per touch: the deletion is launched as
                                    // soon as the finger goes down, then tryAwaitRelease suspends
                                    // until lift or cancellation. Holding Back therefore removes
                                    // one character and does not repeat.
                                    detectTapGestures(
                                        onPress = {
                                            isPressed.value = true
                                            coroutineScope.launch {
                                                onButtonClick(button)
                                            }
                                            tryAwaitRelease()
                                            isPressed.value = false
                                        }
                                    )
                                }
                        ) {
                            // The backspace icon replaces the text label; the "Back" string
                            // survives only as its content description.
                            Icon(
                                painter = painterResource(R.drawable.backspace_arrow),
                                contentDescription = button,
                                modifier = Modifier.size(24.dp),
                                tint = textColor
                            )
                        }
                    }
                    else {
                        // Handles remaining buttons with custom onClick
                        val onClick = remember(onButtonClick, button) {
                            { onButtonClick(button) }
                        }

                        // Remembering onClick per callback and label gives clickable a stable
                        // lambda between recompositions.
                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = boxModifier
                                .clickable(onClick = onClick)
                        ) {
                            Text(
                                text = button,
                                color = textColor,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Displays a list of available functions with their windows.
 *
 * @param expressionText The expression state to modify when a function is inserted.
 */
@Composable
fun FunctionSection(expressionText: MutableState<String>) {
    // Each Quadruple holds four things: the tile title, the placeholder names of its input fields,
    // the name inserted into the expression, and the activity opened on long press. The number of
    // placeholder names sets how many fields the tile shows. Several entries share one activity,
    // for example Gamma and LogGamma, or the three ExpNumb variants.
    val functionsList = listOf(
        Quadruple(
            stringResource(R.string.applyFunc_factorial), listOf("n"),
            "Factorial", FactorialActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_binomial), listOf("n", "k"),
            "Binomial", BinomialActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_gamma), listOf("n"),
            "Gamma", GammaFuncActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_logGamma), listOf("n"),
            "LogGamma", GammaFuncActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_log2), listOf("n"),
            "Log2", LogarithmActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_log10), listOf("n"),
            "Log10", LogarithmActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_exp), listOf("n"),
            "Exp", ExponentialActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_yao), listOf("k", "n", "m"),
            "Yao", YaoActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_cheung), listOf("k", "n", "m"),
            "Cheung", CheungActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_catalan), listOf("n"),
            "Catalan", CatalanNumbActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.numb_dist_items), listOf("N", "k"),
            "NumbDistItems", NumbDistItemsActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.exp_numb_zero), listOf("BV", "b"),
            "ExpNumbZero", ExpNumbActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.exp_total_numb), listOf("BV", "b"),
            "ExpTotalNumb", ExpNumbActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.exp_numb_one_span), listOf("BV", "b"),
            "ExpNumbOneSpan", ExpNumbActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_bloomFilter), listOf("aCard", "aBvLen"),
            "BloomFilter", BloomFilterActivity::class.java
        ),
        Quadruple(
            stringResource(R.string.applyFunc_bTreeDepth), listOf("b", "f"),
            "BTreeDepth", BTreeActivity::class.java
        )
    )

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(0.dp)
        ) {
            // Each entry is destructured into its four parts; the grid lays the tiles out in two
            // columns, filled row by row in list order.
            items(functionsList) { (functionName, inputs, internalName, activity) ->
                SingleFunction(functionName, inputs, internalName, activity, expressionText)
            }
        }
    }
}

/**
 * Displays a single function window with multiple input fields.
 *
 * @param functionName The title of the function.
 * @param inputs The list of input field names.
 * @param internalName The internal function name used in expressions.
 * @param activity The activity to navigate to on long click.
 * @param expressionText The expression state to modify.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SingleFunction(
    functionName: String, inputs: List<String>,
    internalName: String, activity: Class<*>?,
    expressionText: MutableState<String>,
) {
    val context = LocalContext.current
    // One text slot per input name, created on first composition; slot i always pairs with
    // inputs[i] and its placeholder.
    val inputValues = remember { mutableStateListOf(*Array(inputs.size) { "" }) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 12.dp)
            .clip(RoundedCornerShape(6.dp))
            .border(1.dp, Color.LightGray, RoundedCornerShape(6.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Long press launches the tile's activity from the composable's context; a null class
        // makes it do nothing.
        val onLongClick = remember(activity, context) {
            {
                if (activity != null) {
                    val intent = Intent(context, activity)
                    context.startActivity(intent)
                }
            }
        }

        // inputValues is the remembered list itself, so this cached lambda still reads the fields'
        // current contents at click time.
        val onClick = remember(internalName, expressionText) {
            {
                // For example, internalName "Binomial" with fields "5" and "2" gives
                // "Binomial(5,2)". Empty fields are joined as they are, giving "Binomial(,)", and
                // are left for evaluation to judge.
                val functionCall = internalName + "(" + inputValues.joinToString(",") + ")"

                expressionText.value = expressionText.value.substring(0, expressionText.value.length)
                expressionText.value += functionCall

                // Clearing the fields after insertion readies the tile for its next call without
                // touching the expression.
                for (i in inputValues.indices) {
                    inputValues[i] = ""
                }
            }
        }

        // Section with the function name
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(colorResource(R.color.colorBlue))
                .fillMaxWidth()
                .combinedClickable(
                    onClick = onClick,
                    onLongClick = onLongClick
                )
                .padding(8.dp)
        ) {
            // Short click inserts the call and long click opens the activity; both respond only on
            // this title strip, not on the input fields below it.
            Text(text = functionName, color = Color.Black)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Fields share the row equally through weight, so a three-input tile such as Yao gets
            // three equal-width fields.
            inputs.forEachIndexed { index, placeholder ->
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .weight(1f)
                        .padding(4.dp)
                ) {
                    // Remembered per index, so each field keeps the same writer lambda across
                    // recompositions.
                    val onValueChange = remember(index) {
                        { v: String -> inputValues[index] = v }
                    }

                    // The numeric keyboard is only a hint; whatever text ends up in the field is
                    // copied verbatim into the inserted call.
                    BasicTextField(
                        value = inputValues[index],
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = LocalTextStyle.current.copy(
                            textAlign = TextAlign.Center
                        ),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        decorationBox = {
                            Box(contentAlignment = Alignment.Center) {
                                // The placeholder name shows only while the field is empty, and
                                // it() draws the editable text on top in the same centred box.
                                if (inputValues[index].isEmpty()) {
                                    Text(placeholder, color = Color.Gray, textAlign = TextAlign.Center)
                                }
                                it()
                            }
                        }
                    )
                }
            }
        }
    }
}
