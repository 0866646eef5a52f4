/*
 * Decides whether ad audio is muted and maps that decision to a volume of 0 or 1.
 */
package com.cylara.news.utils

import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.utils.BrandUtils

class AdMuteController(
    private val configUtils: ConfigUtils,
    private val preferenceStorage: AppPreferences
) {
    private var mutedOverride: Boolean? = null

    /**
     * A set override wins; otherwise audio is muted only when the brand flag, the ads config and
     * the location preference all hold.
     */
    fun isMuted(): Boolean =
        mutedOverride
            ?: (BrandUtils.isNbcSports && configUtils.isAdsEnabled() && preferenceStorage.isLocationEnabled)

    fun getVolume(): Float = if (isMuted()) 0f else 1f

    /**
     * Takes a non-null value, so after the first call the computed default is never consulted
     * again.
     */
    fun setMutedOverride(muted: Boolean) {
        mutedOverride = muted
    }
}
