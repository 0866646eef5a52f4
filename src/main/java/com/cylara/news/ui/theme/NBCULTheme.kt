package com.cylara.news.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colors inside [NBCULTheme]; read through MaterialTheme.nbcColors. */
val LocalNBCUColors = staticCompositionLocalOf<NBCUColors> {
    error("NBCUColors are provided by NBCULTheme")
}

/**
 * The app's Compose theme: Material 3 with the app's color scheme (dark or light as the system
 * is) and typography, and the app's extra colors.
 */
@Composable
fun NBCULTheme(isDark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = BuildNBCColors(isDark)
    CompositionLocalProvider(LocalNBCUColors provides colors) {
        MaterialTheme(colorScheme = colors.colorScheme, typography = typography, content = content)
    }
}
