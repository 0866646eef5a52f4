/*
 * Shows the debug preference screen inside a layout whose toolbar is tied to the navigation
 * controller, where both the chevron icon and back presses navigate up. Each time the view is
 * created, the preference fragment is placed as a child fragment in the debug container.
 */
package com.cylara.news.settings

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.customview.widget.Openable
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.ui.BaseNavigationFragment
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.DebugSettingsBinding

class DebugSettingsFragment : BaseNavigationFragment(HomeLayouts.fragment_debug_settings) {

    private val bindingDelegate: FragmentViewBindingPropertyDelegate<DebugSettingsBinding> =
        FragmentViewBindingPropertyDelegate(this, DebugSettingsBinding::bind)
    private val binding by bindingDelegate

    /**
     * One instance per host fragment, reused by the replace transaction on every view creation.
     */
    private val preferenceFragment: DebugPreferenceFragment = DebugPreferenceFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUI.setupWithNavController(binding.toolbar, findNavController())
        binding.toolbar.setNavigationIcon(DrawableResources.ic_chevron_left)
        // Registered against the view lifecycle so the callback is removed with the view; the null
        // Openable means there is no drawer to open when navigating up.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            NavigationUI.navigateUp(findNavController(), null as Openable?)
        }
        val childFragmentManager = childFragmentManager
        childFragmentManager.beginTransaction()
            .replace(ViewIds.debugContainer, preferenceFragment)
            .commit()

        // The version text is supplied as the format argument of the feedback_app_version string.
        binding.titleText.text = getString(StringResourceIds.feedback_app_version,
            "7.9.1"
        )
    }
}
