/*
 * Shows a web page in a WebView under a toolbar, taking the URL and the title from the fragment
 * arguments. When the fragment runs in the browser graph, the toolbar's button finishes the
 * activity; in any other graph it navigates up through the NavController. Back presses first try
 * to navigate up, and when nothing is left the callback hands the press on. Without a URL
 * argument, the toolbar and back handling are still set up but no page is loaded.
 */
package com.cylara.news.browser

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.customview.widget.Openable
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.home.R as HOME_R
import com.cylara.news.home.databinding.FragmentBrowserBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrowserFragment : Hilt_BrowserFragment(HOME_R.layout.fragment_browser) {

    @Inject
    lateinit var adobeAnalytics: AdobeAnalyticsTracker

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var urlHelper: UrlHelper

    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentBrowserBinding::bind, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        if (navController.graph.id == HOME_R.id.browser_nav_graph) {
            binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        } else {
            NavigationUI.setupWithNavController(binding.toolbar, navController)
            // Set after the NavigationUI setup so the chevron is shown in place of the icon the
            // setup applied.
            binding.toolbar.setNavigationIcon(HOME_R.drawable.ic_chevron_left)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!NavigationUI.navigateUp(navController, null as Openable?)) {
                // Disabling first is required: while enabled, this callback would receive the
                // re-dispatched press again and loop.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        val url = arguments?.getString(ARG_URL) ?: return

        binding.toolbar.title = arguments?.getString(ARG_TITLE)

        binding.webView.also {
            // Runs before loadUrl so JavaScript and DOM storage are already on for the first page.
            it.configureSettings()
            // Applies to this view only, not to other WebViews.
            it.setThirdPartyCookiesAllowed(true)
            it.webViewClient = NbcWebViewClient(urlHelper, configUtils)
            it.loadUrl(url)
        }
    }

    companion object {
        private const val ARG_TITLE = "args_title"
        /**
         * Public so callers building the arguments use the same key, while the title key stays
         * private to this class.
         */
        const val ARG_URL = "args_url"
    }
}
