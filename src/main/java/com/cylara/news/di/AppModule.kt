/*
 * Hilt module that builds the application-wide object graph: every provider here except the Branch
 * delegate is `@Singleton`, so Hilt creates each object once and shares it. Much of the graph
 * hangs off a few shared roots: `AppPreferences` (backed by `SharedPreferenceStorage`),
 * `ConfigUtils` over one `ConfigDataStore`, and one `ApiClient` built from `UrlHelper` values that
 * every repository reuses. Hilt resolves the dependencies declared as parameters, so the order of
 * the functions in the file does not matter. Requesting `NetworkStatusProvider` has a side effect:
 * it configures and starts App Center Distribute.
 */
package com.cylara.news.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.work.WorkManager
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import com.cylara.news.AppCenterUpdateListener
import com.cylara.news.ProcessLifeCycleObserver
import com.cylara.news.analytics.adobe.AdobeAnalyticsManager
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.chartbeat.ChartbeatTracker
import com.cylara.news.analytics.comscore.ComscoreTracker
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.other.NetworkStatusProvider
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.core.utils.OneTrustManager
import com.cylara.news.data.repository.ConfigRepository
import com.cylara.news.data.repository.ScoreboardRepository
import com.cylara.news.data.repository.WeatherRepository
import com.cylara.news.deeplink.BranchDelegate
import com.cylara.news.deeplink.DeepLinkNavigator
import com.cylara.news.network.NewsFeedCache
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.news.notifications.AlertTagListContract
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.news.notifications.airship.UrbanAirshipPushNotificationHelper
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import com.cylara.news.utils.AdMuteController
import com.cylara.news.weather.LocationUpdateUtils
import com.cylara.news.weather.twcalerts.TwcAlertsManager
import com.nbcuni.rsn.philadelphia.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.branch.referral.Branch
import javax.inject.Singleton

/**
 * Provides application-wide dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * `Singleton` scope means Hilt calls `getAutoInstance` once and hands the same `Branch` to the
     * `BranchDelegate` provider and to anyone else.
     */
    @Provides
    @Singleton
    fun provideBranch(@ApplicationContext context: Context): Branch {
        return Branch.getAutoInstance(context)
    }

    /**
     * Bound to the `AdobeAnalyticsTracker` interface so callers depend on the tracker type. The
     * same instance supplies the visitor id flow passed into `BranchDelegate`.
     */
    @Provides
    @Singleton
    fun provideAdobeAnalytics(
        @ApplicationContext context: Context,
        preferenceStorage: AppPreferences,
        configUtils: ConfigUtils
    ): AdobeAnalyticsTracker {
        return AdobeAnalyticsManager(context, preferenceStorage, configUtils)
    }

    /**
     * Base URL, username and password are read from `UrlHelper` only once, when Hilt first builds
     * this singleton, and are passed in as plain values.
     */
    @Provides
    @Singleton
    fun provideApiClient(
        @ApplicationContext context: Context,
        urlHelper: UrlHelper
    ): ApiClient {
        return ApiClient(
            baseUrl = urlHelper.getBaseUrl(),
            username = urlHelper.getUsername(),
            password = urlHelper.getPassword(),
            context = context
        )
    }

    /**
     * Hilt matches this provider by its return type `ArticleMapper`, not by the function name.
     */
    @Provides
    @Singleton
    fun provideNewsItemMapper(@ApplicationContext context: Context): ArticleMapper {
        return ArticleMapper(context)
    }

    @Provides
    @Singleton
    fun provideChartbeatAnalytics(
        @ApplicationContext context: Context,
        configUtils: ConfigUtils
    ): ChartbeatTracker {
        return ChartbeatTracker(context, configUtils)
    }

    @Provides
    @Singleton
    fun provideComscoreAnalytics(
        @ApplicationContext context: Context,
        configUtils: ConfigUtils
    ): ComscoreTracker {
        return ComscoreTracker(context, configUtils)
    }

    /**
     * `ConfigRepository`, `ScoreboardRepository` and `WeatherRepository` all receive this one
     * shared `ApiClient`.
     */
    @Provides
    @Singleton
    fun provideConfigRepository(apiClient: ApiClient): ConfigRepository {
        return ConfigRepository(apiClient)
    }

    @Provides
    @Singleton
    fun provideConfigDataStore(
        @ApplicationContext app: Context
    ): ConfigDataStore {
        return ConfigDataStore(app)
    }

    /**
     * `ConfigUtils` wraps the singleton `ConfigDataStore`. `ConfigFetchHandler` gets that same
     * store, so both work on one instance.
     */
    @Provides
    @Singleton
    fun provideConfigUtils(
        dataStore: ConfigDataStore
    ): ConfigUtils {
        return ConfigUtils(dataStore)
    }

    @Provides
    @Singleton
    fun provideCustomTabManager(
        @ApplicationContext context: Context,
    ): CustomTabServiceController {
        return CustomTabServiceController(context)
    }

    @Provides
    @Singleton
    fun provideConfigFetchHandler(
        configRepository: ConfigRepository,
        configDataStore: ConfigDataStore,
        preferenceStorage: AppPreferences
    ): ConfigFetchHandler {
        return ConfigFetchHandler(configRepository, configDataStore, preferenceStorage)
    }

    /**
     * `NewsFeedCache` is returned as is rather than constructed, and exposed only through the
     * `ResponseCache<String, NewsFeed>` interface.
     */
    @Provides
    @Singleton
    fun provideNewsFeedCache(): ResponseCache<String, NewsFeed> {
        return NewsFeedCache
    }

    @Provides
    @Singleton
    fun provideLocationUpdateUtils(
        @ApplicationContext context: Context,
    ): LocationUpdateUtils {
        return LocationUpdateUtils(context)
    }

    /**
     * Despite the function name, this binds `OneTrustManager`; Hilt only looks at the return type.
     */
    @Provides
    @Singleton
    fun provideCoreUtils(
        @ApplicationContext context: Context,
        preferenceStorage: AppPreferences
    ) : OneTrustManager {
        return OneTrustManager(context, preferenceStorage)
    }

    /**
     * Also named generically but binds `AdMuteController`, built from config and preferences.
     */
    @Provides
    @Singleton
    fun provideUtils(
        configUtils: ConfigUtils,
        preferenceStorage: AppPreferences
    ) : AdMuteController {
        return AdMuteController(configUtils, preferenceStorage)
    }

    /**
     * The single `AppPreferences` implementation; most other providers in this module take it as a
     * dependency.
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceStorage(@ApplicationContext context: Context): AppPreferences {
        return SharedPreferenceStorage(context)
    }

    /**
     * Pulls the config fetch handler, preferences, Adobe tracker and config utils into one
     * observer. Building it therefore builds those singletons first.
     */
    @Provides
    @Singleton
    fun provideProcessLifeCycleObserver(
        configFetchHandler: ConfigFetchHandler,
        preferenceStorage: AppPreferences,
        analyticsManager: AdobeAnalyticsTracker,
        configUtils: ConfigUtils
    ): ProcessLifeCycleObserver {
        return ProcessLifeCycleObserver(
            configFetchHandler,
            preferenceStorage,
            analyticsManager,
            configUtils
        )
    }

    /**
     * Callers asking for `AlertTagListContract` get the Urban Airship helper, which shares the
     * singleton `PushNotificationTagsManager`.
     */
    @Provides
    @Singleton
    fun provideUrbanAirshipHelper(
        @ApplicationContext context: Context,
        pushNotificationTagsManager: PushNotificationTagsManager
    ): AlertTagListContract {
        return UrbanAirshipPushNotificationHelper(
            context,
            pushNotificationTagsManager
        )
    }

    @Provides
    @Singleton
    fun providePushNotificationTagsManager(@ApplicationContext context: Context): PushNotificationTagsManager {
        return PushNotificationTagsManager(context)
    }

    @Provides
    @Singleton
    fun provideScoreboardRepository(apiClient: ApiClient): ScoreboardRepository {
        return ScoreboardRepository(apiClient)
    }

    /**
     * The `WorkManager` here comes from `provideWorkManager` below.
     */
    @Provides
    @Singleton
    fun provideTwcAlertsManager(
        preferenceStorage: AppPreferences,
        workManager: WorkManager
    ): TwcAlertsManager {
        return TwcAlertsManager(preferenceStorage, workManager)
    }

    /**
     * `UrlHelper` depends on preferences, and `ApiClient` depends on `UrlHelper`, so preferences
     * are built before the network client.
     */
    @Provides
    @Singleton
    fun provideUrlHelper(
        @ApplicationContext context: Context,
        preferenceStorage: AppPreferences
    ): UrlHelper {
        return UrlHelper(context, preferenceStorage)
    }

    /**
     * Private, so it is reachable only through the `NetworkStatusProvider` interface. It pairs App
     * Center update checks with connectivity queries.
     */
    private class UpdateManager(private val connectivityManager: ConnectivityManager) :
        NetworkStatusProvider {
        /**
         * Turns Distribute off and on again, then asks for an update check. Automatic checks are
         * disabled in `provideUpdateManager`, so checks happen when code calls this.
         */
        override fun refresh() {
            Distribute.setEnabled(false)
            Distribute.setEnabled(true)
            Distribute.checkForUpdate()
        }

        override fun isConnected(): Boolean {
            // Reports only whether the system has an active network, not whether that network
            // actually reaches the internet.
            return connectivityManager.activeNetwork != null
        }

        override fun isMetered(): Boolean {
            // Checking `isConnected` first makes "no network" report `false` instead of whatever
            // `isActiveNetworkMetered` returns with no network.
            return isConnected() && connectivityManager.isActiveNetworkMetered
        }
    }

    /**
     * Distribute options and the listener are set before `AppCenter.start`, so they are in place
     * when the service starts. The cast relies on the Hilt application context being the
     * `Application` instance.
     */
    @Provides
    @Singleton
    fun provideUpdateManager(
        @ApplicationContext context: Context,
        preferenceStorage: AppPreferences,
    ): NetworkStatusProvider {
        Distribute.disableAutomaticCheckForUpdate()
        Distribute.setUpdateTrack(2)
        Distribute.setListener(AppCenterUpdateListener())
        Distribute.setEnabledForDebuggableBuild(true)
        AppCenter.start(context as Application, context.getString(R.string.app_center_key), Distribute::class.java)

        // The connectivity service is fetched once and kept by the returned `UpdateManager`.
        return UpdateManager(context.getSystemService(ConnectivityManager::class.java))
    }

    @Provides
    @Singleton
    fun provideWeatherRepository(apiClient: ApiClient): WeatherRepository {
        return WeatherRepository(apiClient)
    }

    /**
     * Returns the process-wide `WorkManager`. Scoping it here only caches the reference.
     */
    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }

    /**
     * No scope annotation: every injection of `DeepLinkNavigator` builds a new `BranchDelegate`.
     * Its `Branch`, `ApiClient` and tracker are still the shared singletons.
     */
    @Provides
    fun provideBranchDelegate(
        @ApplicationContext context: Context,
        apiClient: ApiClient,
        branch: Branch,
        analyticsManager: AdobeAnalyticsTracker
    ): DeepLinkNavigator {
        return BranchDelegate(context, apiClient, branch, analyticsManager.getVisitorIdFlow())
    }
}
