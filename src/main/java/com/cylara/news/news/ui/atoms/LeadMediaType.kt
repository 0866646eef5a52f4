package com.cylara.news.news.ui.atoms

/**
 * Kind of media a lead image stands for; the value is the LeadMediaLayout mediaType attribute's.
 */
enum class LeadMediaType(val value: Int) {
    NONE(0),
    VIDEO(1),
    GALLERY(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): LeadMediaType = values().firstOrNull { it.value == value } ?: NONE
    }
}
