/*
 * Gives the tests a small vocabulary over a Compose test rule: start an activity, fill fields by
 * position, click by text, pick from a dropdown, then read texts, the latest toast or a
 * screenshot. Each action waits for the UI to go idle, so a read right after it sees the
 * recomposed screen.
 */
package com.zenlenex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Test helpers: start an activity by class, type into its fields, press a button, read the screen. */
fun <A : Activity> ComposeTestRule.launch(activity: Class<A>): ActivityScenario<A> =
    ActivityScenario.launch(activity).also { waitForIdle() }

/** Scrolls the node into view where it lies in a scrolling container. */
fun SemanticsNodeInteraction.shown() = apply { runCatching { performScrollTo() } }

/**
 * The i-th value goes into the i-th editable node, and passing more values than there are fields
 * makes the index lookup throw.
 */
fun ComposeTestRule.type(vararg values: String) = values.forEachIndexed { i, value ->
    onAllNodes(hasSetTextAction())[i].shown().performTextInput(value)
}

fun ComposeTestRule.press(text: String) {
    // onNodeWithText needs exactly one match, so a label that appears twice fails here.
    onNodeWithText(text).shown().performClick()
    waitForIdle()
}

/** Opens the dropdown that shows `shown` (the index-th of them) and picks `item` from its menu. */
fun ComposeTestRule.pick(shown: String, item: String, index: Int = 0) {
    // Excluding editable nodes keeps a text field that holds the same text from being clicked
    // instead of the dropdown.
    onAllNodes(hasText(shown) and hasClickAction() and !hasSetTextAction())[index].shown().performClick()
    waitForIdle()
    // Only a clickable node inside a popup counts, so the same text elsewhere on the screen is not
    // matched.
    onNode(hasText(item) and hasClickAction() and hasAnyAncestor(isPopup())).performClick()
    waitForIdle()
}

/**
 * Reads the unmerged tree so each text node gives its own strings, and flattens the result because
 * one node can hold several.
 */
fun ComposeTestRule.texts(): List<String> =
    onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

/** What each text field holds, in reading order. */
fun ComposeTestRule.fieldTexts(): List<String> =
    onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.config[SemanticsProperties.EditableText].text }

/** The count texts that follow the header on the screen, in reading order. */
fun ComposeTestRule.textsAfter(header: String, count: Int = 1): List<String> =
    texts().let { val start = it.indexOf(header) + 1; it.subList(start, start + count) }

fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun screenshot(activity: Activity, name: String): File {
    val view = activity.window.decorView
    // The bitmap takes the decor view's size, so a view with zero width or height makes
    // createBitmap throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // The path is relative to the working directory, and mkdirs creates the folder on first use.
    return File("target/screenshots/$name.png").apply {
        parentFile!!.mkdirs()
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
