/*
 * List item carrying in-app messages, a preference store and a listener. Its binding adapter fills
 * a nested RecyclerView with a TopNewsAdapter and passes it the messages on every bind.
 */
package com.cylara.news.news.ui.model

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts
import com.cylara.news.news.topnews.TopNewsAdapter
import com.cylara.news.news.topnews.TopNewsSpacingDecoration

data class InAppMessage(val messages: List<ViewTypedItem>?,
                   val preferenceStorage: AppPreferences,
                   var messageListener: TopNewsAdapter.InAppMessageListener): ViewTypedItem {

    override fun getItemViewType(): Int {
        return BindingVariables.m
    }

    override fun getLayoutId(): Int {
        return HomeLayouts.layout_inapp_messages
    }

    companion object {
        /**
         * Bound through the "messages", "preferenceStorage" and "listener" attributes; it returns
         * early until all three are non-null.
         */
        @JvmStatic
        @BindingAdapter("messages", "preferenceStorage", "listener")
        fun bindInAppMessages(view: RecyclerView, items: List<ViewTypedItem>?, preferenceStorage: AppPreferences?, messageListener: TopNewsAdapter.InAppMessageListener?) {
            // The first binding pass runs before the variables are set.
            if (items == null || preferenceStorage == null || messageListener == null) return
            // The adapter and spacing decoration are created only on the first bind of a given
            // RecyclerView. Later binds reuse them, so decorations do not stack up.
            if (view.adapter == null) {
                view.adapter = TopNewsAdapter(preferenceStorage, messageListener)
                // 12 dp is converted to pixels for the spacing between messages.
                val decoration = TopNewsSpacingDecoration(DensityUtils.dpToPxInt(12))
                view.addItemDecoration(decoration)
            }

            (view.adapter as TopNewsAdapter).updateMessages(items)
            // Clearing the item animator makes message updates show without change animations.
            view.itemAnimator = null
        }
    }
}
