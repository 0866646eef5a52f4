/*
 * Holds one Dp value, which defaults to 432.dp when none is given.
 */
package com.cylara.news.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DpValue(val value: Dp = 432.dp);
