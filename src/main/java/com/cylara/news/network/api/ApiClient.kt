/*
 * Builds the app's Retrofit service over OkHttp, where methods returning Call<Result<X>> yield a
 * Result instead of throwing. ResultCallAdapterFactory matches those return types when the service
 * is created and gives Retrofit the inner type X, so the Gson converter parses bodies as X.
 * ResultCall then turns each response or failure into a Result, delivered through onResponse.
 */
package com.cylara.news.network.api

import android.content.Context
import com.cylara.news.network.Result
import com.cylara.news.network.api.parser.DateConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date

/**
 * The app's server client: Retrofit on OkHttp (answers cached in cacheDir, Basic auth when
 * credentials are set), bodies parsed by the app's Gson, each call answered as a [Result].
 */
class ApiClient(
    baseUrl: String,
    username: String,
    password: String,
    context: Context
) {
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http_cache"), CACHE_SIZE))
        .addInterceptor { chain ->
            val request = chain.request()
            // A request gets Basic credentials only when username and password are both non-empty;
            // with either one empty it goes out unchanged.
            chain.proceed(
                if (username.isEmpty() || password.isEmpty()) request
                else request.newBuilder().header("Authorization", Credentials.basic(username, password)).build()
            )
        }
        .build()

    /**
     * Must stay below okHttpClient, since Kotlin initializes properties in declaration order and
     * this one reads it.
     */
    val apiService: NbcApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(ResultCallAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(NbcApiService::class.java)

    /** Turns a Call<Result<T>> return type (a suspend fun answering Result<T>) into a [ResultCall]. */
    private object ResultCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null hands the method to Retrofit's next factory, so only a Call whose
            // type argument is a parameterized Result is taken here.
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            val callType = getParameterUpperBound(0, returnType)
            if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) return null
            // For Call<Result<Feed>>, bodyType is Feed. responseType reports it so the Gson
            // converter parses the body as Feed, and adapt wraps the call.
            val bodyType = getParameterUpperBound(0, callType)
            return object : CallAdapter<Any, Call<Result<Any>>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
            }
        }
    }

    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {
        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every outcome, failures included, arrives at onResponse inside
                    // Response.success, so callers read the Result and their onFailure is not
                    // called.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Only an Exception becomes Result.Error; any other Throwable is rethrown from
                    // the callback.
                    val result: Result<T> = if (t is Exception) Result.Error(t) else throw t
                    callback.onResponse(this@ResultCall, Response.success(result))
                }
            })
        }

        /**
         * Only IOException is turned into Result.Error here; other exceptions from the delegate
         * reach the caller.
         */
        override fun execute(): Response<Result<T>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: IOException) {
            Response.success(Result.Error(e))
        }

        private fun toResult(response: Response<T>): Result<T> {
            val body = response.body()
            return when {
                // Checked before the body, since a non-2xx response has a null body and
                // HttpException keeps its status code.
                !response.isSuccessful -> Result.Error(HttpException(response))
                // A 2xx without a body, such as a 204, also becomes an error, with the request URL
                // in the message.
                body == null -> Result.Error(IOException("Empty body for ${response.raw().request.url}"))
                else -> Result.Success(body)
            }
        }

        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes.
         */
        private const val CACHE_SIZE = 10L * 1024 * 1024

        /** The app's Gson: feed items by their "kind" and ISO-8601 dates. */
        val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(RuntimeTypeRegistry.INSTANCE.contentTypeFactory())
            .registerTypeAdapterFactory(RuntimeTypeRegistry.INSTANCE.moduleItemTypeFactory())
            .registerTypeAdapter(Date::class.java, DateConverter)
            .create()
    }
}
