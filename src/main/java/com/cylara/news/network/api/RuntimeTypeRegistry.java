/*
 * Builds Gson polymorphic adapter factories that choose a concrete model class from each JSON
 * object's "kind" value. contentTypeFactory covers top-level feed items, including ads, score
 * modules and score cards that ScoreSectionMapper later splits out. moduleItemTypeFactory covers
 * the narrower set of article-like items held inside modules. Each label is tied to one class, so
 * a new item type needs both a model class and a registerSubtype line with its label.
 */
package com.cylara.news.network.api;

import com.cylara.news.network.api.parser.RuntimeTypeAdapterFactory;
import com.cylara.news.network.model.AdvertisementItem;
import com.cylara.news.network.model.Article;
import com.cylara.news.network.model.BreakingItem;
import com.cylara.news.network.model.BroadcastItem;
import com.cylara.news.network.model.DeescalatingItem;
import com.cylara.news.network.model.FeedItem;
import com.cylara.news.network.model.HeaderItem;
import com.cylara.news.network.model.LinkoutItem;
import com.cylara.news.network.model.LiveEvent;
import com.cylara.news.network.model.LiveEvents;
import com.cylara.news.network.model.LiveStreamItem;
import com.cylara.news.network.model.ModuleItem;
import com.cylara.news.network.model.PodcastCarouselItem;
import com.cylara.news.network.model.ScoreCardItem;
import com.cylara.news.network.model.ScoreModule;
import com.cylara.news.network.model.Slideshow;
import com.cylara.news.network.model.Video;
import com.cylara.news.network.model.VideoCarouselItem;
import com.cylara.news.network.model.WebviewItem;

public final class RuntimeTypeRegistry {
    /**
     * Stateless holder, so each call returns a new factory.
     */
    public static final RuntimeTypeRegistry INSTANCE = new RuntimeTypeRegistry();

    /**
     * The labels here are what the server must send in kind. For example "gallery" becomes
     * Slideshow and "score-module" becomes ScoreModule. LinkoutItem is registered in both
     * factories, so a linkout parses the same at either level.
     */
    public final RuntimeTypeAdapterFactory<FeedItem> contentTypeFactory() {
        return RuntimeTypeAdapterFactory.Companion
                .of(FeedItem.class, "kind", true)
                .registerSubtype(BreakingItem.class, "breaking")
                .registerSubtype(LiveEvents.class, "liveEvents")
                .registerSubtype(LiveEvent.class, "liveEvent")
                .registerSubtype(BroadcastItem.class, "broadcast")
                .registerSubtype(WebviewItem.class, "webview")
                .registerSubtype(Article.class, "post")
                .registerSubtype(Video.class, "video")
                .registerSubtype(Slideshow.class, "gallery")
                .registerSubtype(DeescalatingItem.class, "deescalating")
                .registerSubtype(HeaderItem.class, "header")
                .registerSubtype(ModuleItem.class, "module")
                .registerSubtype(VideoCarouselItem.class, "video-carousel")
                .registerSubtype(AdvertisementItem.class, "advertisement")
                .registerSubtype(LiveStreamItem.class, "live_stream")
                .registerSubtype(PodcastCarouselItem.class, "podcast-carousel")
                .registerSubtype(ScoreModule.class, "score-module")
                .registerSubtype(ScoreCardItem.class, "score-card")
                .registerSubtype(LinkoutItem.class, "linkout");
    }


    /**
     * Serves item lists typed as Article. Plain "post" objects become Article itself, while
     * "video", "gallery" and "linkout" become their more specific classes.
     */
    public final RuntimeTypeAdapterFactory<Article> moduleItemTypeFactory() {
        return RuntimeTypeAdapterFactory.Companion
                .of(Article.class, "kind", true)
                .registerSubtype(Article.class, "post")
                .registerSubtype(Video.class, "video")
                .registerSubtype(Slideshow.class, "gallery")
                .registerSubtype(LinkoutItem.class, "linkout");
    }
}
