/*
 * Builds the onboarding alert-selection state from the tags stored in Room and keeps team config
 * from the data store for logo lookups. Every emission of the observed tag list goes through
 * buildNotificationItems, which orders headings and tag rows and labels each tag, then is wrapped
 * in a Success result inside OnBoardingState. onPreferenceChange writes the new setting back to
 * Room on an IO coroutine and, separately, adds or removes the tag's name on the Urban Airship
 * channel. Logo URLs read the latest collected team list, so they resolve only after the config
 * flow has emitted.
 */
package com.cylara.news.onboarding

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.dao.TagDao
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.R
import com.cylara.news.network.Result
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.notifications.DataIndex
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.urbanairship.UAirship
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnBoardingStateViewModel(
    private val uaTagsManager: PushNotificationTagsManager,
    private val dataStore: ConfigDataStore,
    context: Application
) : ViewModel() {

    private val application: Application = context
    private val tagDao: TagDao = NbcRoomDatabase.requireDatabase().settingsDao()
    private val tagsLiveData: LiveData<List<Tag>> = tagDao.observeAll()
    /**
     * Stays null until the config flow first emits; until then logoUrlFor finds no team and
     * returns an empty string.
     */
    private var configItems: ArrayList<Team>? = null

    init {
        viewModelScope.launch {
            // collectLatest replaces the list on each emission, and a config without teams sets it
            // back to null.
            dataStore.configFlow.collectLatest {
                configItems = it?.configurations?.teams
            }
        }
    }

    val onBoardingLiveData: LiveData<OnBoardingState> = MediatorLiveData<OnBoardingState>().apply {
        addSource(tagsLiveData) {
            val alertSelectionState = Result.Success(
                buildNotificationItems(
                    application,
                    it
                )
            )
            // Copying keeps any other fields of the current state; only the first emission creates
            // a fresh OnBoardingState.
            value = value?.copy(alertSelectionState = alertSelectionState)
                ?: OnBoardingState(alertSelectionState = alertSelectionState)
        }
    }

    fun logoUrlFor(tag: Tag, isDark: Boolean): String {
        // Team name and tag label are compared case-insensitively, with a null on either side
        // treated as an empty string.
        val team = configItems?.firstOrNull {
            (it.name ?: "").lowercase() == (tag.label ?: "").lowercase()
        }
        val theme = if (isDark) "dark" else "light"
        val urlTemplate: String =
            team?.logo?.main ?: ""
        // The template's format placeholder receives the theme, e.g. "logo_%s.png" with isDark
        // true gives "logo_dark.png".
        return String.format(urlTemplate, theme)
    }

    fun onPreferenceChange(tag: Tag, enabled: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            // The row is rewritten only when the stored preference differs from the requested one,
            // so repeated taps cause no extra insert.
            val previousScoreAlert = tagDao.findById(id = tag.tagId)
            if (previousScoreAlert.isUserPreferenceEnable != enabled) {
                tagDao.insert(tag.copy(isUserPreferenceEnable = enabled))
            }
        }
        // This runs at once on the caller's thread and does not wait for the Room write above.
        val tagGroupEditor = UAirship.shared().channel.editTags()
        if (enabled) {
            tagGroupEditor.addTag(tag.name ?: "")
        } else {
            tagGroupEditor.removeTag(tag.name ?: "")
        }
        tagGroupEditor.apply()
    }

    private fun buildNotificationItems(
        context: Context,
        data: List<Tag>
    ): ArrayList<DataIndex> {
        val listItems = ArrayList<DataIndex>()

        // Splits tags into weather (key true) and all others (key false); a key is absent when no
        // tag falls in that group, which the ?. calls below skip.
        val map = data.groupBy {
            it.name == "weather"
        }

        // News Section heading
        listItems.add(DataIndex(1, Tag().apply {
            label = context.getString(R.string.news)
        }))

        // Tag rows, labelled from the tag list of the tags manager
        map[false]?.forEach {
            // The tag list is parsed again for every row, and the matching label is written into
            // the observed Tag object itself; an unmatched id leaves an empty label.
            val tagFromConfig = uaTagsManager.parseTagsFromXml().firstOrNull { config -> config.tagId == it.tagId }
            it.label = tagFromConfig?.label ?: ""
            listItems.add(DataIndex(2, it))
        }

        // For the sports brand the weather heading and weather tags are left out, so the list
        // holds only the news section.
        if (!BrandUtils.isNbcSports()) {
            // Weather Section heading
            listItems.add(DataIndex(1, Tag().apply {
                label = context.getString(R.string.weather)
            }))

            map[true]?.forEach {
                val tagFromConfig = uaTagsManager.parseTagsFromXml().firstOrNull { config -> config.tagId == it.tagId }
                it.label = tagFromConfig?.label ?: ""
                listItems.add(DataIndex(2, it))
            }
        }

        // Order is news heading, news rows, weather heading, weather rows; e.g. tags [alerts,
        // weather] give four entries.
        return listItems
    }
}
