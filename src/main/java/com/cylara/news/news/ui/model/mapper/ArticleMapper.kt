/*
 * Turns network feed models into the UI list items (ViewTypedItem) that the news feed shows.
 * mapItems and mapBreaking walk a ResponseData. mapItems hands each FeedItem to createItems, which
 * dispatches on its subtype to the module, carousel, de-escalating, live-stream, header and ad
 * helpers, and every article ends up in createArticle. createArticle copies fields with empty
 * defaults, picks a layout through layoutFor, styles the eyebrow through applyEyebrow and
 * applySponsor, and builds an analytics action name. The only state is appContext, and every call
 * builds new lists.
 */
package com.cylara.news.news.ui.model.mapper

import android.content.Context
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.home.ColorIds
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.network.NewsFeedCache
import com.cylara.news.network.model.AdvertisementItem
import com.cylara.news.network.model.Article
import com.cylara.news.network.model.BreakingItem
import com.cylara.news.network.model.BroadcastItem
import com.cylara.news.network.model.DeescalatingItem
import com.cylara.news.network.model.FeedItem
import com.cylara.news.network.model.HeaderItem
import com.cylara.news.network.model.Kind
import com.cylara.news.network.model.LiveEvents
import com.cylara.news.network.model.LiveStreamItem
import com.cylara.news.network.model.ModuleItem
import com.cylara.news.network.model.PodcastCarouselItem
import com.cylara.news.network.model.ResponseData
import com.cylara.news.network.model.Size
import com.cylara.news.network.model.State
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.VideoCarouselItem
import com.cylara.news.network.model.WebviewItem
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.news.ui.model.CustomHtml
import com.cylara.news.news.ui.model.DeescalatingHeader
import com.cylara.news.news.ui.model.LiveEvent
import com.cylara.news.news.ui.model.LiveEventsModel
import com.cylara.news.news.ui.model.PodcastCarouselViewModel
import com.cylara.news.news.ui.model.SectionHeader
import com.cylara.news.news.ui.model.VideoCarousel
import com.cylara.news.news.ui.model.VideoCarouselCta
import com.cylara.news.news.ui.model.ViewTypedItem
import java.util.regex.Pattern

/**
 * Holds no feed state; appContext is only passed on to PodcastCarouselViewModel.
 */
class ArticleMapper(val appContext: Context) {

  /**
   * name becomes the first analytics field. type is stored on the model, and sponsoredArticles
   * later uses it as the NewsFeedCache key.
   */
  fun createArticle(
    article: Article,
    name: String,
    type: String
  ): com.cylara.news.news.ui.model.Article {
    val articleModel = com.cylara.news.news.ui.model.Article(article)
    // The layout comes from the network state and size, so the same Article can render as a card,
    // a video item or an accordion.
    articleModel.layoutId = layoutFor(article)
    articleModel.id = article.articleId ?: 0
    articleModel.networkObjectID = article.networkObjectId ?: ""
    articleModel.syndicateId = article.syndicateId ?: ""
    articleModel.kind = article.kind?.name ?: ""
    articleModel.state = article.attributes?.state?.name ?: ""
    articleModel.size = article.attributes?.size?.name ?: ""
    articleModel.title = article.title ?: ""
    articleModel.summary = article.summary ?: ""
    articleModel.subtitle = article.subtitle ?: ""
    articleModel.timeStamp = article.dateString ?: ""
    articleModel.thumbnailImage = article.featuredImage?.small ?: ""
    articleModel.largeImage = article.featuredImage?.large ?: ""
    articleModel.isFirstPost = article.flagged
    articleModel.leadVideoUri = article.leadVideo?.uri ?: ""
    // Video subtypes take their own live flag and length. A VIDEOS-state article takes only the
    // lead video's live flag, not its duration. Other articles take both from the lead video, and
    // when there is no lead video, both keep the model's defaults.
    if (article is Video) {
      articleModel.isLiveStream = article.liveStream ?: false
      articleModel.length = article.length
    } else if (article.attributes?.state == State.VIDEOS) {
      articleModel.isLiveStream = article.leadVideo?.liveStream ?: false
    } else {
      article.leadVideo?.let {
        articleModel.length = it.duration
        articleModel.isLiveStream = it.liveStream ?: false
      }
    }
    articleModel.urlParam = article.urlParams ?: ""
    articleModel.url = article.url ?: ""
    // Runs before type and the dates, but it depends only on the network article, so it also sets
    // isSponsored, which the analytics name below does not read.
    applyEyebrow(articleModel, article)
    articleModel.type = type
    articleModel.publishDateString = article.publishedDate?.string ?: ""
    articleModel.updatedDateString = article.updatedDate?.string ?: ""
    articleModel.credit = article.featuredImage?.credit ?: ""
    articleModel.caption = article.featuredImage?.caption ?: ""
    // Byline entries without a display name are dropped, and a null byline gives an empty list.
    articleModel.bylineDisplayNames = article.byline?.mapNotNull {
      it.displayName
    } ?: emptyList()
    articleModel.tags = article.tags?.joinToString() ?: ""
    articleModel.collections = article.collections?.joinToString() ?: ""
    articleModel.categories = article.categories.orEmpty()
    // The partner branding image wins only when it is non-empty; a null or empty URL falls back to
    // the category logo, then to "".
    articleModel.brandingLogo = article.assets?.partnerBranding?.brandingImageUrl?.takeIf {
      it.isNotEmpty()
    } ?: article.assets?.categoryLogoOnDark ?: ""
    articleModel.path = article.path.orEmpty()

    // POST is reported as "article", and other kinds use their enum name; a missing kind gives "".
    val contentType = if (article.kind == Kind.POST) "article" else article.kind?.name ?: ""
    // toString on a nullable size yields the text "null" when attributes or size are missing.
    val position = article.attributes?.size.toString()
    // Sponsorship overrides state. A sponsored article in state LATEST reports "sponsored", while
    // RECOMMENDED_VIDEO, UP_NEXT_VIDEO and a missing state all report "default".
    val componentName =
      if (article.sponsor != null) "sponsored"
      else when (article.attributes?.state) {
        State.RECOMMENDED_VIDEO, State.UP_NEXT_VIDEO -> "default"
        else -> article.attributes?.state?.toString() ?: "default"
      }

    // Fields are passed in a fixed order: header name, content type, size, component.
    articleModel.actionName = AdobeHelper.joinFields(
      name,
      contentType,
      position,
      componentName,
    )

    return articleModel
  }

  /**
   * Returns zero or more items for one feed entry. Unmatched subtypes, and ads without attributes
   * or meta, add nothing. headerItem affects only how a plain Article is named.
   */
  fun createItems(
    newsFeedItem: FeedItem,
    name: String,
    meta: com.cylara.news.network.model.Meta?,
    type: String,
    headerItem: HeaderItem? = null
  ): ArrayList<ViewTypedItem> {
    val items = ArrayList<ViewTypedItem>()
    when (newsFeedItem) {
      is PodcastCarouselItem -> items.add(PodcastCarouselViewModel(appContext, newsFeedItem, this))

      is AdvertisementItem -> adCard(newsFeedItem, meta)?.let { ad -> items.add(ad) }

      is LiveStreamItem -> items.addAll(liveStreamItems(newsFeedItem, type))

      is Article -> {
        // A header title takes the place of the given name; an empty result falls back to the meta name.
        val title = if (headerItem != null) headerItem.title else name
        items.add(
          createArticle(
            newsFeedItem,
            if (title.isNullOrEmpty()) meta?.name ?: "" else title,
            type
          )
        )
      }

      is VideoCarouselItem -> items.addAll(
        moduleItemsCarousel(
          newsFeedItem,
          type
        )
      )

      is ModuleItem -> items.addAll(moduleItems(newsFeedItem, type))

      is DeescalatingItem -> items.addAll(deescalatingItems(
        newsFeedItem,
        meta?.name ?: "",
        type
      ))

      is HeaderItem -> addHeader(newsFeedItem, items)

      is WebviewItem -> {
        // Missing webview fields become 0 or "", so the item is always added.
        items.add(
          CustomHtml(
            newsFeedItem.id ?: 0,
            newsFeedItem.title ?: "",
            newsFeedItem.url ?: "",
            newsFeedItem.html ?: "",
          )
        )
      }

      else -> { }
    }
    return items
  }

  /**
   * Builds the list from the cached feed stored under the given article's type, keeping only items
   * for which isNotSponsored is true. Top-level articles and the direct children of ModuleItems
   * are checked, and other item types are skipped. If the cache has no entry for that type, the
   * result is empty. Every result is named after the cached meta name.
   */
  fun sponsoredArticles(
    article: com.cylara.news.news.ui.model.Article
  ): ArrayList<com.cylara.news.news.ui.model.Article> {
    val articles = ArrayList<com.cylara.news.news.ui.model.Article>()
    val moduleData = NewsFeedCache.get(article.type)?.data
    val cardHeaderTitle = moduleData?.meta?.name.orEmpty()
    moduleData?.items?.forEach { item ->
      when (item) {
        is Article -> {
          if (isNotSponsored(item)) {
            articles.add(createArticle(item, cardHeaderTitle, article.type))
          }
        }

        is ModuleItem -> {
          item.items?.forEach { moduleArticle ->
            if (isNotSponsored(moduleArticle)) {
              articles.add(createArticle(moduleArticle, cardHeaderTitle, article.type))
            }
          }
        }

        else -> { }
      }
    }
    return articles
  }

  /**
   * Missing or unlisted sizes fall back to the small content card.
   */
  fun contentCardLayout(size: Size?): Int {
    return when (size) {
      Size.XLARGE -> HomeLayouts.content_card_xlarge
      Size.LARGE -> HomeLayouts.content_card_large
      Size.MEDIUM -> HomeLayouts.content_card_medium
      else -> HomeLayouts.content_card_small
    }
  }

  fun latestLayout(): Int {
    return HomeLayouts.content_card_latest_small
  }

  fun videoLatestLayout(): Int {
    return HomeLayouts.content_card_video_latest
  }

  /**
   * The state decides the layout, and size matters only for VIDEOS and the fallback. For example,
   * VIDEOS with LARGE gives content_card_video_large, while a missing state with XLARGE gives
   * content_card_xlarge.
   */
  fun layoutFor(article: Article): Int {
    return when (article.attributes?.state) {
      State.LATEST -> latestLayout()
      State.LIVE_STREAM -> liveStreamItemLayout()
      State.LATEST_VIDEO -> videoLatestLayout()
      State.VIDEOS -> videoCarouselLayout(article.attributes?.size)
      State.RECOMMENDED_VIDEO -> recommendationVideoLayout()
      State.UP_NEXT_VIDEO -> upNextLayout()
      else -> contentCardLayout(article.attributes?.size)
    }
  }

  fun liveStreamItemLayout(): Int {
    return HomeLayouts.content_card_live_stream_item
  }

  fun recommendationVideoLayout(): Int {
    return HomeLayouts.recommendation_video_card
  }

  fun upNextLayout(): Int {
    return HomeLayouts.layout_up_next_accordion_view
  }

  /**
   * Only LARGE gets the large video card; every other size, including null, is a carousel item.
   */
  fun videoCarouselLayout(size: Size?): Int {
    return when (size) {
      Size.LARGE -> HomeLayouts.content_card_video_large
      else -> HomeLayouts.content_card_video_carousel_item
    }
  }

  /**
   * Headers become DeescalatingHeaders whose url comes from the parent item and whose uri is
   * empty. Every other child is cast to Article, so a non-Article child throws ClassCastException.
   */
  fun deescalatingItems(
    newsFeedItem: DeescalatingItem,
    name: String,
    type: String
  ): ArrayList<ViewTypedItem> {
    val items = ArrayList<ViewTypedItem>()
    newsFeedItem.items?.forEach { item ->
      when (item) {
        is HeaderItem -> {
          items.add(
            DeescalatingHeader(
              title = item.title ?: "",
              eyebrow = item.tag ?: "",
              uri = "",
              url = newsFeedItem.url ?: "",
              isContinuingCoverage = false
            )
          )
        }

        else -> items.add(
          createArticle(item as Article, name, type).apply {
            // Set after createArticle, so it is the only field that marks these cards as
            // de-escalating.
            isDeescalating = true
          }
        )
      }
    }
    return items
  }

  /**
   * Appends exactly one item. CONTINUING gives a continuing-coverage header with the header's own
   * uri and url, LATEST gives the latest header layout, and any other state, including null, gives
   * the recommend header.
   */
  fun addHeader(headerItem: HeaderItem, items: ArrayList<ViewTypedItem>) {
    when (headerItem.state) {
      State.CONTINUING -> items.add(
        DeescalatingHeader(
          title = headerItem.title ?: "",
          eyebrow = headerItem.tag ?: "",
          uri = headerItem.uri ?: "",
          url = headerItem.url ?: "",
          isContinuingCoverage = true,
        )
      )
      State.LATEST -> items.add(SectionHeader(HomeLayouts.latest_header, headerItem.title ?: ""))
      else -> items.add(SectionHeader(HomeLayouts.recommend_header, headerItem.title ?: ""))
    }
  }

  /**
   * Every child is named after the stream's name, so all share one analytics header.
   */
  fun liveStreamItems(
    newsFeedItem: LiveStreamItem,
    type: String,
  ): ArrayList<ViewTypedItem> {
    val items = ArrayList<ViewTypedItem>()

    newsFeedItem.items?.forEach { item ->
      items.add(createArticle(item, newsFeedItem.name ?: "", type))
    }
    return items
  }

  /**
   * The section header is added first even when items is null or empty, and null children are
   * skipped.
   */
  fun moduleItems(
    newsFeedItem: ModuleItem,
    type: String
  ): ArrayList<ViewTypedItem> {
    val items = ArrayList<ViewTypedItem>()
    items.add(SectionHeader(HomeLayouts.section_header, newsFeedItem.name ?: "", newsFeedItem.uri ?: ""))
    newsFeedItem.items?.forEach { article ->
      article?.let {
        items.add(createArticle(it, newsFeedItem.name ?: "", type))
      }
    }
    return items
  }

  /**
   * The result is a section header, an optional large first card, and then one VideoCarousel
   * holding the remaining cards plus a CTA. For three videos with showLargeCard set, the result is
   * header, video0 (large), and carousel [video1, video2, CTA(video0)].
   */
  fun moduleItemsCarousel(
    newsFeedItem: ModuleItem,
    type: String
  ): ArrayList<ViewTypedItem> {
    val items = ArrayList<ViewTypedItem>()
    items.add(SectionHeader(HomeLayouts.section_header, newsFeedItem.name ?: "",))
    val articles = ArrayList<ViewTypedItem>()
    newsFeedItem.items?.forEachIndexed { index, article ->
      if (index == 0 && true == newsFeedItem.attributes?.showLargeCard) {
        // This changes the network model itself, so layoutFor inside createArticle sees LARGE, and
        // the change stays on the shared object.
        article.attributes?.size = Size.LARGE
        items.add(createArticle(article, newsFeedItem.name ?: "", type))
      } else {
        articles.add(createArticle(article, newsFeedItem.name ?: "", type))
      }
    }
    // The CTA points at the large card when there is one, otherwise at the first carousel card.
    val cta = items.find { it is com.cylara.news.news.ui.model.Article }
      ?: articles.firstOrNull()

    // With a single large video the carousel list is empty, so neither the CTA nor the carousel is
    // added.
    if (cta is com.cylara.news.news.ui.model.Article && articles.isNotEmpty()) {
      articles.add(VideoCarouselCta(newsFeedItem.name ?: "", cta))
    }

    if (articles.isNotEmpty()) {
      items.add(VideoCarousel(items = articles))
    }

    return items
  }

  /**
   * Returns null when the ad has no attributes or no meta is given; createItems then adds nothing.
   */
  fun adCard(
    advertisementItem: AdvertisementItem,
    meta: com.cylara.news.network.model.Meta?
  ): Ads? {
    val ad = advertisementItem.attributes ?: return null
    val safeMeta = meta ?: return null

    val ad2 = Ads(
      safeMeta.path.orEmpty(),
      ad.width,
      ad.height,
      ad.widthTablet,
      ad.heightTablet,
      safeMeta.sponsor?.sponsorAdId.orEmpty(),
      safeMeta.context,
      ad.fluidAd,
    )
    safeMeta.path?.let { ad2.path = it }
    return ad2
  }

  /**
   * A null response gives an empty list, and null entries are dropped. Breaking and broadcast
   * entries become bare Articles without a post; link goes to url and uri to tagUri. Only breaking
   * entries carry a type, and only broadcast entries carry a thumbnail. Other subtypes are
   * ignored.
   */
  fun mapBreaking(response: ResponseData<FeedItem>?): ArrayList<ViewTypedItem> {
    val items = ArrayList<ViewTypedItem>()
    if (response == null) {
      return items
    }

    response.items.orEmpty().filterNotNull().forEach { feedItem ->
      when (feedItem) {
        is BreakingItem -> {
          items.add(
            com.cylara.news.news.ui.model.Article(
              post = null,
              id = feedItem.id ?: 0,
              kind = feedItem.kind?.name.orEmpty(),
              type = feedItem.type?.name.orEmpty(),
              title = feedItem.title.orEmpty(),
              tagUri = feedItem.uri.orEmpty(),
              url = feedItem.link.orEmpty(),
            )
          )
        }

        is BroadcastItem -> {
          items.add(
            com.cylara.news.news.ui.model.Article(
              post = null,
              id = feedItem.id ?: 0,
              kind = feedItem.kind?.name.orEmpty(),
              title = feedItem.title.orEmpty(),
              tagUri = feedItem.uri.orEmpty(),
              url = feedItem.link.orEmpty(),
              thumbnailImage = feedItem.image.orEmpty(),
            )
          )
        }

        is LiveEvents -> {
          // A null liveGames still produces a LiveEventsModel, with an empty list.
          val newsLiveEvents = ArrayList<LiveEvent>()
          feedItem.liveGames?.forEach { event ->
            newsLiveEvents.add(LiveEvent(event))
          }
          items.add(LiveEventsModel(newsLiveEvents))
        }
        else -> { }
      }
    }
    return items
  }

  /**
   * A null name becomes "". The response meta is shared by every item, and the header is passed to
   * every Article.
   */
  fun mapItems(
    response: ResponseData<FeedItem>?,
    name: String? = "",
    type: String = "",
    header: HeaderItem? = null
  ): ArrayList<ViewTypedItem> {
    val viewTypeItems = ArrayList<ViewTypedItem>()
    if (response == null) {
      return viewTypeItems
    }

    response.items.orEmpty().filterNotNull().forEach { feedItem ->
      viewTypeItems.addAll(createItems(feedItem, name.orEmpty(), response.meta, type, header))
    }
    return viewTypeItems
  }

  /**
   * The base label and link come from the feed eyebrow, and it is clickable only when the uri is
   * non-empty. State rules below can then replace the text, background and color.
   */
  fun applyEyebrow(articleModel: com.cylara.news.news.ui.model.Article, article: Article) {
    val eyebrow = article.eyebrow
    articleModel.eyebrow = eyebrow?.label ?: ""
    articleModel.tagUri = eyebrow?.uri ?: ""
    articleModel.isEyeBrowClickable = eyebrow?.uri.isNullOrEmpty().not()

    // CONTINUING gets the breaking background only at XLARGE and otherwise only the accent color.
    // WAR_TOP and BREAKING_WITH_EYEBROW replace the feed label with StringResourceIds.breaking
    // converted to text, and EXCLUSIVE does the same with its own resource.
    when (article.attributes?.state) {
      State.CONTINUING -> {
        if (article.attributes?.size == Size.XLARGE) {
          articleModel.eyebrowBackground = DrawableResources.breaking_eyebrow
          articleModel.eyebrowColor = ColorIds.labelColorSecondary
        } else {
          articleModel.eyebrowColor = ColorIds.accentColor601
        }
      }
      State.WAR_TOP, State.BREAKING_WITH_EYEBROW -> {
        articleModel.eyebrow = StringResourceIds.breaking.toString()
        articleModel.eyebrowBackground = DrawableResources.breaking_eyebrow
        articleModel.eyebrowColor = ColorIds.labelColorSecondary
      }
      State.EXCLUSIVE -> {
        articleModel.eyebrow = StringResourceIds.exclusive.toString()
        articleModel.eyebrowBackground = DrawableResources.exclusive_eyebrow
        articleModel.eyebrowColor = ColorIds.labelColorSecondary
      }
      else -> articleModel.eyebrowColor = ColorIds.labelColorSecondary
    }

    // Sponsor styling runs last, so it overrides the state colors. For example, a sponsored
    // CONTINUING LARGE card ends with accentColor102 instead of accentColor601.
    articleModel.isSponsored = article.sponsor != null
    if (articleModel.isSponsored) {
      applySponsor(articleModel, article)
    }
  }

  fun applySponsor(
    articleModel: com.cylara.news.news.ui.model.Article,
    article: Article
  ) {
    val sponsor = article.sponsor
    // XLARGE cards change only the background, leaving the color set by the state, while smaller
    // cards change only the color.
    if (article.attributes?.size == Size.XLARGE) {
      articleModel.eyebrowBackground = DrawableResources.sponsored_background
    } else {
      articleModel.eyebrowColor = ColorIds.accentColor102
    }

    articleModel.sponsorName = sponsor?.name ?: ""
    // Pulls the src attribute value out of the sponsor's dart pixel markup
    val regex = "(?:src|SRC)\\s*=\\s*([\\\"'])?([^ \\\\\"']*)"
    // Group 1 is the optional opening quote and group 2 the value, which stops at a space,
    // backslash or quote. Only all-lowercase or all-uppercase src is matched.
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(sponsor?.dartPixel ?: "")
    // Only the first match is used. With no match, or a null pixel (matched as ""), dartPixelUrl
    // keeps its previous value.
    if (matcher.find()) {
      articleModel.dartPixelUrl = matcher.group(2) ?: ""
    }
  }
}
