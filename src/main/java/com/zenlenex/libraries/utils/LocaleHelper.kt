/*
 * Applies the app language from either a stored preference or a chosen display name.
 * getModifiedBaseContext returns a wrapped context whose resources use German or English, while
 * selectLocale sets the per-app locale through the platform service or AppCompat depending on API
 * level.
 */
package com.zenlenex.libraries.utils

import android.app.LocaleManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import java.util.Locale

object LocaleHelper {
    // ****  Functions **** //

    fun getModifiedBaseContext(newBase: Context) : Context {
        val PREF_LANGUAGE = "pref_language"
        // Get the stored LanguageValue to change the language
        val langCurrent = PreferenceManager.getDefaultSharedPreferences(newBase)
            .getString(PREF_LANGUAGE, "English")!!

        // Only German or Deutsch select German; any other stored value, including the default
        // English, falls back to English.
        if (langCurrent == "German" || langCurrent == "Deutsch") {
            return changeLang(newBase, Locale.GERMAN)
        }

        return changeLang(newBase, Locale.ENGLISH)
    }

    private fun changeLang(context: Context, locale: Locale) : ContextWrapper {
        val rs: Resources = context.resources
        val config: Configuration = rs.configuration

        // Changes the JVM-wide default locale as well as this configuration, so locale-sensitive
        // formatting elsewhere in the process follows too.
        Locale.setDefault(locale)
        config.setLocale(locale)

        return ContextWrapper(context.createConfigurationContext(config))
    }

    fun selectLocale(context: Context, locale: String) {
        // English and Englisch both map to en; every other name, including unexpected ones,
        // becomes de.
        val localeTag = if (locale == "English" || locale == "Englisch") "en" else "de"

        // From API 33 the system LocaleManager holds the app locale; older versions go through
        // AppCompatDelegate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java).applicationLocales = LocaleList.forLanguageTags(localeTag)
        } else {
            AppCompatDelegate
                .setApplicationLocales(
                    LocaleListCompat
                        .forLanguageTags(localeTag)
                )
        }
    }
}
