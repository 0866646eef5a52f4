/*
 * Downloads a SMIL document over HTTP and turns it into a SmilPlaylist. fetchPlaylist queues an
 * asynchronous OkHttp call, SmilResponseCallback receives the response, and parseBody runs
 * SmilParser over the body text. The listener gets the playlist, or null after a network failure,
 * an unsuccessful status, a missing body or a caught parse error. It is called on OkHttp's
 * callback thread.
 */
package com.cylara.news.videoplayer.smil.downloader

import com.cylara.news.videoplayer.smil.SmilPlaylist
import com.cylara.news.videoplayer.smil.parser.SmilParser
import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParserFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.xml.sax.InputSource
import org.xml.sax.SAXException

class SmilDownloader {
    companion object {
        /**
         * One client is shared by every downloader instance, so its connection pool and threads
         * are reused.
         */
        private val httpClient = OkHttpClient()
    }

    private fun parseBody(body: ResponseBody): SmilPlaylist? {
        try {
            val parser = SmilParser()
            val factory = SAXParserFactory.newInstance()
            // The document comes from the network, so external entities are not resolved
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            // body.string() reads the whole response into memory before parsing.
            factory.newSAXParser().parse(
                InputSource(StringReader(body.string())),
                parser
            )
            return parser.playlist
        } catch (e: ParserConfigurationException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: SAXException) {
            e.printStackTrace()
        } finally {
            // The body is closed whether parsing succeeds or throws.
            body.close()
        }

        // Reached only after one of the caught exceptions.
        return null
    }

    fun fetchPlaylist(url: String, listener: (SmilPlaylist?) -> Unit) {
        val request = Request.Builder()
            .url(url)
            .build()

        httpClient.newCall(request).enqueue(
            SmilResponseCallback(listener, this)
        )
    }

    internal class SmilResponseCallback(
        private val listener: (SmilPlaylist?) -> Unit,
        private val downloader: SmilDownloader
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            listener(null)

        }

        override fun onResponse(call: Call, response: Response) {
            val body = response.body
            if (response.isSuccessful && body != null) {
                listener(downloader.parseBody(body))
            } else {
                // This branch never hands the body to parseBody, so the response is closed here
                // instead.
                response.close()
                listener(null)
            }
        }

    }
}
