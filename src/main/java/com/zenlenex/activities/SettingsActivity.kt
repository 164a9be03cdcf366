/*
 * Shows SettingsScreen without a theme or padding wrapper, and on back press it starts
 * MainActivity after the default back handling.
 */
package com.zenlenex.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zenlenex.layout.generic.DbCalcComponentActivity
import com.zenlenex.layout.screens.SettingsScreen

class SettingsActivity : DbCalcComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(content = {
            SettingsScreen()
        })
    }

    /**
     * super runs first, then a new MainActivity is started explicitly, so leaving settings opens
     * it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
    }
}
