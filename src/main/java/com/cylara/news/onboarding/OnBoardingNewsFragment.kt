/*
 * Shows one static onboarding page for news by handing a lazily built OnBoardingObservable,
 * holding a title, a description and a drawable resource id, to the data-binding layout once the
 * view is created. On tablets a configuration change reapplies constraints from the same layout to
 * the root view.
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

class OnBoardingNewsFragment : BaseNavigationFragment(R.layout.fragment_onboarding) {
     private val binding by FragmentViewBindingPropertyDelegate(this, OnboardingFragmentBinding::bind, null)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (isTablet())  {
            val set = ConstraintSet()
            set.load(requireContext(),  R.layout.fragment_onboarding)
            set.applyTo(binding.rootLayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
    }

    /**
     * Built on first access in onViewCreated, when getString can read resources; selectedIndex is
     * given a drawable resource id.
     */
    private val viewModel : OnBoardingObservable by lazy {
        OnBoardingObservable().apply {
            primaryText = getString(R.string.on_boarding_news_title)
            tertiaryText = getString(R.string.on_boarding_news_description)
            selectedIndex = R.drawable.ic_onboarding_latest
        }
    }

    companion object {
        fun newInstance(): OnBoardingNewsFragment {
            val onBoardingFragment = OnBoardingNewsFragment()
            return onBoardingFragment
        }
    }
}
