package com.cylara.news.news.ui.adapter.viewholders

import androidx.lifecycle.LifecycleOwner

import com.cylara.news.home.databinding.PodcastCarouselBinding
import com.cylara.news.ui.compose.PodcastLayout
import com.cylara.news.ui.theme.NBCULTheme
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.PodcastCarouselViewModel

/**
 * [BindingViewHolder] used to represent a view which contains Jetpack Compose code.
 * @param binding - ViewHolder binding with a ComposeView holding the view's Compose code.
 */
class ComposeViewHolder(
    val binding: PodcastCarouselBinding,
    lifecycleOwner: LifecycleOwner?,
    private val clickListener: ((Article) -> Unit)?,
) : BindingViewHolder(dataBinding = binding, lifecycleOwner = lifecycleOwner) {

    override fun onViewRecycled() {
        // Dispose the composition so a new one can be created for the reused view holder
        binding.composeView.disposeComposition()
        super.onViewRecycled()
    }

    /**
     * bind() sets binding.viewModel before this runs. A null viewModel sets no content.
     */
    override fun postBinding() {
        binding.viewModel?.run {
            posts.let {
                // Content is set only for a non-empty post list. An empty list leaves the
                // ComposeView's existing content unchanged.
                if (it.isNotEmpty()) {
                    binding.composeView.setContent {
                        NBCULTheme {
                        // Passes the bound viewModel itself along with its posts.
                        PodcastLayout(it, podcastTitle) { clickedPodcast ->
                            clickedPodcast.url
                            clickListener?.invoke(clickedPodcast)
                        }
                        }
                    }
                }
            }
        }
    }
}
