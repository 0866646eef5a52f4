/*
 * Shows a slideshow as a swipeable pager. The slideshow either comes straight from the fragment
 * arguments or is downloaded by network object id through ArticleDetailViewModel. onCreate picks
 * the path: an empty id means the gallery, title, position and section were passed in; otherwise
 * onViewCreated observes the view model's result and starts the download. Both paths end in
 * bindGallery, which sets up the pager, indicator, share button and pagination text from the
 * shared gallery and selectedPosition fields. Page views are reported on resume and after a
 * successful download, swipes through PageChangeListener, and shares through shareArticle.
 */
package com.cylara.news.gallery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.SwipeDirection
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.databinding.GalleryFragmentBinding
import com.cylara.news.network.Result
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Slideshow
import com.cylara.news.news.detail.ArticleDetailViewModel
import com.cylara.news.utils.ShareIntentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GalleryFragment :
    Hilt_GalleryFragment(HomeLayouts.fragment_gallery) {

    companion object {
        /**
         * Builds a fragment that downloads its gallery; onCreate sees a non-empty id and leaves
         * title, gallery, position and section at their defaults.
         */
        fun newInstance(networkObjectId: String) =
            GalleryFragment().apply {
                arguments = bundleOf(
                    "args_network_object_id" to networkObjectId
                )
            }

        /**
         * Builds a fragment with the gallery already in hand; no id is stored, so onCreate reads
         * these four values instead of downloading.
         */
        fun newInstanceWithGallery(
            title: String,
            gallery: Slideshow,
            selectedPosition: Int,
            section: String?
        ) =
            GalleryFragment().apply {
                arguments = bundleOf(
                    "args_title" to title,
                    "args_gallery" to gallery,
                    "args_selected_position" to selectedPosition,
                    "args_section" to section
                )
            }
    }

    private val binding by FragmentViewBindingPropertyDelegate(this, GalleryFragmentBinding::bind, null)
    private val viewModel by viewModels<ArticleDetailViewModel>()
    /**
     * Index of the slide to open on; onViewCreated replaces it with the saved page after
     * recreation, so the saved value wins over the argument.
     */
    private var selectedPosition: Int = 0
    /**
     * Last page seen by PageChangeListener; it is null until the first selection, so the first
     * callback only records a position and logs no swipe.
     */
    private var currentPage: Int? = null
    private var title: String = ""
    private var gallery: Slideshow? = null
    /**
     * Set when the share sheet is opened, so the next onResume skips page-view tracking; onResume
     * then clears it.
     */
    private var shareTriggered = false
    private var section: String? = null

    @Inject

    lateinit var analyticsManager: AdobeAnalyticsTracker

    private var networkObjectId = ""

    /**
     * Loading is ignored, success binds the first feed item if it is a Slideshow, and error shows
     * the retry view.
     */
    private val resultObserver = Observer<Result<NewsFeed>> { result ->
        when (result) {
            is Result.Success -> onResultChanged(result)
            is Result.Error -> onResultChangedError()
            is Result.Loading -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            networkObjectId = getString("args_network_object_id").orEmpty()
            // If there is no network object id, the gallery comes with the arguments
            // Load it directly
            if (networkObjectId.isEmpty()) {
                title = getString("args_title").orEmpty()
                // The !! makes a missing gallery argument fail here when no id was given.
                gallery = getParcelable<Slideshow>("args_gallery")!!
                selectedPosition = getInt("args_selected_position")
                section = getString("args_section")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Nothing is tracked while no gallery is set, for example while a download is still
        // pending.
        val gallery = gallery ?: return
        if (gallery.url != null) {
            chartbeatManager.trackPostLeftView(gallery)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the share sheet does not count as a new view
        if (!shareTriggered) {
            gallery?.let {
                trackGalleryView(it)
            }
        }
        // Cleared on every resume, so only the one resume right after a share is skipped.
        shareTriggered = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(
            "saved_state_current_position",
            binding.pager.currentItem
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null) {
            // Replaces the position from the arguments with the page that was showing when state
            // was saved.
            selectedPosition = savedInstanceState.getInt("saved_state_current_position")
        }

        if (networkObjectId.isNotEmpty()) {
            viewModel.resultLiveData.observe(viewLifecycleOwner, resultObserver)
            viewModel.downloadContent(networkObjectId)
        } else {
            bindGallery()
        }

        // Retry only re-downloads in the id path; with a gallery from the arguments the tap does
        // nothing.
        binding.retryView.setListener {
            if (networkObjectId.isNotEmpty()) {
                viewModel.downloadContent(networkObjectId)
            }
        }
    }

    private fun onResultChanged(result: Result.Success<NewsFeed>) {
        binding.retryView.visibility = View.GONE
        // Only the first feed item is used; if it is missing or not a Slideshow, the method
        // returns before gallery is assigned or bound, and the retry view stays hidden.
        gallery = result.data.data?.items?.firstOrNull().let {
            if (it !is Slideshow) {
                return
            }
            title = it.title ?: ""
            // Tracked here because onResume may have run before the downloaded gallery existed,
            // and so had nothing to report.
            trackGalleryView(it)
            it
        }
        bindGallery()
    }

    private fun onResultChangedError() {
        binding.retryView.visibility = View.VISIBLE
    }

    private fun onNavigationClick(view: View) {
        activity?.finish()
    }

    private fun onShareClick(view: View) {
        shareTriggered = true
        shareArticle(requireContext(), gallery)
    }

    private fun shareArticle(context: Context, item: Slideshow?) {
        // Nothing is shared without a gallery or a url; the url is the shared link and the
        // fragment's title is its text.
        val item = item ?: return
        val shareTarget = item.url ?: return
        analyticsManager.trackShare(
            AdobeHelper.sponsorFor(item),
            title,
            item.path.orEmpty(),
            Template.GALLERY,
            ContentType.GALLERY
        )
        context.startActivity(ShareIntentFactory.createShareIntent(title, shareTarget))
    }

    private fun trackGalleryView(item: Slideshow) {
        analyticsManager.trackGalleryPageView(
            title,
            item,
            section
        )

        if (item.url != null) {
            chartbeatManager.trackPostView(requireContext(), item)
        }
    }

    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            currentPage?.let { page ->
                val swipeDirection = if (page > position) SwipeDirection.SWIPE_RIGHT else SwipeDirection.SWIPE_LEFT
                // Any non-null section reports the fixed key weather instead of the gallery path.
                val key = if (section != null) "weather" else gallery?.path.orEmpty()

                analyticsManager.trackSwipeAction(
                    ActionModule.PAGE_SWIPE, swipeDirection,
                    Template.GALLERY,
                    key
                )
            }
            currentPage = position
            updatePagination(position)
        }
    }

    private fun updatePagination(position: Int) {
        // The text is 1-based: position 0 of 5 slides is formatted with 1 and 5, and a null slide
        // list gives a count of 0.
        val pageCount = gallery?.slides?.size ?: 0
        binding.titleText.text =
            getString(StringResourceIds.gallery_pagination_info, position + 1, pageCount)
    }

    private fun bindGallery(): Unit = with(binding) {
        toolbar.title = title
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        // The toolbar is set even when there is no gallery or no slides; in that case the pager is
        // left without an adapter.
        val gallery = gallery ?: return

        val slides = gallery.slides ?: return

        pager.adapter = GalleryPagerAdapter(this@GalleryFragment, slides)
        pager.registerOnPageChangeCallback(PageChangeListener())
        pager.setPageTransformer(MarginPageTransformer(DensityUtils.dpToPxInt(25)))
        // With a single slide the indicator is left as laid out and selectedPosition is not
        // applied to the pager, though the pagination text below still uses it.
        if (slides.size > 1) {
            pageIndicator.visibility = View.VISIBLE
            pageIndicator.setViewPager(pager)
            pager.setCurrentItem(selectedPosition, false)
        }

        shareButton.visibility = if (gallery.url != null) View.VISIBLE else View.GONE
        shareButton.setOnClickListener { onShareClick(it) }

        updatePagination(selectedPosition)
    }
}
