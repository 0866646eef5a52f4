/*
 * Sends analytics from the app to the Adobe mobile SDK along three paths: user actions, page views
 * and video media events. Action and page view methods fill a ContentAction or page view object
 * with fields for that event. They then hand it to a new thread, which adds shared visitor, app
 * and device fields and passes it to MobileCore and Audience. Media methods drive one lazily
 * created MediaTracker, reading the video metadata stored by trackVideoPlayback and the ad
 * metadata stored by trackAdResponse, so those two must run before the session and ad events that
 * read them. Flags for an open session and an open buffer, the visit counter and the visitor ids
 * are fields set up by the init block, its callbacks and trackVisit.
 */
package com.cylara.news.analytics.adobe

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Audience
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MediaTracker
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.cylara.news.analytics.adobe.actions.AdobeActionProvider
import com.cylara.news.analytics.adobe.actions.BaseAdobeAction
import com.cylara.news.analytics.adobe.actions.ContentAction
import com.cylara.news.analytics.adobe.pageviews.ArticlePageView
import com.cylara.news.analytics.adobe.pageviews.BasePageView
import com.cylara.news.analytics.adobe.pageviews.PageViewProvider
import com.cylara.news.analytics.adobe.pageviews.VideoPageView
import com.cylara.news.analytics.adobe.pageviews.AdTrackingData
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.Article
import com.cylara.news.network.model.Slideshow
import com.cylara.news.network.model.LiveEvent
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.HomePage
import com.cylara.news.news.ui.model.Article as ContentItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import timber.log.Timber
import tv.freewheel.ad.AdResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Construction registers the SDK extensions and starts the SDK at once, so creating an instance
 * acts on the SDK and writes to preferenceStorage; context must be an Application, since
 * initializeAdobe casts it.
 */
internal class AdobeAnalyticsManager(
    private val context: Context,
    private val preferenceStorage: AppPreferences,
    private val configUtils: ConfigUtils
) : AdobeAnalyticsTracker {

    /**
     * True from trackSessionStart until trackSessionEnd; it lets trackSessionStart close an
     * earlier session first and keeps trackSessionEnd from ending the same session twice.
     */
    private var sessionActive = false
    /**
     * True from trackBufferStart until trackBufferComplete; trackSessionStart reads it to close an
     * open buffer before it starts a session.
     */
    private var buffering = false
    /**
     * Stays 1 until trackVisit counts a visit; it is sent as times visited in page views and in
     * the video data.
     */
    private var visitNumber = 1
    /**
     * Empty until the Analytics visitor identifier callback set up in init arrives, so actions and
     * page views populated before then carry the empty value.
     */
    private var visitorId = ""
    /**
     * Set by trackVideoPlayback and read by session, buffer and ad break complete events; before
     * the first trackVideoPlayback call those events pass null media info.
     */
    private var currentVideoData: VideoPageView? = null
    /**
     * Replaced on each trackAdResponse; the ad break start and ad start events read its objects.
     */
    private var adData: AdTrackingData? = null
    /**
     * CONFLATED keeps only the latest id, so a collector that subscribes late sees just the newest
     * value sent by initializeAdobe or onIdentityReady.
     */
    private val visitorIdChannel = Channel<String>(Channel.CONFLATED)
    override fun getVisitorIdFlow(): ReceiveChannel<String> = visitorIdChannel
    /**
     * Read from isCompactMode in init and turned into the visitor type label by
     * AdobeHelper.visitorType.
     */
    private var newUser = false
    /**
     * Days since the getAdRefreshTime value, computed once in init; AdobeHelper.visitTime turns it
     * into the since-last-visit field.
     */
    private var sessionTimestamp = 0L

    /**
     * Created on the first media call, not at construction, so the player settings below reach the
     * SDK configuration only once a media event is tracked.
     */
    private val mediaTracker: MediaTracker by lazy {
        val playerInfo = mapOf(
            "media.appVersion" to MobileCore.extensionVersion(),
            "media.playerName" to "ExoPlayer"
        )
        // Runs before createTracker, so the tracker is created after the app version and player
        // name are already in the configuration.
        MobileCore.updateConfiguration(playerInfo)
        val config = mapOf(
            "config.channel" to configUtils.getPackageName()
        )
        // The tracker's channel is the package name from configUtils.
        Media.createTracker(config)
    }

    private val dateFormat = SimpleDateFormat("MM/dd/yyy", Locale.ENGLISH)

    /**
     * The extensions are registered inside initializeAdobe before the Analytics visitor id is
     * requested on the next line.
     */
    init {
        initializeAdobe()
        // The callback arrives later, so events populated before it still carry an empty
        // visitorId.
        Analytics.getVisitorIdentifier { visitorID -> onVisitorIdReady(visitorID)
        }
        newUser = preferenceStorage.isCompactMode()
        preferenceStorage.setOnboardingComplete(true)
        sessionTimestamp =
            AdobeHelper.daysSince(preferenceStorage.getAdRefreshTime())
        // Stores the launch time. trackVisit measures its 30-minute gap from this value, and stores
        // the time again when it counts a visit.
        preferenceStorage.setCacheExpiry(System.currentTimeMillis())
    }

    /**
     * Registers all seven extensions, sends or fetches the customer id, then starts the SDK; an
     * InvalidInitException at any step is logged and the steps after it in the try are skipped.
     */
    private fun initializeAdobe() {
        Timber.d("Initializing adobe analytics")
        // This cast sits outside the try, so a context that is not an Application throws here
        // instead of being logged.
        MobileCore.setApplication(context as Application)
        MobileCore.setLogLevel(LoggingMode.WARNING)

        try {
            Analytics.registerExtension()
            Audience.registerExtension()
            UserProfile.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()
            Media.registerExtension()

            val customerId = preferenceStorage.getCustomerId()
            // A stored id goes on the channel at once; without one, the Experience Cloud id is
            // requested, and onIdentityReady stores and sends it, so later launches take this
            // first branch.
            if (customerId != null) {
                visitorIdChannel.trySend(customerId)
            } else {
                Identity.getExperienceCloudId { id -> onIdentityReady(id) }
            }

            // configureEnvironment runs as the start callback and picks the app id.
            MobileCore.start(this::configureEnvironment)
        } catch (e: InvalidInitException) {
            Timber.e(e, "Failed to initialize Adobe SDK")
        }
    }

    override fun trackShare(
        contentId: String,
        contentTitle: String,
        path: String,
        template: Template,
        contentType: ContentType
    ) {
        // Actions built here carry only event fields; populateActionData adds the shared visitor,
        // app and device fields on the worker thread.
        val data = ContentAction()
        data.setActionModule(ActionModule.CLICK_TO_SHARE)
        data.setActionName("share")
        data.setContentId(contentId)
        data.setContentTitle(contentTitle)
        data.setContentType(contentType)
        data.setTemplate(template)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    /**
     * The ad complete event is sent without ad info, unlike the ad break start and ad start
     * events.
     */
    override fun trackAdPlayComplete() {
        Timber.d("Track Ad Play Completed")
        mediaTracker.trackEvent(Media.Event.AdComplete, null, null)
    }

    /**
     * Records the ad, resets the playhead to 0 and sends the ad break start at once; the ad start
     * is posted to the main thread at least 1 ms later, so it reaches the tracker after the break
     * start.
     */
    override fun trackAdResponse(adResponse: AdResponse) {
        adData = AdTrackingData(adResponse)
        updateFreewheelPlayHead(0.0)
        trackAdBreakStartEvent()
        // Runs on the main looper whatever thread called trackAdResponse; adData is read when it
        // runs, so a second trackAdResponse inside that delay makes it use the newer ad.
        Handler(Looper.getMainLooper()).postDelayed({ trackAdPlayStart() }, 1)
    }

    /**
     * Builds and stores the video metadata only; nothing is sent here. Fields take the video,
     * config, clock and visit state at the time of the call, so a later trackVisit does not change
     * the stored times-visited value.
     */
    override fun trackVideoPlayback(
        video: Video,
        playerType: VideoPlayerType,
        template: Template,
        playType: ContinuousPlay,
        contentType: ContentType
    ) {
        // One calendar instance feeds both the date and the weekday, so they describe the same
        // moment.
        val calendar = Calendar.getInstance(Locale.getDefault())
        val dataProvider = VideoPageView(video)
            .withContinuousPlay(playType.toString())
            .withSponsorName(video.sponsor?.name)
            .withPlayerVersion("2.18.2")
            .withVideoContentSource(video.contentSource)
            .withVideoMarketOrigination(video.originatingMarket)
            .withVideoMpxId(video.videoId)
            .withVideoPageUrl(video.url)
            .withVideoTag("")
            .withPlayerType(playerType.toString())
            .withContentType(contentType.toString())
            .withSection(video.path)
            .withTemplate(template.toString())
            .withDatePublished(video.publishedDate?.date)
            .withVideoCmsTitle(video.title)
            .withVideoCollection("")
            .withVideoCategory("")
            .withAppVersion("7.9.1")
            .withDate(dateFormat.format(calendar.time))
            .withHour(AdobeHelper.currentTimeLabel())
            .withMinute(AdobeHelper.currentClockTime())
            .withDay(weekdayFormat.format(calendar.timeInMillis))
            .withNetwork(
                when {
                    // The alternate brand is checked before the sports brand, so a build where
                    // both return true reports "brand-b".
                    BrandUtils.isAlternateBrand() -> "brand-b"
                    BrandUtils.isSportsBrand() -> "rsn"
                    else -> "brand-a"
                }
            )
            .withOvp("android")
            .withPlatform("app")
            .withBusinessUnit(configUtils.getAppId())
            .withDeviceId("")
            .withScVisitorId(visitorId)
            .withServer(configUtils.getAppVersion())
            .withSinceLastVisit(AdobeHelper.visitTime(sessionTimestamp))
            .withTimesVisited(visitNumber.toString())
            .withUserAgent("Android")
            .withVideoFormat("M3U8")
            .withVisitorType(AdobeHelper.visitorType(newUser))
            .apply {
                // Only sports builds add these fields, and only when non-blank; a null or blank
                // sport, for example, leaves the sport field unset rather than empty.
                if (BrandUtils.isSportsBrand()) {
                    fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }
                    video.canonicalUrl.nullIfBlank()?.let { withCanonicalUrl(it) }
                    video.sport.nullIfBlank()?.let { withVideoSport(it) }
                    video.league.nullIfBlank()?.let { withVideoLeague(it) }
                    video.team.nullIfBlank()?.let { withVideoTeam(it) }
                    video.show.nullIfBlank()?.let { withVideoShow(it) }
                    video.event.nullIfBlank()?.let { withVideoEvent(it) }
                    video.genre.nullIfBlank()?.let { withVideoGenre(it) }
                }
            }
        currentVideoData = dataProvider
    }

    override fun trackSwipeAction(
        actionModule: ActionModule,
        actionName: SwipeDirection,
        template: Template,
        path: String
    ) {
        val data = ContentAction()
        data.setActionModule(actionModule)
        data.setActionName(actionName.toString())
        data.setTemplate(template)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    override fun trackSwipe(actionName: SwipeDirection, liveEvent: LiveEvent?) {
        val data = ContentAction()
        data.setActionModule(ActionModule.LIVE_MODULE)
        data.setActionName(actionName.toString())
        data.setSport(liveEvent?.sport ?: "")
        data.setLeague(liveEvent?.league ?: "")
        data.setContentType(ContentType.HOME)
        data.setSection("top news")
        data.setTemplate(Template.TOP_NEWS)
        sendActionAsync(data)
    }

    /**
     * The article path is split into section levels by applyPathToPageView before the content
     * fields are set.
     */
    override fun trackArticlePageView(post: Article) {
        val pageView = ArticlePageView()
        pageView.setTemplate(Template.GENERAL_ARTICLE)
        applyPathToPageView(pageView, post.path)
        pageView.setContentId(AdobeHelper.sponsorFor(post))
        pageView.setContentTitle(post.title.toString())
        // An article with a lead video is reported as ARTICLE_LEAD_VIDEO, otherwise as ARTICLE.
        pageView.setContentType(if (post.leadVideo == null) ContentType.ARTICLE else ContentType.ARTICLE_LEAD_VIDEO)
        pageView.setContentSource(post.contentSource)
        // A null nationalized value is reported as "false".
        pageView.setNationalized((post.nationalized ?: false).toString())
        // Byline names are joined with the default ", " separator; a null name adds an empty entry
        // and a null byline gives "". For example, names "A" and null give "A, ".
        pageView.setAuthor(post.byline?.joinToString { it.displayName ?: "" } ?: "")
        pageView.setMarketOriginality(post.originatingMarket)
        pageView.setCollection(post.collections?.joinToString())
        pageView.setPublishDate(post.publishedDate?.date)
        pageView.setModPubDate(post.updatedDate?.date)
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(post.sponsor?.name))
        pageView.setLocalId(post.localId.toString())
        pageView.setArticleTag(post.tags?.joinToString())
        addSportsToPageView(pageView, post)
        sendPageViewAsync(pageView)
    }

    override fun trackEyebrowClick(
        eyebrowName: String,
        template: Template,
        contentType: ContentType,
        path: String
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.EYEBROW)
        data.setActionName(eyebrowName)
        data.setTemplate(template)
        data.setContentType(contentType)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    /**
     * Does nothing unless a session is open, so repeated calls send one session end; the playhead
     * returns to 0 for the next session.
     */
    override fun trackSessionEnd() {
        Timber.d("Track Session End")
        if (sessionActive) {
            sessionActive = false
            mediaTracker.trackSessionEnd()
            mediaTracker.updateCurrentPlayhead(0.0)
        }
    }

    override fun trackSettingsClick(actionName: String) {
        val data = ContentAction()
        data.setActionModule(ActionModule.SETTINGS)
        data.setContentType(ContentType.SETTINGS)
        data.setActionName(actionName)
        sendActionAsync(data)
    }

    /**
     * Closes an open buffer and an open session first, so the tracker never holds two sessions or
     * a dangling buffer; if trackVideoPlayback has not run, the session starts with null media
     * info.
     */
    override fun trackSessionStart() {
        if (buffering) trackBufferComplete()
        if (sessionActive) trackSessionEnd()
        Timber.d("Track Session Start %s %s", currentVideoData?.mediaObject.toString(), currentVideoData?.params.toString())
        mediaTracker.trackSessionStart(currentVideoData?.mediaObject, currentVideoData?.params)
        sessionActive = true
    }

    override fun trackScrollDepth(
        depth: Int,
        path: String?,
        contentType: ContentType,
        template: Template
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.SCROLL_DEPTH)
        // The depth number becomes the action name, so 50 is sent as "50".
        data.setActionName(depth.toString())
        data.setContentType(contentType)
        data.setTemplate(template)
        // A null path becomes "", which sets section to "" instead of leaving it unset, because
        // splitting "" gives one empty part.
        applyPathToAction(data, path ?: "")
        sendActionAsync(data)
    }

    override fun trackAlertInboxView() {
        val pageView = BasePageView()
        pageView.setTemplate(Template.ALERT_INBOX)
        pageView.setContentType(ContentType.HOME)
        pageView.setSection("alert inbox")
        sendPageViewAsync(pageView)
    }

    /**
     * updatePlayHead and updateFreewheelPlayHead both set the same tracker playhead.
     */
    override fun updatePlayHead(playhead: Double) {
        Timber.d("Track on update play head")
        mediaTracker.updateCurrentPlayhead(playhead)
    }

    override fun trackSearchView(term: String) {
        val pageView = BasePageView()
        pageView.setTemplate(Template.SEARCH_LANDING)
        pageView.setContentType(ContentType.SEARCH_PAGE)
        pageView.setSection("search")
        pageView.setIntSearch(term)
        sendPageViewAsync(pageView)
    }

    override fun trackScoresView(isOverview: Boolean, sport: String, section: String) {
        val pageView = BasePageView()
        pageView.setTemplate(Template.SCORES)
        pageView.setContentType(ContentType.SCORES)
        pageView.setSection("scores")
        // On the overview no league or sport is set; otherwise the section argument is reported as
        // the league.
        if (!isOverview) {
            pageView.setLeague(section)
            pageView.setSport(sport)
        }
        sendPageViewAsync(pageView)
    }

    override fun trackSeeMore(
        name: String,
        path: String,
        template: Template,
        contentType: ContentType
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.SEE_MORE)
        // For name "weather" the action name is "see more weather".
        data.setActionName("see more $name")
        data.setContentType(contentType)
        data.setTemplate(template)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    override fun trackHamburgerMenu(actionName: String) {
        val data = ContentAction()
        data.setActionModule(ActionModule.HAMBURGER_MENU)
        data.setActionName(actionName)
        sendActionAsync(data)
    }

    override fun trackPlay() {
        Timber.d("Track Play")
        mediaTracker.trackPlay()
    }

    override fun trackBitrateChange() {
        Timber.d("Track on Bitrate change")
        mediaTracker.trackEvent(Media.Event.BitrateChange, null, null)
    }

    override fun trackWeatherView() {
        val pageView = BasePageView()
        pageView.setTemplate(Template.WEATHER_LANDING)
        pageView.setContentType(ContentType.WEATHER)
        pageView.setSection("weather")
        // The sponsor name is the helper's result for an empty name, since no sponsor is passed
        // in.
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(""))
        sendPageViewAsync(pageView)
    }

    override fun trackLeaguePill(
        actionName: String,
        league: String,
        sport: String,
        template: Template,
        contentType: ContentType,
        path: String?
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.LEAGUE_PILLS)
        data.setActionName(actionName)
        data.setTemplate(template)
        data.setContentType(contentType)
        data.setLeague(league)
        data.setSport(sport)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    override fun trackWidgetClick(
        actionName: String,
        template: Template,
        path: String,
        contentId: String,
        contentTitle: String,
        contentType: ContentType
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.WIDGET)
        data.setActionName(actionName)
        data.setTemplate(template)
        data.setContentId(contentId)
        data.setContentTitle(contentTitle)
        data.setContentType(contentType)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    override fun trackTextSizeChange(
        actionName: String,
        template: Template,
        contentType: ContentType,
        article: ContentItem
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.TEXT_SIZE)
        data.setActionName(actionName)
        data.setContentId(AdobeHelper.articleSponsor(article))
        data.setContentTitle(article.title)
        data.setContentType(contentType)
        data.setTemplate(template)
        applyPathToAction(data, article.path)
        sendActionAsync(data)
    }

    override fun trackTopNewsView(meta: Meta) {
        val pageView = BasePageView()
        pageView.setTemplate(Template.TOP_NEWS)
        pageView.setContentType(ContentType.HOME)
        pageView.setSection("top news")
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(meta.sponsor?.name))
        sendPageViewAsync(pageView)
    }

    override fun trackVideoEvent(
        event: VideoEvent,
        template: Template,
        playerType: VideoPlayerType,
        playType: ContinuousPlay,
        originalItem: ContentItem,
        video: Video,
        path: String?
    ) {
        // No-op for this tracker.
    }

    override fun trackDateSelection(
        actionName: String,
        template: Template,
        contentType: ContentType,
        league: String,
        sport: String,
        path: String?
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.DATE_SELECTOR)
        data.setActionName(actionName)
        data.setTemplate(template)
        data.setLeague(league)
        data.setSport(sport)
        data.setContentType(contentType)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    override fun updateQoE(droppedFrames: Long, bitrate: Long) {
        Timber.d("Track on update QOE")
        // The frame rate is fixed at 29.97, and the startup time, which the player does not measure,
        // is 0. Only bitrate and dropped frames come from the caller.
        mediaTracker.updateQoEObject(Media.createQoEObject(bitrate, 0, 29.97, droppedFrames))
    }

    override fun trackVideosView(meta: Meta) {
        val pageView = BasePageView()
        pageView.setTemplate(Template.VIDEOS)
        pageView.setContentType(ContentType.VIDEO)
        pageView.setSection("videos")
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(meta.sponsor?.name))
        sendPageViewAsync(pageView)
    }

    override fun trackNavigation(
        actionName: String,
        template: Template,
        contentType: ContentType,
        path: String?
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.TOP_NAVIGATION)
        data.setActionName(actionName)
        data.setTemplate(template)
        data.setContentType(contentType)
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    // Splits the path into section, subsection and sub-subsection.
    private fun applyPathToAction(data: BaseAdobeAction, path: String?) {
        // A null path sets nothing. Levels are filled in order, each only when the one before
        // exists: "/news/local/crime/x" gives section "news", subsection "local" and
        // sub-subsection "crime", and the fourth part is dropped; "/" or "" gives section "" and
        // nothing more.
        if (path == null) return
        // Only one leading slash is removed, and a trailing slash adds an empty level, so "news/"
        // sets subsection "".
        path.removePrefix("/").split("/").let { parts ->
            parts.getOrNull(0)?.let { section ->
                data.setSection(section)
                parts.getOrNull(1)?.let { sub ->
                    data.setSubSection(sub)
                    parts.getOrNull(2)?.let { subSub ->
                        data.setSubSubSection(subSub)
                    }
                }
            }
        }
    }

    /**
     * Runs on the worker thread started by sendActionAsync, so visitorId is read as it is then;
     * app info fields are skipped when getAppInfo returns null.
     */
    private fun populateActionData(data: BaseAdobeAction) {
        configUtils.getAppInfo()?.let { appInfo ->
            data.setDivision(appInfo.reportSuite)
            data.setBusinessUnit(appInfo.businessUnit)
            data.setCallSign(appInfo.callSign)
        }
        data.setVisitorId(visitorId)
        data.setMobileId(AdobeHelper.deviceType(context))
        data.setMobileUserAgent("Android")
        data.setAppVersion("7.9.1")
        data.setPlatform("app")
    }

    /**
     * Runs on the worker thread from sendPageViewAsync; the report suite fills both division and
     * rsid, and the app info fields are skipped when getAppInfo returns null.
     */
    private fun populatePageViewData(pageView: BasePageView) {
        configUtils.getAppInfo()?.let { appInfo ->
            pageView.setBusinessUnit(appInfo.businessUnit)
            pageView.setCallSign(appInfo.callSign)
            pageView.setDivision(appInfo.reportSuite)
            pageView.setServer(appInfo.serverName)
            pageView.setRsid(appInfo.reportSuite)
        }
        pageView.setScVisitorId(visitorId)
        pageView.setVisitorType(AdobeHelper.visitorType(newUser))
        pageView.setTimesVisited(visitNumber.toString())
        pageView.setSinceLastVisit(AdobeHelper.visitTime(sessionTimestamp))
        pageView.setMobileId(AdobeHelper.deviceType(context))
        pageView.setMobileUserAgent("Android")
        pageView.setAppVersion("7.9.1")
        // Day, hour and minute are taken when the worker thread runs, not when the track method
        // was called.
        pageView.setDay(AdobeHelper.dayOfWeek())
        pageView.setHour(AdobeHelper.currentTimeLabel())
        pageView.setMinute(AdobeHelper.currentClockTime())
        // The home screen label comes from the HomePage matching the getCountry value.
        pageView.setHomeScreen(AdobeHelper.homePageName(HomePage.fromValue(preferenceStorage.getCountry())))
        pageView.setOrientation(AdobeHelper.orientation(context))
        pageView.setLocationStatus(AdobeHelper.optStatus(context))
        pageView.setPushStatus(AdobeHelper.pushOptStatus(context))
        pageView.setPlatform("app")
    }

    override fun trackPause() {
        Timber.d("Track Pause")
        mediaTracker.trackPause()
    }

    override fun trackBufferStart() {
        Timber.d("Track Buffer Start")
        // The flag is set so trackSessionStart can close the buffer before a new session.
        mediaTracker.trackEvent(Media.Event.BufferStart, currentVideoData?.mediaObject, currentVideoData?.params)
        buffering = true
    }

    /**
     * For sports builds league, sport and team are set as they are, null or blank included; for
     * other builds a null or blank value leaves that field unset.
     */
    private fun addSportsToPageView(pageView: ArticlePageView, article: Article) {
        fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

        if (BrandUtils.isSportsBrand()) {
            pageView.setLeague(article.league)
            pageView.setSport(article.sport)
            pageView.setTeam(article.team)
        } else {
            article.league.nullIfBlank()?.let { pageView.setLeague(it) }
            article.sport.nullIfBlank()?.let { pageView.setSport(it) }
            article.team.nullIfBlank()?.let { pageView.setTeam(it) }
        }
    }

    override fun trackSectionView(meta: Meta) {
        val pageView = BasePageView()
        pageView.setTemplate(Template.SECTION_LANDING)
        pageView.setContentType(ContentType.SECTION)
        // The sponsor defaults through sponsorOrDefault when meta has no sponsor; section levels
        // come from meta.path.
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(meta.sponsor?.name))
        applyPathToPageView(pageView, meta.path)
        sendPageViewAsync(pageView)
    }

    private val weekdayFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)

    /**
     * A non-null section is used as given and no subsections are set; only a null section falls
     * back to splitting the gallery path.
     */
    override fun trackGalleryPageView(title: String, gallery: Slideshow, section: String?) {
        val pageView = ArticlePageView()
        pageView.setTemplate(Template.GALLERY)
        if (section != null) {
            pageView.setSection(section)
        } else {
            applyPathToPageView(pageView, gallery.path)
        }
        pageView.setContentId(AdobeHelper.sponsorFor(gallery))
        pageView.setContentTitle(title)
        pageView.setContentType(ContentType.GALLERY)
        pageView.setContentSource(gallery.contentSource)
        pageView.setNationalized((gallery.nationalized ?: false).toString())
        pageView.setMarketOriginality(gallery.originatingMarket)
        pageView.setCollection(gallery.collections?.joinToString())
        pageView.setPublishDate(gallery.publishedDate?.date)
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(gallery.sponsor?.name))
        pageView.setLocalId(gallery.localId ?: "")
        pageView.setArticleTag(gallery.tags?.joinToString())
        pageView.setAuthor(gallery.byline?.joinToString { it.displayName ?: "" } ?: "")
        addSportsToPageView(pageView, gallery)
        sendPageViewAsync(pageView)
    }

    companion object

    /**
     * Fills visitorId for later actions and page views; only the Analytics callback set up in init
     * calls it.
     */
    private fun onVisitorIdReady(visitorID: String) {
        Timber.d("SC Visitor Id: %s", visitorID)
        visitorId = visitorID
    }

    /**
     * Called by MobileCore.start with event data that this method does not read. The sports brand
     * is checked first, then the alternate brand, and within each the feature flag picks staging
     * or production; with neither brand, the flag alone chooses.
     */
    private fun configureEnvironment(eventData: Any?) {
        val debugMode = preferenceStorage.isFeatureFlagOn()
        val appId = when {
            BrandUtils.isSportsBrand() -> if (debugMode) "YOUR_ADOBE_LAUNCH_APP_ID_SPORTS_STAGING" else "YOUR_ADOBE_LAUNCH_APP_ID_SPORTS"
            BrandUtils.isAlternateBrand() -> if (debugMode) "YOUR_ADOBE_LAUNCH_APP_ID_ALT_STAGING" else "YOUR_ADOBE_LAUNCH_APP_ID_ALT"
            debugMode -> "YOUR_ADOBE_LAUNCH_APP_ID_STAGING"
            else -> "YOUR_ADOBE_LAUNCH_APP_ID"
        }
        MobileCore.configureWithAppID(appId)
        Timber.d("Environment - %s, Id - %s", if (debugMode) "Stage" else "Prod", appId)
    }

    /**
     * Stores the Experience Cloud id through setCustomerIdValue, so the next initializeAdobe finds
     * it, then sends it on the channel.
     */
    private fun onIdentityReady(visitorID: String) {
        preferenceStorage.setCustomerIdValue(visitorID)
        visitorIdChannel.trySend(visitorID)
    }

    override fun trackLiveEventClick(liveEvent: LiveEvent?) {
        val data = ContentAction()
        data.setActionModule(ActionModule.LIVE_MODULE)
        // The event title is sent as both action name and team; a null event sends empty title,
        // sport, league and team.
        data.setActionName(liveEvent?.title ?: "")
        data.setSport(liveEvent?.sport ?: "")
        data.setLeague(liveEvent?.league ?: "")
        data.setTeam(liveEvent?.title ?: "")
        data.setContentType(ContentType.HOME)
        data.setSection("top news")
        data.setTemplate(Template.TOP_NEWS)
        sendActionAsync(data)
    }

    override fun trackVideoError(message: String?) {
        // A null message is reported as "video unknown error", and the tracker session is ended
        // right after the error.
        Timber.d("Track Error %s", message ?: "video unknown error")
        mediaTracker.trackError(message ?: "video unknown error")
        mediaTracker.trackSessionEnd()
    }

    override fun trackTeamPick(team: Team) {
        // Locale and name are joined with a space and lowercased, so locale "North" and name
        // "Hawks" give "north hawks"; a null locale leaves a leading space, as in " hawks".
        val teamName = "${team.locale.orEmpty()} ${team.name.orEmpty()}".lowercase(Locale.getDefault())
        val data = ContentAction()
        data.setActionName(teamName)
        data.setTeam(teamName)
        data.setLeague(team.league.orEmpty())
        data.setSport(team.sport.orEmpty())
        data.setActionModule(ActionModule.TEAM_PICKER)
        data.setContentType(ContentType.HOME)
        data.setTemplate(Template.TOP_NEWS)
        data.setSection("top news")
        sendActionAsync(data)
    }

    override fun trackComplete() {
        Timber.d("Track Completed successfully")
        mediaTracker.trackComplete()
    }

    // Splits the path into section, subsection and sub-subsection.
    private fun applyPathToPageView(pageView: BasePageView, path: String?) {
        if (path == null) return
        path.removePrefix("/").split("/").let { parts ->
            parts.getOrNull(0)?.let { section ->
                pageView.setSection(section)
                parts.getOrNull(1)?.let { sub ->
                    pageView.setSubSection(sub)
                    parts.getOrNull(2)?.let { subSub ->
                        pageView.setSubSubSection(subSub)
                    }
                }
            }
        }
    }

    override fun trackContentClick(
        actionName: String,
        template: Template,
        contentType: ContentType,
        path: String,
        contentId: String?,
        contentTitle: String?
    ) {
        val data = ContentAction()
        data.setActionModule(ActionModule.CONTENT_CLICK)
        data.setTemplate(template)
        data.setContentType(contentType)
        data.setActionName(actionName)
        // A null id or title leaves that field out instead of sending an empty value.
        contentId?.let { data.setContentId(it) }
        contentTitle?.let { data.setContentTitle(it) }
        applyPathToAction(data, path)
        sendActionAsync(data)
    }

    /**
     * Sends the same page fields as an article page, with the GENERAL_VIDEO template and VIDEO
     * type, but no author or modified date.
     */
    override fun trackVideoPageView(video: Video) {
        val pageView = ArticlePageView()
        pageView.setTemplate(Template.GENERAL_VIDEO)
        applyPathToPageView(pageView, video.path)
        pageView.setContentId(AdobeHelper.sponsorFor(video))
        pageView.setContentTitle(video.title.toString())
        pageView.setContentType(ContentType.VIDEO)
        pageView.setContentSource(video.contentSource)
        pageView.setNationalized((video.nationalized ?: false).toString())
        pageView.setMarketOriginality(video.originatingMarket)
        pageView.setCollection(video.collections?.joinToString())
        pageView.setPublishDate(video.publishedDate?.date)
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(video.sponsor?.name))
        pageView.setLocalId(video.localId.toString())
        pageView.setArticleTag(video.tags?.joinToString())
        addSportsToPageView(pageView, video)
        sendPageViewAsync(pageView)
    }

    /**
     * Each call starts a new thread that adds the shared fields and then sends the action; the
     * caller does not wait, and nothing here orders events sent from separate threads.
     */
    private fun sendActionAsync(action: BaseAdobeAction) {
        Thread {
            populateActionData(action)
            sendActionToSdk(action)
        }.start()
    }

    override fun trackLatestVideos(meta: Meta) {
        val pageView = BasePageView()
        pageView.setTemplate(Template.LATEST)
        pageView.setContentType(ContentType.VIDEO)
        pageView.setSection("latest videos")
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(meta.sponsor?.name))
        sendPageViewAsync(pageView)
    }

    override fun trackBufferComplete() {
        Timber.d("Track Buffer Completed")
        mediaTracker.trackEvent(Media.Event.BufferComplete, currentVideoData?.mediaObject, currentVideoData?.params)
        // Clears the flag so trackSessionStart will not send a second buffer complete.
        buffering = false
    }

    /**
     * The action name and context data go to MobileCore.trackAction, then the same data goes to
     * Audience as a signal.
     */
    private fun <T> sendActionToSdk(data: T) where T : AdobeTrackingData, T : AdobeActionProvider {
        Timber.d("Action Name = %s, Context Data = %s", data.getActionName(), data.getData().toString())
        MobileCore.trackAction(data.getActionName(), data.getData())
        Audience.signalWithData(data.getData(), null)
    }

    override fun trackSelection(actionName: String) {
        val data = ContentAction()
        data.setActionModule(ActionModule.NOTIFICATION_BAR)
        data.setActionName(actionName)
        data.setContentType(ContentType.HOME)
        sendActionAsync(data)
    }

    /**
     * Has no override, so it is this class's own method; trackAdResponse calls it, and a null
     * adData sends null ad info.
     */
    fun trackAdBreakStartEvent() {
        Timber.d("Track Ad Break Start")
        mediaTracker.trackEvent(Media.Event.AdBreakStart, adData?.adBreakObject, adData?.params)
    }

    override fun trackVideoClick(videoClickType: VideoClickType) {
        val data = ContentAction()
        data.setActionModule(ActionModule.VIDEO_CLICK)
        data.setActionName(videoClickType.toString())
        sendActionAsync(data)
    }

    /**
     * Run through the main-thread post in trackAdResponse; it reads adData when it runs.
     */
    fun trackAdPlayStart() {
        Timber.d("Track Ad Play Start")
        mediaTracker.trackEvent(Media.Event.AdStart, adData?.adObject, adData?.params)
    }

    override fun trackVisit() {
        val timeElapsedMs = System.currentTimeMillis() - preferenceStorage.getCacheExpiry()
        // Returns when less than 30 * 60 * 1000 = 1,800,000 ms have passed since the time stored
        // in init or at the last counted visit, so the visit count is unchanged.
        if (timeElapsedMs < 30 * 60 * 1000) return
        preferenceStorage.setCacheExpiry(System.currentTimeMillis())
        val storedDeviceId = preferenceStorage.getLocale()
        val currentDeviceId = AdobeHelper.currentMonthName()

        // The value from getLocale is compared with the current month name, ignoring case. When it
        // starts with that name, the count read from getTextZoom goes up by one; otherwise the
        // count restarts at 1 and the month name is stored with setDeviceId. Either way the new
        // count is written with setFontSize and kept in visitNumber.
        if (storedDeviceId != null && storedDeviceId.startsWith(currentDeviceId, true)) {
            visitNumber = preferenceStorage.getTextZoom() + 1
            preferenceStorage.setFontSize(visitNumber)
        } else {
            visitNumber = 1
            preferenceStorage.setDeviceId(currentDeviceId)
            preferenceStorage.setFontSize(visitNumber)
        }
    }

    /**
     * trackAdResponse calls this with 0.0 before the ad break start, so the ad break begins at
     * playhead 0.
     */
    fun updateFreewheelPlayHead(playhead: Double) {
        Timber.d("Track on update freewheel play head")
        mediaTracker.updateCurrentPlayhead(playhead)
    }

    override fun trackLatestNews(meta: Meta) {
        val pageView = BasePageView()
        // Shares the LATEST template with trackLatestVideos; the two differ only by content type
        // and section.
        pageView.setTemplate(Template.LATEST)
        pageView.setContentType(ContentType.HOME)
        pageView.setSection("latest news")
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(meta.sponsor?.name))
        sendPageViewAsync(pageView)
    }

    /**
     * Each call starts a new thread that adds the shared page fields and then sends the page view;
     * the caller does not wait.
     */
    private fun sendPageViewAsync(pageView: BasePageView) {
        Thread {
            populatePageViewData(pageView)
            sendPageViewToSdk(pageView)
        }.start()
    }

    override fun trackModuleAction(actionModule: ActionModule, actionName: String) {
        val data = ContentAction()
        data.setActionModule(actionModule)
        data.setActionName(actionName)
        // The section is "weather" whatever module is passed.
        data.setSection("weather")
        sendActionAsync(data)
    }

    override fun trackAdBreakComplete() {
        Timber.d("Track Ad Break Completed")
        // Sends the ad break complete with the video media info from currentVideoData, not with
        // adData.
        mediaTracker.trackEvent(Media.Event.AdBreakComplete, currentVideoData?.mediaObject, currentVideoData?.params)
    }

    /**
     * Page views go to Audience first and then to MobileCore.trackState under the page name, the
     * reverse of the order in sendActionToSdk.
     */
    private fun <T> sendPageViewToSdk(data: T) where T : AdobeTrackingData, T : PageViewProvider {
        Timber.d("Page Name = %s, Context Data = %s", data.getPageName(), data.getData().toString())
        Audience.signalWithData(data.getData(), null)
        MobileCore.trackState(data.getPageName(), data.getData())
    }

    /**
     * Same page as trackSectionView(meta), plus league, sport and team id taken from the team.
     */
    override fun trackSectionView(meta: Meta, team: Team) {
        val pageView = BasePageView()
        pageView.setTemplate(Template.SECTION_LANDING)
        pageView.setContentType(ContentType.SECTION)
        pageView.setSponsorName(AdobeHelper.sponsorOrDefault(meta.sponsor?.name))
        pageView.setLeague(team.league)
        pageView.setSport(team.sport)
        pageView.setTeam(team.teamID)
        applyPathToPageView(pageView, meta.path)
        sendPageViewAsync(pageView)
    }

    /**
     * Each override from here on sends nothing of its own and reuses another method, so its event
     * reaches the SDK with that method's template, content type and module; this one sends a video
     * page view.
     */
    override fun trackMediaStart(video: Video) = trackVideoPageView(video)

    /**
     * Reported as a section landing page view built from meta.
     */
    override fun trackSettingsChange(meta: Meta) = trackSectionView(meta)

    /**
     * Reported as the latest videos page view.
     */
    override fun trackUserProfile(meta: Meta) = trackLatestVideos(meta)

    /**
     * Reported as the live event click action.
     */
    override fun trackContentView(liveEvent: LiveEvent?) = trackLiveEventClick(liveEvent)

    /**
     * Reported as a content click action.
     */
    override fun trackSectionView(
        actionName: String, template: Template, contentType: ContentType, path: String,
        contentId: String?, contentTitle: String?
    ) = trackContentClick(actionName, template, contentType, path, contentId, contentTitle)

    /**
     * Reported as a content click action, the same as the six-argument trackSectionView.
     */
    override fun trackArticleClick(
        actionName: String, template: Template, contentType: ContentType, path: String,
        contentId: String?, contentTitle: String?
    ) = trackContentClick(actionName, template, contentType, path, contentId, contentTitle)

    /**
     * Reported as an eyebrow click action.
     */
    override fun sectionLeft(eyebrowName: String, template: Template, contentType: ContentType, path: String) =
        trackEyebrowClick(eyebrowName, template, contentType, path)

    /**
     * Reported as a top navigation action.
     */
    override fun trackAction(actionName: String, template: Template, contentType: ContentType, path: String?) =
        trackNavigation(actionName, template, contentType, path)

    /**
     * Reported as a hamburger menu action, with the text as action name.
     */
    override fun trackWidgetClick(text: String) = trackHamburgerMenu(text)

    /**
     * Reported as a see more action, so the name gains the "see more " prefix.
     */
    override fun trackModuleClick(name: String, path: String, template: Template, contentType: ContentType) =
        trackSeeMore(name, path, template, contentType)

    /**
     * Reported as a see more action, the same as trackModuleClick.
     */
    override fun viewLifestyleMoreArticle(name: String, path: String, template: Template, contentType: ContentType) =
        trackSeeMore(name, path, template, contentType)
}
