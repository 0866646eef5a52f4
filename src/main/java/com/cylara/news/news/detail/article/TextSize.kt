/*
 * Text scale steps in percent, which nextSize steps through in order.
 */
package com.cylara.news.news.detail.article

enum class TextSize(val size: Int) {
    SMALL(75),
    MEDIUM(100),
    LARGE(125),
    EXTRA_LARGE(150);

    fun nextSize(): TextSize {
        val values = enumValues<TextSize>()
        // Wraps around, so EXTRA_LARGE goes back to SMALL.
        return values[(ordinal + 1) % values.size]
    }

    companion object {
        fun fromSize(size: Int): TextSize {
            // Any size that is not listed falls back to MEDIUM.
            return values().firstOrNull { it.size == size } ?: MEDIUM
        }
    }
}
