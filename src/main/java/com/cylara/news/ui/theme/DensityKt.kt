/*
 * Adds a composable Density property to MaterialTheme that returns a new default DpValue on each
 * read.
 */
package com.cylara.news.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

val MaterialTheme.Density: DpValue
    @Composable
    @ReadOnlyComposable
    get() = DpValue()
