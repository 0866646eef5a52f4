package com.cylara.news.network

/**
 * Outcome of a request: Success carries the parsed body, Error the failure (an HttpException for
 * a non-2xx answer, an IOException for a network failure), Loading marks a request in flight.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
}

fun <T> Result<T>.getDataOrNull(): T? = (this as? Result.Success)?.data

fun Result<*>.isSuccess(): Boolean = this is Result.Success
