/*
 * Tests ConfigRepository, NewsRepository, WeatherRepository and NewsFeedPagingSource against a
 * StubServer started once per class. Each test builds its own ApiClient on the server's base URL.
 * The config is fetched first because its endpoints (home, latest, search, weather data) are the
 * URLs the later calls use. The other tests check three things: HTTP and connection failures come
 * back as Result.Error rather than as thrown exceptions, the client's Gson parses an unknown feed
 * kind as a plain FeedItem, and ConfigUtils reads its values from the served config.
 */
package com.cylara.news.data.repository

import android.app.Application
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.config.ConfigUtils
import com.cylara.news.network.NewsFeedPagingSource
import com.cylara.news.network.Result
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.getDataOrNull
import com.cylara.news.network.isSuccess
import com.cylara.news.network.model.FeedItem
import com.cylara.news.network.model.Kind
import com.cylara.news.network.model.ModuleItem
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Slideshow
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.config.AppConfig
import com.cylara.news.network.model.config.TopNavItem
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.StubServer
import java.io.IOException

/** The repositories and the ApiClient they share, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * The base URL defaults to the running server; the failure test passes an unreachable address
     * in its place.
     */
    private fun client(baseUrl: String = server.baseUrl()) = ApiClient(baseUrl, "", "", context)

    /**
     * The cast goes straight to Result.Success, so a failed config fetch fails the test with a
     * ClassCastException instead of passing quietly.
     */
    private fun config(api: ApiClient): AppConfig = runBlocking { (ConfigRepository(api).getConfig() as Result.Success).data }

    @Test
    fun feedSearchPagesAndForecast() = runBlocking {
        val api = client()
        val configurations = config(api).configurations!!
        val endpoints = configurations.endpoints!!
        // This one cache instance is passed to both NewsRepository and the paging source, so later
        // checks can see what the repository stored.
        val cache = ResponseCache<String, NewsFeed>()

        // Each "kind" of the mixed feed reads as its own type; the answer is cached by endpoint.
        val top = NewsRepository(api, cache).getTopNews(TopNavItem(endpoint = endpoints.home))
        val items = top.getDataOrNull()!!.data!!.items
        assertTrue(items.any { it is Video } && items.any { it is Slideshow } && items.any { it is ModuleItem })
        // assertSame rather than assertEquals: the cache must hold the very object the repository
        // returned, stored under the home endpoint key.
        assertSame(top.getDataOrNull(), cache[endpoints.home!!])

        // Paging follows pagination.nextPage.
        val source = NewsFeedPagingSource(api.apiService, cache, null, null)
        // The Refresh uses the latest endpoint as its key and a load size of 30; first.nextKey!!
        // fails the test if the first page reports no next page.
        val first = source.load(LoadParams.Refresh(endpoints.latest, 30, false)) as LoadResult.Page
        val second = source.load(LoadParams.Append(first.nextKey!!, 30, false)) as LoadResult.Page
        assertTrue(first.data.isNotEmpty() && second.data.isNotEmpty())
        // The pages must differ, which shows the Append followed nextKey instead of reloading the
        // first URL.
        assertNotEquals(first.data, second.data)

        // The search endpoint is a format string taking a query and a page number; here it becomes
        // page 1 of the "weather" results.
        val search = source.load(LoadParams.Refresh(String.format(endpoints.search!!, "weather", 1), 30, false))
        assertTrue((search as LoadResult.Page).data.isNotEmpty())

        // The weather data endpoint is filled with a "lat,lon" pair taken from the configured
        // format string.
        val forecast = WeatherRepository(api).getWeatherForecast(String.format(configurations.weather!!.dataEndpoint!!, "40.71,-74.01"))
        assertTrue(forecast.isSuccess())
    }

    @Test
    fun failuresAnswerAsResultError() = runBlocking {
        // apiService is called directly with a path the server does not serve; the 404 comes back
        // wrapped in Result.Error as an HttpException.
        val missing = client().apiService.getTopNews(server.baseUrl() + "/apps/mobile/v8/feed/none")
        assertEquals(404, ((missing as Result.Error).exception as HttpException).code())

        // Nothing listens on port 1 of loopback, so the connection fails and surfaces as an
        // IOException inside Result.Error.
        val unreachable = client("http://127.0.0.1:1").apiService.getConfig()
        assertTrue((unreachable as Result.Error).exception is IOException)
    }

    @Test
    fun unknownKindsReadAsPlainFeedItems() {
        // The first item's kind, deeplink, has no subtype of its own, so it parses as the base
        // FeedItem carrying Kind.DEEPLINK, while the video item still becomes a Video with its
        // title.
        val feed = ApiClient.gson.fromJson("""{"data":{"items":[{"kind":"deeplink"},{"kind":"video","title":"t"}]}}""", NewsFeed::class.java)
        val (unknown, video) = feed.data!!.items
        assertEquals(FeedItem::class.java, unknown.javaClass)
        assertEquals(Kind.DEEPLINK, unknown.kind)
        assertEquals("t", (video as Video).title)
    }

    @Test
    fun configUtilsAnswersFromTheServedConfig() {
        val configUtils = ConfigUtils(ConfigDataStore(context))
        // The config property is set directly with the served config, so the getters below read it
        // rather than anything in the data store.
        configUtils.config = config(client())
        assertEquals(server.baseUrl() + "/apps/mobile/v8/weather/forecast/%s", configUtils.getWeatherApiKey())
        assertEquals(120_000L, configUtils.getRetryDelayMs())
        assertEquals(300_000L, configUtils.getPollingConfig())
    }
}
