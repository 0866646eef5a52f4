/*
 * Background job that syncs the user's alert locations with a remote subscription service. doWork
 * picks an action from the "twc_alerts_work_tag" input. Register posts a subscription built from
 * the stored locations to the register endpoint. Unregister first posts an empty subscription to
 * the unregister endpoint and, on success, runs register in the same call. Both paths build their
 * JSON through TwcSubscriptionBuilder and post it with OkHttp; a network error or an unsuccessful
 * status asks WorkManager to retry.
 */
package com.cylara.news.weather.twcalerts

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.dao.LocationDao
import com.cylara.news.network.model.config.Notifications
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import java.io.IOException
import timber.log.Timber

@HiltWorker
internal class TwcAlertsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val preferenceStorage: AppPreferences,
    private val configUtils: ConfigUtils
) : CoroutineWorker(context, params) {

    val alertLocationDao: LocationDao = NbcRoomDatabase.requireDatabase().locationDao()

    /**
     * Re-read from ConfigUtils on every access, so the two reads in each method may see different
     * values.
     */
    private val notificationSettings: Notifications?
        get() = configUtils.getDeepLinks()

    private fun registerAlerts(): Result {

        // This is a blocking Room query; it runs on the IO dispatcher chosen in doWork.
        val allLocations = alertLocationDao.getAllLocations()

        var postUrl: String? = null
        var subscription: String? = null
        // postUrl and subscription stay null only when building throws one of the two caught
        // exceptions. In that case the method returns failure rather than retry.
        try {
            subscription = TwcSubscriptionBuilder.buildSubscriptionForLocations(
                applicationContext,
                preferenceStorage, notificationSettings!!,
                allLocations
            )
            postUrl = notificationSettings?.endpoints?.register.toString()
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        } catch (e: JSONException) {
            Timber.e(e)
        }

        if (postUrl != null && subscription != null) {
            Timber.d("Register TWC alerts - %s", subscription)
            try {
                // use closes the response after its status is read; isSuccessful is true for codes
                // 200 to 299.
                val isSuccessful = postRequest(postUrl, subscription).use { it.isSuccessful }
                if (isSuccessful) {
                    Timber.d("Register TWC alerts Success")
                    preferenceStorage.isCompactMode = true
                    return Result.success()
                }
            } catch (e: IOException) {
                Timber.e(e)
            }
            return Result.retry()
        }

        return Result.failure()
    }

    @Throws(IOException::class)
    private fun postRequest(url: String, json: String): Response {
        val body = json.toRequestBody(MEDIA_TYPE_JSON)
        val request: Request = Request.Builder()
            .url(url)
            .post(body)
            .build()
        // A new client is built for each request, and execute blocks until the response arrives.
        val client = OkHttpClient()
        return client.newCall(request).execute()
    }

    private fun unregisterAll(): Result {
        var postUrl: String? = null
        var subscription: String? = null
        try {
            subscription =
                TwcSubscriptionBuilder.buildSubscriptionJson(
                    preferenceStorage,
                    notificationSettings!!
                )
            postUrl = notificationSettings?.endpoints?.unregister.toString()
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        } catch (e: JSONException) {
            Timber.e(e)
        }

        if (postUrl != null && subscription != null) {
            Timber.d("Unregister All TWC alerts- %s", subscription)
            try {
                val isSuccessful = postRequest(postUrl, subscription).use { it.isSuccessful }
                if (isSuccessful) {
                    Timber.d("Unregister All TWC alerts Success")
                    preferenceStorage.isSubscribed = true
                    return registerAlerts() // If the call is successful, follow it by a call to register all the push events
                }
            } catch (e: IOException) {
                Timber.e(e)
            }
            // Reached after an IOException or an unsuccessful status.
            return Result.retry()
        }

        return Result.failure()
    }

    /**
     * Dispatchers.IO is used because the DAO query and the synchronous HTTP calls block. Any tag
     * other than the two known values gives failure.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        var result: Result
        if (inputData.getString("twc_alerts_work_tag") == "twc_alerts_work_register") {
            result = registerAlerts()
        } else if (inputData.getString("twc_alerts_work_tag") == "twc_alerts_work_unregister") {
            result = unregisterAll()
        } else {
            result = Result.failure()
        }
        result
    }

    companion object {

        /**
         * Parsed once and shared by every request; toMediaTypeOrNull yields null only for an
         * unparsable string.
         */
        private val MEDIA_TYPE_JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    }
}
