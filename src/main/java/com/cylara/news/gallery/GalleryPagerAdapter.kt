/*
 * Feeds a ViewPager2 with one GalleryDetailFragment per slide. The pages are owned by the host's
 * child fragment manager and tied to its view lifecycle, so the host's view must exist when the
 * adapter is built.
 */
package com.cylara.news.gallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.network.model.Slide

class GalleryPagerAdapter(
    fragment: BaseNavigationFragment,
    private val slides: List<Slide>
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return GalleryDetailFragment.newInstance(slides[position])
    }

    override fun getItemCount(): Int = slides.size
}
