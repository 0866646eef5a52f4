/*
 * Paints a solid color over each image Glide loads. transform copies the source onto a pooled
 * bitmap of the same size, ignoring the requested output size, and then fills it with the color.
 * The disk cache key, equals and hashCode all come from the class id plus the color, so overlays
 * with equal colors share cached results.
 */
package com.cylara.news.core.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Draws the given color (usually translucent) over the whole image, e.g. to keep text laid over
 * it readable.
 */
class ColorOverlayTransformation(@ColorInt private val color: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // config is null for formats that have no public Config, and ARGB_8888 is used then.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        canvas.drawColor(color)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        messageDigest.update(ByteBuffer.allocate(4).putInt(color).array())
    }

    override fun equals(other: Any?): Boolean = other is ColorOverlayTransformation && other.color == color

    override fun hashCode(): Int = ID.hashCode() * 31 + color

    private companion object {
        const val ID = "com.cylara.news.core.glide.ColorOverlayTransformation"
    }
}
