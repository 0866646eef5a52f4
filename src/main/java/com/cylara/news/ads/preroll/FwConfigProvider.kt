/*
 * Builds one FwConfig per environment when the object initialises and hands it out by enum key;
 * all configs share one server URL and differ only in network and fallback ids.
 */
package com.cylara.news.ads.preroll

import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.videoplayer.ads.FwConfig

object FwConfigProvider {
    enum class FwEnvironment {
        DEV, PROD
    }

    private val configs = HashMap<FwEnvironment, FwConfig>()

    init {
        // dev config
        configs[FwEnvironment.DEV] = createConfig(382113, 74606048, 74605864)
        // prod config
        configs[FwEnvironment.PROD] = createConfig(382114, 75666126, 75666164)
    }

    fun createConfig(
        networkId: Int,
        fallbackContentId: Int,
        noPrerollFallbackContentId: Int
    ): FwConfig {
        return FwConfig(
            serverUrl = "https://5d4a1.v.fwmrm.net/",
            networkId = networkId,
            fallbackId = fallbackContentId,
            noPrerollFallbackId = noPrerollFallbackContentId,
            profile = buildOtsTag(networkId)
        )
    }

    fun configFor(environment: FwEnvironment): FwConfig {
        // Both enum values are filled in init, so the !! only fails if an entry is added to
        // FwEnvironment without a matching config.
        return configs[environment]!!
    }

    /**
     * Example: 382114 gives "382114:ots_android"; when BrandUtils.isTelemundo() is true, an extra
     * brand segment sits between ots and android.
     */
    fun buildOtsTag(networkId: Int) =
        "$networkId:ots${if (BrandUtils.isTelemundo()) "_telemundo_" else "_"}android"
}
