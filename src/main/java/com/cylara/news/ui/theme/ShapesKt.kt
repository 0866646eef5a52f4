/*
 * Adds a roundedShape property to Material Shapes that builds a new 4.dp rounded-corner shape each
 * read.
 */
package com.cylara.news.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

val Shapes.roundedShape: Shape
    get() = RoundedCornerShape(4.dp)
