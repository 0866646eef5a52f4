/*
 * Runs a paged onboarding flow in which swiping is disabled and a single button moves forward one
 * page at a time, ending by recording first launch and navigating home. The page-change callback
 * relabels the button and recolors it on the last page. When the current page is an
 * OnBoardingWeatherFragment, the button first asks that page for the current location and advances
 * only when its callback reports done. The layout, binding type, button label and window colors
 * all branch on BrandUtils.isRsn().
 */
package com.cylara.news.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.isDarkMode
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.R
import com.cylara.news.home.databinding.OnboardingBinding2
import com.cylara.news.home.databinding.RsnOnboardingBinding
import com.cylara.news.weather.LocationViewModel
import javax.inject.Inject

class OnBoardingFragment : BaseOnBoardingFragment(
    if (BrandUtils.isRsn()) R.layout.rsn_activity_onboarding else R.layout.activity_onboarding), View.OnClickListener {

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var configDataStore: ConfigDataStore

    /**
     * Bound from requireView(), so first access must come after the view exists; both binding
     * types are wrapped in OnBoardingViews so the rest of the code reads the same fields either
     * way.
     */
    private val binding: OnBoardingViews by lazy {
        if (BrandUtils.isRsn()) {
            OnBoardingViews(RsnOnboardingBinding.bind(requireView()))
        } else {
            OnBoardingViews(OnboardingBinding2.bind(requireView()))
        }
    }

    val locationViewModel : LocationViewModel by activityViewModels()

    /**
     * Seeds the activity-scoped view model with two entries, the default location built from the
     * context and one created from null; runs on every onViewCreated.
     */
    fun populateLocations() {
        val locations = mutableListOf<Location>()
        locations.add(LocationUtils.createDefaultLocation(requireContext()))
        locations.add(LocationUtils.createLocation(null))
        locationViewModel.addLocations(locations)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Example: with 3 pages, itemCount - 1 is 2, so only position 2 is the last page. The
            // adapter is set before this callback is registered, so the !! holds.
            val isLastPage = position == binding.viewPager.adapter!!.itemCount - 1
            @StringRes val resId =
                if (isLastPage) if (BrandUtils.isRsn()) R.string.letsgo else R.string.start_the_app else R.string.next

            binding.button.text = getString(resId)

            if (isLastPage) {
                binding.button.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.on_boarding_button_color)
                binding.button.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.on_boarding_button_text_color
                    )
                )
            }
        }
    }

    /**
     * For the RSN brand, clears the system UI flags and sets both bars to grey10, replacing the
     * light-bar setup from onCreate, before marking first launch and leaving.
     */
    private fun navigateToHome() {

        // Visibility settings for the RSN flow
        if (BrandUtils.isRsn()) {
            activity?.let {
                it.window.decorView.systemUiVisibility = 0
                it.window.statusBarColor =
                    ResourcesCompat.getColor(it.resources, R.color.grey10, null)
                it.window.navigationBarColor =
                    ResourcesCompat.getColor(it.resources, R.color.grey10, null)
            }
        }
        preferenceStorage.setFirstLaunch(true)
        navigateTo(findNavController(), R.id.action_onboarding_to_home)
    }

    private fun advancePage() {
        val pager = binding.viewPager
        pager.currentItem = pager.currentItem + 1
    }

    override fun onClick(v: View) {
        if (v.id != R.id.button) {
            return
        }

        val pagePosition = binding.viewPager.currentItem
        // FragmentStateAdapter tags page fragments "f" plus the item id, which by default equals
        // the position, so this looks up the fragment shown on the current page.
        if (childFragmentManager.findFragmentByTag("f${pagePosition}") is OnBoardingWeatherFragment) {
            (childFragmentManager.findFragmentByTag("f${pagePosition}") as OnBoardingWeatherFragment).requestCurrentLocation(
                object : OnBoardingWeatherFragment.Callback2 {
                    override fun onDone() {
                        advancePage()
                    }
                }
            )
            // Returning here keeps the button from also advancing at once; the page moves only
            // when onDone fires.
            return
        }

        // Example: on page 1 of 3 this advances; on page 2, the last, it goes home.
        if (binding.viewPager.currentItem < binding.viewPager.adapter!!.itemCount - 1) {
            advancePage()
        } else {
            navigateToHome()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // On tablets, reloads the constraints from the same brand-specific layout under the new
        // configuration and applies them to the root view.
        if (isTablet())  {
            val set = ConstraintSet()
            set.load(requireContext(), if(BrandUtils.isRsn()) R.layout.rsn_activity_onboarding else R.layout.activity_onboarding)
            set.applyTo(binding.onboarding)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view exists, so only the window is touched: greyscale001 bars with dark
        // icons unless dark mode is on.
        if (BrandUtils.isRsn()) {
            activity?.let {
                it.window.statusBarColor =
                    ResourcesCompat.getColor(it.resources, R.color.greyscale001, null)
                it.window.navigationBarColor =
                    ResourcesCompat.getColor(it.resources, R.color.greyscale001, null)
                it.window.decorView.systemUiVisibility =
                    if (it.isDarkMode()) 0
                    else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener(this)

        binding.viewPager.apply {
            // With swiping off, the button is the only way between pages, so the weather page's
            // location request can't be bypassed.
            isUserInputEnabled = false
            adapter = OnBoardingPagerAdapter(this@OnBoardingFragment, BrandUtils.isRsn())
            registerOnPageChangeCallback(pageChangeCallback)
        }

        binding.pageIndicator.setViewPager(binding.viewPager)

        populateLocations()

    }
}
