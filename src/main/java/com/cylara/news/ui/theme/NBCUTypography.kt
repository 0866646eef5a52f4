/*
 * Declares font families from FontIds resources and the text styles built on them. The shared
 * typography object fills only the Material headlineLarge and titleSmall slots, both with Publico;
 * other slots keep their Material defaults. The Roboto, Roboto Mono and Arthouse styles are
 * reached instead through extension properties on Typography.
 */
package com.cylara.news.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cylara.news.home.FontIds

val publicoFontFamily = FontFamily(
    Font(FontIds.publico_headline_web_regular),
    Font(
        FontIds.publico_headline_web_regular_bold,
        FontWeight.Bold
    )
)

/**
 * The Bold entry reuses the regular font resource, so both weights point at the same file, with
 * the second one registered as Bold.
 */
private val robotoFontFamily: FontFamily = FontFamily(
    Font(FontIds.roboto_regular),
    Font(
        FontIds.roboto_regular,
        FontWeight.Bold
    )
)

private val robotoMonoFontFamily: FontFamily = FontFamily(
    Font(FontIds.roboto_mono_medium),
)

/**
 * Black is registered as ExtraBold and ultra bold as Bold. As a result, the arthouse styles below,
 * which ask for FontWeight.Bold, resolve to the ultra bold file.
 */
val arthouseFontFamily: FontFamily = FontFamily(
    Font(FontIds.arthouse_owned_regular),
    Font(
        FontIds.arthouse_owned_black,
        FontWeight.ExtraBold
    ),
    Font(
        FontIds.arthouse_owned_ultra_bold,
        FontWeight.Bold
    )
)

/**
 * Each getter builds a new TextStyle on every read and ignores the Typography receiver's own
 * values.
 */
val Typography.robotoSubtitleStyle
    get() = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.sp
    )

/**
 * Line height equals the font size here, 11.sp for 11.sp, so lines get no extra leading.
 */
val Typography.robotoMonoCaptionStyle
    get() = TextStyle(
        fontFamily = robotoMonoFontFamily,
        fontSize = 11.sp,
        lineHeight = 11.sp,
        letterSpacing = 0.9.sp
    )

val Typography.arthouseSubtitleStyle
    get() = TextStyle(
        fontFamily = arthouseFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 18.sp
    )

val Typography.arthouseTitleStyle
    get() = TextStyle(
        fontFamily = arthouseFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 20.sp
    )

val typography = Typography(
    headlineLarge = TextStyle(
        fontFamily = publicoFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 30.sp,
        lineHeight = 32.sp
    ),
    titleSmall = TextStyle(
        fontFamily = publicoFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 18.sp
    ),
)
