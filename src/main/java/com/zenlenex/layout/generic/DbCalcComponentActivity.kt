/*
 * Gives subclasses a base context that LocaleHelper.getModifiedBaseContext has already processed
 * before the framework attaches it.
 */
package com.zenlenex.layout.generic

import android.content.Context
import androidx.activity.ComponentActivity
import com.zenlenex.libraries.utils.LocaleHelper

abstract class DbCalcComponentActivity : ComponentActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.getModifiedBaseContext(newBase))
    }

}
