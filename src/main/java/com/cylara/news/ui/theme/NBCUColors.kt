/*
 * Wraps a Material color scheme and adds extra colors whose resource is picked by dark or light
 * mode. Each extra color is resolved through getResources once, on first read, and then cached by
 * lazy. Because the lookup happens at that first read and not at construction, BuildNBCColors must
 * have set localResources before any extra color is touched.
 */
package com.cylara.news.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import com.cylara.news.home.ColorIds

class NBCUColors(material: ColorScheme, isDark: Boolean) {
    val colorScheme: ColorScheme = material
    val primary: Color
        get() = colorScheme.primary
    val secondary: Color
        get() = colorScheme.secondary
    /**
     * In dark mode this is the same resource as the scheme's secondary color, and in light mode it
     * is secondaryLight.
     */
    val textFieldPlaceholder by lazy {
        return@lazy if (isDark) resolveColor(ColorIds.secondaryDark, getResources()) else resolveColor(
            ColorIds.secondaryLight,
            getResources()
        )
    }
    val grey1_or_8 by lazy {
        return@lazy if (isDark) resolveColor(ColorIds.grey8, getResources()) else resolveColor(
            ColorIds.grey1,
            getResources()
        )
    }
    /**
     * Light mode matches grey1_or_8, while dark mode uses grey9 instead of grey8.
     */
    val grey002 by lazy {
        return@lazy if (isDark) resolveColor(ColorIds.grey9, getResources()) else resolveColor(
            ColorIds.grey1,
            getResources()
        )
    }
    val iconColorLink by lazy {
        return@lazy resolveColor(ColorIds.iconColorLink, getResources())
    }
}
