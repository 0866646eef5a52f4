/*
 * Shows the video step of onboarding by binding a small observable holding its title, description
 * and image into the shared onboarding layout. On tablets a configuration change reloads the
 * layout's constraints onto the existing root view.
 */
package com.cylara.news.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.home.R
import com.cylara.news.home.databinding.OnboardingFragmentBinding

class OnBoardingVideoFragment :
    BaseNavigationFragment(R.layout.fragment_onboarding) {

    /**
     * Lazy creation defers getString until first use in onViewCreated, when the fragment is
     * attached and resources are available.
     */
    private val viewModel: OnBoardingObservable by lazy {
        OnBoardingObservable().apply {
            primaryText = getString(R.string.on_boarding_video_title)
            tertiaryText = getString(R.string.on_boarding_video_description)
            // Holds a drawable resource id, not a list position.
            selectedIndex = R.drawable.ic_onboarding_videos
        }
    }

    private val binding by FragmentViewBindingPropertyDelegate(this, OnboardingFragmentBinding::bind, null)

    companion object {

        fun newInstance() = OnBoardingVideoFragment()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isTablet()) {
            val constraintSet = ConstraintSet()
            // Reads constraints from the layout resource and applies them to the existing root,
            // repositioning views without inflating them again.
            constraintSet.load(requireContext(), R.layout.fragment_onboarding)
            constraintSet.applyTo(binding.rootLayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup data binding
        binding.viewModel = viewModel

    }
}
