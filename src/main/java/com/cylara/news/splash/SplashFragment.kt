/*
 * Shows a shimmer placeholder while the app config loads, then routes to home or onboarding. If
 * the view model reports the config as loaded, navigation starts at once. Otherwise the fragment
 * registers with configFetchHandler and waits for setEnabled. A true result picks the destination
 * from the onboarding flag, and the view model emits it as an action id that the observer passes
 * to the nav controller. A false result shows the retry view.
 */
package com.cylara.news.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigListener
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.databinding.FragmentSplashBinding
import com.cylara.news.home.databinding.ShimmerHomeBinding
import com.cylara.news.home.databinding.ShimmerOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashFragment :
    Hilt_SplashFragment(HomeLayouts.fragment_splash),
    ConfigListener {

    @Inject
    lateinit var configFetchHandler: ConfigFetchHandler

    private val viewModel: SplashViewModel by viewModels()

    private val bindingDelegate =
        FragmentViewBindingPropertyDelegate(
            this,
            FragmentSplashBinding::bind
        ) {
            // The binding delegate runs this lambda, which unregisters the fragment from the
            // config handler.
            configFetchHandler.removeListener(this@SplashFragment)
        }

    private val binding: FragmentSplashBinding by bindingDelegate

    private fun navigateAfterSplash() {
        if (viewModel.isOnboardingComplete()) {
            viewModel.navigateToHome()
        } else {
            viewModel.navigateToOnboarding()
        }
    }

    /**
     * This is the config handler's callback. True means the config is usable, so navigation
     * proceeds. False shows the retry view so the user can ask for another fetch.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            navigateAfterSplash()
        } else {
            binding.retryView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer matches the screen the user is headed to, and inflating with attachToRoot
        // true places it under the splash root.
        if (viewModel.isOnboardingComplete()) {
            ShimmerHomeBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.root,
                true
            )
        } else {
            ShimmerOnboardingBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.root,
                true
            )
        }

        // Observing with the view lifecycle stops delivery once the view is destroyed.
        viewModel.getNavigationEvent().observe(viewLifecycleOwner) { action ->
            navigateTo(findNavController(), action)
        }

        if (viewModel.isConfigReady()) {
            navigateAfterSplash()
        } else {
            // A retry tap hides the view and registers again, so a later setEnabled result reaches
            // this fragment.
            binding.retryView.setListener {
                Timber.d("Retry - Fetching config API in Splash")
                binding.retryView.visibility = View.GONE
                configFetchHandler.addListener(this)
            }
            configFetchHandler.addListener(this)
        }
    }
}
