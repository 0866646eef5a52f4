/*
 * Builds a Context whose configuration carries English or Spanish, as chosen by BrandUtils, and
 * also sets that locale as the JVM default.
 */
package com.cylara.news.core.utils

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object LocaleUtils {
    private fun createLocale(languageCode: String): Locale {
        val locale = Locale(languageCode, "US")
        // This changes the process-wide default, so locale-sensitive formatting elsewhere follows
        // it too.
        Locale.setDefault(locale)
        return locale
    }

    fun createLocalizedContext(baseContext: Context): Context {
        val languageCode = if (BrandUtils.instance.isSpanish()) "es" else "en"
        val locale = createLocale(languageCode)
        val config = Configuration().apply {
            setLocale(locale)
        }
        return baseContext.createConfigurationContext(config)
    }
}
