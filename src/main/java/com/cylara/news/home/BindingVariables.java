/*
 * Holds the integer ids that data-binding code uses to pick a layout variable when it sets one.
 * Many names share one id, and upper-case names repeat lower-case ones: ALL, ARTICLE and VIDEO
 * equal all, article and video. Any of the names for an id therefore picks the same variable,
 * because the id alone tells them apart.
 */
package com.cylara.news.home;

/**
 * Data-binding variable ids. BR and BindingVariables share one numbering: "_all" (also "all" and
 * "ALL") is 0, the names of the root mapper's BrIds table keep their numbers there, and a name a
 * model passes under another name than the binding accepts holds the same value as that name.
 */
public final class BindingVariables {
    public static final int AD = 1;
    public static final int ALERT_HEADER = 2;
    public static final int ALL = 0;
    public static final int ARTICLE = 3;
    /**
     * Five names here hold 14: LISTENER, adapterListener, handler, itemClickListener and listener.
     * BR.onItemClickListener is 14 as well, so a listener set under any of these names cannot be
     * told apart by id.
     */
    public static final int LISTENER = 14;
    /**
     * PODCAST_CAROUSEL and viewModel are both 32, and carousel and videoCarousel are both 29, so
     * the names in each pair are interchangeable.
     */
    public static final int PODCAST_CAROUSEL = 32;
    public static final int TITLE = 54;
    public static final int VIDEO = 56;
    public static final int _all = 0;
    public static final int adapterListener = 14;
    public static final int alertHeader = 2;
    public static final int alertItem = 34;
    public static final int alertSettings = 35;
    public static final int all = 0;
    public static final int article = 3;
    public static final int carousel = 29;
    public static final int configItem = 37;
    public static final int contentState = 39;
    public static final int d = 40;
    public static final int data = 41;
    public static final int f = 5;
    public static final int h = 7;
    public static final int handler = 14;
    public static final int header = 9;
    public static final int i = 42;
    public static final int inAppMessage = 12;
    public static final int item = 26;
    public static final int itemClickListener = 14;
    public static final int lightning = 13;
    public static final int listener = 14;
    public static final int liveEvents = 15;
    public static final int locationItem = 43;
    public static final int m = 12;
    public static final int message = 18;
    public static final int model = 19;
    public static final int navigationItem = 44;
    public static final int nextVideoState = 45;
    public static final int p = 15;
    public static final int pickerItem = 46;
    public static final int precipitation = 21;
    public static final int s = 19;
    public static final int score = 47;
    /**
     * scoreCard and viewType share 48, header and searchResultsHeader share 9, and item and
     * teamPicker share 26.
     */
    public static final int scoreCard = 48;
    public static final int searchResultsHeader = 9;
    public static final int sectionHeader = 22;
    public static final int settings = 49;
    public static final int status = 36;
    public static final int subscribed = 50;
    public static final int t = 51;
    public static final int tag = 52;
    public static final int tagModel = 53;
    public static final int teamPicker = 26;
    public static final int uiModel = 55;
    public static final int video = 56;
    public static final int videoCarousel = 29;
    public static final int videoCarouselCta = 30;
    public static final int viewModel = 32;
    public static final int viewType = 48;
    public static final int weatherAlerts = 33;
}
