/*
 * Shows a horizontally paged carousel of live-game cards with a page indicator, and reports swipes
 * and card taps to analytics. Assigning liveGames runs refreshContent. That method toggles this
 * view and the indicator, hands the list to the nested adapter and records the current page as the
 * baseline for swipe tracking. The page-change callback is registered on attach and removed on
 * detach, and it compares each selected page with that baseline to pick a swipe direction. Each
 * card holder opens the event URL in a custom tab when clicked.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.SwipeDirection
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.home.databinding.LiveGameCardBinding3
import com.cylara.news.home.databinding.LiveGameCardViewBinding
import com.cylara.news.news.ui.model.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
internal class LiveGameCardView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : HiltLiveGameCardViewBase(context, attrs, defStyle) {
        @Inject
        lateinit var customTabServiceController: CustomTabServiceController

        @Inject
        lateinit var analyticsManager: AdobeAnalyticsTracker

        // The initial empty list is assigned without running the setter, so the init block calls
        // refreshContent itself to apply it.
        var liveGames: ArrayList<LiveEvent> = arrayListOf()
            set(liveGamesViewModels) {
                field = liveGamesViewModels
                refreshContent()
            }

        private val binding: LiveGameCardViewBinding

        // This holds the last page index seen, or null before the first refresh. The swipe
        // callback compares against it and then overwrites it.
        private var selectedPage: Int? = null

        fun refreshContent() {
            // this view should not be visible if we have no items
            // to view.
            visibility =
                if (liveGames.isEmpty()) {
                    GONE
                } else {
                    VISIBLE
                }

            (binding.viewPager.adapter as? LiveGameCardAdapter)?.setItems(
                liveGames,
            )

            // A single game needs no indicator, so it shows only for two or more.
            // updatePageIndicator reads this visibility, so it must be set first.
            binding.pageIndicator.visibility =
                if (liveGames.size > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            updatePageIndicator()
            // Recording the pager's current item here means a later onPageSelected for that same
            // position doesn't count as a swipe.
            selectedPage = binding.viewPager.currentItem
        }

        fun updatePageIndicator() {
            val innerAdapter = binding.viewPager.adapter

            if (innerAdapter != null) {
                val viewPager =
                    if (binding.pageIndicator.visibility == VISIBLE) {
                        binding.viewPager
                    } else {
                        null
                    }

                binding.pageIndicator.setViewPager(viewPager)
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            updatePageIndicator()
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            binding.pageIndicator.setViewPager(null)
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }

        /**
         * Tracks the swipe direction whenever the selected page changes.
         */
        private val pageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // a swipe is only reported when the page actually changed
                    selectedPage?.takeIf { it != position }?.let { prev ->
                        val direction =
                            if (prev > position) {
                                SwipeDirection.SWIPE_RIGHT
                            } else {
                                SwipeDirection.SWIPE_LEFT
                            }
                        // The swipe is sent with the event of the newly selected game, not the
                        // previous one.
                        analyticsManager.trackSwipe(direction, liveGames[position].event)
                    }
                    selectedPage = position
                }
            }

        class LiveGameCardAdapter(
            val customTabServiceController: CustomTabServiceController,
            val analyticsManager: AdobeAnalyticsTracker,
        ) : RecyclerView.Adapter<LiveGameCardAdapter.LiveGameViewHolder>() {
            private var liveGamesViewModels: ArrayList<LiveEvent> = arrayListOf()

            fun setItems(value: ArrayList<LiveEvent>) {
                // The adapter keeps the caller's list object itself, so the view and the adapter
                // share one instance. Every item is then bound again.
                this.liveGamesViewModels = value
                notifyDataSetChanged()
            }

            override fun getItemCount(): Int = liveGamesViewModels.size

            override fun onBindViewHolder(
                holder: LiveGameViewHolder,
                position: Int,
            ) {
                holder.bind(liveGamesViewModels[position])
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): LiveGameViewHolder {
                val binding =
                    LiveGameCardBinding3.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )

                return LiveGameViewHolder(binding, customTabServiceController, analyticsManager)
            }

            class LiveGameViewHolder(
                private val binding: LiveGameCardBinding3,
                private val customTabServiceController: CustomTabServiceController,
                private val analyticsManager: AdobeAnalyticsTracker,
            ) : RecyclerView.ViewHolder(binding.root) {
                init {
                    // The listener is set once per holder, not on each bind, so it finds the
                    // current item through the view's tag when the click happens.
                    binding.root.setOnClickListener(this::onItemClick)
                }

                private fun onItemClick(view: View) {
                    // The root view's tag must hold the bound LiveEvent, or this cast
                    // throws.
                    val liveGame = view.tag as LiveEvent

                    // A null event, a null URL or an empty URL does nothing: no tracking and no
                    // navigation. Otherwise the view is tracked before the tab opens.
                    liveGame.event?.url?.let { url ->
                        if (url.isNotEmpty()) {
                            analyticsManager.trackContentView(liveGame.event)

                            val context = view.context
                            val customTabsIntent =
                                CustomTabsIntent.Builder(customTabServiceController.getSession()).build()

                            customTabServiceController.openCustomTab(
                                context,
                                customTabsIntent,
                                Uri.parse(url),
                            )
                        }
                    }
                }

                fun bind(liveGamesViewModel: LiveEvent) {
                    binding.setItem(liveGamesViewModel)
                    // This applies the new item at once instead of at the next frame, so a
                    // recycled holder doesn't briefly show its previous game.
                    binding.executePendingBindings()
                }
            }
        }

        init {
            binding = LiveGameCardViewBinding.inflate(LayoutInflater.from(context), this, true)
            // The adapter is built from the injected fields, so they must already be set when this
            // block runs.
            binding.viewPager.adapter =
                LiveGameCardAdapter(
                    customTabServiceController,
                    analyticsManager,
                )
            binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // This applies the empty initial list, which hides the view until games are assigned.
            refreshContent()
        }
    }
