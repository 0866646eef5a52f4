/*
 * Shows one gallery slide: its caption rendered from HTML, its credit, and a zoomable image loaded
 * through Fresco. newInstance puts the slide into the arguments bundle, onCreate reads it back,
 * and onViewCreated builds the view from it, so the slide must be present before the view exists.
 * Touch behaviour on the image is set on the NbcZoomableDraweeView before its controller is
 * assigned.
 */
package com.cylara.news.gallery

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.cylara.frescoZoom.NbcZoomableDraweeView
import com.cylara.frescoZoom.gesture.DraweeViewGestureListener
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentGalleryDetailBinding
import com.cylara.news.network.model.Slide

internal class GalleryDetailFragment : Hilt_GalleryDetailFragment(R.layout.fragment_gallery_detail) {

    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentGalleryDetailBinding::bind, null)

    companion object {
        fun newInstance(slide: Slide) = GalleryDetailFragment().apply {
            arguments = bundleOf("args_slide" to slide)
        }
    }

    /**
     * This is set only in onCreate. If the fragment is created without arguments, it stays unset
     * and the first read throws.
     */
    protected lateinit var slide: Slide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            slide = it.getParcelable<Slide>("args_slide")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.subtitle.setTextOrHide("")
        // The caption is parsed as HTML, so its markup shows as styled text rather than raw tags.
        binding.description.text = HtmlCompat.fromHtml("${slide.caption}", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.caption.setTextOrHide(slide.credit)
        val imageView: NbcZoomableDraweeView = binding.image
        imageView.setAllowTouchInterceptionWhileZoomed(false)
        imageView.setIsLongpressEnabled(false)
        imageView.setTapListener(DraweeViewGestureListener(imageView))
        // This loads the full url, or the thumbnail when url is null or empty. If both are
        // missing, the uri is null.
        imageView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(getCaption(slide))
            .build()
    }

    // Prefers the full image url and falls back to the thumbnail
    private fun getCaption(slide: Slide): String? = if (slide.url.isNullOrEmpty()) slide.thumbnailUrl else slide.url

    /**
     * A null or empty value uses GONE, so the view takes no layout space. Any other value makes
     * the view visible.
     */
    private fun TextView.setTextOrHide(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
