/*
 * Feeds the message-centre inbox into AlertInboxViewModel and shows its alerts LiveData in a
 * swipe-to-refresh list with an empty state and an optional ad. A refresh, the fetch callback, a
 * dismiss and the inbox listener all end in showMessages, which hands the inbox's current messages
 * to the view model. The listener is attached only between onResume and onPause, so inbox changes
 * reach the list only while the fragment is resumed.
 */
package com.cylara.news.news.alertinbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cylara.news.HomeActivity
import com.cylara.news.ads.AdViewFactory
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.databinding.AlertInboxBinding
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.news.ui.model.AlertMessage
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.MessageCenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Alerts tab: the message-centre messages of the last 48 hours, today's first with a box ad after
 * at most three of them, then the older ones under a header. A tap opens the message's link
 * through the home screen; a dismiss deletes the message.
 */
@AndroidEntryPoint
class AlertInboxFragment : HiltAlertInboxFragment(HomeLayouts.fragment_alert_inbox),
    AlertInboxAdapter.OnItemClickListener {

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var preferenceStorage: AppPreferences

    private val viewModel by viewModels<AlertInboxViewModel>()
    private val binding by FragmentViewBindingPropertyDelegate(this, AlertInboxBinding::bind) {
        it.recyclerView.adapter = null
    }
    private val adapter by lifecycleLazy { owner -> AlertInboxAdapter(this, owner) }
    private val adDownloader = GoogleAdDownloader()
    private val inbox get() = MessageCenter.shared().inbox
    private val inboxListener = InboxListener { showMessages() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The downloader observes the view's lifecycle, not the fragment's, so it follows each
        // recreated view.
        viewLifecycleOwner.lifecycle.addObserver(adDownloader)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(dpToPxInt(8)))
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        // Every emission stops the spinner, including the one from cached messages that refresh
        // sends before its fetch returns.
        viewModel.alerts.observe(viewLifecycleOwner) { alerts ->
            binding.swipeRefresh.isRefreshing = false
            // The empty state (icon and text) shows only when there is nothing to list.
            binding.contentGroup.isVisible = alerts.isEmpty()
            // Only the first Ads entry is used. Each emission that carries one builds a new ad
            // view, cancels pending downloads and queues the new ad.
            alerts.filterIsInstance<Ads>().firstOrNull()?.let { ad ->
                val googleAd = AdViewFactory.createAdView(requireContext(), ad)
                adapter.setAdView(googleAd.nbcAdView)
                adDownloader.cancelAll()
                adDownloader.addAd(googleAd)
            }
            adapter.submitList(alerts)
        }
    }

    override fun onResume() {
        super.onResume()
        inbox.addListener(inboxListener)
        // Saved on each resume as milliseconds since the epoch.
        preferenceStorage.setAlertInboxLastViewed(System.currentTimeMillis())
        refresh()
    }

    override fun onPause() {
        inbox.removeListener(inboxListener)
        super.onPause()
    }

    private fun refresh() {
        // Cached messages show at once, and again after fetchMessages calls back with the server's
        // list.
        showMessages()
        inbox.fetchMessages { showMessages() }
    }

    private fun showMessages() {
        viewModel.onMessagesFetched(inbox.messages)
    }

    override fun onItemClick(message: AlertMessage) {
        // Matched by id against the live inbox; if the message is gone, the tap does nothing.
        val pushMessage = inbox.messages.firstOrNull { it.messageId == message.id } ?: return
        pushMessage.markRead()
        // The home screen routes the message's link like a tapped notification.
        startActivity(
            Intent(requireContext(), HomeActivity::class.java)
                .putExtra("push_notification_content", pushMessage.extras)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    override fun onItemDismiss(message: AlertMessage) {
        // showMessages re-reads the inbox right after the delete, without a fetch.
        inbox.deleteMessages(setOf(message.id))
        showMessages()
    }

    companion object {
        fun newInstance() = AlertInboxFragment()
    }
}
