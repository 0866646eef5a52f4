/*
 * Adds centering, tablet spacing and an accent backdrop to a RecyclerView section feed, on top of
 * the spacing that SpacingItemDecoration gives. getItemOffsets centers each item within a page
 * width read from resources. When a theme is present on a tablet, it also reserves room around a
 * first-position extra-large card. onDraw then paints a full-width band in the theme color behind
 * that same card, reaching into the reserved space above it.
 */
package com.cylara.news.news.section

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.home.ColorIds
import com.cylara.news.home.HomeDimens
import com.cylara.news.home.HomeLayouts
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.SpacingItemDecoration

class SectionItemDecoration(
    context: Context,
    private val sectionSpan: Int,
    val themeConfig: Team?,
) : SpacingItemDecoration(context, sectionSpan) {

    private val isTablet: Boolean by lazy { context.isTablet }

    /**
     * Uses the team's primaryColor when it is non-empty, otherwise the app accent color resource;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, which would
     * fail construction.
     */
    private val accentPaint = Paint().apply {
        color = if (themeConfig?.primaryColor.isNullOrEmpty()) {
            ContextCompat.getColor(context, ColorIds.accentColor701)
        } else {
            Color.parseColor(themeConfig?.primaryColor)
        }
    }

    /**
     * Drawn behind every other visible item; a fully transparent fill leaves those items visually
     * unchanged.
     */
    private val transparentPaint = Paint().apply {
        color = context.getColor(android.R.color.transparent)
    }

    companion object {
        /**
         * Shared by getItemOffsets and onDraw, so the gap reserved above the first card matches
         * how far the accent band reaches upward.
         */
        private val cardTopInset: Int = 20.dpToPxInt()

        /**
         * Extent of the accent band below the card in onDraw; getItemOffsets reserves 24dp below
         * that card instead.
         */
        private val cardBottomInset: Int = 8.dpToPxInt()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Runs first so the left and right values set below replace whatever the base class put
        // there.
        super.getItemOffsets(outRect, view, parent, state)

        val pageWidth = view.context.resources.getDimensionPixelSize(HomeDimens.section_page_width)
        if (pageWidth > 0) {
            // if we have the page width available from resources then center the given layout.
            outRect.left = (parent.width - pageWidth) / 2
            // Example: a 1200px-wide list with an 800px page width gets left = right = 200px.
            outRect.right = outRect.left

            if (themeConfig != null) {
                // Without an adapter the item type cannot be checked, so only the centering insets
                // apply.
                val adapter = findItemAdapter(parent) ?: return
                val itemPosition = parent.getChildAdapterPosition(view)

                // The bounds check keeps getItemViewType away from a stale or detached position.
                if (itemPosition < adapter.itemCount && itemPosition != RecyclerView.NO_POSITION) {
                    val viewType = adapter.getItemViewType(itemPosition)
                    // Only position 0 can qualify, so at most one card in the list gets the extra
                    // vertical space.
                    if (isTablet && viewType == HomeLayouts.content_card_xlarge && itemPosition == 0) {
                        outRect.top = cardTopInset
                        outRect.bottom = 24.dpToPxInt()
                    }
                }
            }
        }
    }

    // Draws the accent backdrop behind the first extra-large card on tablets.
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        if (isTablet) {
            val adapter = findItemAdapter(parent) ?: return

            if (themeConfig == null) {
                return
            }

            //For each visible item
            for (i in 0 until parent.childCount) {
                val view = parent.getChildAt(i)

                //Get the position of this item in the adapter
                if (parent.getChildAdapterPosition(view) < 0) {
                    //If the item isnt valid then it's falling out of view so we skip it.
                    continue
                }

                val itemPosition = parent.getChildAdapterPosition(view)
                // Skips children whose position lies past the adapter's current count, since
                // getItemViewType cannot be asked about them.
                if(itemPosition >= adapter.itemCount){
                    continue
                }

                val viewType = adapter.getItemViewType(itemPosition)

                val paint: Paint
                var top: Float
                var bottom: Float

                // Same card that got extra offsets in getItemOffsets. Example: with insets of 40px
                // and 16px, a card spanning 40 to 440 gets a band from 0 to 456.
                if (viewType == HomeLayouts.content_card_xlarge && itemPosition == 0) {
                    paint = accentPaint
                    top = view.top.toFloat() - cardTopInset
                    bottom = view.bottom.toFloat() + cardBottomInset
                } else {
                    paint = transparentPaint
                    top = view.top.toFloat()
                    bottom = view.bottom.toFloat()
                }

                // Spans the whole RecyclerView width, ignoring the centering insets, so the band
                // reaches both edges behind the narrower card.
                canvas.drawRect(
                    0f,
                    top,
                    parent.width.toFloat(),
                    bottom,
                    paint
                )
            }
        }
    }
}
