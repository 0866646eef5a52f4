/*
 * Contract for sending app analytics to Adobe Analytics: page and section views, clicks, swipes,
 * settings changes, video and ad playback, and session start and end. Callers describe each event
 * with the enums in this package, such as Template, ContentType and ActionModule, together with
 * network models like Meta, Article, Video and LiveEvent. Several calls come in matching pairs,
 * such as session start and end or buffer start and complete. The visitor id is exposed as a
 * coroutine channel.
 */
package com.cylara.news.analytics.adobe;

import com.cylara.news.network.model.Article;
import com.cylara.news.network.model.LiveEvent;
import com.cylara.news.network.model.Meta;
import com.cylara.news.network.model.Slideshow;
import com.cylara.news.network.model.Video;
import com.cylara.news.network.model.config.Team;

import kotlinx.coroutines.channels.ReceiveChannel;

import tv.freewheel.ad.AdResponse;

public interface AdobeAnalyticsTracker {

    void trackPause();

    /**
     * @param isOptedIn app notification state
     * @param moduleName name of the module where to track
     * @param interaction type of interaction
     */

    void trackScoresView(boolean isOptedIn, String moduleName, String interaction);

    void trackWeatherView();

    void trackBitrateChange();

    void trackAlertInboxView();

    void trackBufferComplete();

    void updatePlayHead(double percentageViewed);

    void trackVideoClick(VideoClickType clickType);

    void updateQoE(long start, long end);
    /**
     * Long-form overload; latitude, longitude and the day count all arrive as strings.
     */
    void trackWidgetClick(String event, Template template,
                           String numberOfDays, String latitude, String longitude,
                           ContentType contentType
    );
    void trackEyebrowClick(String timestamp, Template template,
                       ContentType contentType, String title);
    void trackSwipe(SwipeDirection swipeDir,
                    LiveEvent liveEvent
    );

    void trackMediaStart(Video video);
    void trackTopNewsView(Meta meta);
    void trackLatestVideos(Meta meta);
    void trackVideoPageView(Video video);
    void trackVideoError(String message);
    void trackAdBreakComplete();
    void trackGalleryPageView(String tags, Slideshow slideshow,
                         String title);
    void trackContentView(LiveEvent liveEvent);
    void trackLiveEventClick(LiveEvent liveEvent);
    /**
     * Same parameter list as trackArticleClick, so the method chosen, not the arguments, tells the
     * two events apart.
     */
    void trackContentClick(String actionName, Template template, ContentType contentType, String path,
                          String contentId, String contentTitle);
    void trackArticleClick(String actionName, Template template, ContentType contentType, String path,
                           String contentId, String contentTitle);

    void trackBufferStart();

    void trackAdPlayComplete();
    void trackAdResponse(AdResponse adResponse);
    void trackTeamPick(Team team);

    void trackSettingsChange(Meta meta);
    /**
     * First of three trackSectionView overloads: this one takes page metadata, the next takes
     * explicit labels and score fields, and the third takes metadata plus a team.
     */
    void trackSectionView(Meta meta);
    void sectionLeft(String eyebrowName, Template template, ContentType contentType, String path);
    void trackSessionEnd();
    void trackSectionView(String event, Template template,
                          ContentType contentType, String scoreType,String eventSubCat, String eventCat);
    /**
     * Parameter names don't match their types: template and contentType are plain strings,
     * screenName takes the Template and appSection takes the ContentType.
     */
    void trackShare(String title, String template, String contentType, Template screenName, ContentType appSection);

    void trackSectionView(Meta meta,Team team);

    void trackVisit();

    void trackComplete();
    void trackNavigation(String checkin, Template template,
                         ContentType contentType, String title);
    void trackAction(String actionName, Template template, ContentType contentType, String path);
    void trackLatestNews(Meta meta);
    void trackSelection(String selection);
    void trackDateSelection(String event, Template template, ContentType contentType,
                    String socialLogin, String title, String type);
    void trackSettingsClick(String event);
    void trackHamburgerMenu(String actionName);
    /**
     * One-string overload of trackWidgetClick; the other carries a template, day count,
     * coordinates and content type.
     */
    void trackWidgetClick(String text);
    void trackSeeMore(String name, String path, Template template, ContentType contentType);
    void trackModuleClick(String name, String path, Template template, ContentType contentType);
    void viewLifestyleMoreArticle(String name, String path, Template template, ContentType contentType);
    void trackPlay();
    void trackVideosView(Meta meta);
    void trackArticlePageView(Article article);
    void trackSearchView(String event);
    void trackScrollDepth(int length, String title,
                          ContentType contentType, Template template);
    /**
     * Takes the UI Article model, unlike trackArticlePageView, which takes the network Article.
     */
    void trackTextSizeChange(String title, Template template,
                          ContentType contentType, com.cylara.news.news.ui.model.Article article);
    void trackSessionStart();
    void trackModuleAction(ActionModule action, String label);
    void trackSwipeAction(ActionModule action, SwipeDirection swipeDir,
                          Template template, String label);

    void trackLeaguePill(String channel, String event,
                              String zipcode, Template template,
                              ContentType contentType, String app);
    void trackUserProfile(Meta meta);

    /**
     * Names again differ from types: event is the player type, contentType the continuous-play
     * mode and pageName the ContentType.
     */
    void trackVideoPlayback(Video video,
                            VideoPlayerType event, Template template,
                            ContinuousPlay contentType, ContentType pageName);
    /**
     * videoName takes the VideoEvent, videoType the Template and pageName the player type; article
     * is the UI model.
     */
    void trackVideoEvent(VideoEvent videoName,
                         Template videoType, VideoPlayerType pageName,
                         ContinuousPlay contentType, com.cylara.news.news.ui.model.Article article, Video video, String eVar49);

    /**
     * A ReceiveChannel hands each element to one receiver, so two consumers split the visitor ids
     * instead of both seeing every one.
     */
    ReceiveChannel<String> getVisitorIdFlow();
}
