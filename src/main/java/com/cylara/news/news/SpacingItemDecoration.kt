/*
 * Sets the gaps around each home feed row and paints divider bars into those gaps. getItemOffsets
 * and onDraw both locate the ItemSource adapter, either directly or inside a ConcatAdapter. Each
 * then reads the view type and model at a child's position, along with the item after it. Spacing
 * and bars are picked by layout type, with deescalating headers and articles handled separately.
 * The gaps reserved in getItemOffsets are sized so that onDraw's bars fit inside them.
 * VideoItemDecoration subclasses this and reuses findItemAdapter and the spacing fields.
 */
package com.cylara.news.news

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.ui.adapter.ItemSource
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.home.ColorIds
import com.cylara.news.home.HomeLayouts
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.DeescalatingHeader
import com.cylara.news.news.ui.model.InAppMessage
import com.cylara.news.news.ui.model.SectionHeader
import com.cylara.news.news.ui.model.ViewTypedItem

/**
 * Decorator for setting all the spacing of the containing recyclerview.
 *
 */
open class SpacingItemDecoration(
    val context: Context,
    val baseSpacing: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Height of the thick bars above card headers and below article boundaries, and the extra gap
     * around card headers.
     */
    val innerSpacing = dpToPxInt(8)
    val dividerHeight = dpToPxInt(1)
    val sectionHeaderSpacing = dpToPxInt(20)
    /**
     * One paint shared by every bar in onDraw; its color is resolved once from the constructor's
     * context.
     */
    val dividerPaint = Paint().apply {
        color = context.getColor(ColorIds.greyscale002)
    }

    /**
     * Returns the attached adapter if it is an ItemSource, otherwise the first ItemSource child of
     * a ConcatAdapter, otherwise null, in which case both callers do nothing.
     */
    fun findItemAdapter(recyclerView: RecyclerView): ItemSource<ViewTypedItem>? {
        var adapter: RecyclerView.Adapter<*>? = recyclerView.adapter
        if (adapter !is ItemSource<*>) {
            adapter = if (adapter is ConcatAdapter) {
                adapter.adapters.find { it is ItemSource<*> }
            } else {
                null
            }
        }
        // The element type is not checked at runtime; callers depend on the adapter holding
        // ViewTypedItem entries.
        return adapter as? ItemSource<ViewTypedItem>
    }

    /**
     * Null for the last position, so rules that look at the next item treat the list end as having
     * no next item.
     */
    private fun getNextItem(itemSource: ItemSource<ViewTypedItem>, position: Int): ViewTypedItem? {
        val nextItemPosition = position + 1

        return if (nextItemPosition < itemSource.itemCount) {
            itemSource.getItemAt(nextItemPosition)
        } else {
            null
        }
    }

    /**
     * Past the last item this returns NO_ID as an Int (-1), which onDraw uses to leave the final
     * row without a plain divider.
     */
    private fun getNextItemViewType(itemSource: ItemSource<ViewTypedItem>, position: Int): Int {
        val nextItemPosition = position + 1

        return if (nextItemPosition < itemSource.itemCount) {
            itemSource.getItemViewType(nextItemPosition)
        } else {
            RecyclerView.NO_ID.toInt()
        }
    }

    /**
     * Layouts that never reach the plain or box-ad divider in onDraw.
     */
    private fun isDividableViewType(viewType: Int): Boolean {
        return viewType != HomeLayouts.content_card_xlarge &&
            viewType != HomeLayouts.team_picker &&
            viewType != HomeLayouts.section_header &&
            viewType != HomeLayouts.continuing_coverage_header &&
            viewType != HomeLayouts.content_card_live_stream_item &&
            viewType != HomeLayouts.recommend_header
    }

    private fun isFullBleedItem(item: ViewTypedItem?): Boolean {
        return item is DeescalatingHeader && item.isContinuingCoverage
    }

    /**
     * Marks the last article of a run of deescalating articles. For deescalating, deescalating,
     * plain, only the second matches. A deescalating article at the list end also matches because
     * nextItem is null.
     */
    private fun isArticleBoundary(item: ViewTypedItem?, nextItem: ViewTypedItem?): Boolean {
        return item is Article &&
            item.isDeescalating && !(nextItem is Article && nextItem.isDeescalating)
    }

    /**
     * Deescalating headers that are not continuing coverage; onDraw paints a bar in their top gap.
     */
    private fun isCardItem(item: ViewTypedItem?): Boolean {
        return item is DeescalatingHeader && !item.isContinuingCoverage
    }

    /**
     * Runs two passes. The first sets the bottom gap by view type, and the second overrides it for
     * deescalating models, so those model checks take precedence.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views without an adapter position keep the zero offsets super set.
        if (parent.getChildAdapterPosition(view) < 0) {
            return
        }

        val itemSource = findItemAdapter(parent) ?: return
        val position = parent.getChildAdapterPosition(view)

        if (position >= itemSource.itemCount) {
            return
        }

        val viewType = itemSource.getItemViewType(position)
        val currentItem = itemSource.getItemAt(position)
        val nextItem = getNextItem(itemSource, position)

        // divider spacing
        when {
            // Checked first, so a sports-brand section header does not fall through to the generic
            // divider gap.
            viewType == HomeLayouts.section_header && BrandUtils.isSportsBrand -> {
                outRect.bottom = sectionHeaderSpacing
            }

            viewType == HomeLayouts.team_picker -> {
                outRect.top = 0
                outRect.bottom = 0
            }

            viewType == HomeLayouts.layout_inapp_messages -> {
                // check if inApp messages
                val inAppMessage = currentItem as InAppMessage
                if (inAppMessage.messages.isNullOrEmpty()) {
                    outRect.top = 0
                    outRect.bottom = 0
                } else {
                    outRect.bottom = baseSpacing + dividerHeight
                }
            }

            // The gap is two base spacings plus the divider, so onDraw can centre the line. With
            // baseSpacing 16 px and a 1 px divider, the gap is 33 px and the line sits 16 px below
            // the ad. Before a section header, the ad falls to the next branch instead.
            viewType == HomeLayouts.layout_box_ad && nextItem !is SectionHeader -> {
                outRect.bottom = (baseSpacing * 2) + dividerHeight
            }

            // Leaves room for a single divider line; xlarge and live-stream cards keep the zero
            // bottom from super.
            viewType != HomeLayouts.content_card_xlarge && viewType != HomeLayouts.content_card_live_stream_item -> {
                outRect.bottom = baseSpacing + dividerHeight
            }
        }

        // edge cases for full-bleed items
        when {
            // Continuing-coverage headers get equal baseSpacing above and below, replacing the
            // first pass.
            isFullBleedItem(currentItem) -> {
                outRect.top = baseSpacing
                outRect.bottom = baseSpacing
            }

            isCardItem(currentItem) -> {
                outRect.top = baseSpacing + innerSpacing
                outRect.bottom = baseSpacing + innerSpacing
            }

            // Only the bottom changes. With baseSpacing 16 px the gap is 32 px, and onDraw fills
            // its top innerSpacing with a bar.
            isArticleBoundary(currentItem, nextItem) -> {
                outRect.bottom = baseSpacing * 2
            }
        }
    }

    /**
     * Paints one bar per visible child, choosing it in the same order as the second pass of
     * getItemOffsets.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(
            c,
            parent,
            state
        )

        val itemSource = findItemAdapter(parent) ?: return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            // Skips only this child, so later children in this pass still get their dividers.
            if (parent.getChildAdapterPosition(child) < 0) {
                continue
            }

            val position = parent.getChildAdapterPosition(child)

            if (position >= itemSource.itemCount) {
                continue
            }

            val viewType = itemSource.getItemViewType(position)
            val nextViewType = getNextItemViewType(itemSource, position)
            val currentItem = itemSource.getItemAt(position)
            val nextItem = getNextItem(itemSource, position)

            // Fills the upper innerSpacing of the card's top gap, leaving baseSpacing between bar
            // and card, and extends baseSpacing past both sides.
            if (isCardItem(currentItem)) {
                c.drawRect(
                    child.left.toFloat() - baseSpacing,
                    child.top.toFloat() - baseSpacing - innerSpacing,
                    child.right.toFloat() + baseSpacing,
                    child.top.toFloat() - baseSpacing,
                    dividerPaint
                )
            } else if (isArticleBoundary(currentItem, nextItem)) {
                // Sits directly under the boundary article inside its doubled gap, widened by
                // baseSpacing on each side.
                c.drawRect(
                    child.left.toFloat() - baseSpacing,
                    child.bottom.toFloat(),
                    child.right.toFloat() + baseSpacing,
                    child.bottom.toFloat() + innerSpacing,
                    dividerPaint
                )
            } else if (
                isDividableViewType(viewType) &&
                !(currentItem is InAppMessage && currentItem.messages.isNullOrEmpty()) &&
                nextViewType != RecyclerView.NO_ID.toInt() &&
                nextViewType != HomeLayouts.section_header
            ) {
                // Reached only for a dividable type, a non-empty in-app row and a next row that
                // exists and is not a section header.
                if (viewType == HomeLayouts.layout_box_ad) {
                    // Inset by baseSpacing on each side and drawn baseSpacing below the ad, in the
                    // middle of its 2 × baseSpacing + divider gap.
                    c.drawRect(
                        child.left.toFloat() + baseSpacing,
                        child.bottom.toFloat() + baseSpacing,
                        child.right.toFloat() - baseSpacing,
                        child.bottom.toFloat() + baseSpacing + dividerHeight,
                        dividerPaint
                    )
                } else {
                    // Full-width line at the top of the baseSpacing + divider gap left by
                    // getItemOffsets.
                    c.drawRect(
                        child.left.toFloat(),
                        child.bottom.toFloat(),
                        child.right.toFloat(),
                        child.bottom.toFloat() + dividerHeight,
                        dividerPaint
                    )
                }
            }
        }
    }
}
