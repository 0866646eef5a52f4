/*
 * Parses the notification tag list from an XML resource once, keeps each tag's user-preference
 * flag in step with the Room settings table, and mirrors the result onto the UAirship channel's
 * tags. initializeCustomTags drives the sequence on an IO coroutine: it sets the flags, saves
 * them, splits the tags into custom and default sets, checks for news and weather, adds the custom
 * names and removes the defaults. Every step reads and changes the same Tag objects held in
 * tagsListFromXml.
 */
package com.cylara.news.news.notifications

import android.content.Context
import android.preference.PreferenceManager
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.XmlIds
import com.urbanairship.UAirship
import timber.log.Timber
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@StabilityInferred(parameters = 0)
class PushNotificationTagsManager(private val context: Context) {


    /**
     * Parsed on first access and reused afterwards, so flags set on these instances are seen by
     * every later reader.
     */
    val tagsListFromXml: ArrayList<Tag> by lazy {
        parseTagsFromXml()
    }


    /**
     * Adds each name in one batched channel edit, with a null name sent as an empty string, then
     * records the custom-tags flag in the default shared preferences of the given context.
     */
    fun applyCustomTags(context: Context, tags: HashSet<Tag>) {
        val tagEditor = UAirship.shared().channel.editTags()
        for (tag in tags) {
            tagEditor.addTag(tag.name ?: "")
        }
        tagEditor.apply()

        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putBoolean("UA_custom_tags_enabled", true)
        editor.apply()
    }

    /**
     * Collects enabled tags the user has switched off; removeActiveTags strips these from the
     * channel.
     */
    private fun getDefaultTags(): ArrayList<Tag> {
        val tags = ArrayList<Tag>()
        for (tag in tagsListFromXml) {
            if (tag.enabled && !tag.isUserPreferenceEnable) {
                tags.add(tag)
            }
        }

        return tags
    }

    /**
     * Uses the same filter as getCustomTags, but returns names in XML order.
     */
    fun getEnabledTagNames(): List<String> {
        return tagsListFromXml
            .asSequence()
            .filter { t -> t.enabled && t.isUserPreferenceEnable }
            .map { it.name ?: "" }
            .toList()
    }

    private fun getCustomTags(): HashSet<Tag> {
        val tags = ArrayList<Tag>()
        for (tag in tagsListFromXml) {
            if (tag.enabled && tag.isUserPreferenceEnable) {
                tags.add(tag)
            }
        }
        return tags.toHashSet()
    }

    /**
     * Returns at once; the work runs on a new IO coroutine that the caller cannot await.
     */
    fun initializeCustomTags() {
        val settingsDao = NbcRoomDatabase.requireDatabase().settingsDao()
        CoroutineScope(Dispatchers.IO).launch {
            val savedTags = settingsDao.all
            // With nothing saved, each branch below sets the flag to true, so every parsed tag
            // becomes user-selected.
            if (savedTags.isNullOrEmpty()) {
                tagsListFromXml.let { tags ->
                    for (tag in tags) {
                        if (tag.name.equals("news") && tag.enabled) {
                            tag.isUserPreferenceEnable = true
                        } else if (tag.name.equals("weather") && tag.enabled) {
                            tag.isUserPreferenceEnable = true
                        } else {
                            tag.isUserPreferenceEnable = true
                        }
                    }
                }
            } else {
                restoreTagStates(savedTags)
            }
            // The flags are saved before the custom and default sets are derived from them.
            settingsDao.insertAll(tagsListFromXml)
            val customTags: HashSet<Tag> = getCustomTags()
            val defaultTags: ArrayList<Tag> = getDefaultTags()
            // If news or weather is missing, this throws inside the coroutine and the channel
            // edits below do not run.
            requireNewsAndWeatherTags(customTags, defaultTags)
            applyCustomTags(context, customTags)
            removeActiveTags(defaultTags)
        }
    }

    /**
     * Builds a Tag at each <tag> start, fills tagId, name, label and subLabel from the id, name,
     * displayName and description children, and appends the Tag at </tag>. The first attribute of
     * <tag> is read as enabled, defaulting to false. Parse and IO errors are logged, and the tags
     * gathered so far are returned.
     */
    @WorkerThread
    fun parseTagsFromXml(): ArrayList<Tag> {
        // Init variables.
        val tags = ArrayList<Tag>()
        var tag: Tag? = null
        // Starting at -1 matches neither case, so the first pass only advances to the first real
        // event.
        var event = -1
        // Get the parser for the tags xml.
        val parser = context.resources.getXml(XmlIds.tags)
        try {
            // Loop through all events.
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    // Start tag: create a new tag or fill in one of its fields.
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "tag" -> {
                            tag = Tag()
                            // Get the tag enabled value
                            tag.enabled = parser.getAttributeBooleanValue(0, false)
                        }
                        "id" -> {
                            // Steps onto the text event so that parser.text holds the element's
                            // content.
                            parser.next()
                            tag!!.tagId = parser.text.toInt()
                        }
                        "name" -> {
                            parser.next()
                            tag!!.name = parser.text
                        }
                        "displayName" -> {
                            parser.next()
                            tag!!.label = parser.text
                        }
                        "description" -> {
                            parser.next()
                            tag!!.subLabel = parser.text
                        }

                    }
                    // End tag e.g. </tag>.
                    XmlPullParser.END_TAG -> if (parser.name == "tag") {
                        // Add tag to list of tags.
                        tags.add(tag!!)
                    }
                }
                // Get next event.
                event = parser.next()
            }
        } catch (e: XmlPullParserException) {
            Timber.e(e, "Error parsing xml tags")
        } catch (e: IOException) {
            Timber.e(e, "Error reading xml tags")
        }
        return tags
    }

    /**
     * Removes only names the channel currently has, in one batched edit.
     */
    private fun removeActiveTags(defaultTags: ArrayList<Tag>?) {
        if (defaultTags != null) {
            val tagEditor = UAirship.shared().channel.editTags()
            for (tag in defaultTags) {
                if (UAirship.shared().channel.tags.contains(tag.name)) {
                    tagEditor.removeTag(tag.name ?: "")
                }
            }
            tagEditor.apply()
        }
    }


    /**
     * Each XML tag defaults to user-selected, then takes the flag of the first saved tag with the
     * same tagId; for example, XML ids 1 and 2 with saved id 2 off give 1 on and 2 off.
     */
    private fun restoreTagStates(savedTags: List<Tag>) {
        for (xmlTag in tagsListFromXml) {
            xmlTag.isUserPreferenceEnable = true
            for (savedTag in savedTags) {
                if (savedTag.tagId == xmlTag.tagId) {
                    xmlTag.isUserPreferenceEnable = savedTag.isUserPreferenceEnable
                    break
                }
            }
        }
    }


    /**
     * Needs news and weather, matched case-insensitively, somewhere across both sets; for example,
     * news enabled with weather disabled passes. Otherwise it throws IllegalArgumentException. The
     * check is skipped when the BrandUtils brand flag is set.
     */
    fun requireNewsAndWeatherTags(enabledTags: HashSet<Tag>, disabledTags: ArrayList<Tag>)  {
        if (BrandUtils.isNbcSports) {
            return
        }
        var hasNewsTag = false
        var hasWeatherTag = false

        for (tag in enabledTags) {
            if (tag.name.equals("news", ignoreCase = true)) {
                hasNewsTag = true
            }
            if (tag.name.equals("weather", ignoreCase = true)) {
                hasWeatherTag = true
            }
            if (hasNewsTag && hasWeatherTag) {
                return
            }
        }

        for (tag in disabledTags) {
            if (tag.name.equals("news", ignoreCase = true)) {
                hasNewsTag = true
            }
            if (tag.name.equals("weather", ignoreCase = true)) {
                hasWeatherTag = true
            }
            if (hasNewsTag && hasWeatherTag) {
                return
            }
        }

         throw IllegalArgumentException("Tags must contain NEWS and WEATHER")
    }

    companion object {
    }
}
