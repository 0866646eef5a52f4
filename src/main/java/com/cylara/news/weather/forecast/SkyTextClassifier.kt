/*
 * Maps free-form sky description text to a small integer code by testing it, case-insensitively,
 * against keyword lists from string-array resources. classifySkyText calls the matchers in a fixed
 * priority order and returns the code of the first one that hits. Each matcher reloads its array
 * from the given Context on every call.
 */
package com.cylara.news.weather.forecast

import android.content.Context

import com.cylara.news.home.R

object SkyTextClassifier {
    /**
     * Order decides ties. Text that matches both the cloudy and the rainy arrays returns 1,
     * because cloudy is tested first. Text that matches no array falls to else and gets 5, the
     * same code as a clear match.
     */
    fun classifySkyText(context: Context, skyText: String): Int {
        return when {
            matchesCloudy(context, skyText) -> {
                1
            }
            matchesRainy(context, skyText) -> {
                2
            }
            matchesSnowy(context, skyText) -> {
                3
            }
            matchesThunderstorm(context, skyText) -> {
                4
            }
            matchesClear(context, skyText) -> {
                5
            }
            matchesSunny(context, skyText) -> {
                6
            }
            else -> 5
        }
    }

    /**
     * Substring test, not a whole-word test: any keyword found anywhere in skyText, ignoring case,
     * gives true. If the array has no entries, any() returns false.
     */
    fun matchesClear(context: Context, skyText: String): Boolean {
        val clearKeywords = context.resources.getStringArray(R.array.clear)
        return clearKeywords.any { clearKeyword -> skyText.contains(clearKeyword, ignoreCase = true) }
    }

    fun matchesCloudy(context: Context, skyText: String): Boolean {
        val cloudyKeywords = context.resources.getStringArray(R.array.cloudy)
        return cloudyKeywords.any { cloudyKeyword -> skyText.contains(cloudyKeyword, ignoreCase = true) }
    }

    fun matchesRainy(context: Context, skyText: String): Boolean {
        val rainyKeywords = context.resources.getStringArray(R.array.rainy)
        return rainyKeywords.any { rainyKeyword -> skyText.contains(rainyKeyword, ignoreCase = true) }
    }

    fun matchesSnowy(context: Context, skyText: String): Boolean {
        val snowyKeywords = context.resources.getStringArray(R.array.snowy)
        return snowyKeywords.any { snowyKeyword -> skyText.contains(snowyKeyword, ignoreCase = true) }
    }

    fun matchesSunny(context: Context, skyText: String): Boolean {
        val sunnyKeywords = context.resources.getStringArray(R.array.sunny)
        return sunnyKeywords.any { sunnyKeyword -> skyText.contains(sunnyKeyword, ignoreCase = true) }
    }

    fun matchesThunderstorm(context: Context, skyText: String): Boolean {
        val thunderstormKeywords = context.resources.getStringArray(R.array.thunderstorm)
        return thunderstormKeywords.any { thunderstormKeyword -> skyText.contains(thunderstormKeyword, ignoreCase = true) }
    }
}
