/*
 * Holds the playback state of one article card for data binding and turns it into label text,
 * label style and label visibility. Three flags (isActive, isPlaying, isPaused) are combined by
 * the is* predicates, and the label members branch on those predicates in a fixed order. The text
 * getters read fields of item cast to Article.
 */
package com.cylara.news.news.ui.model

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.StyleIds

class ArticleCardViewModel : BaseObservable() {

    /**
     * Setting item does not call notifyChange, so bound views refresh only when one of the flags
     * below changes.
     */
    var item: ViewTypedItem? = null
    @Bindable get() = field

    var isPaused: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            // notifyChange refreshes every bindable on this object, so derived values such as
            // upNextLabelRes are recomputed too.
            notifyChange()
        }

    var isPlaying: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyChange()
        }

    var isActive: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * These getters require item to be a non-null Article, or the cast throws. Each reads a
     * differently named field, for example title returns eyebrow.
     */
    val title
        get() = (item as Article).eyebrow

    val subtitle: String
        get() = (item as Article).thumbnailImage

    val headline: String
        get() = (item as Article).lengthText

    val summary: String
        get() = (item as Article).title

    val upNextLabelRes: Int
        get() {
            // Example: active, paused and not playing gives UpNextLabel_UpNext; active and playing
            // and not paused gives UpNextLabel.
            return when {
                isUpNext() -> StyleIds.UpNextLabel_UpNext
                isNowPlaying() -> StyleIds.UpNextLabel
                else -> StyleIds.UpNextLabel_Duration
            }
        }

    fun isNowPlaying() = isActive && isPlaying && !isPaused

    fun isUpNext() = isActive && isPaused && !isPlaying

    fun isPausedAndActive() = isActive && isPaused

    fun isIdle() = !isPaused && !isPlaying

    val hasTitle: Boolean
        get() = title.isNotEmpty()

    fun getUpNextText(v: View): String {
        return when{
            this.isUpNext() -> v.context.getString(StringResourceIds.up_next)
            this.isNowPlaying() -> v.context.getString(StringResourceIds.now_playing)
            else -> this.headline
        }
    }

    fun shouldShowLabel(): Boolean {
        return when{
            this.isUpNext() -> true
            this.isNowPlaying() -> true
            // With both isPaused and isPlaying true, no branch matches and the label is hidden.
            this.isIdle() && (item as Article).lengthVisibility == View.VISIBLE -> true
            else -> false
        }
    }
}
