/*
 * Shows the onboarding page where the user picks alert categories, with its three texts taken from
 * string resources. Once the view exists, the enabled tags stored in Room are read on an IO
 * coroutine, labelled from the tags parsed from the XML config, and passed to the list adapter on
 * the main thread. When a tag is toggled in the list, it is written back only if its preference
 * flag differs from the stored row.
 */
package com.cylara.news.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.dao.TagDao
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.R
import com.cylara.news.home.databinding.OnboardingFragmentBinding
import com.cylara.news.news.notifications.AlertTagEntityCallback
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.news.notifications.TagsAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnBoardingAlertFragment : BaseOnBoardingAlertFragment(R.layout.fragment_onboarding) {

    /* Start PushNotificationTags Manager */
    @Inject
    lateinit var uaTagsManager: PushNotificationTagsManager
    /* End PushNotificationTags Manager */

    private val tagDao: TagDao = NbcRoomDatabase.requireDatabase().settingsDao()

    /**
     * Get the list of alert categories from our resources
     */
    private val tagListFromXml: ArrayList<Tag> by lazy { 
        // Parsed on first access and then reused; that first access happens on the IO coroutine in
        // onViewCreated, after injection has set the manager.
        uaTagsManager.parseTagsFromXml()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only tablets reload the layout's constraints and apply them to the existing root, so the
        // new configuration's layout resource takes effect without rebuilding the view.
        if (isTablet()) {
            ConstraintSet().run {
                load(requireContext(), R.layout.fragment_onboarding)
                applyTo(binding.rootLayout)
            }
        }
    }

    /**
     * Recycler view adapter for the notification categories
     */
    private val adapter: TagsAdapter by lifecycleLazy {
        TagsAdapter(
            object : AlertTagEntityCallback {
                override fun saveTag(tag: Tag?) {
                    if (tag != null) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            val prevTag = tagDao.findById(tag.tagId)
                            // Compares against the stored row so that a toggle leaving the flag
                            // unchanged causes no write.
                            if (prevTag.isUserPreferenceEnable != tag.isUserPreferenceEnable) {
                                tagDao.insert(tag)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Get the strings for the alert view
     */
    private val viewModel: OnBoardingObservable by lazy {
        OnBoardingObservable().apply {
            primaryText = getString(R.string.on_boarding_alert_title)
            secondaryText = getString(R.string.on_boarding_alert_subtitle)
            tertiaryText = getString(R.string.on_boarding_alert_description)
            selectedIndex = 0
        }
    }

    private val binding: OnboardingFragmentBinding by FragmentViewBindingPropertyDelegate(this, OnboardingFragmentBinding::bind, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.pagesList.adapter = adapter

        lifecycleScope.launch(Dispatchers.IO) {
            // Copy each stored tag's label from the matching tag of the xml list
            val dbTagList = tagDao.getEnabledTags()
            // Stored tags with no XML match keep their own label; the new labels change only the
            // in-memory list, not the table.
            dbTagList.forEach { dbTag ->
                tagListFromXml.find { it.tagId == dbTag.tagId }?.run {
                    dbTag.label = label  // get the string from the xml config file
                }
            }
            // Update the recycler view
            launch(Dispatchers.Main) {
                adapter.updateTags(requireContext(), dbTagList)
            }
        }
    }

    companion object {

        fun newInstance() =
            OnBoardingAlertFragment()
    }

}
