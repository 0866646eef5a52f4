/*
 * Holds one news item's display data, wrapping an optional network article, and derives from it
 * the view visibilities, drawable ids and formatted text that data binding reads. Through
 * ViewTypedItem the item reports its binding variable and layout id, so a list adapter can choose
 * how to render it. It is Parcelable: writeToParcel writes every constructor field in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Every derived property is recomputed on each read from the mutable fields.
 */
package com.cylara.news.news.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.StringResourceIds
import com.cylara.news.network.model.Article as NetworkArticle
import com.cylara.news.network.model.State
import com.cylara.news.news.ui.atoms.LeadMediaType

/**
 * The JvmName annotations rename layoutId's accessors to getLayoutRes/setLayoutRes; without them
 * the property's generated getLayoutId() would clash with the getLayoutId() override below. It
 * defaults to -1 until a layout is assigned.
 */
data class Article(
    var post: NetworkArticle?,
    @get:JvmName("getLayoutRes") @set:JvmName("setLayoutRes") var layoutId: Int = -1,
    var title: String = "",
    var summary: String = "",
    var subtitle: String = "",
    var timeStamp: String = "",
    var eyebrow: String = "",
    var thumbnailImage: String = "",
    var largeImage: String = "",
    var url: String = "",
    var id: Int = 0,
    var type: String = "",
    var urlParam: String = "",
    var isDeescalating: Boolean = false,
    var eyebrowBackground: Int = 0,
    var eyebrowColor: Int = 0,
    var isEyeBrowClickable: Boolean = false,
    var kind: String = "",
    var leadVideoUri: String = "",
    var tagUri: String = "",
    var state: String = "",
    var size: String = "",
    var length: Long = 0L,
    var isLiveStream: Boolean = false,
    var networkObjectID: String = "",
    var syndicateId: String = "",
    var isSponsored: Boolean = false,
    var sponsorName: String = "",
    var brandingLogo: String = "",
    var bylineDisplayNames: List<String> = emptyList(),
    var publishDateString: String = "",
    var updatedDateString: String = "",
    var dartPixelUrl: String = "",
    var credit: String = "",
    var caption: String = "",
    var path: String = "",
    var tags: String = "",
    var collections: String = "",
    var actionName: String = "",
    var categories: List<String> = emptyList(),
    var isFirstPost: Boolean = false
) : ViewTypedItem,  Parcelable {

    /**
     * Each read maps by position to a primary constructor parameter, in the order writeToParcel
     * writes them. Null strings become "", booleans are any nonzero byte, and null string lists
     * become empty lists. Adding, removing or reordering a field on only one side shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<NetworkArticle>(NetworkArticle::class.java.classLoader),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(parcel)
        }

        // Returns a null-filled array for the framework to fill.
        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every Article reports the same view type, the binding variable id, whatever its layoutId.
     */
    override fun getItemViewType(): Int = BindingVariables.article

    /**
     * Returns the stored layoutId, so -1 if none was set.
     */
    override fun getLayoutId(): Int = layoutId

    val liveStreamVisibility get() = if(isLiveStream)View.VISIBLE else View.GONE
    /**
     * Visible only when kind is exactly "VIDEO" or "GALLERY"; the comparison is case-sensitive.
     */
    val mediaVisibility get() = if ((kind != "VIDEO") && (kind != "GALLERY")) View.GONE else View.VISIBLE
    val publishDateVisibility get() = if (publishDateString.isNotEmpty()) View.VISIBLE else View.GONE
    val lengthText: String
        get() {
            // length is in milliseconds. For example, 125000 gives 2 minutes and 5 seconds, shown
            // as "2:05". Hours fold into minutes, so 3725000 shows "62:05".
            val seconds = (length / 1000) % 60
            val minutes = (length / (1000 * 60))
            return String.format("%d:%02d", minutes, seconds)
        }
    // Credit and caption joined by ". " when both are present
    val captionText: String
        get() = if (credit.isNotEmpty() && caption.isNotEmpty()) "$credit. $caption"
        else if (credit.isNotEmpty() && caption.isEmpty()) credit
        else if (credit.isEmpty() && caption.isNotEmpty()) caption
        else ""
    /**
     * Visible in exactly the cases where captionText is non-empty.
     */
    val captionVisibility get() = if (caption.isNotEmpty() || credit.isNotEmpty()) View.VISIBLE else View.GONE
    /**
     * Returns post.leadVideo.url only when hasAuthor holds, otherwise "".
     */
    val author get() = if (hasAuthor) post?.leadVideo?.url ?: "" else ""
    /**
     * False when post, leadVideo or url is null, and when url is empty.
     */
    val hasAuthor get() = post?.leadVideo?.url?.isNotEmpty() ?: false
    /**
     * Only a POST with a lead video URI gets VIDEO; an item whose kind is VIDEO still yields NONE.
     */
    val leadMediaType get() = if (kind == "POST" && leadVideoUri.isNotEmpty()) LeadMediaType.VIDEO else LeadMediaType.NONE
    /**
     * Needs an exact "LIVE NOW" match; any other subtitle, including "", gets the upcoming
     * background.
     */
    val liveBackgroundRes get() = if (subtitle == "LIVE NOW") DrawableResources.livestream_live_now_background else DrawableResources.livestream_upcoming_background
    val linkOutVisibility get() = if (kind == "LINKOUT") View.GONE else View.VISIBLE
    /**
     * Uses joinToString's default ", " separator, so ["A", "B"] gives "A, B". An empty list gives
     * "", which makes authorVisibility GONE.
     */
    val bylineNames get() = bylineDisplayNames.joinToString()
    val authorVisibility get() = if (bylineNames.isNotEmpty()) View.VISIBLE else View.GONE
    /**
     * Hidden for live streams and when length is 0, so live items never show a duration.
     */
    val lengthVisibility get() = if (!isLiveStream && length != 0L) View.VISIBLE else View.GONE
    /**
     * Formats the sponsor string resource with sponsorName as its argument; the view is needed
     * only for its context's resources.
     */
    fun getSponsoredTimeStamp(view: View): String = view.context.resources.getString(StringResourceIds.sponsored_timeStamp, sponsorName)
    /**
     * A de-escalating item hides its eyebrow even when eyebrow text exists.
     */
    val eyebrowVisibility: Int get() = if (eyebrow.isNotEmpty() && !isDeescalating) View.VISIBLE else View.GONE
    /**
     * webLinkout must be exactly true; a null post or attributes yields false.
     */
    val hasEnabledPostFlag get() = (kind == "LINKOUT" || kind == "POST") && post?.attributes?.webLinkout == true
    val liveNowVisibility get() = if (subtitle == "LIVE NOW") View.VISIBLE else View.GONE
    val subtitleVisibility get() = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
    val hasSubtitle get() = subtitle.isNotEmpty()
    val summaryVisibility get() = if (summary.isEmpty()) View.GONE else View.VISIBLE
    val sponsorVisibility get() = if (isSponsored && sponsorName.isNotEmpty()) View.VISIBLE else View.GONE
    val iconRes: Int
        get() {
            // The kind checks come before the lead video check, so a VIDEO with a leadVideoUri
            // still gets ic_video. A POST with a leadVideoUri gets ic_article_video, and a POST
            // without one gets ic_article.
            return if (kind == "VIDEO") {
                DrawableResources.ic_video
            } else if (kind == "GALLERY") {
                DrawableResources.ic_gallery
            } else if (leadVideoUri.isNotEmpty()) {
                DrawableResources.ic_article_video
            } else {
                DrawableResources.ic_article
            }
        }
    val videoVisibility get() = if (kind == "VIDEO") View.VISIBLE else View.GONE
    val updatedDateVisibility get() = if (updatedDateString.isEmpty()) View.GONE else View.VISIBLE
    val titleVisibility get() = if (title.isEmpty()) View.GONE else View.VISIBLE
    /**
     * Inverted: the first post hides this view, all others show it.
     */
    val firstPostVisibility get() = if (isFirstPost) View.GONE else View.VISIBLE
    val timeStampVisibility get() = if (timeStamp.isEmpty()) View.GONE else View.VISIBLE
    /**
     * The inverse of sponsorVisibility, so for any item exactly one of the two is visible.
     */
    val sponsorTagVisibility get() = if (isSponsored && sponsorName.isNotEmpty()) View.GONE else View.VISIBLE
    /**
     * Compares state with the enum constant's name string; sponsored items never count as tagged
     * non-breaking.
     */
    val isTaggedNonBreaking get() = tagUri.isNotEmpty() && state != State.BREAKING_WITH_EYEBROW.name && !isSponsored
    /**
     * A sponsored item with a sponsor name shows the sponsored string; a sponsored item with an
     * empty name falls back to timeStamp.
     */
    fun getDisplayTimeStamp(view: View) = if (isSponsored && sponsorName.isNotEmpty()) getSponsoredTimeStamp(view) else timeStamp

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class name before the object, so a null post survives the
        // round trip and is read back by readParcelable.
        parcel.writeParcelable(post, flags)
        parcel.writeInt(layoutId)
        parcel.writeString(title)
        parcel.writeString(summary)
        parcel.writeString(subtitle)
        parcel.writeString(timeStamp)
        parcel.writeString(eyebrow)
        parcel.writeString(thumbnailImage)
        parcel.writeString(largeImage)
        parcel.writeString(url)
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(urlParam)
        // Booleans are written as a 1 or 0 byte; the reader treats any nonzero byte as true.
        parcel.writeByte(if (isDeescalating) 1 else 0)
        parcel.writeInt(eyebrowBackground)
        parcel.writeInt(eyebrowColor)
        parcel.writeByte(if (isEyeBrowClickable) 1 else 0)
        parcel.writeString(kind)
        parcel.writeString(leadVideoUri)
        parcel.writeString(tagUri)
        parcel.writeString(state)
        parcel.writeString(size)
        parcel.writeLong(length)
        parcel.writeByte(if (isLiveStream) 1 else 0)
        parcel.writeString(networkObjectID)
        parcel.writeString(syndicateId)
        parcel.writeByte(if (isSponsored) 1 else 0)
        parcel.writeString(sponsorName)
        parcel.writeString(brandingLogo)
        // writeStringList pairs with createStringArrayList on the read side; a null there is
        // turned into an empty list.
        parcel.writeStringList(bylineDisplayNames)
        parcel.writeString(publishDateString)
        parcel.writeString(updatedDateString)
        parcel.writeString(dartPixelUrl)
        parcel.writeString(credit)
        parcel.writeString(caption)
        parcel.writeString(path)
        parcel.writeString(tags)
        parcel.writeString(collections)
        parcel.writeString(actionName)
        parcel.writeStringList(categories)
        // Last field written, and so also the last argument read by the Parcel constructor.
        parcel.writeByte(if (isFirstPost) 1 else 0)
    }
}
