/*
 * Shows the alert topic list screen. The toolbar and back presses are tied to the navigation
 * controller. A Compose view then renders AlertsListView from the activity-scoped
 * OnBoardingStateViewModel's LiveData, observed as Compose state.
 */
package com.cylara.news.news.notifications

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.customview.widget.Openable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentAlertTagListBinding
import com.cylara.news.onboarding.OnBoardingState
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.ui.compose.AlertsListView
import com.cylara.news.ui.theme.NBCULTheme
import javax.inject.Inject

/**
 * Fragment to show list of all alert topics
 */

class AlertTagListFragment : HiltAlertTagListFragment(R.layout.fragment_alert_tag_list) {

    @Inject
    lateinit var pushNotificationTagsManager: PushNotificationTagsManager

    @Inject
    lateinit var configUtils: ConfigUtils

    private val binding: FragmentAlertTagListBinding by FragmentViewBindingPropertyDelegate(
        this,
        FragmentAlertTagListBinding::bind,
        null
    )

    /**
     * Scoped to the activity, so this fragment shares one onboarding state instance with other
     * fragments of the same activity.
     */
    private val onBoardingStateViewModel: OnBoardingStateViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationUI.setupWithNavController(binding.toolbar, findNavController())
        // Set after setupWithNavController so it replaces the icon the setup installs for the
        // current destination.
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left)

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed; back
        // goes up the nav graph, with a null Openable so no drawer is involved.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = {
            NavigationUI.navigateUp(findNavController(), null as Openable?)
        })

        // Disposes the composition with the fragment's view lifecycle rather than on window
        // detach.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            NBCULTheme {
                // The initial default state gives the list a value before the LiveData first
                // emits.
                val state = onBoardingStateViewModel.onBoardingLiveData.observeAsState(
                    initial = OnBoardingState()
                )
                // Text and icons inside the list take the theme's primary color by default.
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) {
                    AlertsListView(
                        state = state,
                        onBoardingStateViewModel
                    )
                }
            }
        }
    }
}
