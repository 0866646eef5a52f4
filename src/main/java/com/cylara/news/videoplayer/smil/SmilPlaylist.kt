/*
 * Holds what was parsed from one SMIL document, and vttTrack picks out a WebVTT text stream.
 */
package com.cylara.news.videoplayer.smil

class SmilPlaylist {
    var currentClip: SmilRefElement? = null
    var textStreams = ArrayList<SmilVideoElement>()
    var isException: Boolean = false

    var abstractText: String? = ""

    val vttTrack: ArrayList<SmilVideoElement> get() {
        val tracks = ArrayList<SmilVideoElement>()
        // Only the first stream whose source is "text/vtt" is kept, so the list has zero or one
        // entry.
        textStreams.find { it.source == "text/vtt" }?.let {
            tracks.add(it)
        }
        return tracks
    }
}
