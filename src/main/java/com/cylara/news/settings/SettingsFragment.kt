/*
 * Drives the settings screen, binding each row to stored preferences, loaded config and
 * navigation. Setup happens in onViewCreated, which sets each control from AppPreferences before
 * attaching its listener. Link rows go through onClick, which looks up a URL in UrlConfig and
 * opens the browser destination. The refresh-interval row shows a picker dialog that saves the
 * choice, updates the row label and sends a local broadcast. Most interactions report the tapped
 * row's text to the analytics tracker.
 */
package com.cylara.news.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.customview.widget.Openable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.cancelOngoingNotificationJob
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.extensions.scheduleOngoingNotificationJob
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.core.utils.ReportingUtils
import com.cylara.news.home.ArrayIds
import com.cylara.news.home.ColorIds
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.IntegerIds
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.SettingsFragmentBinding
import com.cylara.news.network.model.config.UrlConfig
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment(HomeLayouts.settings_fragment),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Filled in by Hilt when the fragment is attached, so none of these can be read before then.
     */
    @Inject lateinit var configUtils: ConfigUtils
    @Inject lateinit var preferenceStorage: AppPreferences
    @Inject lateinit var analyticsManager: AdobeAnalyticsTracker

    val binding by FragmentViewBindingPropertyDelegate(this, SettingsFragmentBinding::bind, null)

    /**
     * The message is the short report built from preferences and config, and the user can select
     * it in the dialog.
     */
    fun showAppInfoDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(ReportingUtils.buildShortReport(requireContext(), preferenceStorage, configUtils))
        builder.setPositiveButton(getString(StringResourceIds.ok_text), null)

        val titleView = TextView(requireContext())
        titleView.text = getString(StringResourceIds.app_name)
        titleView.gravity = Gravity.CENTER
        titleView.setPaddingRelative(0, dpToPxInt(24), 0, 0)
        titleView.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.labelColorPrimary))
        titleView.textSize = 20f
        builder.setCustomTitle(titleView)

        // AlertDialog builds its message view and buttons only in show(), so they are styled after
        // this call.
        val dialog = builder.show()
        dialog.findViewById<TextView>(android.R.id.message).apply {
            setTextIsSelectable(true)
            gravity = Gravity.CENTER
            textSize = 12f
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            // A colour of 0 is fully transparent, so the button shows only its link-coloured text.
            setBackgroundColor(0)
            setTextColor(ContextCompat.getColor(requireContext(), ColorIds.labelColorLink))
        }
    }

    /**
     * When enabled, the interval row shows the current interval label and is clickable. When
     * disabled, it reads as off, is dimmed to a third of its opacity and loses its click listener,
     * so onClick never gets it.
     */
    fun setOngoingNotificationEnabled(enable: Boolean) {
        if (enable) {
            binding.summaryText.text = getOngoingRefreshLabel()
            binding.containerLayout.alpha = 1f
            binding.containerLayout.setOnClickListener(this)
            return
        }

        binding.summaryText.text = getString(StringResourceIds.off_text)
        binding.containerLayout.alpha = 0.33f
        binding.containerLayout.setOnClickListener(null)
    }

    /**
     * The stored interval comes from getLaunchCount and is matched by value against
     * interval_times. The label at the same index in ongoing_notification_choices is returned, so
     * both arrays must list their entries in the same order. For example, if interval_times held
     * 15, 30, 60 and the stored value were 30, index 1 would be matched and the second choice
     * label returned.
     */
    fun getOngoingRefreshLabel(): String? {
        val itemsArray: Array<String>? = context?.resources?.getStringArray(ArrayIds.ongoing_notification_choices)
        val timeArray: IntArray? = context?.resources?.getIntArray(ArrayIds.interval_times)
        val interval = preferenceStorage.getLaunchCount()

        for ((index, time) in (timeArray ?: intArrayOf()).withIndex()) {
            if (time == interval) {
                return itemsArray?.get(index)
            }
        }

        // Unknown interval stored: fall back to the default refresh interval
        context?.resources?.getInteger(IntegerIds.default_ongoing_refresh)?.let {
            preferenceStorage.setRefreshInterval(it)
        }

        return getString(StringResourceIds.default_ongoing_refresh)
    }

    /**
     * Used only for the brand that BrandUtils checks in onViewCreated. It removes the
     * ongoing-notification switch and interval row with their texts, plus the section and fifth
     * row.
     */
    fun hideDisabledItems() {
        binding.enableSwitch.visibility = View.GONE
        binding.hintText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.valueText.visibility = View.GONE
        binding.containerLayout.visibility = View.GONE
        binding.sectionLayout.visibility = View.GONE
        binding.rowFiveText.visibility = View.GONE
    }

    /**
     * Returns true once the preference center has been asked to show. Any exception is logged and
     * gives false, so a failure never reaches the click listener.
     */
    fun showPrivacyCenter(sdk: OTPublishersHeadlessSDK): Boolean {
        return try {
            // Throws if the hosting activity is not an AppCompatActivity, and that exception lands
            // in the catch below.
            val activity = requireActivity() as AppCompatActivity
            sdk.setupUI(activity, 1)
            sdk.showPreferenceCenterUI(requireActivity())
            true
        } catch (e: Exception) {
            Timber.e(e, "Error launching one trust preference center")
            false
        }
    }

    fun showIntervalDialog() {
        val itemsArray: Array<String> = resources.getStringArray(ArrayIds.ongoing_notification_choices)
        AlertDialog.Builder(context)
            .setTitle(getString(StringResourceIds.alert_weather_notification_interval_title))
            .setCancelable(true)
            .setItems(itemsArray) { _, which ->
                val interval = binding.summaryText.context.resources.getIntArray(ArrayIds.interval_times)
                // which is the tapped position in ongoing_notification_choices, and the same
                // position in interval_times gives the stored value.
                preferenceStorage.setRefreshInterval(interval[which])
                binding.summaryText.text = getOngoingRefreshLabel()

                // The broadcast goes only to receivers registered with LocalBroadcastManager in
                // this app's process.
                val navController = Intent("com.cylara.news.settings.SettingsActivity")
                LocalBroadcastManager.getInstance(binding.summaryText.context)
                    .sendBroadcast(navController)
            }
            .create()
            .show()
    }

    /**
     * Called when the checked state of a compound button has changed.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the ongoing-notification switch is handled here. The preference is read back after
        // saving, so the row state and the job both follow what was stored.
        if (buttonView?.id == ViewIds.ongoing_notification_switch) {
            preferenceStorage.setVideoAutoplay(isChecked)
            setOngoingNotificationEnabled(preferenceStorage.isVideoAutoplayEnabled())
            if (preferenceStorage.isVideoAutoplayEnabled()) {
                context?.let { scheduleOngoingNotificationJob(it, preferenceStorage) }
            } else {
                context?.let { cancelOngoingNotificationJob(it) }
            }
        }
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // The interval row opens its dialog even if config has not loaded. Every other row needs
        // config first.
        if (v.id == ViewIds.alert_weather_notification_interval) {
            showIntervalDialog()
            return
        }

        if (!configUtils.isConfigLoaded()) {
            return
        }

        // With no config loaded or no UrlConfig, the click ends here silently and nothing is
        // tracked.
        val feature: UrlConfig = configUtils.getUrlConfig() ?: return

        val url = when (v.id) {
            ViewIds.terms_of_service ->
                feature.termsOfService
            ViewIds.privacy_policy ->
                feature.privacyPolicy
            ViewIds.ca_notice ->
                feature.caNotice
            ViewIds.ad_solutions ->
                feature.adSolutions
            ViewIds.closed_captioning_faq ->
                feature.closedCaptionFaq
            ViewIds.general_feedback ->
                feature.generalFeedback
            else -> ""
        }

        // If the chosen UrlConfig field is null, no navigation happens, but the click is still
        // tracked below.
        url?.let {
            findNavController().navigate(
                ViewIds.browserFragment,
                bundleOf("args_url" to it, "args_title" to (v as TextView).text)
            )
        }

        // This cast means every view that reaches this point must be a TextView, or it throws
        // ClassCastException.
        analyticsManager.trackSettingsClick((v as TextView).text.toString())
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        NavigationUI.setupWithNavController(toolbar, findNavController())
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            NavigationUI.navigateUp(findNavController(), null as Openable?)
        }
        binding.toolbar.setNavigationIcon(DrawableResources.ic_chevron_left)

        if (BrandUtils.isNbcSports()) {
            hideDisabledItems()
        }

        binding.apply {
            // OneTrust cookie settings label, falling back to the local string when empty.
            val sdk = OTPublishersHeadlessSDK(requireContext())
            // optString gives an empty string when the key is absent, which selects the local
            // fallback label.
            val privacyCenterLabel =
                sdk.domainGroupData.optString("CookieSettingButtonText")

            optionTwoLabel.text =
                if (privacyCenterLabel.isEmpty()) {
                    getString(StringResourceIds.do_not_sell_my_personal_info)
                } else {
                    privacyCenterLabel
                }

            optionTwoLabel.setOnClickListener {
                analyticsManager.trackSettingsClick(optionTwoLabel.text.toString())
                showPrivacyCenter(sdk)
            }

            // temp units radios
            val selectedRadioId =
                if (preferenceStorage.isTrackingOptedIn()) ViewIds.fahrenheit_button else ViewIds.celsius_button
            // The radio is checked before its listener is set, so the initial selection is not
            // saved back or tracked.
            radioGroup.check(selectedRadioId)

            radioGroup.setOnCheckedChangeListener { _, id ->
                preferenceStorage.setLocationEnabled(id != ViewIds.celsius_button)
                analyticsManager.trackSettingsClick(detailText.text.toString())
            }

            // video autoplay visibility
            notificationSwitch.apply {
                // This switch and the fourth row are shown only when config reports ads enabled.
                visibility = if (configUtils.isAdsEnabled()) View.VISIBLE else View.GONE
            }

            rowFourText.apply {
                visibility = if (configUtils.isAdsEnabled()) View.VISIBLE else View.GONE
            }

            // The initial checked state is set before the listener, so setAdsEnabled is not called
            // during setup.
            notificationSwitch.isChecked = preferenceStorage.isLocationEnabled()
            notificationSwitch.setOnCheckedChangeListener { _, enable ->
                preferenceStorage.setAdsEnabled(enable)
                analyticsManager.trackSettingsClick(notificationSwitch.text.toString())
            }

            // The switch is set before onCheckedChanged is attached, so opening the screen does
            // not schedule or cancel the job.
            enableSwitch.isChecked = preferenceStorage.isVideoAutoplayEnabled()

            rowOneText.setOnClickListener(this@SettingsFragment)
            subtitleText.setOnClickListener(this@SettingsFragment)
            captionText.setOnClickListener(this@SettingsFragment)
            headerText.setOnClickListener(this@SettingsFragment)
            optionOneLabel.setOnClickListener(this@SettingsFragment)
            footerText.setOnClickListener(this@SettingsFragment)
            containerLayout.setOnClickListener(this@SettingsFragment)
            // This must run after the container's click listener is set above, because it clears
            // that listener when the feature is off.
            setOngoingNotificationEnabled(preferenceStorage.isVideoAutoplayEnabled())
            enableSwitch.setOnCheckedChangeListener(this@SettingsFragment)

            titleText.setOnClickListener {
                analyticsManager.trackSettingsClick(titleText.text.toString())
                // The flag in the bundle tells the location settings destination to open in its
                // weather-alerts mode.
                findNavController().navigate(
                    ViewIds.locationSettings,
                    bundleOf(
                        "args_is_weather_alerts" to true
                    )
                )
            }

            statusText.setOnClickListener {
                analyticsManager.trackSettingsClick(statusText.text.toString())
                findNavController().navigate(ViewIds.newsAlerts)
            }

            //app version label
            val versionName = "7.9.1"
            // The version name is formatted into the feedback_app_version string, and tapping the
            // label opens the app info dialog.
            labelText.text = getString(StringResourceIds.feedback_app_version, versionName)
            labelText.setOnClickListener { showAppInfoDialog() }
        }
    }

    companion object
}
