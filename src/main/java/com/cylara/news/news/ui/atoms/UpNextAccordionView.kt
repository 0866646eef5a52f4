/*
 * A vertical accordion that lists article cards under a tappable title. setArticles supplies the
 * list and a click listener. Every change to the list, the titles or the expanded flag goes
 * through updateUi, which hides the view when the list is empty; otherwise it restyles the header
 * and hands a leading slice of the list to the nested ArticleAdapter. Tapping the arrow image
 * flips expanded, and only that flag is kept across recreation through SavedState.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.cylara.news.home.ColorIds
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.databinding.UpNextAccordionBinding
import com.cylara.news.home.databinding.UpNextItemBinding
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener
import com.cylara.news.news.ui.model.ArticleCardViewModel

class UpNextAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * LinearLayout.
     */
    private val binding = UpNextAccordionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both titles start as the same string until setCollapsedTitle or setExpandedTitle replaces
     * one of them.
     */
    private var collapsedTitle = context.getString(StringResourceIds.more_videos)
    private var expandedTitle = context.getString(StringResourceIds.more_videos)
    private var articles = arrayListOf<ArticleCardViewModel>()
    /**
     * Created once on first use in setArticles, after init has set the orientation, and reused so
     * it can be removed and re-added without stacking dividers.
     */
    private val itemDecoration by lazy { DividerItemDecoration(context, orientation) }
    /**
     * Each assignment re-renders at once, so both the toggle and state restoration update the
     * header and the visible slice.
     */
    var expanded: Boolean = false
        set(value) {
            field = value
            updateUi()
        }

    init {
        orientation = VERTICAL
        val toggleListener: OnClickListener by lazy {
            OnClickListener { expanded = !expanded }
        }

        // Without an item animator, swapping the slice on toggle redraws rows without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.imageView.setOnClickListener(toggleListener)
        // The list is still empty here, so the view starts out GONE until setArticles supplies
        // items.
        updateUi()
    }

    /**
     * Builds a fresh adapter on each call; the adapter gets its rows only from the updateUi call
     * at the end.
     */
    fun setArticles(articles: ArrayList<ArticleCardViewModel>, listener: OnItemClickListener) {
        this.articles = articles
        binding.recyclerView.removeItemDecoration(itemDecoration)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = ArticleAdapter(listener)
        updateUi()
    }

    private fun updateUi() {
        if (articles.isEmpty()) {
            visibility = GONE
            return
        }

        visibility = VISIBLE

        if (expanded) {
            binding.titleView.setTextColor(context.getColor(ColorIds.labelColorPrimary))
            binding.titleView.text = expandedTitle
            binding.imageView.rotation = 180f
        } else {
            binding.titleView.setTextColor(context.getColor(ColorIds.accentColor201))
            binding.titleView.text = collapsedTitle
            binding.imageView.rotation = 0f
        }

        // Expanded shows up to five items, collapsed up to two
        val sublistIndex = if (expanded) {
            // Example: with seven articles, expanded shows 5 and collapsed shows 2; with one
            // article, both states show 1.
            5.coerceAtMost(articles.size)
        } else if (articles.size > 1) {
            2
        } else {
            articles.size
        }

        binding
            .recyclerView
            .adapter
            .let { it as? ArticleAdapter }
            ?.setArticles(articles.subList(0, sublistIndex))
    }

    /**
     * Capped at five, the most the expanded state shows, whatever the current expanded flag is.
     */
    fun getArticles() = articles.take(5)

    class ArticleViewHolder(
        private val binding: UpNextItemBinding,
        private val listener: OnItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder and reads whatever bind last stored in the tag, so a recycled
            // row reports the article it currently shows.
            binding.root.setOnClickListener {
                (it.tag as ArticleCardViewModel)
                    .let { it.item!! }
                    .also { listener.onItemClicked(it) }
            }
        }

        fun bind(article: ArticleCardViewModel) {
            binding.setItem(article)
            binding.root.tag = article
        }
    }

    class ArticleAdapter(
        private val listener: OnItemClickListener
    ) : RecyclerView.Adapter<ArticleViewHolder>() {

        /**
         * Null until setArticles is first called; getItemCount treats that as zero rows.
         */
        private var articles: List<ArticleCardViewModel>? = null

        fun setArticles(articles: List<ArticleCardViewModel>) {
            this.articles = articles
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
            holder.bind(articles!![position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ArticleViewHolder {
            val binding: UpNextItemBinding =
                UpNextItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return ArticleViewHolder(binding, listener)
        }

        override fun getItemCount(): Int {
            return articles?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            // Uses each item's layout id as its view type, or 0 when the list or item is null;
            // onCreateViewHolder ignores the type and always inflates the same row layout.
            return articles?.get(position)?.item?.layoutId ?: 0
        }
    }

    /**
     * The articles are not saved, so the caller must supply them again after the view is
     * recreated.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).also {
            it.expanded = expanded
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as SavedState).also {
            super.onRestoreInstanceState(it.superState)
            // Going through the setter triggers updateUi.
            expanded = it.expanded
        }
    }

    class SavedState : BaseSavedState {
        var expanded = false

        constructor(superState: Parcelable?) : super(superState)
        constructor(parcel: Parcel) : super(parcel) {
            // Read after the superclass data with readValue, matching the writeValue call in
            // writeToParcel.
            expanded = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        }

        override fun toString(): String {
            return "UpNextDrawerView.SavedState{" +
                    Integer.toHexString(System.identityHashCode(this)) +
                    " expanded=" + expanded + "}"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeValue(expanded)
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up
             * by name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Re-renders right away, so it gives the same result whether called before or after
     * setArticles.
     */
    fun setCollapsedTitle(collapsedTitle: String) {
        this.collapsedTitle = collapsedTitle
        updateUi()
    }

    fun setExpandedTitle(expandedTitle: String) {
        this.expandedTitle = expandedTitle
        updateUi()
    }

    @Suppress("PrivatePropertyName")
    companion object {
        /**
         * Shadows View.GONE inside this class with the same value.
         */
        private const val GONE: Int = View.GONE
    }
}
