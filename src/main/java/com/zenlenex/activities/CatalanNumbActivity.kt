/*
 * Displays CatalanNumbScreen in its own activity: base creation runs first, then the content
 * becomes the screen inside DbCalcTheme and an 8 dp padded Box.
 */
package com.zenlenex.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.layout.generic.DbCalcComponentActivity
import com.zenlenex.layout.screens.CatalanNumbScreen

class CatalanNumbActivity : DbCalcComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = {
            DbCalcTheme {
                // The Box adds the same 8 dp inset on all sides around the screen.
                Box(Modifier.padding(8.dp)) { CatalanNumbScreen() }
            }
        })
    }
}
