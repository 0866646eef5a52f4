package com.cylara.news.core.extensions

import java.util.Date

/** Extension and top-level forms of [DensityUtils] as the callers use them. */
fun Int.dpToPxInt(): Int = DensityUtils.dpToPxInt(this)

@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Int): Int = DensityUtils.dpToPxInt(dp)

val Int.dp: Int
    get() = DensityUtils.dpToPxInt(this)

fun Float.spToPx(): Float = DensityUtils.spToPx(this)

/** Now, as a Date. */
fun currentDate(): Date = Date()
