/*
 * Acts as the observable model for one tag row: bindTag swaps the Tag and notifies every bound
 * property. isSubscribed reads the live channel tags; setting it adds or removes the name, updates
 * the Tag's preference flag and passes the Tag to the optional listener.
 */
package com.cylara.news.news.notifications

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.cylara.news.data.room.model.Tag
import com.urbanairship.UAirship

@StabilityInferred(parameters = 0)
class TagViewModel @JvmOverloads constructor(private val listener: AlertTagEntityCallback? = null) :
    BaseObservable() {
    var tag: Tag? = null
        private set

    fun bindTag(tag: Tag?) {
        this.tag = tag
        notifyChange()
    }

    val description: String
        get() = tag?.label ?: ""

    var isSubscribed: Boolean
        get() = UAirship.shared().channel.tags.contains(tag?.name)
        set(checked) {
            val tagEditor = UAirship.shared().channel.editTags()
            if (checked) {
                tagEditor.addTag(tag?.name ?: "")
            } else {
                tagEditor.removeTag(tag?.name ?: "")
            }
            tagEditor.apply()
            tag?.isUserPreferenceEnable = checked
            listener?.saveTag(tag)
        }

    val enabled: Boolean?
        get() = tag?.enabled
}
