/*
 * Displays FiveMinuteRuleScreen as a dedicated activity, wrapped in DbCalcTheme and an 8 dp padded
 * Box; no state or other lifecycle callbacks are added.
 */
package com.zenlenex.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.layout.generic.DbCalcComponentActivity
import com.zenlenex.layout.screens.FiveMinuteRuleScreen

class FiveMinuteRuleActivity : DbCalcComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = {
            DbCalcTheme {
                // The Box insets the screen by 8 dp on every side before it is drawn.
                Box(Modifier.padding(8.dp)) { FiveMinuteRuleScreen() }
            }
        })
    }
}
