/*
 * Retrofit declaration of the app's HTTP calls, written as Kotlin suspend functions. Each method
 * takes a Continuation and returns Object, so it must be called from a coroutine. Most results
 * come wrapped in Result, but getLatestNews yields a bare NewsFeed. Targets are either fixed
 * paths, encoded relative paths through {endPoint}, or full URLs through @Url.
 */
package com.cylara.news.network.api;

import com.cylara.news.network.Result;
import com.cylara.news.network.model.Deeplink;
import com.cylara.news.network.model.NewsFeed;
import com.cylara.news.network.model.WeatherForecast;
import com.cylara.news.network.model.WeatherLocationSearch;
import com.cylara.news.network.model.config.AppConfig;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NbcApiService {

  /**
   * The no-cache header asks for a fresh response. getTopNews, downloadContent, getLatestNews,
   * getWeatherLocation and resolveDeeplink send no such header.
   */
  @Headers("Cache-Control: no-cache")
  @GET("/apps/mobile/v8/config")
  Object getConfig(Continuation<? super Result<AppConfig>> continuation);

  /**
   * With encoded set to true, Retrofit inserts endPoint as given, so its slashes are not escaped
   * and it can span several path segments.
   */
  @Headers("Cache-Control: no-cache")
  @GET("{endPoint}")
  Object getNewsWidgetFeed(@Path(value = "endPoint", encoded = true) String endPoint, Continuation<? super Result<NewsFeed>> continuation);

  @Headers("Cache-Control: no-cache")
  @GET("{endPoint}")
  Object getTopVideos(@Path(value = "endPoint", encoded = true) String endPoint, Continuation<? super Result<NewsFeed>> continuation);

  /**
   * Takes a full URL and appends the state query parameter.
   */
  @GET
  Object downloadContent(@Url String videoUrl, @Query("state") String state, Continuation<? super Result<NewsFeed>> continuation);

  @GET("{endPoint}")
  Object getTopNews(@Path(value = "endPoint", encoded = true) String endPoint, Continuation<? super Result<NewsFeed>> continuation);

  @Headers("Cache-Control: no-cache")
  @GET("{endPoint}")
  Object getInAppMessages(@Path(value = "endPoint", encoded = true) String endPoint, Continuation<? super Result<NewsFeed>> continuation);

  @Headers("Cache-Control: no-cache")
  @GET
  Object getScoreBoard(@Url String url, Continuation<? super Result<NewsFeed>> continuation);

  /**
   * Returns NewsFeed directly instead of a Result wrapper, so callers handle it differently from
   * the other feed calls.
   */
  @GET
  Object getLatestNews(@Url String url, Continuation<? super NewsFeed> continuation);

  @Headers("Cache-Control: no-cache")
  @GET
  Object getWeatherForecast(@Url String url, Continuation<? super Result<WeatherForecast>> continuation);

  @Headers("Cache-Control: no-cache")
  @GET
  Object getWeatherGallery(@Url String url, Continuation<? super Result<NewsFeed>> continuation);

  @GET
  Object getWeatherLocation(@Url String url, Continuation<? super Result<WeatherLocationSearch>> continuation);

  /**
   * Sends the URL to resolve as query parameter u and parses the reply as a Deeplink.
   */
  @GET("/apps/mobile/v8/deeplink/")
  Object resolveDeeplink(@Query("u") String url, Continuation<? super Result<Deeplink>> continuation);
}
