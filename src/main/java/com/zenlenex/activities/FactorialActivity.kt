/*
 * Hosts the factorial screen in its own activity, themed by DbCalcTheme and padded 8 dp, calling
 * the screen function directly on FactorialScreenKt rather than through a normal composable call.
 */
package com.zenlenex.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.layout.generic.DbCalcComponentActivity
import unnamed.FactorialScreenKt

class FactorialActivity : DbCalcComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = {
            DbCalcTheme {
                // FactorialScreen receives the current composer and the literal 0 explicitly,
                // instead of being invoked as a plain composable.
                Box(Modifier.padding(8.dp)) { FactorialScreenKt.FactorialScreen(currentComposer, 0) }
            }
        })
    }
}
