/*
 * Passes weather queries straight to the API service and returns the wrapped results; one helper
 * posts a forecast result into LiveData for observers.
 */
package com.cylara.news.data.repository

import androidx.lifecycle.MutableLiveData
import com.cylara.news.network.Result
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.model.WeatherForecast

/**
 * Used for remote retrieval of weather data
 */
class WeatherRepository(
    private val apiClient: ApiClient
) {
    suspend fun getWeatherForecast(location: String) =
        apiClient.apiService.getWeatherForecast(location)


    suspend fun getWeatherLocation(location: String) =
        apiClient.apiService.getWeatherLocation(location)

    suspend fun getWeatherGallery(location: String) =
        apiClient.apiService.getWeatherGallery(location)




    /**
     * postValue can be called off the main thread; if several values are posted before the main
     * thread runs, observers get only the last.
     */
    suspend fun loadWeatherForecast(data: MutableLiveData<Result<WeatherForecast>>, location: String) {
        data.postValue(getWeatherForecast(location))
    }

}
