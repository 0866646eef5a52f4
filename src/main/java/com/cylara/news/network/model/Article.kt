/*
 * Holds one article record that Gson parses from JSON and that Android passes between components
 * as a Parcelable. Gson fills each field through its @SerializedName key. The secondary
 * constructor and writeToParcel mirror each other field by field, after the superclass's own data.
 * ArticleCreator rebuilds instances through that constructor. Every field except flagged is
 * nullable, so a missing JSON key leaves it null.
 */
package com.cylara.news.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class Article : FeedItem {
    @SerializedName("id")
    var articleId: Int? = null
        /**
         * The private setter makes the field read-only outside the class. Gson still fills it,
         * because Gson writes fields directly through reflection.
         */
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("summary")
    var summary: String? = null
        private set

    @SerializedName("sponsor")
    var sponsor: Sponsor? = null
        private set

    @SerializedName("eyebrow")
    var eyebrow: Eyebrow? = null
        private set

    @SerializedName("dateString")
    var dateString: String? = null
        private set

    @SerializedName("publishedDate")
    var publishedDate: DateValue? = null
        private set

    @SerializedName("updatedDate")
    var updatedDate: DateValue? = null
        private set

    /**
     * url is the only JSON-mapped field with a public setter, so callers can replace it after
     * parsing.
     */
    @SerializedName("url")
    var url: String? = null

    @SerializedName("uri")
    var uri: String? = null
        private set

    @SerializedName("path")
    var path: String? = null
        private set

    @SerializedName("tags")
    var tags: List<String>? = null
        private set

    @SerializedName("terms")
    var terms: List<String>? = null
        private set

    @SerializedName("collections")
    var collections: List<String>? = null
        private set

    @SerializedName("featuredImage")
    var featuredImage: FeaturedImage? = null
        private set

    @SerializedName("primaryCategory")
    var primaryCategory: PrimaryCategory? = null
        private set

    @SerializedName("attributes")
    var attributes: Attributes? = null
        private set

    @SerializedName("networkObjectID")
    var networkObjectId: String? = null
        private set

    @SerializedName("primaryTag")
    var primaryTag: PrimaryTag? = null
        private set

    @SerializedName("categories")
    var categories: List<String>? = null
        private set

    @SerializedName("urlParams")
    var urlParams: String? = null
        private set

    @SerializedName("leadVideo")
    var leadVideo: MediaStream? = null
        private set

    @SerializedName("assets")
    var assets: Assets? = null
        private set

    @SerializedName("byline")
    var byline: ArrayList<Byline>? = null
        private set

    @SerializedName("originatingMarket")
    var originatingMarket: String? = null
        private set

    @SerializedName("contentSource")
    var contentSource: String? = null
        private set

    @SerializedName("nationalized")
    var nationalized: Boolean? = null
        private set

    @SerializedName("syndicateID")
    var syndicateId: String? = null
        private set

    @SerializedName("localID")
    var localId: String? = null
        private set

    @SerializedName("subtitle")
    var subtitle: String? = null
        private set

    var flagged: Boolean = false

    @SerializedName("sport")
    var sport: String? = null
        private set

    @SerializedName("league")
    var league: String? = null
        private set

    @SerializedName("team")
    var team: String? = null
        private set

    /**
     * This no-argument constructor builds an empty article, with every field at its default, for
     * Gson or manual creation.
     */
    constructor() : super()

    /**
     * A Parcel stores values without keys, so these reads must follow writeToParcel's order
     * exactly. Reading one field out of place shifts every field after it.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // readValue pairs with writeValue, which stores a type tag, so a null id comes back as
        // null rather than 0.
        articleId = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        summary = parcel.readString()
        sponsor = parcel.readParcelable(Sponsor::class.java.classLoader)
        eyebrow = parcel.readParcelable(Eyebrow::class.java.classLoader)
        dateString = parcel.readString()
        publishedDate = parcel.readParcelable(DateValue::class.java.classLoader)
        updatedDate = parcel.readParcelable(DateValue::class.java.classLoader)
        url = parcel.readString()
        uri = parcel.readString()
        path = parcel.readString()
        // createStringArrayList returns null when writeStringList wrote null, so a null list stays
        // null after the round trip.
        tags = parcel.createStringArrayList()
        terms = parcel.createStringArrayList()
        collections = parcel.createStringArrayList()
        featuredImage = parcel.readParcelable(FeaturedImage::class.java.classLoader)
        primaryCategory = parcel.readParcelable(PrimaryCategory::class.java.classLoader)
        attributes = parcel.readParcelable(Attributes::class.java.classLoader)
        networkObjectId = parcel.readString()
        primaryTag = parcel.readParcelable(PrimaryTag::class.java.classLoader)
        categories = parcel.createStringArrayList()
        urlParams = parcel.readString()
        leadVideo = parcel.readParcelable(MediaStream::class.java.classLoader)
        assets = parcel.readParcelable(Assets::class.java.classLoader)
        // readTypedList fills a fresh list. A byline written as null is read back as an empty
        // list, not null.
        byline = arrayListOf<Byline>().apply { parcel.readTypedList(this, Byline.CREATOR) }
        originatingMarket = parcel.readString()
        contentSource = parcel.readString()
        // This uses the same writeValue/readValue pairing as articleId, so a null nationalized
        // stays null.
        nationalized = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        syndicateId = parcel.readString()
        localId = parcel.readString()
        subtitle = parcel.readString()
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        flagged = parcel.readByte() != 0.toByte()
        sport = parcel.readString()
        league = parcel.readString()
        team = parcel.readString()
    }

    /**
     * The superclass writes first so its data comes before Article's, matching super(parcel) in
     * the constructor. A new field must be written here and read in the constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(articleId)
        parcel.writeString(title)
        parcel.writeString(summary)
        // writeParcelable stores the object's class so readParcelable can rebuild it with the
        // given class loader. A null value is written and read back as null.
        parcel.writeParcelable(sponsor, flags)
        parcel.writeParcelable(eyebrow, flags)
        parcel.writeString(dateString)
        parcel.writeParcelable(publishedDate, flags)
        parcel.writeParcelable(updatedDate, flags)
        parcel.writeString(url)
        parcel.writeString(uri)
        parcel.writeString(path)
        parcel.writeStringList(tags)
        parcel.writeStringList(terms)
        parcel.writeStringList(collections)
        parcel.writeParcelable(featuredImage, flags)
        parcel.writeParcelable(primaryCategory, flags)
        parcel.writeParcelable(attributes, flags)
        parcel.writeString(networkObjectId)
        parcel.writeParcelable(primaryTag, flags)
        parcel.writeStringList(categories)
        parcel.writeString(urlParams)
        parcel.writeParcelable(leadVideo, flags)
        parcel.writeParcelable(assets, flags)
        // writeTypedList writes no class name per element. The constructor must supply
        // Byline.CREATOR to read the elements back.
        parcel.writeTypedList(byline)
        parcel.writeString(originatingMarket)
        parcel.writeString(contentSource)
        parcel.writeValue(nationalized)
        parcel.writeString(syndicateId)
        parcel.writeString(localId)
        parcel.writeString(subtitle)
        parcel.writeByte(if (flagged) 1 else 0)
        parcel.writeString(sport)
        parcel.writeString(league)
        parcel.writeString(team)
    }

    /**
     * Returning 0 reports that no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ArticleCreator()
    }

    /**
     * Each call builds an Article through the parcel constructor. newArray returns an array of the
     * requested size filled with nulls.
     */
    class ArticleCreator : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(parcel)
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }
}
