/*
 * Room entity for a tag keyed by tagId, with a name and two enabled flags; label and subLabel are
 * marked @Ignore, so they exist only in memory and are never stored. Every constructor parameter
 * has a default, so a Tag can be made with no arguments.
 */
package com.cylara.news.data.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class Tag(
    @PrimaryKey
    var tagId: Int = 0,
    var name: String? = null,
    var enabled: Boolean = false,
    var isUserPreferenceEnable: Boolean = false,
    @Ignore var label: String? = null,
    @Ignore var subLabel: String? = null,
) {

    // Compares only tagId, enabled and name
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false
        return tagId == other.tagId && enabled ==  other.enabled && name == other.name
    }

    /**
     * Uses the same three fields as equals, so equal tags hash alike; a null name adds 0.
     */
    override fun hashCode(): Int {
        var result = tagId
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }
    override fun toString(): String {
        return "Tag{" +
                "name='" + name + '\'' +
                ", id='" + tagId + '\'' +
                ", isUserPreferenceEnable='" + isUserPreferenceEnable + '\'' +
                ", enabled=" + enabled +
                '}'
    }
}
