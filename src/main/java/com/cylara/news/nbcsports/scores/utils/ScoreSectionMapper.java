/*
 * Flattens a feed list of modules into date-keyed lists of view items for a scores screen.
 * buildSectionMap keeps each score module's own grouping by date. buildScoreSectionMap merges
 * every module and top-level ad into one list under a single date. Both wrap ScoreCardItem entries
 * in ScoreCard and pass ads through AdItemConverter with the same Meta, dropping any ad that
 * converts to null. The singleton keeps no state between calls, so the methods need no calling
 * order.
 */
package com.cylara.news.nbcsports.scores.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.cylara.news.nbcsports.scores.model.ScoreCard;
import com.cylara.news.nbcsports.scores.model.ScoreHeaderModel;
import com.cylara.news.network.model.AdvertisementItem;
import com.cylara.news.network.model.FeedItem;
import com.cylara.news.network.model.Meta;
import com.cylara.news.network.model.ScoreCardItem;
import com.cylara.news.network.model.ScoreModule;
import com.cylara.news.news.ui.model.Ads;
import com.cylara.news.news.ui.model.ViewTypedItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class ScoreSectionMapper {
    /**
     * Both methods build a new map on each call, so this shared instance can be reused.
     */
    public static final ScoreSectionMapper INSTANCE = new ScoreSectionMapper();

    /**
     * Reads only ScoreModule entries, so top-level ads and other kinds are skipped. Each date key
     * gets its cards and ads in feed order. A null scores list yields an empty map.
     */
    public final HashMap<Date, ArrayList<ViewTypedItem>> buildSectionMap(ArrayList<FeedItem> scores, Meta meta) {
        HashMap<Date, ArrayList<ViewTypedItem>> result = new HashMap<>();
        if (scores != null) {
            for (FeedItem module : scores) {
                if (module instanceof ScoreModule) {
                    for (Map.Entry<Date, List<FeedItem>> entry : ((ScoreModule) module).getItemsByDate().entrySet()) {
                        Date date = entry.getKey();
                        List<FeedItem> items = entry.getValue();
                        // A date whose items hold no card and no convertible ad still gets an
                        // entry, with an empty list.
                        ArrayList<ViewTypedItem> dateItems = new ArrayList<>();
                        for (FeedItem item : items) {
                            if (item instanceof ScoreCardItem) {
                                dateItems.add(new ScoreCard((ScoreCardItem) item));
                            } else if (item instanceof AdvertisementItem) {
                                Ads adItem =
                                        AdItemConverter.convert((AdvertisementItem) item, meta);
                                if (adItem != null) {
                                    dateItems.add(adItem);
                                }
                            }
                        }
                        // When two modules share a date, the later module's list replaces the
                        // earlier one rather than merging with it.
                        result.put(date, dateItems);
                    }
                }
            }
        }
        return result;
    }


    /**
     * Builds one list: for each ScoreModule, a header and then its cards across all dates, and for
     * each top-level ad, its converted Ads. Ads nested inside modules are not added here.
     */
    public final HashMap<Date, ArrayList<ViewTypedItem>> buildScoreSectionMap(ArrayList<FeedItem> scores, Meta meta) {
        HashMap<Date, ArrayList<ViewTypedItem>> result = new HashMap<>();
        ArrayList<ViewTypedItem> sectionItems = new ArrayList<>();
        FeedItem firstScoresModule = null;
        if (scores != null) {
            for (FeedItem candidate : scores) {
                if (candidate instanceof ScoreModule) {
                    firstScoresModule = candidate;
                    break;
                }
            }
        }
        ScoreModule sModule = firstScoresModule instanceof ScoreModule ? (ScoreModule) firstScoresModule : null;
        Map<Date, List<FeedItem>> itemsByDate;
        Set<Date> keys;
        // The key is the first date key of the first score module, in its map's iteration order.
        // With no module or no dates, the current time is used, so a feed of only ads gives one
        // entry keyed now.
        Date date = (sModule == null || (itemsByDate = sModule.getItemsByDate()) == null
                || (keys = itemsByDate.keySet()) == null) ? null : (Date) CollectionsKt.firstOrNull(keys);
        if (date == null) {
            date = new Date();
        }
        if (scores != null) {
            int index = 0;
            for (Object item : scores) {
                int nextIndex = index + 1;
                // index counts every feed entry, ads included, and this throws rather than let the
                // int wrap past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                FeedItem module = (FeedItem) item;
                if (module instanceof ScoreModule) {
                    ScoreModule scoreModule = (ScoreModule) module;
                    // The flag is true only for a module at feed position 0. A module at index 1
                    // after an ad at index 0 gets false.
                    sectionItems.add(new ScoreHeaderModel(scoreModule, index == 0));
                    for (List<FeedItem> items : scoreModule.getItemsByDate().values()) {
                        for (FeedItem item2 : items) {
                            if (item2 instanceof ScoreCardItem) {
                                sectionItems.add(new ScoreCard((ScoreCardItem) item2));
                            }
                        }
                    }
                } else if (module instanceof AdvertisementItem) {
                    Ads convertedAdItem =
                            AdItemConverter.convert((AdvertisementItem) module, meta);
                    if (convertedAdItem != null) {
                        sectionItems.add(convertedAdItem);
                    }
                }
                index = nextIndex;
            }
        }
        result.put(date, sectionItems);
        return result;
    }
}
