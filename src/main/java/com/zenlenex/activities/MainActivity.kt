/*
 * Sets the launcher content to MainActivityContent directly, with none of the DbCalcTheme or
 * padding wrapper the calculator activities use.
 */
package com.zenlenex.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import com.zenlenex.layout.generic.DbCalcComponentActivity
import com.zenlenex.layout.screens.MainActivityContent

class MainActivity : DbCalcComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any theming and spacing must come from MainActivityContent itself.
        setContent {
            MainActivityContent()
        }
    }
}
