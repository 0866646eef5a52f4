/*
 * Pairs a Tag with its adapter row type: 1 header, 2 item.
 */
package com.cylara.news.news.notifications

import androidx.compose.runtime.internal.StabilityInferred
import com.cylara.news.data.room.model.Tag

@StabilityInferred(parameters = 0)
data class DataIndex(
    val type: Int,
    val tag: Tag
)
