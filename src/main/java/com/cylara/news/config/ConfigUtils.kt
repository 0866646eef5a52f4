package com.cylara.news.config

import com.cylara.news.network.model.config.AppConfig
import com.cylara.news.network.model.config.Adobe
import com.cylara.news.network.model.config.Advertising
import com.cylara.news.network.model.config.DefaultLocation
import com.cylara.news.network.model.config.Hamburger
import com.cylara.news.network.model.config.Notifications
import com.cylara.news.network.model.config.Radars
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.network.model.config.Team
import com.cylara.news.network.model.config.UrlConfig
import com.cylara.news.network.model.ContentLink
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Utility class for managing and accessing app configuration data.
 */
class ConfigUtils(
    configDataStore: ConfigDataStore
) {

    companion object {
        /**
         * Duration returned by getCacheDuration: 60,000 ms, which is one minute.
         */
        val defaultDurationMs = 60_000L // 1 minute
    }

    /**
     * Getters without an isConfigLoaded guard throw UninitializedPropertyAccessException if called
     * before the first emission. Callers must check isConfigLoaded first.
     */
    lateinit var config: AppConfig

    /**
     * Collects on a background scope that is never cancelled. Config is assigned only when a
     * non-null model arrives, so isConfigLoaded stays false until the first stored config is
     * emitted.
     */
    init {
        // Observe DataStore changes and keep config updated
        CoroutineScope(Dispatchers.Default).launch {
            // collectLatest drops an older emission if a newer one arrives first, so config always
            // ends up holding the most recent stored model.
            configDataStore.configFlow.collectLatest { configModel ->
                configModel?.let { config = it }
            }
        }
    }

    /**
     * Whether the feature is enabled in the config.
     * Returns true only if config is loaded AND videoAutoPlay is explicitly true.
     */
    fun isAdsEnabled(): Boolean {
        // Stays false until config loads, and also when the flag is missing.
        if (!isConfigLoaded()) return false
        return config.featureFlags?.videoAutoPlay?.android ?: false
    }

    /**
     * Whether the premium feature is enabled in the config.
     * Returns true only if config is loaded AND videoContinuousPlay is explicitly true.
     */
    fun isPremiumEnabled(): Boolean {
        if (!isConfigLoaded()) return false
        return config.featureFlags?.videoContinuousPlay?.android ?: false
    }

    /**
     * Whether the config has been loaded.
     */
    fun isConfigLoaded() = this::config.isInitialized

    /**
     * The breaking endpoint URL.
     * Returns empty string if not set.
     */
    fun getBaseUrl() = config.configurations?.endpoints?.breaking ?: ""

    /**
     * The search endpoint URL.
     * Returns empty string if not set.
     */
    fun getContactUrl() = config.configurations?.endpoints?.search ?: ""

    /**
     * The content endpoint URL.
     * Returns empty string if not set.
     */
    fun getSupportUrl() = config.configurations?.endpoints?.content ?: ""

    /**
     * The weather endpoint URL.
     * Returns empty string if not set.
     */
    fun getPrivacyUrl() = config.configurations?.endpoints?.weather ?: ""

    /**
     * The weather search endpoint URL.
     * Returns empty string if not set.
     */
    fun getTermsUrl() = config.configurations?.endpoints?.weatherSearch ?: ""

    /**
     * Business unit of the app.
     * Returns empty string if config is not loaded.
     */
    fun getAppId(): String {
        // This guard keeps the lateinit read from throwing before load.
        if (!isConfigLoaded()) return ""
        return config.configurations?.adobe?.businessUnit ?: ""
    }

    /**
     * Adobe configuration items.
     */
    fun getAppInfo(): Adobe? = if (isConfigLoaded()) config.configurations?.adobe else null

    /**
     * Adobe server name.
     * Returns empty string if config is not loaded.
     */
    fun getAppVersion(): String {
        if (!isConfigLoaded()) return ""
        return config.configurations?.adobe?.serverName ?: ""
    }

    /**
     * Weather SDK key.
     * Returns empty string if not set.
     */
    fun getPrimaryUrl() = config.configurations?.weather?.sdkKey ?: ""

    /**
     * Retrieves the station call sign.
     */
    fun getPackageName() = config.configurations?.adobe?.callSign ?: ""

    /**
     * Returns the comScore app name.
     */
    fun getEnvironment() = config.configurations?.comscoreApplicationName ?: ""

    /**
     * Retrieves the app's domain.
     * Returns empty string if config is not loaded.
     */
    fun getLanguage(): String {
        if (!isConfigLoaded()) return ""
        return config.configurations?.domain ?: ""
    }

    /**
     * Returns the CCPA Android domain identifier.
     */
    fun getRegion() = config.configurations?.ccpa?.androidDomainIdentifier ?: ""

    /**
     * Returns the notification subscription URL for the given device.
     */
    fun getTrackingUrl(deviceId: String): String {
        // Returns "" if the notifications block is missing, and the next line does the same if its
        // subscription endpoint is missing.
        val notifications = config.configurations?.weather?.notifications ?: return ""
        val subscription = notifications.endpoints?.subscription ?: return ""
        // The subscription template is filled with the site code, the device id and 3, in that
        // order. The template's format specifiers must match these three arguments.
        return String.format(
            subscription,
            notifications.androidSiteCode, deviceId, 3
        )
    }

    /**
     * Returns the weather notifications configuration.
     */
    fun getDeepLinks(): Notifications? = config.configurations?.weather?.notifications

    /**
     * Returns the advertising configuration, or null if config is not loaded.
     */
    fun getAnalyticsConfig(): Advertising? = if (isConfigLoaded()) {
        config.configurations?.advertising
    } else null

    /**
     * Retrieves the interactive radar's radars.
     */
    fun getFavorites(): ArrayList<Radars>? = config.configurations?.weather?.interactiveRadar?.radars

    /**
     * Returns the default weather location.
     */
    fun getDefaultLocation(): DefaultLocation? = config.configurations?.weather?.defaultLocation

    /**
     * Returns the weather data endpoint, a template taking "lat,lon".
     * Returns empty string if config is not loaded.
     */
    fun getWeatherApiKey(): String {
        if (!isConfigLoaded()) return ""
        return config.configurations?.weather?.dataEndpoint ?: ""
    }

    /**
     * Retrieves the primary navigation items.
     */
    fun getHamburgerItems(): ArrayList<Hamburger> {
        // Returns an empty list both before load and when the primary items are absent.
        if (isConfigLoaded()) {
            config.configurations?.navigation?.primary?.let {
                return it
            }
        }
        return arrayListOf()
    }

    /**
     * Retrieves the interactive radar's default layer.
     * Returns empty string if config is not loaded.
     */
    fun getBrandName() : String{
        if(!isConfigLoaded()) return ""
        return config.configurations?.weather?.interactiveRadar?.defaultLayer ?: ""
    }

    /**
     * Returns the latest feed's cache time (cache.latest, seconds) in milliseconds, or 0 if not set.
     */
    fun getRetryDelayMs(): Long =
        (config.configurations?.cache?.latest ?: 0L) * 1000L

    /**
     * Returns the notifications' Android site code.
     * Returns 0 if config is not loaded.
     */
    fun getMaxRetries(): Int {
        if(!isConfigLoaded()) return 0
        val deepLinks = config.configurations?.weather?.notifications ?: return 0
        // A missing site code also yields 0.
        return deepLinks.androidSiteCode ?: return 0
    }

    /**
     * Returns the refresh interval (cache.refresh, seconds) in milliseconds, or 0 if not set.
     */
    fun getRefreshIntervalMs(): Long = (config.configurations?.cache?.refresh ?: 0) * 1000L

    /**
     * Retrieves the polling configuration for periodic updates.
     * Returns a default value of 300 seconds if config is not loaded.
     */
    fun getPollingConfig(): Long{
        val seconds = if(isConfigLoaded()){
            // A loaded config without a cache value also falls back to 300 seconds.
            config.configurations?.cache?.config ?: 300L
        }else{
            300L
        }
        // Converts seconds to milliseconds. For example, the 300 s default becomes 300000 ms.
        return seconds * 1000L
    }

    /**
     * Returns the home feed's cache time (cache.home, seconds) in milliseconds, or 0 if not set.
     */
    fun getInitialDelayMs(): Long =
        (config.configurations?.cache?.home ?: 0L) * 1000L

    /**
     * Returns the request timeout duration in milliseconds.
     */
    fun getRequestTimeoutMs(): Long =
        (config.configurations?.advertising?.weatherInteractiveRadarAdTimeout ?: 3) * 1000L

    /**
     * Retrieves the secondary navigation items.
     */
    fun getNotificationItems(): ArrayList<Hamburger> {
        if (isConfigLoaded()) {
            config.configurations?.navigation?.secondary?.let {
                return it
            }
        }
        return arrayListOf()
    }

    /**
     * All URL configuration items.
     */
    fun getUrlConfig(): UrlConfig? = config.configurations?.urls

    /**
     * The term endpoint URL.
     */
    fun getShareUrl(): String = config.configurations?.endpoints?.term ?: ""

    /**
     * Returns the default duration in milliseconds.
     */
    fun getCacheDuration(): Long = defaultDurationMs

    /**
     * Retrieves the list of teams, or null if config is not loaded.
     */
    fun getCategories(): ArrayList<Team>? = if (isConfigLoaded()) {
        config.configurations?.teams
    }else null

    /**
     * Retrieves the team picker links, or null if config is not loaded.
     */
    fun getPlaylists(): ArrayList<ContentLink>? = if (isConfigLoaded()) {
        config.configurations?.navigation?.teamPicker
    }else null

    /**
     * Returns the teams whose uri matches a team picker link, in picker order.
     */
    fun getMatchedCategories(): ArrayList<Team> {
        val matchedTeams = arrayListOf<Team>()
        // Links are processed in picker order, and links with no matching team are skipped. A
        // duplicate link adds the same team twice. Before load this returns an empty list.
        getPlaylists()?.forEach {
            // Takes the first team whose uri equals the link's uri. Two null uris also count as
            // equal.
            val matched = getCategories()?.find { team ->
                team.uri == it.uri
            }
            matched?.let { matchedTeams.add(it) }
        }
        return matchedTeams
    }

    /**
     * Finds the team whose uri ends with the given slug.
     */
    fun getTeamBySlug(slug: String?): Team? =
        getCategories()?.find { it.uri?.substringAfterLast("/") == slug }

    /**
     * Finds and returns the category title based on the provided league name.
     */
    fun getCategoryTitleBySlug(league: String?): String {
        // A null league returns "" without searching the teams.
        league ?: return ""
        // Uses the first team in that league and returns its sport, or "" if none is found.
        val category = getCategories()?.find { it.league == league }
        return category?.sport ?: ""
    }

    /**
     * Retrieves the tab bar items.
     */
    fun getNavigationBarConfig(): ArrayList<TabBarItem>? = config.configurations?.navigation?.tabBar

    /**
     * Retrieves the trending navigation items.
     */
    fun getHeaderItems(): ArrayList<Hamburger> {
        if (isConfigLoaded()) {
            config.configurations?.navigation?.trending?.let {
                return it
            }
        }
        return arrayListOf()
    }

    /**
     * Generates a station logo URL from the call sign and the provided theme.
     */
    fun buildThemedUrl(theme: String): String {
        val baseUrl = config.configurations?.assets?.stationLogo ?: ""
        // The call sign is lowercased with the default locale, then passed with the theme into the
        // template. A missing template formats to "".
        return String.format(baseUrl, getPackageName().lowercase(Locale.getDefault()), theme)

    }

    /**
     * Generates a weather logo URL from the call sign and the provided theme.
     */
    fun buildImageUrl(theme: String): String {
        val baseUrl = getImageUrlTemplate()
        // Uses the weather logo template with the same two arguments, call sign and theme.
        return String.format(baseUrl, getPackageName().lowercase(Locale.getDefault()), theme)
    }

    /**
     * Generates a dark theme weather icons URL, or null if no template is set.
     */
    fun buildDarkThemeUrl(theme: String?): String? =
        config.configurations?.assets?.weatherIcons?.format("dark", theme)

    /**
     * Returns the weather logo URL template.
     */
    fun getImageUrlTemplate(): String {
        return config.configurations?.assets?.weatherLogo ?: ""
    }
}
