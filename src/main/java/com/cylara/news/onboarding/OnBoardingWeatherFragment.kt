/*
 * Shows the weather onboarding page and runs a location permission flow that ends by calling a
 * caller-supplied callback. The page text and image come from a lazily built observable that is
 * bound in onViewCreated. requestCurrentLocation stores the callback and hands the view model the
 * result launchers. Their handlers either re-enter requestCurrentLocation, start location updates
 * or call onDone. The launchers are property initializers, so they are registered during
 * construction, before the fragment is created, as the Activity Result API requires.
 */
package com.cylara.news.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.core.utils.PermissionUtils
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.databinding.OnboardingFragmentBinding
import com.cylara.news.weather.LocationSettingsDialogFragment
import com.cylara.news.weather.LocationUpdateUtils
import com.cylara.news.weather.LocationViewModel
import javax.inject.Inject

class OnBoardingWeatherFragment :
    BaseOnBoardingWeatherFragment(HomeLayouts.fragment_onboarding) {
    companion object {
        fun newInstance(): OnBoardingWeatherFragment {
            return OnBoardingWeatherFragment()
        }
    }

    /**
     * onDone can arrive more than once in one flow. For example, intentSenderLauncher and the 2222
     * result both call it and then re-enter requestCurrentLocation, which may call it again.
     */
    interface Callback2 {
        fun onDone()
    }

    private val locationViewModel: LocationViewModel by activityViewModels()

    @Inject
    lateinit var locationUpdateUtils: LocationUpdateUtils

    /**
     * Kept so that launcher handlers, which run later, can reach the callback from the latest
     * requestCurrentLocation call.
     */
    private var callback: Callback2? = null

    private val binding: OnboardingFragmentBinding by FragmentViewBindingPropertyDelegate(
        this,
        OnboardingFragmentBinding::bind,
        null
    )

    /**
     * lazy defers getString until first use in onViewCreated, when the fragment is attached.
     * selectedIndex holds a drawable resource id here.
     */
    private val weatherPageState: OnBoardingObservable by lazy {
        OnBoardingObservable().let {
            it.primaryText = getString(StringResourceIds.on_boarding_forecast_title)
            it.tertiaryText = getString(StringResourceIds.on_boarding_forecast_description)
            it.selectedIndex = DrawableResources.ic_onboarding_weather
            it
        }
    }

    /**
     * request to get the current location
     *
     * @param callback
     */
    fun requestCurrentLocation(callback: Callback2?) {
        this.callback = callback
        // The lambda runs when the view model's request finishes. If permission is already
        // sufficient the flow ends; otherwise background location is requested next.
        locationViewModel.requestLocation(this, permissionsLauncher, true, intentSenderLauncher) {
            if (requireContext().hasLocationPermission())
                callback?.onDone()
            else
                locationViewModel.requestBackgroundLocation(this, locationPermissionLauncher) {
                    if (it) {
                        startLocationUpdates()
                    } else {
                        callback?.onDone()
                    }
                }
        }
    }

    /**
     * start location updates
     */
    private fun startLocationUpdates() {
        // Stopping first makes each call a restart. Both the background-location lambda and
        // locationPermissionLauncher can reach this method.
        locationUpdateUtils.stopLocationUpdates()
        locationUpdateUtils.startLocationUpdates()
    }

    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only fine location decides whether to loop back into requestCurrentLocation; without
            // it the flow ends.
            if (LocationUtils.hasFineLocationPermission(requireContext()))
                requestCurrentLocation(callback = callback)
            else
                callback?.onDone()
        }

    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callback?.onDone()
                requestCurrentLocation(callback = callback)
            }
        }

    /**
     * An SDK above Q means API 30 and up, where background location is checked. On API 29 or
     * lower, fine location alone counts.
     */
    private fun Context.hasLocationPermission(): Boolean =
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        else
            LocationUtils.hasFineLocationPermission(this)

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            callback?.onDone()
            // onDone has already fired above, whatever the result. If permission is denied and the
            // system says no rationale should be shown, the settings dialog is offered instead of
            // asking again.
            if (isGranted) {
                // on all permission granted
                startLocationUpdates()
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION).not()) {
                    // on permission denied
                    LocationSettingsDialogFragment.newInstance(true)
                        .show(
                            childFragmentManager,
                            LocationSettingsDialogFragment.TAG
                        )
                }
            }
        }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On this older result path, only request code 2222 with RESULT_OK is handled. It ends the
        // flow and then starts it again; other codes are ignored.
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                2222 -> {
                    callback?.onDone()
                    requestCurrentLocation(callback)
                }
            }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only on tablets, reloads the constraints from fragment_onboarding using the new
        // configuration's resources and applies them to rootLayout.
        if (isTablet()) {
            ConstraintSet().apply {
                load(
                    requireContext(),
                    HomeLayouts.fragment_onboarding
                )
            }.applyTo(binding.rootLayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = weatherPageState
    }
}
