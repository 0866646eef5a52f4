/*
 * Builds and shows the stack of in-app messages and live-game cards at the top of the news feed.
 * updateMessages orders the incoming items: breaking articles go to the front, a broadcast goes
 * just after a leading breaking item, and exclusives and live events follow in input order. It
 * skips any article whose id equals the preference value checked for its type, then submits a copy
 * of the list. resolveViewType chooses each article's layout, holder, closing action and diff
 * identity. Closing a message stores its id, removes it from the shared items list and submits
 * again, so items must hold the objects on screen.
 */
package com.cylara.news.news.topnews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.AppPreferences
import com.cylara.news.home.R
import com.cylara.news.network.model.BreakingType
import com.cylara.news.network.model.Kind
import com.cylara.news.news.ui.atoms.LiveGameCardView
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.LiveEventsModel
import com.cylara.news.news.ui.model.ViewTypedItem

/**
 * Top News adapter
 */
class TopNewsAdapter(private val preferenceStorage: AppPreferences, private val inAppMessageListener: InAppMessageListener) :
    ListAdapter<ViewTypedItem, RecyclerView.ViewHolder>(TopNewsDiffCallback()) {

    companion object {
        /**
         * View types: 101 breaking, 102 exclusive, 103 broadcast, 104 live events.
         */
        fun Article.resolveViewType(): Int {
            // Enum valueOf throws IllegalArgumentException when kind or type is not an exact
            // constant name; any kind other than BREAKING, BROADCAST or LIVE_EVENTS falls back to
            // 101.
            return when (Kind.valueOf(kind)) {
                Kind.BREAKING -> when (BreakingType.valueOf(type)) {
                    BreakingType.BREAKING, BreakingType.BREAKING_EYEBROW, BreakingType.WAR_TOP, BreakingType.SPECIAL_REPORTS -> 101
                    BreakingType.EXCLUSIVE, BreakingType.EXCLUSIVE_EYEBROW -> 102
                }

                Kind.BROADCAST -> 103
                Kind.LIVE_EVENTS -> 104
                else -> 101
            }
        }
    }

    /**
     * The list the messages are built in and submitted from; getItemCount, getItemViewType and
     * onBindViewHolder read currentList, which changes only when the diff is dispatched.
     */
    private var items: MutableList<ViewTypedItem> = mutableListOf()

    /**
     * items is replaced with a new list on every call, so messages closed earlier are kept out
     * only by the stored preference checks.
     */
    fun updateMessages(messages: List<ViewTypedItem>) {
        items = mutableListOf()

        // Items that are neither Article nor LiveEventsModel match no branch and are dropped.
        messages.filterIsInstance<ViewTypedItem>().forEach { item ->
            when (item) {
                is Article -> {
                    // Adding In App Article Message
                    when (Kind.valueOf(item.kind)) {
                        Kind.BREAKING -> when (BreakingType.valueOf(item.type)) {
                            BreakingType.BREAKING, BreakingType.BREAKING_EYEBROW, BreakingType.WAR_TOP, BreakingType.SPECIAL_REPORTS -> {
                                if (preferenceStorage.themeMode != item.id) {
                                    preferenceStorage.setCustomerTier(0)
                                    // Inserting at index 0 reverses breaking items among
                                    // themselves; input B1, B2 gives [B2, B1].
                                    items.add(0, item)
                                }
                            }

                            BreakingType.EXCLUSIVE, BreakingType.EXCLUSIVE_EYEBROW -> {
                                if (preferenceStorage.refreshInterval != item.id) {
                                    preferenceStorage.setTrackingLevel(0)
                                    // Exclusives are appended, so they keep their input order and
                                    // sit behind every breaking item already added.
                                    val position = items.size
                                    items.add(position, item)
                                }
                            }
                        }

                        Kind.BROADCAST -> {
                            if (preferenceStorage.getFontSize() != item.id) {
                                preferenceStorage.themeMode = 0
                                // Broadcast goes right after a leading breaking message, else first
                                val first = items.firstOrNull()
                                // Example: items [B, E] gives [B, C, E]; items [E] gives [C, E]. A
                                // breaking item that arrives later is still inserted at 0 and
                                // pushes the broadcast down.
                                items.add(
                                    if (first is Article &&
                                        first.resolveViewType() == 101
                                    ) 1 else 0,
                                    item
                                )
                            }
                        }

                        else -> Unit
                    }
                }

                is LiveEventsModel -> {
                    // Adding Live Games
                    items.add(item)
                }
            }
        }
        // Submitting a copy lets items change later without touching the list that DiffUtil
        // compares against.
        submitList(items.toList())
    }

    interface InAppMessageListener {
        /**
         * Tells that article has been clicked
         */
        fun onArticleClicked(article: Article)
    }

    override fun getItemCount(): Int {
        // currentList lags behind items until the submitted diff is applied.
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every item that is not an Article, such as LiveEventsModel, is given view type 104.
        return when (val item = getItem(position)) {
            is Article -> {
                item.resolveViewType()
            }

            else -> {
                104
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InAppMessageViewHolder -> {
                // The casts depend on view types 101–103 creating InAppMessageViewHolder and 104
                // creating LiveGamesViewHolder; an Article of kind LIVE_EVENTS resolves to 104 and
                // would reach the LiveEventsModel cast.
                holder.bindArticle(getItem(position) as Article)
            }

            is LiveGamesViewHolder -> {
                holder.bindLiveGames(getItem(position) as LiveEventsModel)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Broadcasts use their own card layout, and 101, 102 and any unknown type use the
            // default message layout.
            103 -> InAppMessageViewHolder(viewInflater.inflate(R.layout.layout_inapp_message_lcb_card_view, parent, false))
            104 -> LiveGamesViewHolder(viewInflater.inflate(R.layout.layout_live_events, parent, false))

            else -> {
                // Breaking and exclusive messages
                InAppMessageViewHolder(viewInflater.inflate(R.layout.layout_inapp_message_view, parent, false))
            }
        }

    }

    inner class InAppMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener,
        InAppMessageView.OnMessageClosedListener {
        /**
         * The inflated layout's root must be an InAppMessageView, or the cast throws when the
         * holder is created.
         */
        private val view = itemView as InAppMessageView
        private var article: Article? = null

        init {
            view.setOnClickListener(this)
            view.setOnMessageClosedListener(this)
        }

        /**
         * Stores the closed id in the preference that matches its view type, so that
         * updateMessages can compare against it later; article must have been bound first, or the
         * !! throws.
         */
        override fun onMessageClosed() {
            val id = article!!.id
            when (article!!.resolveViewType()) {
                101 -> {
                    preferenceStorage.setCustomerTier(id)
                }

                102 -> {
                    preferenceStorage.setTrackingLevel(id)
                }

                103 -> {
                    preferenceStorage.themeMode = id
                }
            }
            // remove drops the first element of items that equals the bound article, then a fresh
            // copy is submitted to animate the removal.
            items.remove(article!!)
            submitList(items.toList())
        }

        fun bindArticle(article: Article) {
            this.article = article
            view.setArticle(article)
        }

        fun notifyArticleClicked(article: Article) {
            inAppMessageListener.onArticleClicked(article)
        }

        override fun onClick(v: View) {
            // Clicks are forwarded with the article bound most recently to this holder.
            notifyArticleClicked(article!!)
        }
    }

    inner class LiveGamesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val liveGameView = itemView as LiveGameCardView

        fun bindLiveGames(model: LiveEventsModel) {
            // liveEvents must be non-null, or binding throws.
            liveGameView.liveGames = model.liveEvents!!
        }
    }


    class TopNewsDiffCallback : DiffUtil.ItemCallback<ViewTypedItem>() {
        /**
         * Identity is the view type alone, so two articles of the same type count as the same item
         * and only their contents are compared. Any two LiveEventsModel always match.
         */
        override fun areItemsTheSame(oldItem: ViewTypedItem, newItem: ViewTypedItem): Boolean {
            return when {
                oldItem is Article && newItem is Article -> {
                    // Example: two different breaking articles both resolve to 101, so DiffUtil
                    // treats them as the same row and animates a content change rather than a
                    // move.
                    oldItem.resolveViewType() ==
                        newItem.resolveViewType()
                }

                oldItem is LiveEventsModel && newItem is LiveEventsModel -> {
                    true
                }

                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: ViewTypedItem, newItem: ViewTypedItem): Boolean {
            return when {
                oldItem is Article && newItem is Article -> {
                    // Content equality is whatever Article.equals defines.
                    oldItem.equals(newItem)
                }

                oldItem is LiveEventsModel && newItem is LiveEventsModel -> {
                    oldItem.liveEvents == newItem.liveEvents
                }

                else -> false
            }
        }
    }
}
