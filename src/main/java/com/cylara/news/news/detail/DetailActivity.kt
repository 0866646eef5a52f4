/*
 * Shows an article's detail in a bottom sheet. Before the activity is created, it requests content
 * transitions and sets up a container-transform shared-element animation. It then reads the
 * article, content id and deep-link flag from the intent and adds the detail fragment on first
 * creation, expanding the sheet once that commit runs. On recreation the fragment manager restores
 * the fragment, so only the sheet is expanded. Whenever the sheet reaches the hidden state,
 * whether from hideBottomSheet or a user swipe, the sheet callback finishes the activity. Every
 * user interaction is also reported to the Chartbeat tracker.
 */
package com.cylara.news.news.detail

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.analytics.chartbeat.ChartbeatTracker
import com.cylara.news.core.extensions.ActivityBindingPropertyDelegate
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.ActivityDetailBinding
import com.cylara.news.news.ui.model.Article
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {

    private val binding: ActivityDetailBinding by ActivityBindingPropertyDelegate(this, ActivityDetailBinding::inflate)
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FragmentContainerView>

    @Inject
    lateinit var chartbeatManager: ChartbeatTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and the binding.
        setupSharedElementTransitions()
        super.onCreate(savedInstanceState)
        val isDeepLink = intent.getBooleanExtra("isDeepLink", false)
        // A missing content id becomes an empty string.
        val screenId = intent.getStringExtra("contentId").orEmpty()
        // This can be null and is handed to the fragment as it is.
        val article = intent.getParcelableExtra<Article>("article")

        bottomSheetBehavior = BottomSheetBehavior.from(binding.container).apply {
            addBottomSheetCallback(bottomSheetCallback)
        }

        // A restored fragment already exists after recreation, and adding another would stack a
        // duplicate in the container.
        if (savedInstanceState == null)
            showDetailFragment(article, screenId, isDeepLink)
        else
            expandBottomSheet()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        chartbeatManager.trackUserInteraction()
    }

    private fun setupSharedElementTransitions() {
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        findViewById<View>(android.R.id.content).setTransitionName("shared_element_container")
        setEnterSharedElementCallback(com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback())
        val enterTransition = com.google.android.material.transition.platform.MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            // The transparent scrim leaves the screen behind the growing container uncovered.
            setScrimColor(ContextCompat.getColor(this@DetailActivity, android.R.color.transparent))
            // Both the enter and the return transform run for 1000 ms.
            setDuration(1000)
        }
        window.sharedElementEnterTransition = enterTransition
        val returnTransition = com.google.android.material.transition.platform.MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            setDuration(1000)
        }
        window.sharedElementReturnTransition = returnTransition
    }

    private fun showDetailFragment(article: Article?, contentId: String, isDeepLink: Boolean) {
        supportFragmentManager.beginTransaction()
            .add(ViewIds.detail_fragment, DetailFragment.newInstance(article, contentId, isDeepLink), DetailFragment::class.java.name)
            .runOnCommit {
                expandBottomSheet()
            }
            .commit()
    }

    private fun expandBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Hiding the sheet triggers the callback below, which finishes the activity.
     */
    fun hideBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    // Closes the activity once the sheet has been dismissed.
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only the hidden state closes the activity, while dragging or collapsing leaves it
            // open.
            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                finish()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    var deepLinkHandled: Boolean = false
}
