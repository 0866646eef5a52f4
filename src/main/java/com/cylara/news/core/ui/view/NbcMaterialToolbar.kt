/*
 * Extends the Material toolbar so that the title, the subtitle, a brand image, or a network logo
 * next to the title can be centered in the space left by the other children. onLayout first lets
 * MaterialToolbar place everything, then layoutTitles finds the free horizontal band and lays the
 * title views out again inside it, narrowing them when they would overlap. The brand image and
 * network logo are SimpleDraweeView children built on demand from URLs and removed when the URL is
 * null. Changing either centered flag requests a new layout so that this recentering runs again.
 */
package com.cylara.news.core.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.view.children
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.appbar.MaterialToolbar
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.utils.ToolbarUtils
import com.cylara.news.home.ResourceAttrs
import com.cylara.news.home.ResourceStyleables

class NbcMaterialToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = ResourceAttrs.toolbarStyle
) : MaterialToolbar(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Each image view exists only while a non-null URL is set for it; updateBrandImage creates or
     * removes the view, and its result is stored back into these fields.
     */
    private var brandImageView: SimpleDraweeView? = null
    private var networkLogoView: SimpleDraweeView? = null
    private var brandImageUrl: String? = null
    private var networkLogoUrl: String? = null
    private var titleCentered = false
    private var subtitleCentered = false
    /**
     * Gap in pixels between the network logo and the title; it is also trimmed from each side when
     * the pair has to shrink.
     */
    private val spacing = dpToPxInt(5)

    /**
     * Reads the two centering flags and an optional brand image URL from XML; a URL here creates
     * the brand image view and adds it during construction.
     */
    init {
        val styledAttrs = context.obtainStyledAttributes(attrs, ResourceStyleables.NbcMaterialToolbar)
        titleCentered = styledAttrs.getBoolean(ResourceStyleables.NbcMaterialToolbar_titleCentered, false)
        subtitleCentered = styledAttrs.getBoolean(ResourceStyleables.NbcMaterialToolbar_subtitleCentered, false)
        setBrandImageUrl(styledAttrs.getString(ResourceStyleables.NbcMaterialToolbar_brandImageUrl))
        styledAttrs.recycle()
    }

    /**
     * Returns the innermost left-side child's right edge and the innermost right-side child's left
     * edge, skipping gone views and the views this class centers. Example: width 1080, no padding,
     * navigation icon right=168, menu left=912 gives (168, 912).
     */
    private fun calculateBoundLimits(title: TextView?, subtitle: TextView?) : Pair<Int, Int> {
        val selfCenter = measuredWidth / 2
        var leftLowerBound = paddingLeft
        var rightUpperBound = measuredWidth - paddingRight

        children.forEach { child ->
            if (
                child.visibility != GONE &&
                child !== title &&
                child !== subtitle &&
                child !== networkLogoView &&
                child !== brandImageView
            ) {
                // Only children ending left of center count, and the largest right edge wins.
                if (
                    leftLowerBound + 1 <= child.right &&
                    child.right < selfCenter
                ) {
                    leftLowerBound = child.right
                }

                // Only children starting right of center count, and the smallest left edge wins.
                if (
                    selfCenter + 1 <= child.left &&
                    child.left < rightUpperBound
                ) {
                    rightUpperBound = child.left
                }
            }
        }
        return Pair(leftLowerBound, rightUpperBound)
    }

    private fun layoutTitles() {
        // With neither flag set nothing is moved, and the brand image also stays where
        // MaterialToolbar put it.
        if (!(titleCentered || subtitleCentered)) return

        val title = ToolbarUtils.findTitleView(this)
        val subtitle = ToolbarUtils.findSubtitleView(this)

        // When both title views are missing, the brand image is not recentered either.
        if (title == null && subtitle == null) return

        val boundLimits = calculateBoundLimits(title, subtitle)
        if (titleCentered) {
            title?.let { t ->
                val logoView = networkLogoView
                // When a network logo exists, the logo and title are centered together as one unit
                // instead of centering the title alone.
                if (logoView != null) {
                    layoutTitleWithLogo(t, logoView, boundLimits)
                } else {
                    centerView(t, boundLimits)
                }
            }
        }
        if (subtitleCentered) {
            subtitle?.let { centerView(it, boundLimits) }
        }
        // A brand image replaces the texts visually: they become INVISIBLE, so they still take up
        // layout space, and the image is centered in the same band.
        if (brandImageView != null) {
            title?.visibility = View.INVISIBLE
            subtitle?.visibility = View.INVISIBLE
            centerView(brandImageView!!, boundLimits)
        }
    }

    /**
     * Reuses an existing view, or otherwise creates one with a fixed pixel size and CENTER_INSIDE
     * scaling and adds it as a child of this toolbar.
     */
    fun ensureImageView(view: SimpleDraweeView?, sizePx: Pair<Int, Int>): SimpleDraweeView {
        if (view != null) {
            return view
        }

        return SimpleDraweeView(context).also {
            it.layoutParams = ViewGroup.LayoutParams(sizePx.first, sizePx.second)
            it.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
            addView(it)
        }
    }

    fun centerView(
        view: View,
        boundLimits: Pair<Int, Int>,
    ) {
        val selfWidth = measuredWidth
        val viewWidth = view.measuredWidth

        // Example: toolbar 1080, view 800 gives 140..940. With bounds (168, 912) the overhang is
        // max(28, 28) = 28, so the view is trimmed equally on both sides to 168..912 and stays
        // centered.
        val targetLeft = selfWidth / 2 - viewWidth / 2
        val targetRight = targetLeft + viewWidth

        // calculate horizontal overhang to display
        val calculatedHorizontalOverhang = (boundLimits.first - targetLeft)
            .coerceAtLeast(0)
            .coerceAtLeast((targetRight - boundLimits.second).coerceAtLeast(0))

        // calculate new bounds
        val adjustedLeft = targetLeft + calculatedHorizontalOverhang
        val adjustedRight = targetRight - calculatedHorizontalOverhang

        // update localized view width
        if (calculatedHorizontalOverhang > 0) {
            // The view is remeasured so that its measured width matches the narrower slot it is
            // laid out into.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(adjustedRight - adjustedLeft, View.MeasureSpec.EXACTLY),
                view.measuredHeightAndState
            )
        }

        // Top and bottom stay as MaterialToolbar laid them out; only the horizontal extent
        // changes.
        view.layout(
            adjustedLeft,
            view.top,
            adjustedRight,
            view.bottom
        )
    }

    fun layoutTitleWithLogo(
        view: View,
        logoView: SimpleDraweeView,
        boundLimits: Pair<Int, Int>,
    ) {
        val selfWidth = measuredWidth
        
        // Measures with no width limit to get the title's natural width before any trimming.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), view.measuredHeightAndState)

        val textWidth = view.measuredWidth + logoView.measuredWidth + spacing
        // The logo, the spacing and the title are centered as one block. Example: toolbar 1080,
        // title 600, logo 110, spacing 14 gives a 724-wide block at 178..902.
        val targetLeft = (selfWidth / 2) - (textWidth / 2)
        val targetRight = targetLeft + textWidth

        // calculate horizontal overhang
        val calculatedHorizontalOverhang = (boundLimits.first - targetLeft)
            .coerceAtLeast(0)
            .coerceAtLeast((targetRight - boundLimits.second).coerceAtLeast(0))

        // calculate new bounds
        val adjustedLeft = targetLeft + calculatedHorizontalOverhang + if (calculatedHorizontalOverhang > 0) spacing else 0
        // When trimming is needed, an extra spacing is taken from each side, so the block ends up
        // 2×(overhang+spacing) narrower than its natural width.
        val adjustedRight = targetRight - calculatedHorizontalOverhang - if (calculatedHorizontalOverhang > 0) spacing else 0
        
        // update view width
        if (calculatedHorizontalOverhang > 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(adjustedRight - adjustedLeft - logoView.measuredWidth - spacing, View.MeasureSpec.EXACTLY),
                view.measuredHeightAndState
            )
        } else {
            // With no overhang, the title is fixed at the natural width just measured.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.measuredWidth, View.MeasureSpec.EXACTLY),
                view.measuredHeightAndState
            )
        }

        // The logo borrows the title's top and bottom, so it spans the same vertical range as the
        // title text.
        logoView.layout(adjustedLeft, view.top, adjustedLeft + logoView.measuredWidth, view.bottom)
        view.layout(
            adjustedLeft + logoView.measuredWidth + spacing,
            view.top,
            adjustedRight,
            view.bottom
        )
    }

    fun updateBrandImage(
        view: SimpleDraweeView?,
        url: String?,
        size: Pair<Int, Int>
    ) : SimpleDraweeView? {
        // A null URL removes any existing view, and the null return clears the caller's field.
        if (url == null) {
            removeView(view)
            return null
        }
        
        val imageView = ensureImageView(view, size)
        // Each call issues a new high-priority request with disk caching disabled, even when the
        // view is reused.
        imageView.setImageRequest(
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setRequestPriority(Priority.HIGH)
                .disableDiskCache()
                .build()
        )
        return imageView
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Must run after super, because it overrides the horizontal positions that MaterialToolbar
        // just assigned.
        layoutTitles()
    }

    fun setBrandImageUrl(url: String?) {
        brandImageUrl = url
        // The brand image slot is 176×24 dp; the network logo below uses 40×40 dp.
        brandImageView = updateBrandImage(brandImageView, url, Pair(dpToPxInt(176), dpToPxInt(24)))
    }

    fun setNetworkLogo(logo: String?) {
        networkLogoUrl = logo
        networkLogoView = updateBrandImage(networkLogoView, logo, Pair(dpToPxInt(40), dpToPxInt(40)))
    }

    override fun setSubtitleCentered(centered: Boolean) {
        // The new value is kept in this class's own field without calling super, and a relayout is
        // requested only when the value actually changes.
        if (subtitleCentered != centered) {
            subtitleCentered = centered
            requestLayout()
        }
    }

    override fun setTitleCentered(centered: Boolean) {
        if (titleCentered != centered) {
            titleCentered = centered
            requestLayout()
        }
    }
}
