/*
 * Gives onboarding code one set of view references, whichever of two generated bindings inflated
 * the screen. The primary constructor copies from an OnboardingBinding2 and maps contentLayout to
 * onboarding; the secondary copies from an RsnOnboardingBinding and maps rootLayout instead.
 */
package com.cylara.news.onboarding

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator
import com.cylara.news.home.databinding.OnboardingBinding2
import com.cylara.news.home.databinding.RsnOnboardingBinding

/**
 * With the default null binding nothing is assigned, so reading any lateinit field throws until
 * the secondary constructor fills it.
 */
class OnBoardingViews(binding: OnboardingBinding2? = null) {
    lateinit var viewPager: ViewPager2
    lateinit var button: Button
    lateinit var pageIndicator: ArticlePageIndicator
    lateinit var onboarding: ConstraintLayout

    init {
        binding?.apply {
            this@OnBoardingViews.viewPager = this.viewPager
            this@OnBoardingViews.button = this.button
            this@OnBoardingViews.pageIndicator = this.pageIndicator
            this@OnBoardingViews.onboarding = this.contentLayout
        }
    }

    /**
     * Calls this() with a null binding first, so the init block does nothing and the assignments
     * below are the only ones.
     */
    constructor(rsnBinding: RsnOnboardingBinding) : this() {
        rsnBinding.apply {
            this@OnBoardingViews.viewPager = this.viewPager
            this@OnBoardingViews.button = this.button
            this@OnBoardingViews.pageIndicator = this.pageIndicator
            this@OnBoardingViews.onboarding = this.rootLayout
        }
    }
}
