/*
 * Sets up process-wide services when the app starts and gives WorkManager a Hilt-backed worker
 * factory. onCreate starts Firebase, then calls super.onCreate, where Hilt fills the @Inject
 * fields, and only after that uses them. On the main thread it registers the process lifecycle
 * observer, plants the crash logger, creates notification channels, starts the image pipeline,
 * ensures a stored device id and sets up Criteo. Ad, analytics, database, push-tag and location
 * setup run in one background coroutine. A stored home-page choice is cleared on every start.
 */
package com.cylara.news

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.criteo.publisher.Criteo
import com.criteo.publisher.CriteoInitException
import com.criteo.publisher.model.BannerAdUnit
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.firebase.FirebaseApp
import com.moat.analytics.mobile.nbc.MoatAnalytics
import com.moat.analytics.mobile.nbc.MoatOptions
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.timber.CrashlyticsTree
import com.cylara.news.core.ui.view.NbcAdView.CriteoAdUnit
import com.cylara.news.core.utils.LocaleUtils
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.news.notifications.AlertTagListContract
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.ongoingnotification.OngoingNotificationHelper
import com.cylara.news.weather.LocationUpdateUtils
import com.taboola.android.TBLPublisherInfo
import com.taboola.android.Taboola
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.freewheel.ad.R
import com.nbcuni.rsn.philadelphia.R as PhiladelphiaR

@HiltAndroidApp(Application::class)
open class NbcNews : Hilt_NbcNews(), OnInitializationCompleteListener, Configuration.Provider {

    @Inject
    lateinit var notificationHelper: AlertTagListContract

    @Inject
    lateinit var processLifeCycleObserver: ProcessLifeCycleObserver

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var locationUpdateUtils: LocationUpdateUtils

    @Inject
    lateinit var branch: Branch

    /**
     * Not tied to any lifecycle, so work launched here runs on the shared background pool for as
     * long as the process lives.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Wrapping the base context before the Application uses it makes resources loaded through this
     * object resolve against the locale LocaleUtils picks.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleUtils.createLocalizedContext(base))
    }

    /**
     * The channel id is the package name, so running this on every start reuses one channel, and
     * Android keeps settings the user changed on an existing channel.
     */
    private fun createNotificationChannel() {
        val notificationManager = NotificationManagerCompat.from(this)
        val id = packageName
        val name = getString(R.string.app_name) + " Notification"
        val description = getString(PhiladelphiaR.string.push_notification)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(id, name, importance)
        channel.enableVibration(true)
        channel.description = description
        channel.setShowBadge(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(channel)
    }

    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    /**
     * The Hilt factory lets WorkManager build workers with injected constructor arguments; the
     * getter reads hiltWorkerFactory, so it relies on injection having already run.
     */
    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.DEBUG)
            .setWorkerFactory(hiltWorkerFactory)
            .build()
    }

    /**
     * Registers three banner units, each with the type and size from CriteoAdUnit; a
     * CriteoInitException is logged and swallowed so startup carries on.
     */
    private fun initCriteo() {
        try {
            Criteo.Builder(
                this@NbcNews,
                "CRITEO_PUBLISHER_ID"
            ).debugLogsEnabled(false)
                .adUnits(
                    listOf(
                        BannerAdUnit(CriteoAdUnit.MREC.type, CriteoAdUnit.MREC.size),
                        BannerAdUnit(CriteoAdUnit.BANNER.type, CriteoAdUnit.BANNER.size),
                        BannerAdUnit(CriteoAdUnit.LEADER_BOARD.type, CriteoAdUnit.LEADER_BOARD.size)
                    )
                )
                .init()
        } catch (e: CriteoInitException) {
            Timber.e(e, "Failed to initialize Criteo SDK")
        }
    }

    private fun initFresco() {
        Fresco.initialize(
            this, com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(this).setDownsampleEnabled(true).build()
        )
    }

    private fun startMoat() {
        val moatOptions = MoatOptions().apply {
            loggingEnabled = true
        }
        // Call the start API.
        MoatAnalytics.getInstance().start(moatOptions, this@NbcNews)
    }

    private fun initTaboola() {
        val publisherInfo = TBLPublisherInfo("TABOOLA_PUBLISHER_ID")
        Taboola.init(publisherInfo)
    }

    private fun plantLogger() {
        Timber.plant(CrashlyticsTree())
    }

    /**
     * A random UUID is generated only when none is stored, so the id stays the same across
     * launches until the preference is cleared.
     */
    private fun ensureUniqueDeviceId() {
        if (preferenceStorage.userId == null) {
            preferenceStorage.userId = UUID.randomUUID().toString()
        }
        Timber.d("Unique Device Id - %s", preferenceStorage.userId.toString())
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.createLocalizedContext(this)
    }

    override fun onCreate() {
        // The host may not run FirebaseInitProvider; the call returns the app it made when it did.
        FirebaseApp.initializeApp(this)
        // Hilt injects the @Inject fields during this call, so every use of them below must stay
        // after it.
        super.onCreate()

        // Adding the observer brings it up to the process's current state, so it receives
        // ON_CREATE and schedules its first config refresh.
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifeCycleObserver)

        // Planted early so log calls in the steps that follow reach CrashlyticsTree.
        plantLogger()

        createNotificationChannel()

        OngoingNotificationHelper.createNotificationChannel(this)


        initFresco()
        ensureUniqueDeviceId()

        // Steps run in order on a background thread, and the first one that throws ends the block.
        // A database failure, for example, also skips push tags, Taboola and location updates, and
        // the error is only logged.
        coroutineScope.launch {
            try {
                // Passing this as the listener routes the completion callback to
                // onInitializationComplete.
                MobileAds.initialize(this@NbcNews, this@NbcNews)
                startMoat()
                NbcRoomDatabase.initialize(this@NbcNews)
                PushNotificationTagsManager(this@NbcNews).initializeCustomTags()
                initTaboola()
                LocationUtils.requestLocationUpdates(this@NbcNews, locationUpdateUtils)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        // Runs on the main thread at once and does not wait for the coroutine above.
        initCriteo()

        val sharedPreferences: SharedPreferences =
            getSharedPreferences(getString(PhiladelphiaR.string.database_name), MODE_PRIVATE)
        // The key is removed on every start from the preferences file named by database_name, so a
        // home-page choice does not carry over to the next process.
        if (sharedPreferences.contains("selected_home_page")) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.remove("selected_home_page")
            editor.apply()
        }
    }

    companion object {}


    /**
     * Called when MobileAds finishes the initialization started in onCreate; it only logs the
     * status.
     */
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        Timber.i("NbcAdView: onInitializationComplete: $initializationStatus")
    }


}
