@file:JvmName("AppSwitchDefaults")

package com.cylara.news.ui.compose

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.cylara.news.ui.theme.nbcColors

/**
 * Switch colours in the app theme. Only the checked thumb, unchecked thumb and unchecked track are
 * set here; every other slot keeps the library default. Unchecked thumb is always white, whatever
 * the theme.
 */
@Composable
fun switchColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = MaterialTheme.nbcColors.primary,
    uncheckedThumbColor = Color.White,
    uncheckedTrackColor = MaterialTheme.nbcColors.grey1_or_8
)
