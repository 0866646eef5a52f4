/*
 * Hosts one gallery fragment and decides from the launch intent whether that fragment loads a
 * gallery by article id or shows a slideshow passed in directly. The two companion factories write
 * the extras that onCreate reads back, so their keys must stay the same on both sides. Every user
 * interaction in the activity is also reported to the injected Chartbeat tracker.
 */
package com.cylara.news.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cylara.news.analytics.chartbeat.ChartbeatTracker
import com.cylara.news.core.extensions.ActivityBindingPropertyDelegate
import com.cylara.news.home.R
import com.cylara.news.home.databinding.ActivityGalleryBinding
import com.cylara.news.network.model.Slideshow
import com.cylara.news.news.ui.model.Article
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class GalleryActivity : Hilt_GalleryActivity() {

    private val binding by ActivityBindingPropertyDelegate(this, ActivityGalleryBinding::inflate)

    @Inject
    lateinit var chartbeatManager: ChartbeatTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment it already holds and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragmentTransitionManager = supportFragmentManager.beginTransaction()
            val article: Article? = intent.getParcelableExtra("args_article")
            val objectId = article?.networkObjectID

            // An article id takes precedence; otherwise the gallery is built from the passed slideshow
            val fragment = when {
                // For example, an intent from createArticleIntent whose article has a non-empty
                // networkObjectID takes this branch, and any title, position or section extras are
                // ignored.
                !objectId.isNullOrEmpty() -> GalleryFragment.newInstance(objectId)
                else -> {
                    // With no slideshow extra, onCreate returns here, so no fragment is added and
                    // the transaction is never committed.
                    val gallery = intent.getParcelableExtra<Slideshow>("args_gallery") ?: return
                    val title = intent.getStringExtra("args_title").orEmpty()
                    // This defaults to the first slide when the extra is absent.
                    val selectedPosition = intent.getIntExtra("args_selected_position", 0)
                    val section = intent.getStringExtra("args_section")
                    GalleryFragment.newInstanceWithGallery(title, gallery, selectedPosition, section)
                }
            }

            fragmentTransitionManager.add(R.id.gallery_fragment, fragment, "Gallery Fragment")
            fragmentTransitionManager.commit()
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // This fires for each key, touch or trackball event dispatched to the activity, so each
        // one reaches the tracker.
        chartbeatManager.trackUserInteraction()
    }

    companion object {
        /**
         * A null gallery leads onCreate to return without adding a fragment.
         */
        fun createGalleryIntent(context: Context, title: String, selectedPosition: Int, section: String?, gallery: Slideshow?): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra("args_title", title)
            intent.putExtra("args_selected_position", selectedPosition)
            intent.putExtra("args_gallery", gallery)
            intent.putExtra("args_section", section)
            return intent
        }
        /**
         * A null article, or one with an empty id, falls through to the slideshow branch, which
         * finds no gallery extra and returns.
         */
        fun createArticleIntent(context: Context, article: Article?): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra("args_article", article)
            return intent
        }
    }
}
