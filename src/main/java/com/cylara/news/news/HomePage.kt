/*
 * Resolves a page name to a HomePage case-insensitively; null, empty or unmatched names all yield
 * NEWS.
 */
package com.cylara.news.news

enum class HomePage(val value: String) {
    NEWS("news"),
    WEATHER("weather"),
    SCORES("scores"),
    VIDEO("video");

    companion object {
        fun fromValue(value: String?): HomePage =
            if (value.isNullOrEmpty()) NEWS
            else entries.find { it.value.equals(value, ignoreCase = true) } ?: NEWS
    }
}
