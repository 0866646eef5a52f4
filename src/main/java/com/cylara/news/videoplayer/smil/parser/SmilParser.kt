/*
 * Fills one SmilPlaylist per parser instance through SAX start-element callbacks. startElement
 * compares the lowercased qualified name. Each textstream appends an entry, the first video sets
 * the clip, and each ref fills only the clip fields that are still blank and replaces the abstract
 * text. Every element is also checked for the exception parameter.
 */
package com.cylara.news.videoplayer.smil.parser

import com.cylara.news.videoplayer.smil.SmilElement
import com.cylara.news.videoplayer.smil.SmilPlaylist
import com.cylara.news.videoplayer.smil.SmilRefElement
import com.cylara.news.videoplayer.smil.SmilVideoElement
import java.util.Locale
import org.xml.sax.Attributes
import org.xml.sax.SAXException
import org.xml.sax.helpers.DefaultHandler

/**
 * SAX handler that collects the clip, the text streams and the flags of a SMIL document
 * into a [SmilPlaylist].
 */
class SmilParser : DefaultHandler() {
    val playlist: SmilPlaylist = SmilPlaylist()

    private fun readMediaAttributes(attributes: Attributes, element: SmilElement) {
        // Spaces in src become %20, so "a b.mp4" is stored as "a%20b.mp4". Any "ttaf" in type
        // becomes "ttml".
        element.label = attributes.getValue("src")?.replace(" ".toRegex(), "%20")
        element.source = attributes.getValue("type")?.replace("ttaf", "ttml")
    }

    private fun parseTextStream(attributes: Attributes): SmilVideoElement {
        val element = SmilVideoElement()
        readMediaAttributes(attributes, element)
        element.title = attributes.getValue("closedCaptions")
        element.url = attributes.getValue("lang")
        return element
    }

    private fun parseVideo(attributes: Attributes): SmilRefElement {
        val element = SmilRefElement()
        readMediaAttributes(attributes, element)
        element.altUrl = attributes.getValue("title")
        return element
    }

    private fun checkException(element: String, attributes: Attributes) {
        if ("param".equals(element, true)
            && "isException".equals(attributes.getValue("name"), true)
        ) {
           // The flag is only ever set, never cleared. Both the element and the name attribute
           // match case-insensitively.
           this.playlist.isException = true
        }
    }

    @Throws(SAXException::class)
    override fun startElement(
        uri: String, localName: String, qName: String,
        attrs: Attributes
    ) {
        when (qName.lowercase(Locale.getDefault())) {
            "textstream" -> playlist.textStreams.add(parseTextStream(attrs))
            "video" -> if (playlist.currentClip == null) {
                playlist.currentClip = parseVideo(attrs)
            }
            "ref" -> {
                // A ref with no earlier video creates an empty clip, and its src is stored without
                // the space encoding.
                if (playlist.currentClip == null) {
                    playlist.currentClip = SmilRefElement()
                }
                playlist.currentClip?.let { clip ->
                    if (clip.label.isNullOrEmpty()) clip.label = attrs.getValue("src")
                    if (clip.altUrl.isNullOrEmpty()) clip.altUrl = attrs.getValue("title")
                }
                // Each ref replaces the text, so the last ref wins. A ref without abstract sets it
                // to null.
                playlist.abstractText = attrs.getValue("abstract")
            }
        }
        // Runs for every element, including the ones handled above.
        checkException(qName,attrs)
    }
}
