/*
 * Runs as a scheduled job that posts an ongoing weather notification for the selected saved
 * location. onStartJob stores the job parameters and starts work on an IO coroutine. scheduleJob
 * checks the location, getLocationDetails fetches the forecast and icon, and the notification is
 * then shown on the main thread. The paths that skip or fail call finishJob(true) to ask for a
 * retry, while a posted notification ends with finishJob(false).
 */
package com.cylara.news.ongoingnotification

import android.app.job.JobParameters
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.utils.LocaleUtils
import com.cylara.news.data.repository.WeatherRepository
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.dao.LocationDao
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.hasLocationAccess
import com.cylara.news.network.Result
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OngoingNotificationJobService : Hilt_OngoingNotificationJobService() {

  //region Data Members
  private lateinit var jobParameters: JobParameters
  @Inject
  lateinit var configFetchHandler: ConfigFetchHandler

  @Inject
  lateinit var preferenceStorage: AppPreferences

  @Inject
  lateinit var configUtils: ConfigUtils

  @Inject
  lateinit var repository: WeatherRepository

  private val locationDao: LocationDao by lazy {
    NbcRoomDatabase.requireDatabase().locationDao()
  }
  //endregion

  //region Override Methods
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleUtils.createLocalizedContext(newBase))
  }

  /**
   * Returning true asks the system to retry the interrupted job.
   */
  override fun onStopJob(params: JobParameters): Boolean {
    finishJob(true)
    Timber.d("onStopJob")
    return true
  }

  /**
   * Returns true only when work continues asynchronously. jobParameters must be set before
   * scheduleJob, because every finishJob call reads this lateinit field.
   */
  override fun onStartJob(params: JobParameters): Boolean {
    Timber.d("onStartJob")
    return if (preferenceStorage.isVideoAutoplayEnabled()) {
      jobParameters = params
      scheduleJob()
      true
    } else {
      false
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    LocaleUtils.createLocalizedContext(this)

  }
  //endregion

  //region Job Scheduling
  private fun scheduleJob() {
    // Each run gets a new IO scope, so the database read and network calls stay off the main
    // thread.
    val scope = CoroutineScope(Dispatchers.IO)
    scope.launch {
      val location = locationDao.getSelectedLocation()
      // The checks run in order: no location, then missing location access (which also shows an
      // error notification), then an unselected location.
      when {
        location == null -> finishJob(true)
        !location.hasLocationAccess(this@OngoingNotificationJobService) -> {
          OngoingNotificationHelper.showErrorNotification(this@OngoingNotificationJobService)
          finishJob(true)
        }
        location.isSelected.not() -> finishJob(true)
        else -> {
          try {
            getLocationDetails(location)
          } catch (t: Throwable) {
            Timber.e(t)
            finishJob(true)
          }
        }
      }
    }
  }

  private suspend fun getLocationDetails(location: Location) {
    // An empty key template means no forecast can be requested.
    if (configUtils.getWeatherApiKey().isEmpty()) {
      finishJob(true)
    } else {
      // Uses the config value as a format template with the coordinates, e.g. latitude 40.7 and
      // longitude -74.0 become "40.7,-74.0".
      val apiKey =
          String.format(configUtils.getWeatherApiKey(), location.latitude.toString() + "," + location.longitude.toString())
      Timber.d("Downloading weather forecast")
      when (val result = repository.getWeatherForecast(apiKey)) {
        is Result.Success -> {
          val currentCondition = result.data.currentObservation
          val imageUrl = configUtils.buildDarkThemeUrl(currentCondition?.mappedIcon)
          // The icon is downloaded and decoded on the IO thread, and use closes the stream
          // afterwards.
          val weatherIcon = URL(imageUrl).openConnection().getInputStream().use { inputStream ->
            BitmapFactory.decodeStream(inputStream)
          }

          // finishJob(false) runs only after the notification is posted, so a successful run is
          // not rescheduled.
          val uiScope = CoroutineScope(Dispatchers.Main)
          uiScope.launch {
            OngoingNotificationHelper.showWeatherNotification(
                this@OngoingNotificationJobService, location = location, weatherForecast = result.data,
                preferenceStorage = preferenceStorage, weatherIcon = weatherIcon
            )
            finishJob(false)
          }
        }
        else -> finishJob(true)
      }
    }
  }

  /**
   * Passing true asks the scheduler to run the job again later.
   */
  private fun finishJob(wantsReschedule: Boolean) {
    Timber.d("onFinishJob")
    jobFinished(jobParameters, wantsReschedule)
  }
  //endregion
}
