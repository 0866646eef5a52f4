package com.cylara.news.news.detail.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds

/**
 * Item decoration that adds spacing to the recycler view items and draws a divider below each item
 * except the recommended videos title.
 */
class VideoDividerDecoration(context: Context, private val dividerHeight: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Nullable to match ContextCompat.getDrawable, so every use below is null-safe.
     */
    private var divider: Drawable? = null

    init {
        divider = ContextCompat.getDrawable(context, DrawableResources.video_divider)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        // Only children currently laid out are visited, so off-screen items draw nothing.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            //skip the title
            if (child.id == ViewIds.recommended_videos_title) continue

            //other wise draw line
            val left = child.left
            val right = child.right
            // The divider starts at the child's bottom edge and is as tall as the drawable's
            // intrinsic height, inside the bottom offset set in getItemOffsets.
            val top = child.bottom
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewPosition = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(viewPosition)
        // With no adapter the view type is null, and the item is spaced like any non-ad row.
        if (viewType == null || viewType!=HomeLayouts.layout_box_ad) {
            //for all other items leave bottom margin only
            outRect.bottom = dividerHeight
        }else{
            //for ad items, shift the top up by dividerHeight and keep the bottom margin
            outRect.top-= dividerHeight
            // Ads get a negative top offset as well; with dividerHeight 8, top becomes -8, pulling
            // the ad 8px over the row above, and bottom stays 8.
            outRect.bottom = dividerHeight
        }
    }

}
