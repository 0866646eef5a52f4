/*
 * Turns a SMIL playlist into an ExoPlayer media source. loadSmilContent downloads the playlist and
 * posts it to smilContentLiveData. createMediaSource takes such a playlist and calls
 * buildMediaItem, which in turn calls buildSubtitleConfigs. It plays the current clip's HLS stream
 * and merges in one single-sample source for each sidecar subtitle.
 */
package com.cylara.news.videoplayer.viewmodel

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.cylara.news.videoplayer.VideoConfig
import com.cylara.news.videoplayer.smil.SmilPlaylist
import com.cylara.news.videoplayer.smil.SmilVideoElement
import com.cylara.news.videoplayer.smil.downloader.SmilDownloader
import java.util.ArrayList
import timber.log.Timber

class PlayerFragmentViewModel : ViewModel() {

    /**
     * Holds the latest downloaded playlist. It is written with postValue from the download
     * callback, which need not run on the main thread.
     */
    val smilContentLiveData: MutableLiveData<SmilPlaylist?> = MutableLiveData()

    /**
     * Example: a playlist with two subtitle elements gives an HLS source plus two subtitle
     * sources, combined into one MergingMediaSource of three. With no subtitles, the HLS source is
     * returned alone.
     */
    fun createMediaSource(context: Context, smilPlaylist: SmilPlaylist?): MediaSource {
        val mediaItem = buildMediaItem(smilPlaylist)
        val httpDataSourceFactory = Util.getUserAgent(context, "nbc/telemundo")
        val defaultDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent(httpDataSourceFactory)
        }
        val factory: HlsMediaSource.Factory = HlsMediaSource.Factory(defaultDataSourceFactory)
            .setAllowChunklessPreparation(!smilPlaylist?.vttTrack.isNullOrEmpty())
        var mainSource: MediaSource = factory.createMediaSource(mediaItem)
        // Subtitles are read back from the built item, so they match exactly what
        // buildSubtitleConfigs produced.
        val externalSubtitles = mediaItem.localConfiguration?.subtitleConfigurations ?: emptyList()
        if (externalSubtitles.isNotEmpty()) {
            val mediaSources = mutableListOf(mainSource)
            val defaultDataSourceFactory2 = DefaultDataSource.Factory(context)
            val mediaSourceFactory = SingleSampleMediaSource.Factory(defaultDataSourceFactory2)
            externalSubtitles.forEach { subtitle ->
                // duration unknown (time unset)
                mediaSources.add(mediaSourceFactory.createMediaSource(subtitle, -9223372036854775807L))
            }
            mainSource = MergingMediaSource(*mediaSources.toTypedArray())
        }
        return mainSource
    }

    fun buildMediaItem(smilPlaylist: SmilPlaylist?): MediaItem {
        val videoDataSource = smilPlaylist?.currentClip?.label
        val builder = MediaItem.Builder().setUri(Uri.parse(videoDataSource.orEmpty())).setSubtitleConfigurations(buildSubtitleConfigs(smilPlaylist?.vttTrack))
        return builder.build()
    }

    /**
     * Maps elements in list order: label becomes the URI, source the MIME type and url the
     * language. Ids count from 1, so the third element gets the suffix /3. A null list yields an
     * empty list.
     */
    fun buildSubtitleConfigs(subTitleList: ArrayList<SmilVideoElement>?): ArrayList<MediaItem.SubtitleConfiguration> {
        val configs = ArrayList<MediaItem.SubtitleConfiguration>()
        subTitleList?.forEachIndexed { index, subTitle ->
            val subs = MediaItem.SubtitleConfiguration.Builder(Uri.parse(subTitle.label!!))
                .setMimeType(subTitle.source)
                .setLanguage(subTitle.url)
                .setId("nbc_sidecar/${index + 1}")
            // Only tracks whose source is exactly "text/vtt" get the default selection flag (1). All others are built
            // without it.
            if (subTitle.source == "text/vtt") {
                subs.setSelectionFlags(1)
            }
            configs.add(subs.build())
        }
        return configs
    }

    /**
     * Only http or https URLs start a download. Anything else is only logged, and the live data
     * keeps its previous value.
     */
    fun loadSmilContent(videoConfig: VideoConfig) {
        val smilUrl = videoConfig.smilUrl
        if (smilUrl.isNotEmpty() && (URLUtil.isHttpUrl(smilUrl) || URLUtil.isHttpsUrl(smilUrl))) {
            val downloader = SmilDownloader()
            downloader.fetchPlaylist(smilUrl) { playlist ->
                smilContentLiveData.postValue(playlist)
            }
        } else {
            Timber.d("Network Object Id - %s, Smil Url - %s", videoConfig.networkObjectId, smilUrl)
        }
    }
}
