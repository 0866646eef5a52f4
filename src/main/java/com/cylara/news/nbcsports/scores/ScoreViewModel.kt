/*
 * Loads a scoreboard feed from a repository and publishes two LiveData values: date-picker entries
 * and a date-keyed map of sectioned rows. The today view, chosen when scoreDay's uri contains
 * "today", uses one section mapper and leaves the picker untouched. Other days rebuild the picker
 * and use a different mapper. They also recover selectedIndex by matching the date saved in
 * SavedStateHandle. scoreDay must be set before getScoreBoard, because isToday reads it while the
 * result is handled.
 */
package com.cylara.news.nbcsports.scores

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.currentDate
import com.cylara.news.data.repository.ScoreboardRepository
import com.cylara.news.network.Result
import com.cylara.news.network.model.DatePickerItem
import com.cylara.news.network.model.FeedItem
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.ScoreModule
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.ui.model.DatePickerItemModel
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.nbcsports.scores.utils.ScoreSectionMapper

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.launch

class ScoreViewModel(
    private val repository: ScoreboardRepository,
    private val savedStateHandle: SavedStateHandle,
    private val configUtils: ConfigUtils
) : ViewModel() {
    /**
     * Its uri drives isToday and its title drives scoreUrl; null means not today and an empty
     * title.
     */
    var scoreDay: TopNavItem? = null
    var scoreMeta: Meta? = null
    var lastUpdated: Long = 0L
    /**
     * -1 means nothing is selected; buildScoreItems moves it to today's index only while it is
     * still -1.
     */
    var selectedIndex = -1
    /**
     * This pattern drops the time of day, so two dates on the same calendar day format to equal
     * strings.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    val scoreItems = MutableLiveData<List<DatePickerItemModel>>()
    val sectionedItems = MutableLiveData<java.util.HashMap<java.util.Date, ArrayList<ViewTypedItem>>?>()

    // Distance of the given position from today's entry in the date picker (-1 index if today is absent).
    fun daysFromToday(position: Int): Int {
        val todayDate = dateFormat.format(currentDate())
        val todayIndex = scoreItems.value?.indexOfFirst {
            todayDate == dateFormat.format(it.datePickerItem.date!!)
        } ?: -1
        // With today at index 3, position 5 gives 2; with no today entry or no list, position 5
        // gives 6.
        return position - todayIndex
    }

    fun buildScoreItems(items: ArrayList<FeedItem>?): List<DatePickerItemModel> {
        val result = mutableListOf<DatePickerItemModel>()
        // Only the first feed item is read, and only when it is a ScoreModule; anything else
        // yields an empty list.
        val scoreModule = items?.getOrNull(0) as? ScoreModule
        val dates = scoreModule?.getItemsByDate()?.keys ?: return result
        val todayDate = dateFormat.format(currentDate())
        // Picker positions follow the key order of getItemsByDate.
        dates.forEachIndexed { index, date ->
            if (todayDate == dateFormat.format(date) && selectedIndex == -1) {
                selectedIndex = index
            }
            result.add(DatePickerItemModel(DatePickerItem(week = formatWeekday(date), day = formatShortDate(date), date = date)))
        }
        return result
    }

    private fun formatWeekday(date: java.util.Date): String =
        SimpleDateFormat("EEE", Locale.getDefault()).format(date)

    private fun formatShortDate(date: java.util.Date): String? =
        SimpleDateFormat("M/d", Locale.getDefault()).format(date)

    fun getScoreBoard(url: String) {
        viewModelScope.launch {
            val result = repository.getScoreBoard(url)
            // A failed result updates neither LiveData, so the previous content stays on screen.
            if (result is Result.Success) {
                val newsFeed = result.data
                scoreMeta = newsFeed.meta
                val feedItems = newsFeed.data?.items
                val sectionedMap =
                    if (isToday()) {
                        ScoreSectionMapper.INSTANCE.buildScoreSectionMap(feedItems, scoreMeta)
                    } else {
                        val newScores = buildScoreItems(feedItems)
                        val oldDate = getDatePicker()
                        // Matching by weekday and M/d text finds the saved day again after a
                        // reload, overriding the index just set by buildScoreItems; no match gives
                        // -1.
                        selectedIndex = oldDate?.let { picked ->
                            newScores.indexOfFirst {
                                it.datePickerItem.week == picked.week && it.datePickerItem.day == picked.day
                            }
                        } ?: -1
                        scoreItems.postValue(newScores)
                        ScoreSectionMapper.INSTANCE.buildSectionMap(feedItems, scoreMeta)
                    }
                sectionedItems.postValue(sectionedMap)
            }
        }
    }

    fun getCurrentTitle(): String = scoreDay?.title ?: ""
    fun scoreUrl(): String = configUtils.getCategoryTitleBySlug(getCurrentTitle())
    fun getDatePicker(): DatePickerItem? =
        savedStateHandle.get<DatePickerItem>("date_picker") ?: run {
            val today = currentDate()
            DatePickerItem(week = formatWeekday(today), day = formatShortDate(today), date = today)
        }
    fun saveDatePicker(datePicker: DatePickerItem?) {
        savedStateHandle["date_picker"] = datePicker
    }

    fun shouldShowEmpty(items: ArrayList<ViewTypedItem>?): Boolean =
        items.isNullOrEmpty() && !isToday()
    fun refreshInterval(): Long = configUtils.getRefreshIntervalMs()
    /**
     * This is a substring test, and a null scoreDay or uri counts as not today.
     */
    fun isToday(): Boolean = scoreDay?.uri?.contains("today") == true
}
