/*
 * Turns a FreeWheel ad response into Adobe Media tracking data, reading only the first ad, its
 * first creative and that creative's first rendition. The same name, ad id, position and length go
 * into the Adobe ad-break object, the ad object and the string map params.
 */
package com.cylara.news.analytics.adobe.pageviews

import com.adobe.marketing.mobile.Media
import tv.freewheel.ad.AdResponse
import tv.freewheel.ad.CreativeRenditionAsset

class AdTrackingData(adResponse: AdResponse) {

    companion object

    val adBreakObject: HashMap<String, Any>
    val adObject: HashMap<String, Any>
    var params: HashMap<String, String> = HashMap()

    init {
        val ad = adResponse.ads.firstOrNull()
        val creative = ad?.creatives?.firstOrNull()
        val creativeRendition = creative?.creativeRenditions?.firstOrNull()
        val primaryCreative = creativeRendition?.primaryCreativRenditionAsset
        // A primary asset of any other type, or any missing link in the chain, leaves the name
        // empty.
        val name = (primaryCreative as? CreativeRenditionAsset)?.name ?: ""
        val length = creative?.duration

        adBreakObject = Media.createAdBreakObject(
            name,
            1L,
            0.0
        )

        adObject = Media.createAdObject(
            name,
            ad?.adId.toString(),
            1L,
            length ?: 0.0
        )

        params["name"] = name
        params["adid"] = ad?.adId.toString()
        params["position"] = 1.toString()
        params["length"] = length.toString() // duration
    }
}
