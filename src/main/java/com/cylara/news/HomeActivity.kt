/*
 * Hosts the home navigation graph and drives app-wide work from the activity lifecycle. A new
 * intent becomes the current intent, is checked for a widget article tap and is passed to each
 * BaseNavigationFragment in the nav host. Post-create asks about updates on a metered network or
 * refreshes when connected. Start attaches the view model's deep-link navigator, resume sets up
 * in-app messaging, and destroy tears both down.
 */
package com.cylara.news

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.chartbeat.ChartbeatTracker
import com.cylara.news.appwidget.news.NewsAppWidgetProvider
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.ActivityBindingPropertyDelegate
import com.cylara.news.core.other.NetworkStatusProvider
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.firebase.inAppMessage.InAppMessageDialog
import com.cylara.news.home.R
import com.cylara.news.home.databinding.ActivityHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NavController.OnDestinationChangedListener {

    /**
     * Resolved on first use, and the cast needs homeContainer to hold a NavHostFragment.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.homeContainer) as NavHostFragment
    }

    private val binding: ActivityHomeBinding by ActivityBindingPropertyDelegate(this, ActivityHomeBinding::inflate)

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var chartbeatManager: ChartbeatTracker

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var updateChecker: NetworkStatusProvider

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var configUtils: ConfigUtils

    private val nbcInAppMessageDisplay by lazy { InAppMessageDialog(this, preferenceStorage, configUtils) }

    private val model by viewModels<HomeViewModel>()

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Stores the new intent so that later getIntent calls return it instead of the launch
        // intent.
        setIntent(intent)
        NewsAppWidgetProvider.trackArticleTap(intent, analyticsManager)
        //Fetching all fragments inside nav host fragment's child fragment manager.
        val fragments: List<Fragment> =
            navHostFragment.childFragmentManager.fragments
        // Only BaseNavigationFragment children get the intent, and all other fragments are
        // skipped.
        fragments.forEach {
            if (it is BaseNavigationFragment) {
                it.handleIntent(intent)
            }
        }
    }

    /**
     * Push is turned off first, so it stays off unless the user taps OK during the 7000 ms the
     * snackbar is shown.
     */
    private fun askAboutUpdates() {
        // A mutable box shared by the OK action and the delayed coroutine, so both see the same
        // answer.
        val saidOk = Ref.BooleanRef()
        val duration = 7000
        preferenceStorage.setPushEnabled(false)
        Snackbar
            .make(
                binding.fragmentContainer,
                R.string.checkforupdate,
                duration
            )
            .apply {
                setAction(R.string.ok) {
                    saidOk.element = true
                    preferenceStorage.setPushEnabled(saidOk.element)
                    updateChecker.refresh()
                }
                // Store the answer once the snackbar duration has passed
                lifecycleScope.launch {
                    // lifecycleScope cancels this if the activity is destroyed first, which leaves
                    // the earlier writes in place. Otherwise it writes true after an OK tap and
                    // false when there was none.
                    delay(duration.toLong())
                    preferenceStorage.setPushEnabled(saidOk.element)
                }
            }
            .show()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The cast holds only for fragment destinations, and the logged value is the fragment's
        // class name.
        Timber.d((destination as FragmentNavigator.Destination).className)
    }

    override fun onDestroy() {
        nbcInAppMessageDisplay.dismissMessage()
        model.destroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findNavController(R.id.homeContainer).addOnDestinationChangedListener(this)
        // Metered is checked first. A metered link asks the user, an unmetered connected link
        // refreshes directly, and no connection does nothing.
        when {
            updateChecker.isMetered() -> askAboutUpdates()
            updateChecker.isConnected() -> updateChecker.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Messages stay suppressed until onboarding is complete, and only then is the custom
        // dialog set as the display component.
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(preferenceStorage.isOnboardingComplete().not())
        if (preferenceStorage.isOnboardingComplete()) {
            FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(nbcInAppMessageDisplay)
        }
    }

    override fun onStart() {
        super.onStart()
        // Cancels widget work when no widgets exist, then hands this activity to the view model's
        // deep-link navigator.
        NewsAppWidgetProvider.cancelWorkIfNoWidgets(this, workManager)
        model.attach(this)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        chartbeatManager.trackUserInteraction()
    }
}
