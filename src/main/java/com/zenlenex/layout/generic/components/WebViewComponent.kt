/*
 * Shows a centred, bold "formula" header bar in the primary colour, followed by an embedded
 * WebView that loads the given page. The header and the WebView are emitted one after the other
 * with no parent layout here, so the caller's layout decides how they are arranged. Most of the
 * WebView setup is skipped in inspection mode, which is what preview tooling uses to render
 * composables.
 */
package com.zenlenex.layout.generic.components

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.zenlenex.R

/**
 * WebViewComponent is a component that displays a formula title and a web page with embedded content.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewComponent(url: String) {
    // True under Compose preview or layout inspection; it is read here so the factory lambda below
    // can branch on it.
    val inEditMode = LocalInspectionMode.current

    Text(
        text = stringResource(R.string.formula),
        modifier = Modifier
            .background(colorResource(R.color.colorPrimary))
            .fillMaxWidth(),
        color = Color.White,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
    )

    // The factory runs once, when the view is created, so the url is read and loaded at that
    // moment; nothing here reloads it on a later recomposition. Because clipping comes before
    // padding, the clip covers the outer area, including the 8dp inset.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .clipToBounds() // Clip the content to the bounds of the WebView
            .padding(top = 8.dp, start = 8.dp, end = 8.dp, bottom = 0.dp),
        factory = {
            WebView(it).apply {
                // Use a software layer instead of hardware acceleration
                if (!inEditMode) {
                    // This and the settings below are skipped in preview, but loadUrl still runs
                    // in both modes.
                    this.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    // Lets the loaded page run scripts, and the next line turns on pinch zoom; the
                    // lint warning for enabling JavaScript is suppressed on the function.
                    settings.javaScriptEnabled = true
                    settings.builtInZoomControls = true
                }
                loadUrl(url)
            }
        },
    )
}
