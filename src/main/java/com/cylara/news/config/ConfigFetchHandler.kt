/*
 * Downloads the app config from the repository, saves it through ConfigDataStore and tells every
 * registered listener on the main thread whether the download succeeded. Adding a listener also
 * starts a fetch. While a fetch is running, isFetching blocks a second one, and listeners added in
 * that time are told by the running fetch's result.
 */
package com.cylara.news.config

import androidx.compose.runtime.internal.StabilityInferred
import com.cylara.news.core.AppPreferences
import com.cylara.news.data.repository.ConfigRepository
import com.cylara.news.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@StabilityInferred(parameters = 0)
class ConfigFetchHandler(
    private val repository: ConfigRepository,
    private val dataStore: ConfigDataStore,
    private val preferenceStorage: AppPreferences
) {
    private var listeners: ArrayList<ConfigListener> = ArrayList()
    private var isFetching = false

    fun addListener(listener: ConfigListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
        // The listener is registered before this check, so a caller arriving mid-fetch still gets
        // setEnabled from the running fetch.
        if (isFetching) {
            return
        }
        isFetching = true
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            val res = repository.getConfig()
            when (res) {
                is Result.Success -> {
                    // Only a successful download records the current time as adRefreshTime.
                    preferenceStorage.adRefreshTime = System.currentTimeMillis()
                    // This is cleared before the config is saved. An addListener call made during
                    // setConfig can therefore start another fetch.
                    isFetching = false
                    dataStore.setConfig(res.data)
                    // Listeners are told only after setConfig has saved the config and updated
                    // locations.
                    launch(Dispatchers.Main) {
                        listeners.forEach {
                            it.setEnabled(true)
                        }
                    }
                }

                is Result.Error -> {
                    isFetching = false
                    Timber.e(res.exception, "Exception while downloading config")
                    launch(Dispatchers.Main) {
                        listeners.forEach {
                            it.setEnabled(false)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    fun removeListener(listener: ConfigListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }
}
