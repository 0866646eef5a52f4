/*
 * Sets up a drawee with a center-cropped placeholder image, and picks the scale type for the
 * loaded image from one XML flag.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.ResourceStyleables

@StabilityInferred(parameters = 0)
internal class ThumbnailView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : SimpleDraweeView(context, attrs, defStyle) {
        init {
            hierarchy.setPlaceholderImage(DrawableResources.placeholder, ScalingUtils.ScaleType.CENTER_CROP)

            val a =
                context.obtainStyledAttributes(
                    attrs,
                    ResourceStyleables.ThumbnailView,
                    0,
                    0
                )

            // The centerInsideScale flag defaults to false, and without it the image fills the
            // view and is cropped. With it, the whole image fits inside the view, which may leave
            // empty space.
            if (a.getBoolean(ResourceStyleables.ThumbnailView_centerInsideScale, false)) {
                hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
            } else {
                hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            }

            a.recycle()
        }
    }
