/*
 * Adds article metadata under nbcuots keys to the tracking data inherited from BasePageView. Every
 * setter except setNationalized stores its value through put and turns null into an empty string.
 */
package com.cylara.news.analytics.adobe.pageviews

open class ArticlePageView : BasePageView() {
    companion object
    
    fun setAuthor(author: String?) {
        put("nbcuots.author", author ?: "")
    }
    
    fun setCollection(collection: String?) {
        put("nbcuots.collection", collection ?: "")
    }
    
    fun setContentId(contentId: String?) {
        put("nbcuots.contentid", contentId ?: "")
    }
    
    fun setContentSource(contentSource: String?) {
        put("nbcuots.contentsource", contentSource ?: "")
    }
    
    fun setContentTitle(contentTitle: String?) {
        put("nbcuots.contenttitle", contentTitle ?: "")
    }
    
    fun setLocalId(localId: String?) {
        put("nbcuots.localid", localId ?: "")
    }
    
    fun setMarketOriginality(marketOriginality: String?) {
        put("nbcuots.marketoriginality", marketOriginality ?: "")
    }
    
    fun setModPubDate(modPubDate: String?) {
        put("nbcuots.modpubdate", modPubDate ?: "")
    }
    
    /**
     * Unlike the other setters here, null is handed on unchanged to putValue along with the true
     * flag, so how a missing value is treated is decided there rather than by an empty-string
     * fallback.
     */
    fun setNationalized(nationalized: String?) {
        putValue("nbcuots.nationalized", nationalized, true)
    }
    
    fun setPublishDate(publishDate: String?) {
        put("nbcuots.publishdate", publishDate ?: "")
    }
    
    fun setArticleTag(tag: String?) {
        put("nbcuots.articletag", tag ?: "")
    }
}
