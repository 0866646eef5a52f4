/*
 * Supplies one ViewPager2 page per article and picks the page fragment from the article's kind.
 * Gallery pages get only the network object ID, while video and post pages get the whole article.
 * The adapter uses the host fragment's child fragment manager and view lifecycle, so the host's
 * view must exist when the adapter is built.
 */
package com.cylara.news.news.detail.article

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.gallery.GalleryFragment
import com.cylara.news.network.model.Kind
import com.cylara.news.news.detail.video.VideoDetailFragment
import com.cylara.news.news.ui.model.Article

class ArticleDetailPagerAdapter(
    fragment: Fragment,
    private val articles: List<Article>
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = articles.size

    override fun createFragment(position: Int): BaseNavigationFragment {
        // Kind.valueOf throws IllegalArgumentException when the kind string matches no constant
        // name exactly.
        return when (Kind.valueOf(articles[position].kind)) {
            Kind.GALLERY -> {
                GalleryFragment.newInstance(articles[position].networkObjectID)
            }

            Kind.VIDEO -> {
                VideoDetailFragment.newInstance(articles[position])
            }

            Kind.POST -> {
                ArticleDetailFragment.newInstance(articles[position])
            }

            else -> {
                // Any kind without its own branch falls back to the article page.
                ArticleDetailFragment.newInstance(articles[position])
            }

        }
    }

}
