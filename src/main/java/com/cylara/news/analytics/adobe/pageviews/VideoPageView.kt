/*
 * Prepares Adobe Media video tracking for one Video. The constructor builds the media object once,
 * and a chain of with-methods then fills a separate string map, params, with context values. Each
 * with-method writes one key and returns the same instance, so calls can be chained in any order,
 * and a repeated call replaces that key's earlier value in the HashMap. Nullable markers become
 * empty strings, while team, event, genre and show values are lowercased.
 */
package com.cylara.news.analytics.adobe.pageviews

import com.adobe.marketing.mobile.Media
import com.cylara.news.analytics.adobe.VisitTime
import com.cylara.news.analytics.adobe.VisitorType
import com.cylara.news.network.model.Video

class VideoPageView(video: Video) {

    companion object

    /**
     * Keys mix styles (videoSport, player_type, sincelastvisit) and are written exactly as spelled
     * here, so renaming one changes what readers of params receive.
     */
    var params: HashMap<String, String> = HashMap()

    /**
     * Built once in init and never reassigned; the granular ad tracking flag is added to it after
     * creation.
     */
    val mediaObject: HashMap<String, Any>

    init {

        // liveStream is compared with true, so a null flag is treated like false and reported as
        // vod.
        val streamType = if (video.liveStream == true) "live" else "vod"
        // live streams are reported with a fixed length of one day
        val len = if (video.liveStream == true) 86400.0 else video.length

        // video.url2 fills the media name slot and video.pid the id slot of
        // Media.createMediaObject.
        mediaObject =
            Media.createMediaObject(video.url2, video.pid, len, streamType, Media.MediaType.Video)
        // Added after creation as an extra entry on the returned map, switching on Adobe Media's
        // granular ad tracking for this media.
        mediaObject["media.granularadtracking"] = true
    }

    fun withSponsorName(marker: String?): VideoPageView {
        // Null becomes an empty string, so the key is always present after this call.
        params["sponsorname"] = marker ?: ""
        return this
    }

    fun withVideoSport(marker: String): VideoPageView {
        // The non-null marker is stored exactly as given, with no case change, unlike
        // withVideoTeam.
        params["videoSport"] = marker
        return this
    }

    fun withVideoTeam(marker: String): VideoPageView {
        // lowercase() uses locale-independent rules, so "Giants" is stored as "giants".
        params["videoTeam"] = marker.lowercase()
        return this
    }

    fun withTemplate(marker: String?): VideoPageView {
        params["template"] = marker ?: ""
        return this
    }

    fun withTimesVisited(marker: String?): VideoPageView {
        params["timesvisited"] = marker ?: ""
        return this
    }

    fun withUserAgent(marker: String?): VideoPageView {
        params["useragent"] = marker ?: ""
        return this
    }

    fun withVideoCmsTitle(marker: String?): VideoPageView {
        params["videocmstitle"] = marker ?: ""
        return this
    }

    fun withVideoCategory(marker: String?): VideoPageView {
        params["videocategory"] = marker ?: ""
        return this
    }

    fun withVideoCollection(marker: String?): VideoPageView {
        params["videocollection"] = marker ?: ""
        return this
    }

    fun withVideoContentSource(marker: String?): VideoPageView {
        params["videocontentsource"] = marker ?: ""
        return this
    }

    fun withVideoFormat(marker: String?): VideoPageView {
        params["videoformat"] = marker ?: ""
        return this
    }

    fun withVideoMarketOrigination(marker: String?): VideoPageView {
        params["videomarketorigination"] = marker ?: ""
        return this
    }

    fun withVideoMpxId(marker: String?): VideoPageView {
        params["videompxid"] = marker ?: ""
        return this
    }

    fun withVideoPageUrl(marker: String?): VideoPageView {
        params["videopageurl"] = marker ?: ""
        return this
    }

    fun withVideoTag(marker: String?): VideoPageView {
        params["videotag"] = marker ?: ""
        return this
    }

    fun withVisitorType(marker: VisitorType): VideoPageView {
        // Stored as the enum's toString() text rather than as a nullable string.
        params["visitortype"] = marker.toString()
        return this
    }

    fun withAppVersion(marker: String?): VideoPageView {
        params["appVersion"] = marker ?: ""
        return this
    }

    fun withBusinessUnit(marker: String?): VideoPageView {
        params["businessunit"] = marker ?: ""
        return this
    }

    fun withCanonicalUrl(marker: String): VideoPageView {
        // Kept as given under the snake_case canonical_url key; null is not accepted here.
        params["canonical_url"] = marker
        return this
    }

    fun withContentType(marker: String?): VideoPageView {
        params["contenttype"] = marker ?: ""
        return this
    }

    fun withContinuousPlay(marker: String?): VideoPageView {
        params["continuousplay"] = marker ?: ""
        return this
    }

    fun withDate(marker: String?): VideoPageView {
        params["date"] = marker ?: ""
        return this
    }

    fun withDatePublished(marker: String?): VideoPageView {
        params["datepublished"] = marker ?: ""
        return this
    }

    fun withDay(marker: String): VideoPageView {
        params["day"] = marker
        return this
    }

    fun withDeviceId(marker: String?): VideoPageView {
        params["deviceid"] = marker ?: ""
        return this
    }

    fun withVideoEvent(marker: String): VideoPageView {
        // Like team, genre and show, the event is lowercased before it is stored.
        params["videoEvent"] = marker.lowercase()
        return this
    }

    fun withVideoGenre(marker: String): VideoPageView {
        params["videoGenre"] = marker.lowercase()
        return this
    }

    fun withHour(marker: String): VideoPageView {
        params["hour"] = marker
        return this
    }

    fun withVideoLeague(marker: String): VideoPageView {
        // League keeps its original case, unlike team, event, genre and show.
        params["videoLeague"] = marker
        return this
    }

    fun withMinute(marker: String): VideoPageView {
        params["minute"] = marker
        return this
    }

    fun withNetwork(marker: String?): VideoPageView {
        params["network"] = marker ?: ""
        return this
    }

    fun withOvp(marker: String?): VideoPageView {
        params["ovp"] = marker ?: ""
        return this
    }

    fun withPlatform(marker: String?): VideoPageView {
        params["platform"] = marker ?: ""
        return this
    }

    fun withPlayerType(marker: String?): VideoPageView {
        params["player_type"] = marker ?: ""
        return this
    }

    fun withPlayerVersion(marker: String?): VideoPageView {
        params["player_version"] = marker ?: ""
        return this
    }

    fun withScVisitorId(marker: String?): VideoPageView {
        params["scvisitorid"] = marker ?: ""
        return this
    }

    fun withSection(marker: String?): VideoPageView {
        params["section"] = marker ?: ""
        return this
    }

    fun withServer(marker: String?): VideoPageView {
        params["server"] = marker ?: ""
        return this
    }

    fun withVideoShow(marker: String): VideoPageView {
        params["videoShow"] = marker.lowercase()
        return this
    }

    fun withSinceLastVisit(marker: VisitTime): VideoPageView {
        // VisitTime is stored through toString(), matching how BasePageView.setSinceLastVisit
        // records it.
        params["sincelastvisit"] = marker.toString()
        return this
    }
}
