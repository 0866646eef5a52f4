/*
 * Adds spacing around each score-list row, based on the view type the ScoreAdapter reports for
 * that position and for the row after it. Every pixel size is read once from dimension resources
 * when the object is built. Sport headers, score cards and box ads each get their own rule, and
 * all other types get zero offsets from the base class. On tablets, score cards are spaced by
 * their column in a staggered grid. On other devices, the gap under a card or ad is dropped when a
 * header follows it.
 */
package com.cylara.news.nbcsports.scores.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.extensions.isLandscape
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.home.R
import com.cylara.news.nbcsports.scores.ScoreAdapter
import kotlin.properties.Delegates

class ScoresItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * These notNull delegates throw if read before assignment, so init must set every one of them.
     */
    private var sportsHeaderHorizontal by Delegates.notNull<Int>()
    private var sportsHeaderTop by Delegates.notNull<Int>()
    private var sportsHeaderBottom by Delegates.notNull<Int>()
    private var scoreCardHorizontal by Delegates.notNull<Int>()
    private var scoreCardBottom by Delegates.notNull<Int>()
    private var scoreCardGridSpace by Delegates.notNull<Int>()
    private var adVertical by Delegates.notNull<Int>()
    private var leagueListTopPadding by Delegates.notNull<Int>()

    init {
        with(context.resources) {
            sportsHeaderHorizontal = getDimensionPixelSize(R.dimen.sports_header_horizontal_padding)
            sportsHeaderTop = getDimensionPixelSize(R.dimen.sports_header_top_padding)
            sportsHeaderBottom = getDimensionPixelSize(R.dimen.sports_header_bottom_padding)
            scoreCardHorizontal = getDimensionPixelSize(R.dimen.score_card_horizontal_padding)
            scoreCardBottom = getDimensionPixelSize(R.dimen.score_card_bottom_padding)
            scoreCardGridSpace = getDimensionPixelSize(R.dimen.score_card_grid_space)
            adVertical = getDimensionPixelSize(R.dimen.ad_vertical_padding)
            leagueListTopPadding = getDimensionPixelSize(R.dimen.league_list_top_padding)
        }
    }

    /**
     * Returns -1 after the last item, which matches no layout id, so the last row keeps its normal
     * bottom spacing.
     */
    private fun getNextItemViewType(adapter: ScoreAdapter, position: Int): Int {
        val nextItemPosition = position + 1
        return if (nextItemPosition < adapter.itemCount) {
            adapter.getItemViewType(nextItemPosition)
        } else {
            -1
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views that are being removed or have no adapter position yet get no offsets.
        if (parent.getChildAdapterPosition(view) < 0) return

        val adapter = (parent.adapter as? ScoreAdapter) ?: return
        val pos = parent.getChildAdapterPosition(view)

        if (pos == adapter.itemCount) return
        val viewType = adapter.getItemViewType(pos)
        val nextViewType = getNextItemViewType(adapter, pos)

        when (viewType) {
            R.layout.sport_header -> {
                outRect.apply {
                    left = sportsHeaderHorizontal
                    right = sportsHeaderHorizontal

                    top = sportsHeaderTop
                    bottom = sportsHeaderBottom
                }
            }

            R.layout.layout_score_card -> {
                if (context.isTablet()) {
                    // The column count is 3 in landscape and 2 in portrait. After the
                    // pre-decrement it becomes the last column's index.
                    var maxSpanCount = if (context.isLandscape()) 3 else 2
                    val paramsLayoutParams =
                        view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
                    // A card whose params are not staggered-grid params gets no offsets at all.
                    val staggeredParams = paramsLayoutParams ?: return
                    val spanIndex = staggeredParams.spanIndex
                    // In landscape, column 0 gets the outer left margin and a grid gap on the
                    // right. Column 1 gets only the gap on the right. Column 2 (equal to 3-1) gets
                    // the outer margin on the right. Left is set only for column 0.
                    if (spanIndex == 0) outRect.left = scoreCardHorizontal
                    outRect.right =
                        if (--maxSpanCount == spanIndex) scoreCardHorizontal else scoreCardGridSpace
                    outRect.bottom = scoreCardBottom
                } else {
                    // The first card in the list gets extra top space, because no header sits
                    // above it.
                    if (pos == 0) {
                        outRect.top = leagueListTopPadding
                    }

                    outRect.apply {
                        left = scoreCardHorizontal
                        right = scoreCardHorizontal

                        // The card's bottom gap is dropped when a header or an ad comes next, so
                        // that row's own top spacing separates them instead.
                        bottom = if (nextViewType == R.layout.sport_header || nextViewType == R.layout.layout_box_ad) {
                            DensityUtils.dpToPxInt(0)
                        } else {
                            scoreCardBottom
                        }
                    }
                }
            }

            R.layout.layout_box_ad -> {
                outRect.apply {
                    top = adVertical

                    // The same rule applies to ads: the bottom gap is dropped before a header, and
                    // otherwise the ad gets equal space above and below.
                    bottom =
                        if (nextViewType == R.layout.sport_header) DensityUtils.dpToPxInt(0) else adVertical
                }
            }
        }
    }
}
