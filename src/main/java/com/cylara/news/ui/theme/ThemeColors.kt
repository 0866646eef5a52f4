/*
 * Builds the app's color set from Android color resources. BuildNBCColors reads the current
 * context's resources, fills a dark or light Material scheme, stores those resources in a global
 * and wraps the scheme in NBCUColors. The extra NBCUColors values later read that global through
 * getResources. MaterialTheme.nbcColors returns whatever LocalNBCUColors currently provides.
 */
package com.cylara.news.ui.theme

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.cylara.news.home.ColorIds

// Set by BuildNBCColors; read later by the lazily resolved colors of NBCUColors.
lateinit var localResources: Resources

@Composable
fun BuildNBCColors(isDark: Boolean): NBCUColors {
    val resOn = LocalContext.current.resources

    // Only primary, secondary, tertiary and surface switch resources by mode; onSurface uses
    // iconColorLink in both.
    val defColor = if (isDark) darkColorScheme(
        primary = resolveColor(ColorIds.primaryDark, resOn),
        secondary = resolveColor(ColorIds.secondaryDark, resOn),
        tertiary = resolveColor(ColorIds.tertiaryDark, resOn),
        surface = resolveColor(ColorIds.grey8, resOn),
        onSurface = resolveColor(ColorIds.iconColorLink, resOn)
    ) else lightColorScheme(
        primary = resolveColor(ColorIds.primaryLight, resOn),
        secondary = resolveColor(ColorIds.secondaryLight, resOn),
        tertiary = resolveColor(ColorIds.tertiaryLight, resOn),
        surface = resolveColor(ColorIds.white, resOn),
        onSurface = resolveColor(ColorIds.iconColorLink, resOn),
    )

    // Each call overwrites the global. A lazy color reads whichever resources are stored at the
    // moment of its first access.
    localResources = resOn

    return NBCUColors(defColor, isDark)

}

val MaterialTheme.nbcColors: NBCUColors
    @Composable
    @ReadOnlyComposable
    get() = LocalNBCUColors.current


fun resolveColor(
    @StringRes stringId: Int,
    resources: Resources
): Color {
    // Resources.getColor with a null theme returns an ARGB int, and Color wraps it. An id that is
    // not found throws Resources.NotFoundException.
    return Color(resources.getColor(stringId, null))
}

/**
 * Reading the lateinit localResources before BuildNBCColors assigns it throws
 * UninitializedPropertyAccessException.
 */
fun getResources(): Resources {
    return localResources
}
