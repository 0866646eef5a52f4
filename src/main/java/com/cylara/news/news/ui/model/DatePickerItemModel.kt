/*
 * Exposes a DatePickerItem's day and week text for binding, giving empty strings when either is
 * null.
 */
package com.cylara.news.news.ui.model

import androidx.databinding.BaseObservable
import com.cylara.news.network.model.DatePickerItem

class DatePickerItemModel(var datePickerItem: DatePickerItem): BaseObservable() {
    fun getStartDateText(): String = datePickerItem.day ?: ""

    fun getEndDateText(): String = datePickerItem.week ?: ""
}
