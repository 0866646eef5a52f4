/*
 * Holds one alert card's data for a data-bound list and picks its tag and title colours from the
 * read flag and the tag text. Colour ids come from getTagColorId and getLabelColorId, and the
 * Context overloads turn them into colour ints. Equality covers every field, so any change,
 * including the read flag, makes a different item.
 */
package com.cylara.news.news.ui.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.ColorIds
import com.cylara.news.home.HomeLayouts
import java.util.Locale

class AlertMessage(
    val id: String,
    val tag: String,
    val title: String,
    val relativeTime: String,
    val isRead: Boolean
): BaseObservable(), ViewTypedItem {

    override fun getItemViewType(): Int {
        return BindingVariables.s
    }

    override fun getLayoutId(): Int {
        return HomeLayouts.alert_card
    }

    /**
     * A read alert is always tertiary whatever its tag. Otherwise the tag is lowercased in the
     * default locale before matching, so "Breaking" maps to accentColor601, "WEATHER" to
     * accentColor201, and any other tag, including an empty one, falls back to
     * labelColorSecondary.
     */
    fun getTagColorId(): Int {
        if (isRead) return ColorIds.labelColorTertiary

        val tag = tag.lowercase(Locale.getDefault())
        return when (tag) {
            "lo-ultimo", "breaking" -> ColorIds.accentColor601
            "weather" -> ColorIds.accentColor201
            else -> ColorIds.labelColorSecondary
        }
    }

    fun getLabelColorId(): Int = if (isRead) ColorIds.labelColorTertiary else ColorIds.labelColorPrimary

    /**
     * Resolves the chosen resource id into a colour int through ContextCompat, so it needs a
     * Context; getLabelColor does the same for the label id.
     */
    fun getTagColor(context: Context): Int {
        return ContextCompat.getColor(context, getTagColorId())
    }

    fun getLabelColor(context: Context): Int {
        return ContextCompat.getColor(context, getLabelColorId())
    }

    /**
     * Compares all five fields, so two alerts with the same id but a different read state are not
     * equal; hashCode mixes the same five fields to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertMessage) return false

        return id == other.id &&
               tag == other.tag &&
               title == other.title &&
               relativeTime == other.relativeTime &&
               isRead == other.isRead
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + relativeTime.hashCode()
        // The Boolean is folded in as 1 or 0 so that equal read states give equal hashes.
        result = 31 * result + (if (isRead) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AlertMessage(id=$id, tag=$tag, title=$title, relativeTime=$relativeTime, isRead=$isRead)"
    }
}
