/*
 * Reuses the parent's adapter lookup and section-header spacing but replaces its offsets for a
 * video list, and draws no bars. Each row's bottom gap depends on its view type and on whether the
 * next item is a section header.
 */
package com.cylara.news.news

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.ui.adapter.ItemSource
import com.cylara.news.home.HomeLayouts
import com.cylara.news.news.ui.model.SectionHeader
import com.cylara.news.news.ui.model.ViewTypedItem

/**
 * Decorator for setting all the spacing of the containing recyclerview.
 *
 */
class VideoItemDecoration(
    context: Context,
    val defaultSpacing: Int
) : SpacingItemDecoration(context, defaultSpacing) {
    private val videoSpacing = dpToPxInt(37)

    private fun ItemSource<ViewTypedItem>.peekNextItem(currentPosition: Int): ViewTypedItem? {
        val nextPosition = currentPosition + 1
        return if (nextPosition < itemCount) {
            getItemAt(nextPosition)
        } else null
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every path that reaches the view-type check reassigns the bottom, so only the parent's
        // top can survive.
        super.getItemOffsets(outRect, view, parent, state)

        if (parent.getChildAdapterPosition(view) < 0) {
            return
        }

        val itemSource = findItemAdapter(parent) ?: return
        val position = parent.getChildAdapterPosition(view)

        if (position == itemSource.itemCount) {
            return
        }

        val viewType = itemSource.getItemViewType(position)
        val nextItem = itemSource.peekNextItem(position)

        // A large video followed by an article gets the 37 dp gap. Followed by a section header,
        // it gets defaultSpacing instead.
        if (viewType == HomeLayouts.content_card_video_large && nextItem !is SectionHeader) {
            outRect.bottom = videoSpacing
        } else if (viewType == HomeLayouts.section_header) {
            outRect.bottom = sectionHeaderSpacing
        } else {
            outRect.bottom = defaultSpacing
        }
    }

    /**
     * Overridden as a no-op, so none of the parent's divider bars are painted.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = Unit
}
