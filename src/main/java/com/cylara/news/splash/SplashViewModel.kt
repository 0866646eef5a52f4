/*
 * Answers the splash screen's questions (whether config is loaded and whether onboarding is done)
 * and emits the navigation action to take. Navigation is exposed only as read-only LiveData of
 * action ids. postValue lets the navigate methods be called from any thread, and the observing
 * fragment performs the navigation.
 */
package com.cylara.news.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.utils.VersionUtils
import com.cylara.news.home.ViewIds
import timber.log.Timber

class SplashViewModel(
    private val preferenceStorage: AppPreferences,
    private val configUtils: ConfigUtils
) : ViewModel() {
    /**
     * LiveData keeps the last posted id, so an observer that attaches again receives it again.
     */
    private val navigationEvent = MutableLiveData<Int>()

    init {
        Timber.d("SplashViewModel - init")
        if (VersionUtils.isLegacyVersion(preferenceStorage.getDeviceId())) {
            preferenceStorage.setNotificationsEnabled(true)
        }
        if (preferenceStorage.getDeviceId() != "7.9.1") {
            preferenceStorage.setAppVersion("7.9.1")
        }
    }

    fun getNavigationEvent(): LiveData<Int> = navigationEvent

    fun isConfigReady(): Boolean = configUtils.isConfigLoaded()

    fun isOnboardingComplete(): Boolean = preferenceStorage.isOnboardingComplete()

    fun navigateToHome() {
        navigationEvent.postValue(ViewIds.action_splash_to_home)
    }

    fun navigateToOnboarding() {
        navigationEvent.postValue(ViewIds.action_splash_to_onboarding)
    }
}
