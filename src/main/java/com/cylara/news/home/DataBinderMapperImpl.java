/*
 * Turns layout ids and root-view tags into ViewDataBinding objects for this package's layouts,
 * implementing the androidx DataBinderMapper contract. In getDataBinder, a layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to get a dense local number from 1 to 124. That number selects
 * one of three range methods. Inside that method, the root view's tag string picks the screen
 * variant of the layout and the matching binding class is constructed. A second getDataBinder
 * overload handles the few layouts whose bindings are built from an array of root views.
 * getLayoutId works in the reverse direction, from tag to layout id, through InnerLayoutIdLookup;
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns three further mappers.
 */
package com.cylara.news.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.databinding.HomeContentBinding;
import com.cylara.news.home.databinding.DatePickerListBinding;
import com.cylara.news.home.databinding.SingleTextBinding;
import com.cylara.news.home.databinding.WeatherSettingsBinding;
import com.cylara.news.home.databinding.ArticleCardBinding;
import com.cylara.news.home.databinding.WebViewBinding;
import com.cylara.news.home.databinding.ListFragmentBinding;
import com.cylara.news.home.databinding.MapTypeBinding2;
import com.cylara.news.home.databinding.ArticleItemBinding3;
import com.cylara.news.home.databinding.MediaCardBinding;
import com.cylara.news.home.databinding.OnboardingItemBinding;
import com.cylara.news.home.databinding.InAppMessageBinding;
import com.cylara.news.home.databinding.ScoreCardBinding2;
import com.cylara.news.home.databinding.ToolbarBinding;
import com.cylara.news.home.databinding.ArticleCardBinding2;
import com.cylara.news.home.databinding.CarouselBinding;
import com.cylara.news.home.databinding.HomeToolbarBinding;
import com.cylara.news.home.databinding.OnboardingBinding;
import com.cylara.news.home.databinding.StoryCardBinding;
import com.cylara.news.home.databinding.InAppMessageBinding2;
import com.cylara.news.home.databinding.RadarMapCardBinding;
import com.cylara.news.home.databinding.RadarImageCardBinding;
import com.cylara.news.home.databinding.OnboardingItemBinding2;
import com.cylara.news.home.databinding.WarTopCardBinding;
import com.cylara.news.home.databinding.SearchBarBinding;
import com.cylara.news.home.databinding.TenDayForecastBinding;
import com.cylara.news.home.databinding.RetryBinding;
import com.cylara.news.home.databinding.NewsCardBinding;
import com.cylara.news.home.databinding.ArticleBinding;
import com.cylara.news.home.databinding.WarTopCardBinding2;
import com.cylara.news.home.databinding.InAppMessageBinding3;
import com.cylara.news.home.databinding.LiveBroadcastBinding;
import com.cylara.news.home.databinding.SingleTextBinding2;
import com.cylara.news.home.databinding.VideoPlayerBinding;
import com.cylara.news.home.databinding.MaskSearchBinding;
import com.cylara.news.home.databinding.VideoForecastBinding;
import com.cylara.news.home.databinding.ViewPagerBinding;
import com.cylara.news.home.databinding.VideoArticleBinding;
import com.cylara.news.home.databinding.GalleryToolbarBinding;
import com.cylara.news.home.databinding.FragmentWeatherBinding2;
import com.cylara.news.home.databinding.LayoutInappMessageViewBinding;
import com.cylara.news.home.databinding.LayoutNextVideoCardBinding;
import com.cylara.news.home.databinding.LayoutSearchSw600dpBinding;
import com.cylara.news.home.databinding.RsnActivityOnboardingSw600dpBinding;
import com.cylara.news.home.databinding.UnkownItemBinding;
import com.cylara.news.home.databinding.FragmentScoreCardBinding;
import com.cylara.news.home.databinding.FragmentWeatherSw600dpBinding;
import com.cylara.news.home.databinding.LayoutNextVideoCardSw600dpBinding;
import com.cylara.news.home.databinding.LayoutWeatherGraphSelectionBinding;
import com.cylara.news.home.databinding.ContentCardVideoLatestBinding;
import com.cylara.news.home.databinding.ScoreCardItemBinding;
import com.cylara.news.home.databinding.NewsListItemBinding;
import com.cylara.news.home.databinding.SearchResultBinding;
import com.cylara.news.home.databinding.TabsBinding;
import com.cylara.news.home.databinding.ThumbnailCardBinding;
import com.cylara.news.home.databinding.TimelineItemBindingImpl;
import com.cylara.news.home.databinding.HomeTabLayoutBindingImpl;
import com.cylara.news.home.databinding.WeatherRadarBindingImpl;
import com.cylara.news.home.databinding.NotificationSwitchBindingImpl;
import com.cylara.news.home.databinding.GuidelineBindingImpl;
import com.cylara.news.home.databinding.WeatherGraphTypeBinding;
import com.cylara.news.home.databinding.WeatherForecastBinding;
import com.cylara.news.home.databinding.LiveGameCardBinding2;
import com.cylara.news.home.databinding.AlertTextItemBinding;
import com.cylara.news.home.databinding.GuidelineBinding2;
import com.cylara.news.home.databinding.HeaderItemBindingImpl;
import com.cylara.news.home.databinding.ArticleItemBindingImpl;
import com.cylara.news.home.databinding.ThumbnailItemBindingImpl;
import com.cylara.news.home.databinding.GraphTypeSheetBindingImpl;
import com.cylara.news.home.databinding.HomeNavigationBindingImpl;
import com.cylara.news.home.databinding.NotificationTextBinding;
import com.cylara.news.home.databinding.DiscoverTabsBinding;
import com.cylara.news.home.databinding.LiveGameCardViewBindingImpl;
import com.cylara.news.home.databinding.ImageTitleBindingImpl;
import com.cylara.news.home.databinding.LocationsBindingImpl;
import com.cylara.news.home.databinding.SeeMoreBindingImpl;
import com.cylara.news.home.databinding.WatchReadCardBindingImpl;
import com.cylara.news.home.databinding.ArticleItemBindingImpl2;
import com.cylara.news.home.databinding.HomeFragmentBindingImpl;
import com.cylara.news.home.databinding.RecentSearchBindingImpl;
import com.cylara.news.home.databinding.TabsBindingImpl;
import com.cylara.news.home.databinding.SeekBarBindingImpl;
import com.cylara.news.home.databinding.ScoreCardItemBinding2;
import com.cylara.news.home.databinding.HeaderBrandBindingImpl;
import com.cylara.news.home.databinding.FrameContainerBindingImpl;
import com.cylara.news.home.databinding.HomeSettingsBinding;
import com.cylara.news.home.databinding.NewsHeadlineBinding;
import com.cylara.news.home.databinding.NewsListBinding;
import com.cylara.news.home.databinding.TabbedNewsBinding;
import com.cylara.news.home.databinding.TextItemBinding2;
import com.cylara.news.home.databinding.CheckedItemBinding;
import com.cylara.news.home.databinding.LocationsMapBinding;
import com.cylara.news.home.databinding.UpNextListBinding;
import com.cylara.news.home.databinding.WatchCtaCardBinding;
import com.cylara.news.home.databinding.ShimmerHomeBinding2;
import com.cylara.news.home.databinding.AddLocationSettingsBinding;
import com.cylara.news.home.databinding.LocationsSearchBinding;
import com.cylara.news.home.databinding.ShimmerRetryBinding;
import com.cylara.news.home.databinding.RadarCardBinding;
import com.cylara.news.home.databinding.ToggleSwitchBinding;
import com.cylara.news.home.databinding.ShimmerFeedBinding;
import com.cylara.news.home.databinding.NewsItemBinding2;
import com.cylara.news.home.databinding.AddLocationBinding;
import com.cylara.news.home.databinding.SaveLocationsBinding;
import com.cylara.news.home.databinding.VideoOverlayBinding;
import com.cylara.news.home.databinding.RetryStateBinding;
import com.cylara.news.home.databinding.MapLayerSheetBinding;
import com.cylara.news.home.databinding.NewsListRetryBinding;
import com.cylara.news.home.databinding.TeamPickerBinding;
import com.cylara.news.home.databinding.RadarPlayerControlsBinding;
import com.cylara.news.home.databinding.NextVideoBinding;
import com.cylara.news.home.databinding.ShimmerLayoutBinding;
import com.cylara.news.home.databinding.NewsItemBinding3;
import com.cylara.news.home.databinding.AlertListBinding;
import com.cylara.news.home.databinding.WeatherAlertSettingsBinding;
import com.cylara.news.home.databinding.UpNextCardBindingImpl;
import com.cylara.news.home.databinding.ScoresBindingImpl;
import com.cylara.news.home.databinding.OnboardingShimmerBindingImpl;
import com.cylara.news.home.databinding.LocationBindingImpl;
import com.cylara.news.home.databinding.TitleBindingImpl;
import com.cylara.news.home.databinding.SingleViewBindingImpl;
import com.cylara.news.home.databinding.TabsBindingImpl2;
import com.cylara.news.home.databinding.ArticleCardBinding6;
import com.cylara.news.home.databinding.ComposeToolbarBinding;
import com.cylara.news.home.databinding.LocationPromptBinding;
import com.cylara.news.home.databinding.SearchSuggestionBinding;
import com.cylara.news.home.databinding.UpNextCardBinding;
import com.cylara.news.home.databinding.SearchedTextBinding;
import com.cylara.news.home.databinding.ScoreCardBinding3;
import com.cylara.news.home.databinding.FeaturedVideoBinding;
import com.cylara.news.home.databinding.HourlyForecastDetailBinding;
import com.cylara.news.home.databinding.RadarTimelineItemBinding;
import com.cylara.news.home.databinding.UpNextCardBinding2;
import com.cylara.news.home.databinding.ContentCardMediumBinding;
import com.cylara.news.home.databinding.FragmentArticleDetailBinding;
import com.cylara.news.home.databinding.FragmentNewsBinding;
import com.cylara.news.home.databinding.FragmentVideoDetailLandBinding;
import com.cylara.news.home.databinding.LayoutLocationsSearchSuggestionsItemBinding;
import com.cylara.news.home.databinding.TextItemBindingImpl;
import com.cylara.news.home.databinding.NestedRecyclerBindingImpl;
import com.cylara.news.home.databinding.DetailFragmentBinding;
import com.cylara.news.home.databinding.FragmentContainerBinding;
import com.cylara.news.home.databinding.HomeContainerBinding;
import com.cylara.news.home.databinding.ViewPagerButtonBinding;
import com.cylara.news.home.databinding.ActivityOnboardingSw600dpBinding;
import com.cylara.news.home.databinding.ActivityOnboardingLandBinding;
import com.cylara.news.home.databinding.AlertInboxCardBinding;
import com.cylara.news.home.databinding.TextItemBinding;
import com.cylara.news.home.databinding.NewsArticleItemBinding;
import com.cylara.news.home.databinding.PodcastCarouselBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. All tables are static and are filled once in static initializers, so
 * every instance behaves the same. Each public method is a table lookup, followed in getDataBinder
 * by constructing a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". The numbers run without gaps up to 124.
   * getDataBinder picks a range method with (n - 1) / 50, so renumbering moves layouts between the
   * three range methods.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, one number per layout however many
   * screen variants it has. If a layout is inserted while keeping that order, every later number
   * shifts by one, and the layout that held 50 moves into the 51-to-100 range.
   */
  private static final int LAYOUT_ACTIVITYGALLERY = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ALERTCARD = 5;

  private static final int LAYOUT_ALERTCARDHEADER = 6;

  private static final int LAYOUT_ARTICLENATIVECOMPONENTS = 7;

  private static final int LAYOUT_COMPOSEVIEW = 8;

  private static final int LAYOUT_CONTENTCARDLARGE = 9;

  private static final int LAYOUT_CONTENTCARDLATESTSMALL = 10;

  private static final int LAYOUT_CONTENTCARDLIVESTREAMITEM = 11;

  private static final int LAYOUT_CONTENTCARDMEDIUM = 12;

  private static final int LAYOUT_CONTENTCARDSMALL = 13;

  private static final int LAYOUT_CONTENTCARDVIDEOCAROUSEL = 14;

  private static final int LAYOUT_CONTENTCARDVIDEOCAROUSELITEM = 15;

  private static final int LAYOUT_CONTENTCARDVIDEOLARGE = 16;

  private static final int LAYOUT_CONTENTCARDVIDEOLATEST = 17;

  private static final int LAYOUT_CONTENTCARDXLARGE = 18;

  private static final int LAYOUT_CONTINUINGCOVERAGEHEADER = 19;

  private static final int LAYOUT_DATEPICKERLISTITEM = 20;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 21;

  private static final int LAYOUT_FRAGMENTALERTINBOX = 22;

  private static final int LAYOUT_FRAGMENTALERTTAGLIST = 23;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 24;

  private static final int LAYOUT_FRAGMENTBROWSER = 25;

  private static final int LAYOUT_FRAGMENTDEBUGSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTGALLERY = 28;

  private static final int LAYOUT_FRAGMENTGALLERYDETAIL = 29;

  private static final int LAYOUT_FRAGMENTGRAPHTYPESELECTOR = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTLATESTNEWS = 32;

  private static final int LAYOUT_FRAGMENTLOCATIONSETTINGS = 33;

  private static final int LAYOUT_FRAGMENTMAPLAYERSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 35;

  private static final int LAYOUT_FRAGMENTNEWS = 36;

  private static final int LAYOUT_FRAGMENTONBOARDING = 37;

  private static final int LAYOUT_FRAGMENTPLAYER = 38;

  private static final int LAYOUT_FRAGMENTSCORECARD = 39;

  private static final int LAYOUT_FRAGMENTSCORES = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSEARCHNEWS = 42;

  private static final int LAYOUT_FRAGMENTSECTION = 43;

  private static final int LAYOUT_FRAGMENTSPLASH = 44;

  private static final int LAYOUT_FRAGMENTTOPNEWS = 45;

  private static final int LAYOUT_FRAGMENTUNKNOWN = 46;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 47;

  private static final int LAYOUT_FRAGMENTVIDEOHUB = 48;

  private static final int LAYOUT_FRAGMENTWARTOPDIALOG = 49;

  /**
   * Last number of the first range: (50 - 1) / 50 = 0, so createBindingForLayouts1To50 serves this
   * layout.
   */
  private static final int LAYOUT_FRAGMENTWEATHER = 50;

  /**
   * First number of the second range: (51 - 1) / 50 = 1. This layout and those up to 100 go to
   * createBindingForLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTWEATHERFORECAST = 51;

  private static final int LAYOUT_HOMETABLAYOUT = 52;

  private static final int LAYOUT_LATESTHEADER = 53;

  private static final int LAYOUT_LAYERLISTITEM = 54;

  private static final int LAYOUT_LAYOURTEAMPICKERVIEW = 55;

  private static final int LAYOUT_LAYOUTBOXAD = 56;

  private static final int LAYOUT_LAYOUTCHART = 57;

  private static final int LAYOUT_LAYOUTDATEPICKERVIEW = 58;

  private static final int LAYOUT_LAYOUTFIREBASEINAPPCARD = 59;

  private static final int LAYOUT_LAYOUTINAPPMESSAGELCBCARDVIEW = 60;

  private static final int LAYOUT_LAYOUTINAPPMESSAGEVIEW = 61;

  private static final int LAYOUT_LAYOUTINAPPMESSAGES = 62;

  private static final int LAYOUT_LAYOUTLIVEEVENTS = 63;

  private static final int LAYOUT_LAYOUTLIVEGAMECARDVIEW = 64;

  private static final int LAYOUT_LAYOUTLOADINGSCORECARD = 65;

  private static final int LAYOUT_LAYOUTLOCATION = 66;

  /**
   * One of seven layouts, numbered 67, 69, 91, 94, 95, 97 and 98, whose binding constructors take
   * a View array. Only these have cases in the View[] overload of getDataBinder, and the
   * single-view path wraps its one view in an array for them.
   */
  private static final int LAYOUT_LAYOUTLOCATIONSLIST = 67;

  private static final int LAYOUT_LAYOUTLOCATIONSLISTITEM = 68;

  private static final int LAYOUT_LAYOUTLOCATIONSSEARCHSUGGESTIONS = 69;

  private static final int LAYOUT_LAYOUTLOCATIONSSEARCHSUGGESTIONSITEM = 70;

  private static final int LAYOUT_LAYOUTMAPTYPE = 71;

  private static final int LAYOUT_LAYOUTMAPSRADARGRIDITEM = 72;

  private static final int LAYOUT_LAYOUTMENUITEM = 73;

  private static final int LAYOUT_LAYOUTNEXTVIDEOCARD = 74;

  private static final int LAYOUT_LAYOUTONBOARDINGALERTLISTITEM = 75;

  private static final int LAYOUT_LAYOUTONBOARDINGALERTTAGITEM = 76;

  private static final int LAYOUT_LAYOUTOVERLAYTRANSPARENCY = 77;

  private static final int LAYOUT_LAYOUTRADARLAYER = 78;

  private static final int LAYOUT_LAYOUTRADAROVERLAY = 79;

  private static final int LAYOUT_LAYOUTRADARTIMELINE = 80;

  private static final int LAYOUT_LAYOUTRADARTIMELINEPOPUP = 81;

  private static final int LAYOUT_LAYOUTRADARTIMELINESELECTOR = 82;

  private static final int LAYOUT_LAYOUTRADARTITLE = 83;

  private static final int LAYOUT_LAYOUTSCORECARD = 84;

  private static final int LAYOUT_LAYOUTSEARCH = 85;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 86;

  private static final int LAYOUT_LAYOUTSEARCHRESULTSHEADER = 87;

  private static final int LAYOUT_LAYOUTSUBMENUITEM = 88;

  private static final int LAYOUT_LAYOUTTEAMHEADER = 89;

  private static final int LAYOUT_LAYOUTTOOLBAR = 90;

  private static final int LAYOUT_LAYOUTUPNEXTACCORDIONVIEW = 91;

  private static final int LAYOUT_LAYOUTVIDEOENDCARD = 92;

  private static final int LAYOUT_LAYOUTVIDEOENDCARDFULLSCREEN = 93;

  private static final int LAYOUT_LAYOUTWEATHERALERTSETTINGS = 94;

  private static final int LAYOUT_LAYOUTWEATHERALERTTABS = 95;

  private static final int LAYOUT_LAYOUTWEATHERDAYFORECASTITEM = 96;

  private static final int LAYOUT_LAYOUTWEATHERFORECASTVIEW = 97;

  private static final int LAYOUT_LAYOUTWEATHERGRAPHSELECTION = 98;

  private static final int LAYOUT_LAYOUTWEATHERLAYERLOCATIONVIEWGUIDELINE = 99;

  /**
   * Last number of the second range: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTWEATHERLOCATIONBUTTONS = 100;

  /**
   * First number of the third range: (101 - 1) / 50 = 2, handled by
   * createBindingForLayouts101To124.
   */
  private static final int LAYOUT_LAYOUTWEBVIEW = 101;

  private static final int LAYOUT_LIVEGAMECARDITEM = 102;

  private static final int LAYOUT_LOADSTATEITEM = 103;

  private static final int LAYOUT_NOSCORESAVAILABLEVIEW = 104;

  private static final int LAYOUT_RECENTSEARCHITEMS = 105;

  private static final int LAYOUT_RECOMMENDHEADER = 106;

  private static final int LAYOUT_RECOMMENDATIONVIDEOCARD = 107;

  private static final int LAYOUT_RETRYVIEW = 108;

  private static final int LAYOUT_RSNACTIVITYONBOARDING = 109;

  private static final int LAYOUT_SCORETABLAYOUT = 110;

  private static final int LAYOUT_SECTIONHEADER = 111;

  private static final int LAYOUT_SEEMORECTA = 112;

  private static final int LAYOUT_SETTINGSFRAGMENT = 113;

  private static final int LAYOUT_SHIMMERHOME = 114;

  private static final int LAYOUT_SHIMMERONBOARDING = 115;

  private static final int LAYOUT_SPORTHEADER = 116;

  private static final int LAYOUT_TEAMPICKER = 117;

  private static final int LAYOUT_TEAMPICKERLISTITEM = 118;

  private static final int LAYOUT_TOGGLELAYERLISTITEM = 119;

  private static final int LAYOUT_TRENDINGCARDITEM = 120;

  private static final int LAYOUT_UNKOWNITEM = 121;

  private static final int LAYOUT_UPNEXTVIDEOCARD = 122;

  private static final int LAYOUT_VIDEODETAILLEADVIDEOTEXT = 123;

  /**
   * Highest local number; (124 - 1) / 50 = 2. Numbers up to 150 would still compute group 2, but
   * 151 would compute group 3, which getDataBinder has no branch for, so such a layout would get
   * null.
   */
  private static final int LAYOUT_WATCHREADFLOATINGLAYOUT = 124;

  /**
   * Maps R.layout values to the local numbers above. The capacity of 124 equals the number of put
   * calls in the static block. A missing key reads back as 0, which is why no local number uses 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Each layout gets a single entry even when it has several screen variants. The variants share
    // one R.layout value, and the range methods tell them apart later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // activity_onboarding has three tagged variants (default, sw600dp and sw600dp-land), yet has
    // only this one entry, local number 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.alert_card, LAYOUT_ALERTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.alert_card_header, LAYOUT_ALERTCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.article_native_components, LAYOUT_ARTICLENATIVECOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.compose_view, LAYOUT_COMPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_large, LAYOUT_CONTENTCARDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_latest_small, LAYOUT_CONTENTCARDLATESTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_live_stream_item, LAYOUT_CONTENTCARDLIVESTREAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_medium, LAYOUT_CONTENTCARDMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_small, LAYOUT_CONTENTCARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_video_carousel, LAYOUT_CONTENTCARDVIDEOCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_video_carousel_item, LAYOUT_CONTENTCARDVIDEOCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_video_large, LAYOUT_CONTENTCARDVIDEOLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_video_latest, LAYOUT_CONTENTCARDVIDEOLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.content_card_xlarge, LAYOUT_CONTENTCARDXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.continuing_coverage_header, LAYOUT_CONTINUINGCOVERAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.date_picker_list_item, LAYOUT_DATEPICKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_add_location, LAYOUT_FRAGMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_alert_inbox, LAYOUT_FRAGMENTALERTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_alert_tag_list, LAYOUT_FRAGMENTALERTTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_debug_settings, LAYOUT_FRAGMENTDEBUGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_gallery_detail, LAYOUT_FRAGMENTGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_graph_type_selector, LAYOUT_FRAGMENTGRAPHTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_latest_news, LAYOUT_FRAGMENTLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_location_settings, LAYOUT_FRAGMENTLOCATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_map_layer_settings, LAYOUT_FRAGMENTMAPLAYERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_score_card, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_scores, LAYOUT_FRAGMENTSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_search_news, LAYOUT_FRAGMENTSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_section, LAYOUT_FRAGMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_top_news, LAYOUT_FRAGMENTTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_unknown, LAYOUT_FRAGMENTUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_video_hub, LAYOUT_FRAGMENTVIDEOHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_war_top_dialog, LAYOUT_FRAGMENTWARTOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.fragment_weather_forecast, LAYOUT_FRAGMENTWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.latest_header, LAYOUT_LATESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layer_list_item, LAYOUT_LAYERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layour_team_picker_view, LAYOUT_LAYOURTEAMPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_box_ad, LAYOUT_LAYOUTBOXAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_chart, LAYOUT_LAYOUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_date_picker_view, LAYOUT_LAYOUTDATEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_firebase_inapp_card, LAYOUT_LAYOUTFIREBASEINAPPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_inapp_message_lcb_card_view, LAYOUT_LAYOUTINAPPMESSAGELCBCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_inapp_message_view, LAYOUT_LAYOUTINAPPMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_inapp_messages, LAYOUT_LAYOUTINAPPMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_live_events, LAYOUT_LAYOUTLIVEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_live_game_card_view, LAYOUT_LAYOUTLIVEGAMECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_loading_score_card, LAYOUT_LAYOUTLOADINGSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_location, LAYOUT_LAYOUTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_locations_list, LAYOUT_LAYOUTLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_locations_list_item, LAYOUT_LAYOUTLOCATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_locations_search_suggestions, LAYOUT_LAYOUTLOCATIONSSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_locations_search_suggestions_item, LAYOUT_LAYOUTLOCATIONSSEARCHSUGGESTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_map_type, LAYOUT_LAYOUTMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_maps_radar_grid_item, LAYOUT_LAYOUTMAPSRADARGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_next_video_card, LAYOUT_LAYOUTNEXTVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_onboarding_alert_list_item, LAYOUT_LAYOUTONBOARDINGALERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_onboarding_alert_tag_item, LAYOUT_LAYOUTONBOARDINGALERTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_overlay_transparency, LAYOUT_LAYOUTOVERLAYTRANSPARENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_radar_layer, LAYOUT_LAYOUTRADARLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_radar_overlay, LAYOUT_LAYOUTRADAROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_radar_timeline, LAYOUT_LAYOUTRADARTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_radar_timeline_popup, LAYOUT_LAYOUTRADARTIMELINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_radar_timeline_selector, LAYOUT_LAYOUTRADARTIMELINESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_radar_title, LAYOUT_LAYOUTRADARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_score_card, LAYOUT_LAYOUTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_search_results_header, LAYOUT_LAYOUTSEARCHRESULTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_sub_menu_item, LAYOUT_LAYOUTSUBMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_team_header, LAYOUT_LAYOUTTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_up_next_accordion_view, LAYOUT_LAYOUTUPNEXTACCORDIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_video_end_card, LAYOUT_LAYOUTVIDEOENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_video_end_card_fullscreen, LAYOUT_LAYOUTVIDEOENDCARDFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_weather_alert_settings, LAYOUT_LAYOUTWEATHERALERTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_weather_alert_tabs, LAYOUT_LAYOUTWEATHERALERTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_weather_day_forecast_item, LAYOUT_LAYOUTWEATHERDAYFORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_weather_forecast_view, LAYOUT_LAYOUTWEATHERFORECASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_weather_graph_selection, LAYOUT_LAYOUTWEATHERGRAPHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_weather_layer_location_view_guideline, LAYOUT_LAYOUTWEATHERLAYERLOCATIONVIEWGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_weather_location_buttons, LAYOUT_LAYOUTWEATHERLOCATIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.live_game_card_item, LAYOUT_LIVEGAMECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.load_state_item, LAYOUT_LOADSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.no_scores_available_view, LAYOUT_NOSCORESAVAILABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.recent_search_items, LAYOUT_RECENTSEARCHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.recommend_header, LAYOUT_RECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.recommendation_video_card, LAYOUT_RECOMMENDATIONVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.retry_view, LAYOUT_RETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.rsn_activity_onboarding, LAYOUT_RSNACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.score_tab_layout, LAYOUT_SCORETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.section_header, LAYOUT_SECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.see_more_cta, LAYOUT_SEEMORECTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.shimmer_home, LAYOUT_SHIMMERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.shimmer_onboarding, LAYOUT_SHIMMERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.sport_header, LAYOUT_SPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.team_picker, LAYOUT_TEAMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.team_picker_list_item, LAYOUT_TEAMPICKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.toggle_layer_list_item, LAYOUT_TOGGLELAYERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.trending_card_item, LAYOUT_TRENDINGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.unkown_item, LAYOUT_UNKOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.up_next_video_card, LAYOUT_UPNEXTVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.video_detail_lead_video_text, LAYOUT_VIDEODETAILLEADVIDEOTEXT);
    // Last of the 124 entries; the array now holds exactly the capacity given to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylara.news.home.R.layout.watch_read_floating_layout, LAYOUT_WATCHREADFLOATINGLAYOUT);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Example: R.layout.fragment_weather gives local
   * number 50, (50 - 1) / 50 = 0, and createBindingForLayouts1To50 then returns
   * FragmentWeatherBinding2 or FragmentWeatherSw600dpBinding depending on the tag. An unknown
   * layout gives null; a known layout with a bad tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means layoutId has no entry; any positive value lies between 1 and 124.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this mapper's own layouts go past this test. For any other id the view is never
    // inspected, so its tag may be absent.
    if(localizedLayoutId > 0) {
      // The tag names the layout variant, such as "layout-sw600dp/fragment_weather_0". Without it
      // no binding class can be chosen, so a null tag on one of these layouts is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers local numbers 1 to 50; for example, 1 gives 0 / 50 = 0 and 50 gives 49 / 50
      // = 0.
      if (group == 0) {
        return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
      if (group == 1) {
        return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers 101 to 124, from 100 / 50 = 2 up to 123 / 50 = 2. No local number reaches a
      // higher group.
      if (group == 2) {
        return createBindingForLayouts101To124(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0, meaning layoutId is not one of these layouts.
    return null;
  }

  /**
   * Builds a binding from several root views for the seven layouts whose binding constructors take
   * a View array. For any other layout, known or unknown, the switch has no case and the method
   * returns null. The whole array goes to the constructor unchanged, and only the first view's tag
   * selects the variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below can throw neither NullPointerException nor
    // ArrayIndexOutOfBoundsException; both situations return null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is read; tags on the other views play no part in choosing the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // These cases mirror the array-based cases in createBindingForLayouts51To100, numbered 67 to
      // 98. Here the caller's array goes straight in, while that path passes new View[]{view}. A
      // variant tag added in one place has to be added in the other, or the two overloads will
      // disagree.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOCATIONSLIST: {
          // The literal is the receiver of equals, so a tag that is not a String just fails to
          // match and reaches the IllegalArgumentException, with no ClassCastException along the
          // way.
          if ("layout/layout_locations_list_0".equals(tag)) {
            return new SaveLocationsBinding(component, views);
          }
          // A known layout with an unrecognized tag is a hard error, unlike an unknown layout id,
          // which returns null.
          throw new IllegalArgumentException("The tag for layout_locations_list is invalid. Received: " + tag);
        }
        // Builds SearchSuggestionBinding, the same class the single-view path builds for this tag,
        // so both overloads give the same binding type.
        case  LAYOUT_LAYOUTLOCATIONSSEARCHSUGGESTIONS: {
          if ("layout/layout_locations_search_suggestions_0".equals(tag)) {
            return new SearchSuggestionBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_locations_search_suggestions is invalid. Received: " + tag);
        }
        // Builds UpNextListBinding, the same class createBindingForLayouts51To100 uses for this
        // layout after wrapping its view.
        case  LAYOUT_LAYOUTUPNEXTACCORDIONVIEW: {
          if ("layout/layout_up_next_accordion_view_0".equals(tag)) {
            return new UpNextListBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_up_next_accordion_view is invalid. Received: " + tag);
        }
        // Builds WeatherSettingsBinding; only the default-folder tag is registered, so a tag from
        // a qualified folder throws.
        case  LAYOUT_LAYOUTWEATHERALERTSETTINGS: {
          if ("layout/layout_weather_alert_settings_0".equals(tag)) {
            return new WeatherSettingsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_weather_alert_settings is invalid. Received: " + tag);
        }
        // This case maps layout_weather_alert_tabs to ToolbarBinding, the same pairing as in the
        // single-view path.
        case  LAYOUT_LAYOUTWEATHERALERTTABS: {
          if ("layout/layout_weather_alert_tabs_0".equals(tag)) {
            return new ToolbarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_weather_alert_tabs is invalid. Received: " + tag);
        }
        // Builds VideoForecastBinding from the caller's array; the single-view path builds the
        // same class from a one-element array.
        case  LAYOUT_LAYOUTWEATHERFORECASTVIEW: {
          if ("layout/layout_weather_forecast_view_0".equals(tag)) {
            return new VideoForecastBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_weather_forecast_view is invalid. Received: " + tag);
        }
        // Highest-numbered array-based layout (98), and the last case this overload handles.
        case  LAYOUT_LAYOUTWEATHERGRAPHSELECTION: {
          if ("layout/layout_weather_graph_selection_0".equals(tag)) {
            return new LayoutWeatherGraphSelectionBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_weather_graph_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id or for a known layout that has no array-based binding, for
    // example fragment_home.
    return null;
  }

  /**
   * Serves local numbers 1 to 50, with one case for each number in that range. Each case compares
   * the tag with that layout's registered variant tags and returns the first matching binding,
   * throwing IllegalArgumentException if none matches. getDataBinder guarantees a non-null tag.
   * Because the method is public, a direct caller could pass null; that fails every equals test
   * and throws IllegalArgumentException with "Received: null".
   */
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Exact match only. A tag such as "layout-sw600dp/activity_detail_0" throws here, because
      // InnerLayoutIdLookup lists just the default variant of activity_detail.
      case  LAYOUT_ACTIVITYDETAIL: {
        // Matching compares whole strings, including the folder prefix and the trailing "_0"; a
        // prefix or substring match is not enough.
        if ("layout/activity_detail_0".equals(tag)) {
          return new DetailFragmentBinding(component, view);
        }
        // The message gives the layout name and echoes the tag, which shows which variant or
        // layout the inflated view actually came from.
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Three variants share local number 4. The tags are distinct exact strings, so the order of
      // the tests does not change the outcome: "layout-sw600dp-land/activity_onboarding_0" matches
      // only the second test and gives ActivityOnboardingLandBinding, while the default tag gives
      // ViewPagerButtonBinding.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout-sw600dp/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingSw600dpBinding(component, view);
        }
        if ("layout-sw600dp-land/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingLandBinding(component, view);
        }
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ViewPagerButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCARD: {
        if ("layout/alert_card_0".equals(tag)) {
          return new AlertInboxCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCARDHEADER: {
        if ("layout/alert_card_header_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLENATIVECOMPONENTS: {
        if ("layout/article_native_components_0".equals(tag)) {
          return new NewsArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_native_components is invalid. Received: " + tag);
      }
      // compose_view has a single variant and maps to PodcastCarouselBinding2.
      case  LAYOUT_COMPOSEVIEW: {
        if ("layout/compose_view_0".equals(tag)) {
          return new PodcastCarouselBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for compose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDLARGE: {
        if ("layout/content_card_large_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_large is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDLATESTSMALL: {
        if ("layout/content_card_latest_small_0".equals(tag)) {
          return new NewsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_latest_small is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDLIVESTREAMITEM: {
        if ("layout/content_card_live_stream_item_0".equals(tag)) {
          return new ArticleCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_live_stream_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDMEDIUM: {
        if ("layout/content_card_medium_0".equals(tag)) {
          return new ContentCardMediumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDSMALL: {
        if ("layout/content_card_small_0".equals(tag)) {
          return new ArticleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_small is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDVIDEOCAROUSEL: {
        if ("layout/content_card_video_carousel_0".equals(tag)) {
          return new CarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_video_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDVIDEOCAROUSELITEM: {
        if ("layout/content_card_video_carousel_item_0".equals(tag)) {
          return new NewsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_video_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDVIDEOLARGE: {
        if ("layout/content_card_video_large_0".equals(tag)) {
          return new VideoArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_video_large is invalid. Received: " + tag);
      }
      // Two variants: the sw600dp tag gives TimelineItemBindingImpl and the default tag gives
      // ContentCardVideoLatestBinding. Any other prefix, such as sw600dp-land, is not registered
      // and throws.
      case  LAYOUT_CONTENTCARDVIDEOLATEST: {
        if ("layout-sw600dp/content_card_video_latest_0".equals(tag)) {
          return new TimelineItemBindingImpl(component, view);
        }
        if ("layout/content_card_video_latest_0".equals(tag)) {
          return new ContentCardVideoLatestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_video_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCARDXLARGE: {
        if ("layout/content_card_xlarge_0".equals(tag)) {
          return new ThumbnailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTINUINGCOVERAGEHEADER: {
        if ("layout/continuing_coverage_header_0".equals(tag)) {
          return new ArticleItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for continuing_coverage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERLISTITEM: {
        if ("layout/date_picker_list_item_0".equals(tag)) {
          return new NewsHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_list_item is invalid. Received: " + tag);
      }
      // The default tag is tested before the sw600dp one. Since the strings differ,
      // "layout-sw600dp/fragment_add_location_0" still reaches AddLocationBinding.
      case  LAYOUT_FRAGMENTADDLOCATION: {
        if ("layout/fragment_add_location_0".equals(tag)) {
          return new AddLocationSettingsBinding(component, view);
        }
        if ("layout-sw600dp/fragment_add_location_0".equals(tag)) {
          return new AddLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTINBOX: {
        if ("layout/fragment_alert_inbox_0".equals(tag)) {
          return new AlertListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTTAGLIST: {
        if ("layout/fragment_alert_tag_list_0".equals(tag)) {
          return new ComposeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAIL: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSER: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGSETTINGS: {
        if ("layout/fragment_debug_settings_0".equals(tag)) {
          return new HomeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_settings is invalid. Received: " + tag);
      }
      // fragment_detail has one registered variant, which maps to ArticleBinding.
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new ArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new GalleryToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYDETAIL: {
        if ("layout/fragment_gallery_detail_0".equals(tag)) {
          return new ScoreCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_detail is invalid. Received: " + tag);
      }
      // Default tag gives WeatherGraphTypeBinding and sw600dp gives GraphTypeSheetBindingImpl.
      // Both tags are keys for R.layout.fragment_graph_type_selector in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTGRAPHTYPESELECTOR: {
        if ("layout/fragment_graph_type_selector_0".equals(tag)) {
          return new WeatherGraphTypeBinding(component, view);
        }
        if ("layout-sw600dp/fragment_graph_type_selector_0".equals(tag)) {
          return new GraphTypeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLATESTNEWS: {
        if ("layout/fragment_latest_news_0".equals(tag)) {
          return new NewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSETTINGS: {
        if ("layout/fragment_location_settings_0".equals(tag)) {
          return new LocationsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPLAYERSETTINGS: {
        if ("layout/fragment_map_layer_settings_0".equals(tag)) {
          return new MapLayerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_layer_settings is invalid. Received: " + tag);
      }
      // Two variants of fragment_message_dialog: the default gives LocationBindingImpl and sw600dp
      // gives LocationPromptBinding.
      case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
        if ("layout/fragment_message_dialog_0".equals(tag)) {
          return new LocationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_message_dialog_0".equals(tag)) {
          return new LocationPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
      }
      // sw600dp gives HomeContentBinding and the default gives FragmentNewsBinding; a
      // landscape-only tag would throw because none is registered.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout-sw600dp/fragment_news_0".equals(tag)) {
          return new HomeContentBinding(component, view);
        }
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Three variants of fragment_onboarding: sw600dp-land gives OnboardingItemBinding2, the
      // default gives OnboardingItemBinding and sw600dp gives OnboardingBinding.
      // "layout-sw600dp/fragment_onboarding_0" fails the first test, because "-land" makes the
      // prefixes differ, and matches the third.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout-sw600dp-land/fragment_onboarding_0".equals(tag)) {
          return new OnboardingItemBinding2(component, view);
        }
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new OnboardingItemBinding(component, view);
        }
        if ("layout-sw600dp/fragment_onboarding_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORECARD: {
        if ("layout/fragment_score_card_0".equals(tag)) {
          return new FragmentScoreCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORES: {
        if ("layout/fragment_scores_0".equals(tag)) {
          return new HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new HomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHNEWS: {
        if ("layout/fragment_search_news_0".equals(tag)) {
          return new RecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTION: {
        if ("layout/fragment_section_0".equals(tag)) {
          return new TabbedNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new ShimmerRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPNEWS: {
        if ("layout/fragment_top_news_0".equals(tag)) {
          return new NewsListRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNKNOWN: {
        if ("layout/fragment_unknown_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unknown is invalid. Received: " + tag);
      }
      // Only sw600dp-land and the default are registered. A plain sw600dp tag for
      // fragment_video_detail therefore throws rather than falling back to the default binding.
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout-sw600dp-land/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailLandBinding(component, view);
        }
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FeaturedVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHUB: {
        if ("layout/fragment_video_hub_0".equals(tag)) {
          return new ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_hub is invalid. Received: " + tag);
      }
      // Three variants of fragment_war_top_dialog, each with its own binding: sw600dp-land gives
      // WarTopCardBinding2, the default gives StoryCardBinding and sw600dp gives
      // WarTopCardBinding.
      case  LAYOUT_FRAGMENTWARTOPDIALOG: {
        if ("layout-sw600dp-land/fragment_war_top_dialog_0".equals(tag)) {
          return new WarTopCardBinding2(component, view);
        }
        if ("layout/fragment_war_top_dialog_0".equals(tag)) {
          return new StoryCardBinding(component, view);
        }
        if ("layout-sw600dp/fragment_war_top_dialog_0".equals(tag)) {
          return new WarTopCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_war_top_dialog is invalid. Received: " + tag);
      }
      // Local number 50, the last in this range. The default tag gives FragmentWeatherBinding2 and
      // sw600dp gives FragmentWeatherSw600dpBinding.
      case  LAYOUT_FRAGMENTWEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBinding2(component, view);
        }
        if ("layout-sw600dp/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherSw600dpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder sends only group 0 here and the
    // lookup holds no 0, so that path never gets here.
    return null;
  }

  /**
   * Serves local numbers 51 to 100, with one case for each. Seven of these layouts (67, 69, 91,
   * 94, 95, 97, 98) have bindings built from a View array; for them the single root view is
   * wrapped in a one-element array, so one binding class serves both getDataBinder overloads. All
   * the others take the View directly.
   */
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // sw600dp gives WeatherForecastBinding and the default gives WeatherRadarBindingImpl; both
      // tags map to R.layout.fragment_weather_forecast in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTWEATHERFORECAST: {
        if ("layout-sw600dp/fragment_weather_forecast_0".equals(tag)) {
          return new WeatherForecastBinding(component, view);
        }
        if ("layout/fragment_weather_forecast_0".equals(tag)) {
          return new WeatherRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_forecast is invalid. Received: " + tag);
      }
      // home_tab_layout: sw600dp gives TabsBindingImpl and the default gives DiscoverTabsBinding.
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout-sw600dp/home_tab_layout_0".equals(tag)) {
          return new TabsBindingImpl(component, view);
        }
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new DiscoverTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTHEADER: {
        if ("layout/latest_header_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYERLISTITEM: {
        if ("layout/layer_list_item_0".equals(tag)) {
          return new RadarCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_list_item is invalid. Received: " + tag);
      }
      // The tag string spells the layout name exactly as the R.layout value and the
      // InnerLayoutIdLookup key do; all three must stay identical for the lookup and the match to
      // line up.
      case  LAYOUT_LAYOURTEAMPICKERVIEW: {
        if ("layout/layour_team_picker_view_0".equals(tag)) {
          return new TeamPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layour_team_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOXAD: {
        if ("layout/layout_box_ad_0".equals(tag)) {
          return new SingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_box_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHART: {
        if ("layout/layout_chart_0".equals(tag)) {
          return new HourlyForecastDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATEPICKERVIEW: {
        if ("layout/layout_date_picker_view_0".equals(tag)) {
          return new DatePickerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker_view is invalid. Received: " + tag);
      }
      // Two variants: sw600dp gives InAppMessageBinding2 and the default gives
      // InAppMessageBinding.
      case  LAYOUT_LAYOUTFIREBASEINAPPCARD: {
        if ("layout-sw600dp/layout_firebase_inapp_card_0".equals(tag)) {
          return new InAppMessageBinding2(component, view);
        }
        if ("layout/layout_firebase_inapp_card_0".equals(tag)) {
          return new InAppMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_firebase_inapp_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINAPPMESSAGELCBCARDVIEW: {
        if ("layout/layout_inapp_message_lcb_card_view_0".equals(tag)) {
          return new InAppMessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inapp_message_lcb_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINAPPMESSAGEVIEW: {
        if ("layout/layout_inapp_message_view_0".equals(tag)) {
          return new LayoutInappMessageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inapp_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINAPPMESSAGES: {
        if ("layout/layout_inapp_messages_0".equals(tag)) {
          return new NewsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inapp_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEEVENTS: {
        if ("layout/layout_live_events_0".equals(tag)) {
          return new LiveGameCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_events is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEGAMECARDVIEW: {
        if ("layout/layout_live_game_card_view_0".equals(tag)) {
          return new LiveGameCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_game_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGSCORECARD: {
        if ("layout/layout_loading_score_card_0".equals(tag)) {
          return new ScoreCardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_score_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATION: {
        if ("layout/layout_location_0".equals(tag)) {
          return new LocationsMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location is invalid. Received: " + tag);
      }
      // Array-based layout 67; see the matching case in the View[] overload of getDataBinder.
      case  LAYOUT_LAYOUTLOCATIONSLIST: {
        if ("layout/layout_locations_list_0".equals(tag)) {
          // new View[]{view} passes exactly one root to the array constructor. Through the array
          // overload the caller's full array arrives instead, possibly with more than one view.
          return new SaveLocationsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_locations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSLISTITEM: {
        if ("layout/layout_locations_list_item_0".equals(tag)) {
          return new WeatherAlertSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_locations_list_item is invalid. Received: " + tag);
      }
      // Array-based layout 69; wrapped the same way and built as the same SearchSuggestionBinding
      // class that the array overload returns.
      case  LAYOUT_LAYOUTLOCATIONSSEARCHSUGGESTIONS: {
        if ("layout/layout_locations_search_suggestions_0".equals(tag)) {
          return new SearchSuggestionBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_locations_search_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSSEARCHSUGGESTIONSITEM: {
        if ("layout/layout_locations_search_suggestions_item_0".equals(tag)) {
          return new LayoutLocationsSearchSuggestionsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_locations_search_suggestions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPTYPE: {
        if ("layout/layout_map_type_0".equals(tag)) {
          return new MapTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPSRADARGRIDITEM: {
        if ("layout/layout_maps_radar_grid_item_0".equals(tag)) {
          return new RadarMapCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_maps_radar_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUITEM: {
        if ("layout/layout_menu_item_0".equals(tag)) {
          return new LiveBroadcastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
      }
      // layout_next_video_card: sw600dp gives LayoutNextVideoCardSw600dpBinding and the default
      // gives LayoutNextVideoCardBinding.
      case  LAYOUT_LAYOUTNEXTVIDEOCARD: {
        if ("layout-sw600dp/layout_next_video_card_0".equals(tag)) {
          return new LayoutNextVideoCardSw600dpBinding(component, view);
        }
        if ("layout/layout_next_video_card_0".equals(tag)) {
          return new LayoutNextVideoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_video_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGALERTLISTITEM: {
        if ("layout/layout_onboarding_alert_list_item_0".equals(tag)) {
          return new NotificationSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_alert_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGALERTTAGITEM: {
        if ("layout/layout_onboarding_alert_tag_item_0".equals(tag)) {
          return new NotificationTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_alert_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYTRANSPARENCY: {
        if ("layout/layout_overlay_transparency_0".equals(tag)) {
          return new SeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_transparency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADARLAYER: {
        if ("layout/layout_radar_layer_0".equals(tag)) {
          return new CheckedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radar_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADAROVERLAY: {
        if ("layout/layout_radar_overlay_0".equals(tag)) {
          return new ToggleSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radar_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADARTIMELINE: {
        if ("layout/layout_radar_timeline_0".equals(tag)) {
          return new RadarPlayerControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radar_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADARTIMELINEPOPUP: {
        if ("layout/layout_radar_timeline_popup_0".equals(tag)) {
          return new TabsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radar_timeline_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADARTIMELINESELECTOR: {
        if ("layout/layout_radar_timeline_selector_0".equals(tag)) {
          return new RadarTimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radar_timeline_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADARTITLE: {
        if ("layout/layout_radar_title_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radar_title is invalid. Received: " + tag);
      }
      // layout_score_card has a single default variant, built as ScoreCardBinding2.
      case  LAYOUT_LAYOUTSCORECARD: {
        if ("layout/layout_score_card_0".equals(tag)) {
          return new ScoreCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_card is invalid. Received: " + tag);
      }
      // The default is tested first, then sw600dp. Since these are exact matches the order has no
      // effect: "layout-sw600dp/layout_search_0" skips the first test and gives
      // LayoutSearchSw600dpBinding.
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new MaskSearchBinding(component, view);
        }
        if ("layout-sw600dp/layout_search_0".equals(tag)) {
          return new LayoutSearchSw600dpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTSHEADER: {
        if ("layout/layout_search_results_header_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_results_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMENUITEM: {
        if ("layout/layout_sub_menu_item_0".equals(tag)) {
          return new AlertTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMHEADER: {
        if ("layout/layout_team_header_0".equals(tag)) {
          return new ImageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new HeaderBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Array-based layout 91; UpNextListBinding receives a one-element array here.
      case  LAYOUT_LAYOUTUPNEXTACCORDIONVIEW: {
        if ("layout/layout_up_next_accordion_view_0".equals(tag)) {
          return new UpNextListBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_up_next_accordion_view is invalid. Received: " + tag);
      }
      // Three variants that include a landscape-only folder: layout-land gives NextVideoBinding,
      // sw600dp gives UpNextCardBindingImpl and the default gives VideoOverlayBinding. No combined
      // sw600dp-land tag is registered.
      case  LAYOUT_LAYOUTVIDEOENDCARD: {
        if ("layout-land/layout_video_end_card_0".equals(tag)) {
          return new NextVideoBinding(component, view);
        }
        if ("layout-sw600dp/layout_video_end_card_0".equals(tag)) {
          return new UpNextCardBindingImpl(component, view);
        }
        if ("layout/layout_video_end_card_0".equals(tag)) {
          return new VideoOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_end_card is invalid. Received: " + tag);
      }
      // Two variants of layout_video_end_card_fullscreen: the default gives UpNextCardBinding and
      // layout-land gives UpNextCardBinding2.
      case  LAYOUT_LAYOUTVIDEOENDCARDFULLSCREEN: {
        if ("layout/layout_video_end_card_fullscreen_0".equals(tag)) {
          return new UpNextCardBinding(component, view);
        }
        if ("layout-land/layout_video_end_card_fullscreen_0".equals(tag)) {
          return new UpNextCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_end_card_fullscreen is invalid. Received: " + tag);
      }
      // Array-based layout 94, built as WeatherSettingsBinding from a one-element array.
      case  LAYOUT_LAYOUTWEATHERALERTSETTINGS: {
        if ("layout/layout_weather_alert_settings_0".equals(tag)) {
          return new WeatherSettingsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_weather_alert_settings is invalid. Received: " + tag);
      }
      // Array-based layout 95, built as ToolbarBinding from a one-element array.
      case  LAYOUT_LAYOUTWEATHERALERTTABS: {
        if ("layout/layout_weather_alert_tabs_0".equals(tag)) {
          return new ToolbarBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_weather_alert_tabs is invalid. Received: " + tag);
      }
      // Layout 96 sits between two array-based layouts but takes a single View.
      case  LAYOUT_LAYOUTWEATHERDAYFORECASTITEM: {
        if ("layout/layout_weather_day_forecast_item_0".equals(tag)) {
          return new TenDayForecastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weather_day_forecast_item is invalid. Received: " + tag);
      }
      // Array-based layout 97, built as VideoForecastBinding from a one-element array.
      case  LAYOUT_LAYOUTWEATHERFORECASTVIEW: {
        if ("layout/layout_weather_forecast_view_0".equals(tag)) {
          return new VideoForecastBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_weather_forecast_view is invalid. Received: " + tag);
      }
      // Array-based layout 98, the last array-based layout; built as
      // LayoutWeatherGraphSelectionBinding.
      case  LAYOUT_LAYOUTWEATHERGRAPHSELECTION: {
        if ("layout/layout_weather_graph_selection_0".equals(tag)) {
          return new LayoutWeatherGraphSelectionBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_weather_graph_selection is invalid. Received: " + tag);
      }
      // sw600dp gives GuidelineBinding2 and the default gives GuidelineBindingImpl.
      case  LAYOUT_LAYOUTWEATHERLAYERLOCATIONVIEWGUIDELINE: {
        if ("layout-sw600dp/layout_weather_layer_location_view_guideline_0".equals(tag)) {
          return new GuidelineBinding2(component, view);
        }
        if ("layout/layout_weather_layer_location_view_guideline_0".equals(tag)) {
          return new GuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weather_layer_location_view_guideline is invalid. Received: " + tag);
      }
      // Local number 100, the last case in this range.
      case  LAYOUT_LAYOUTWEATHERLOCATIONBUTTONS: {
        if ("layout/layout_weather_location_buttons_0".equals(tag)) {
          return new LocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weather_location_buttons is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Serves local numbers 101 to 124, with one case for each; every binding here takes a single
   * View. Although group 2 would span 101 to 150, the lookup yields nothing above 124.
   */
  public final ViewDataBinding createBindingForLayouts101To124(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 101, the first of this range: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTWEBVIEW: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new FrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGAMECARDITEM: {
        if ("layout/live_game_card_item_0".equals(tag)) {
          return new WatchCtaCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_game_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADSTATEITEM: {
        if ("layout/load_state_item_0".equals(tag)) {
          return new RetryStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOSCORESAVAILABLEVIEW: {
        if ("layout/no_scores_available_view_0".equals(tag)) {
          return new ScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_scores_available_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHITEMS: {
        if ("layout/recent_search_items_0".equals(tag)) {
          return new SearchedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_items is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDHEADER: {
        if ("layout/recommend_header_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_header is invalid. Received: " + tag);
      }
      // sw600dp-land gives ArticleCardBinding2 and the default gives ArticleItemBinding3. A plain
      // sw600dp tag is not registered and throws.
      case  LAYOUT_RECOMMENDATIONVIDEOCARD: {
        if ("layout-sw600dp-land/recommendation_video_card_0".equals(tag)) {
          return new ArticleCardBinding2(component, view);
        }
        if ("layout/recommendation_video_card_0".equals(tag)) {
          return new ArticleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recommendation_video_card is invalid. Received: " + tag);
      }
      case  LAYOUT_RETRYVIEW: {
        if ("layout/retry_view_0".equals(tag)) {
          return new RetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retry_view is invalid. Received: " + tag);
      }
      // rsn_activity_onboarding: the default gives ViewPagerBinding and sw600dp gives
      // RsnActivityOnboardingSw600dpBinding.
      case  LAYOUT_RSNACTIVITYONBOARDING: {
        if ("layout/rsn_activity_onboarding_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        if ("layout-sw600dp/rsn_activity_onboarding_0".equals(tag)) {
          return new RsnActivityOnboardingSw600dpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rsn_activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_SCORETABLAYOUT: {
        if ("layout/score_tab_layout_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for score_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONHEADER: {
        if ("layout/section_header_0".equals(tag)) {
          return new HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SEEMORECTA: {
        if ("layout/see_more_cta_0".equals(tag)) {
          return new SeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for see_more_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new HomeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      // shimmer_home: the default gives ShimmerHomeBinding2 and sw600dp gives ShimmerFeedBinding.
      case  LAYOUT_SHIMMERHOME: {
        if ("layout/shimmer_home_0".equals(tag)) {
          return new ShimmerHomeBinding2(component, view);
        }
        if ("layout-sw600dp/shimmer_home_0".equals(tag)) {
          return new ShimmerFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_home is invalid. Received: " + tag);
      }
      // sw600dp gives OnboardingShimmerBindingImpl and the default gives ShimmerLayoutBinding.
      case  LAYOUT_SHIMMERONBOARDING: {
        if ("layout-sw600dp/shimmer_onboarding_0".equals(tag)) {
          return new OnboardingShimmerBindingImpl(component, view);
        }
        if ("layout/shimmer_onboarding_0".equals(tag)) {
          return new ShimmerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTHEADER: {
        if ("layout/sport_header_0".equals(tag)) {
          return new ScoreCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMPICKER: {
        if ("layout/team_picker_0".equals(tag)) {
          return new NestedRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMPICKERLISTITEM: {
        if ("layout/team_picker_list_item_0".equals(tag)) {
          return new MediaCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_picker_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOGGLELAYERLISTITEM: {
        if ("layout/toggle_layer_list_item_0".equals(tag)) {
          return new RadarImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle_layer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDINGCARDITEM: {
        if ("layout/trending_card_item_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_card_item is invalid. Received: " + tag);
      }
      // The tag, the error text and the R.layout value all use the name unkown_item as written; a
      // match needs that exact spelling.
      case  LAYOUT_UNKOWNITEM: {
        if ("layout/unkown_item_0".equals(tag)) {
          return new UnkownItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unkown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPNEXTVIDEOCARD: {
        if ("layout/up_next_video_card_0".equals(tag)) {
          return new ThumbnailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for up_next_video_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODETAILLEADVIDEOTEXT: {
        if ("layout/video_detail_lead_video_text_0".equals(tag)) {
          return new ArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_lead_video_text is invalid. Received: " + tag);
      }
      // Local number 124, the highest; (124 - 1) / 50 = 2.
      case  LAYOUT_WATCHREADFLOATINGLAYOUT: {
        if ("layout/watch_read_floating_layout_0".equals(tag)) {
          return new WatchReadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watch_read_floating_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 124, which getDataBinder never passes here.
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a root tag such as "layout-sw600dp/fragment_weather_0" back
   * into R.layout.fragment_weather. Every variant tag of a layout gives the same value. Null or
   * unregistered tags give 0, the same "absent" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and so give 0; this test only returns that
    // result sooner.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because assigning a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for localId in InnerBrLookup; for example, 32 gives "viewModel"
   * and 14 gives "listener". Ids outside 0 to 33 give null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding three mappers: the androidx base adapters mapper, then
   * the mappers of the network and videoplayer packages. The capacity of 3 matches the adds, so
   * the list is never resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylara.news.network.DataBinderMapperImpl());
    result.add(new com.cylara.news.videoplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dense table from ids 0 to 33 to name strings. Its initial capacity of 34 equals the number of
   * put calls. After entry 0, the names appear in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Index 0 holds "_all", placed ahead of the alphabetical names that start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "ads");
      sKeys.put(2, "alertHeader");
      sKeys.put(3, "article");
      sKeys.put(4, "card");
      sKeys.put(5, "customHtml");
      sKeys.put(6, "datePickerViewModel");
      sKeys.put(7, "deescalatingHeader");
      sKeys.put(8, "disclaimer");
      sKeys.put(9, "header");
      sKeys.put(10, "hourlyViewModel");
      sKeys.put(11, "inAppArticle");
      sKeys.put(12, "inAppMessage");
      sKeys.put(13, "lightingAlertsEnabled");
      sKeys.put(14, "listener");
      sKeys.put(15, "liveEvents");
      sKeys.put(16, "liveGamesViewModel");
      sKeys.put(17, "locationSave");
      sKeys.put(18, "message");
      sKeys.put(19, "model");
      sKeys.put(20, "post");
      sKeys.put(21, "precipitationAlertsEnabled");
      sKeys.put(22, "sectionHeader");
      sKeys.put(23, "severeWeatherAlertsEnabled");
      sKeys.put(24, "slide");
      sKeys.put(25, "team");
      sKeys.put(26, "teamPicker");
      sKeys.put(27, "tenDayForecast");
      sKeys.put(28, "videoArticle");
      sKeys.put(29, "videoCarousel");
      sKeys.put(30, "videoCarouselCta");
      sKeys.put(31, "videoViewModel");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "weatherAlertsEnabled");
    }
  }

  /**
   * Keyed by the full tag string, folder prefix included, so each screen variant has its own key
   * that resolves to its layout's single R.layout value. A new variant tag must be added here as
   * well as in its range method's case, because getLayoutId and getDataBinder read separate
   * tables. HashMap rounds the capacity of 150 up to 256 slots, with a resize threshold of 192 at
   * the default 0.75 load factor, so the 150 entries fit without rehashing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      sKeys.put("layout/activity_detail_0", com.cylara.news.home.R.layout.activity_detail);
      sKeys.put("layout/activity_gallery_0", com.cylara.news.home.R.layout.activity_gallery);
      sKeys.put("layout/activity_home_0", com.cylara.news.home.R.layout.activity_home);
      // First of three keys that all resolve to R.layout.activity_onboarding, matching the three
      // tags createBindingForLayouts1To50 accepts for local number 4.
      sKeys.put("layout-sw600dp/activity_onboarding_0", com.cylara.news.home.R.layout.activity_onboarding);
      sKeys.put("layout-sw600dp-land/activity_onboarding_0", com.cylara.news.home.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_0", com.cylara.news.home.R.layout.activity_onboarding);
      sKeys.put("layout/alert_card_0", com.cylara.news.home.R.layout.alert_card);
      sKeys.put("layout/alert_card_header_0", com.cylara.news.home.R.layout.alert_card_header);
      sKeys.put("layout/article_native_components_0", com.cylara.news.home.R.layout.article_native_components);
      sKeys.put("layout/compose_view_0", com.cylara.news.home.R.layout.compose_view);
      sKeys.put("layout/content_card_large_0", com.cylara.news.home.R.layout.content_card_large);
      sKeys.put("layout/content_card_latest_small_0", com.cylara.news.home.R.layout.content_card_latest_small);
      sKeys.put("layout/content_card_live_stream_item_0", com.cylara.news.home.R.layout.content_card_live_stream_item);
      sKeys.put("layout/content_card_medium_0", com.cylara.news.home.R.layout.content_card_medium);
      sKeys.put("layout/content_card_small_0", com.cylara.news.home.R.layout.content_card_small);
      sKeys.put("layout/content_card_video_carousel_0", com.cylara.news.home.R.layout.content_card_video_carousel);
      sKeys.put("layout/content_card_video_carousel_item_0", com.cylara.news.home.R.layout.content_card_video_carousel_item);
      sKeys.put("layout/content_card_video_large_0", com.cylara.news.home.R.layout.content_card_video_large);
      // Both content_card_video_latest tags share one value; getLayoutId cannot tell them apart,
      // only getDataBinder can.
      sKeys.put("layout-sw600dp/content_card_video_latest_0", com.cylara.news.home.R.layout.content_card_video_latest);
      sKeys.put("layout/content_card_video_latest_0", com.cylara.news.home.R.layout.content_card_video_latest);
      sKeys.put("layout/content_card_xlarge_0", com.cylara.news.home.R.layout.content_card_xlarge);
      sKeys.put("layout/continuing_coverage_header_0", com.cylara.news.home.R.layout.continuing_coverage_header);
      sKeys.put("layout/date_picker_list_item_0", com.cylara.news.home.R.layout.date_picker_list_item);
      sKeys.put("layout/fragment_add_location_0", com.cylara.news.home.R.layout.fragment_add_location);
      sKeys.put("layout-sw600dp/fragment_add_location_0", com.cylara.news.home.R.layout.fragment_add_location);
      sKeys.put("layout/fragment_alert_inbox_0", com.cylara.news.home.R.layout.fragment_alert_inbox);
      sKeys.put("layout/fragment_alert_tag_list_0", com.cylara.news.home.R.layout.fragment_alert_tag_list);
      sKeys.put("layout/fragment_article_detail_0", com.cylara.news.home.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_browser_0", com.cylara.news.home.R.layout.fragment_browser);
      sKeys.put("layout/fragment_debug_settings_0", com.cylara.news.home.R.layout.fragment_debug_settings);
      sKeys.put("layout/fragment_detail_0", com.cylara.news.home.R.layout.fragment_detail);
      sKeys.put("layout/fragment_gallery_0", com.cylara.news.home.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_detail_0", com.cylara.news.home.R.layout.fragment_gallery_detail);
      sKeys.put("layout/fragment_graph_type_selector_0", com.cylara.news.home.R.layout.fragment_graph_type_selector);
      sKeys.put("layout-sw600dp/fragment_graph_type_selector_0", com.cylara.news.home.R.layout.fragment_graph_type_selector);
      sKeys.put("layout/fragment_home_0", com.cylara.news.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_latest_news_0", com.cylara.news.home.R.layout.fragment_latest_news);
      sKeys.put("layout/fragment_location_settings_0", com.cylara.news.home.R.layout.fragment_location_settings);
      sKeys.put("layout/fragment_map_layer_settings_0", com.cylara.news.home.R.layout.fragment_map_layer_settings);
      sKeys.put("layout/fragment_message_dialog_0", com.cylara.news.home.R.layout.fragment_message_dialog);
      sKeys.put("layout-sw600dp/fragment_message_dialog_0", com.cylara.news.home.R.layout.fragment_message_dialog);
      sKeys.put("layout-sw600dp/fragment_news_0", com.cylara.news.home.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_0", com.cylara.news.home.R.layout.fragment_news);
      sKeys.put("layout-sw600dp-land/fragment_onboarding_0", com.cylara.news.home.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_0", com.cylara.news.home.R.layout.fragment_onboarding);
      sKeys.put("layout-sw600dp/fragment_onboarding_0", com.cylara.news.home.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_player_0", com.cylara.news.home.R.layout.fragment_player);
      sKeys.put("layout/fragment_score_card_0", com.cylara.news.home.R.layout.fragment_score_card);
      sKeys.put("layout/fragment_scores_0", com.cylara.news.home.R.layout.fragment_scores);
      sKeys.put("layout/fragment_search_0", com.cylara.news.home.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_news_0", com.cylara.news.home.R.layout.fragment_search_news);
      sKeys.put("layout/fragment_section_0", com.cylara.news.home.R.layout.fragment_section);
      sKeys.put("layout/fragment_splash_0", com.cylara.news.home.R.layout.fragment_splash);
      sKeys.put("layout/fragment_top_news_0", com.cylara.news.home.R.layout.fragment_top_news);
      sKeys.put("layout/fragment_unknown_0", com.cylara.news.home.R.layout.fragment_unknown);
      sKeys.put("layout-sw600dp-land/fragment_video_detail_0", com.cylara.news.home.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_detail_0", com.cylara.news.home.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_hub_0", com.cylara.news.home.R.layout.fragment_video_hub);
      sKeys.put("layout-sw600dp-land/fragment_war_top_dialog_0", com.cylara.news.home.R.layout.fragment_war_top_dialog);
      sKeys.put("layout/fragment_war_top_dialog_0", com.cylara.news.home.R.layout.fragment_war_top_dialog);
      sKeys.put("layout-sw600dp/fragment_war_top_dialog_0", com.cylara.news.home.R.layout.fragment_war_top_dialog);
      sKeys.put("layout/fragment_weather_0", com.cylara.news.home.R.layout.fragment_weather);
      sKeys.put("layout-sw600dp/fragment_weather_0", com.cylara.news.home.R.layout.fragment_weather);
      sKeys.put("layout-sw600dp/fragment_weather_forecast_0", com.cylara.news.home.R.layout.fragment_weather_forecast);
      sKeys.put("layout/fragment_weather_forecast_0", com.cylara.news.home.R.layout.fragment_weather_forecast);
      sKeys.put("layout-sw600dp/home_tab_layout_0", com.cylara.news.home.R.layout.home_tab_layout);
      sKeys.put("layout/home_tab_layout_0", com.cylara.news.home.R.layout.home_tab_layout);
      sKeys.put("layout/latest_header_0", com.cylara.news.home.R.layout.latest_header);
      sKeys.put("layout/layer_list_item_0", com.cylara.news.home.R.layout.layer_list_item);
      sKeys.put("layout/layour_team_picker_view_0", com.cylara.news.home.R.layout.layour_team_picker_view);
      sKeys.put("layout/layout_box_ad_0", com.cylara.news.home.R.layout.layout_box_ad);
      sKeys.put("layout/layout_chart_0", com.cylara.news.home.R.layout.layout_chart);
      sKeys.put("layout/layout_date_picker_view_0", com.cylara.news.home.R.layout.layout_date_picker_view);
      sKeys.put("layout-sw600dp/layout_firebase_inapp_card_0", com.cylara.news.home.R.layout.layout_firebase_inapp_card);
      sKeys.put("layout/layout_firebase_inapp_card_0", com.cylara.news.home.R.layout.layout_firebase_inapp_card);
      sKeys.put("layout/layout_inapp_message_lcb_card_view_0", com.cylara.news.home.R.layout.layout_inapp_message_lcb_card_view);
      sKeys.put("layout/layout_inapp_message_view_0", com.cylara.news.home.R.layout.layout_inapp_message_view);
      sKeys.put("layout/layout_inapp_messages_0", com.cylara.news.home.R.layout.layout_inapp_messages);
      sKeys.put("layout/layout_live_events_0", com.cylara.news.home.R.layout.layout_live_events);
      sKeys.put("layout/layout_live_game_card_view_0", com.cylara.news.home.R.layout.layout_live_game_card_view);
      sKeys.put("layout/layout_loading_score_card_0", com.cylara.news.home.R.layout.layout_loading_score_card);
      sKeys.put("layout/layout_location_0", com.cylara.news.home.R.layout.layout_location);
      sKeys.put("layout/layout_locations_list_0", com.cylara.news.home.R.layout.layout_locations_list);
      sKeys.put("layout/layout_locations_list_item_0", com.cylara.news.home.R.layout.layout_locations_list_item);
      sKeys.put("layout/layout_locations_search_suggestions_0", com.cylara.news.home.R.layout.layout_locations_search_suggestions);
      sKeys.put("layout/layout_locations_search_suggestions_item_0", com.cylara.news.home.R.layout.layout_locations_search_suggestions_item);
      sKeys.put("layout/layout_map_type_0", com.cylara.news.home.R.layout.layout_map_type);
      sKeys.put("layout/layout_maps_radar_grid_item_0", com.cylara.news.home.R.layout.layout_maps_radar_grid_item);
      sKeys.put("layout/layout_menu_item_0", com.cylara.news.home.R.layout.layout_menu_item);
      sKeys.put("layout-sw600dp/layout_next_video_card_0", com.cylara.news.home.R.layout.layout_next_video_card);
      sKeys.put("layout/layout_next_video_card_0", com.cylara.news.home.R.layout.layout_next_video_card);
      sKeys.put("layout/layout_onboarding_alert_list_item_0", com.cylara.news.home.R.layout.layout_onboarding_alert_list_item);
      sKeys.put("layout/layout_onboarding_alert_tag_item_0", com.cylara.news.home.R.layout.layout_onboarding_alert_tag_item);
      sKeys.put("layout/layout_overlay_transparency_0", com.cylara.news.home.R.layout.layout_overlay_transparency);
      sKeys.put("layout/layout_radar_layer_0", com.cylara.news.home.R.layout.layout_radar_layer);
      sKeys.put("layout/layout_radar_overlay_0", com.cylara.news.home.R.layout.layout_radar_overlay);
      sKeys.put("layout/layout_radar_timeline_0", com.cylara.news.home.R.layout.layout_radar_timeline);
      sKeys.put("layout/layout_radar_timeline_popup_0", com.cylara.news.home.R.layout.layout_radar_timeline_popup);
      sKeys.put("layout/layout_radar_timeline_selector_0", com.cylara.news.home.R.layout.layout_radar_timeline_selector);
      sKeys.put("layout/layout_radar_title_0", com.cylara.news.home.R.layout.layout_radar_title);
      sKeys.put("layout/layout_score_card_0", com.cylara.news.home.R.layout.layout_score_card);
      sKeys.put("layout/layout_search_0", com.cylara.news.home.R.layout.layout_search);
      sKeys.put("layout-sw600dp/layout_search_0", com.cylara.news.home.R.layout.layout_search);
      sKeys.put("layout/layout_search_bar_0", com.cylara.news.home.R.layout.layout_search_bar);
      sKeys.put("layout/layout_search_results_header_0", com.cylara.news.home.R.layout.layout_search_results_header);
      sKeys.put("layout/layout_sub_menu_item_0", com.cylara.news.home.R.layout.layout_sub_menu_item);
      sKeys.put("layout/layout_team_header_0", com.cylara.news.home.R.layout.layout_team_header);
      sKeys.put("layout/layout_toolbar_0", com.cylara.news.home.R.layout.layout_toolbar);
      sKeys.put("layout/layout_up_next_accordion_view_0", com.cylara.news.home.R.layout.layout_up_next_accordion_view);
      // Keys with a layout-land prefix appear only for layout_video_end_card and
      // layout_video_end_card_fullscreen, matching the tags their cases accept.
      sKeys.put("layout-land/layout_video_end_card_0", com.cylara.news.home.R.layout.layout_video_end_card);
      sKeys.put("layout-sw600dp/layout_video_end_card_0", com.cylara.news.home.R.layout.layout_video_end_card);
      sKeys.put("layout/layout_video_end_card_0", com.cylara.news.home.R.layout.layout_video_end_card);
      sKeys.put("layout/layout_video_end_card_fullscreen_0", com.cylara.news.home.R.layout.layout_video_end_card_fullscreen);
      sKeys.put("layout-land/layout_video_end_card_fullscreen_0", com.cylara.news.home.R.layout.layout_video_end_card_fullscreen);
      sKeys.put("layout/layout_weather_alert_settings_0", com.cylara.news.home.R.layout.layout_weather_alert_settings);
      sKeys.put("layout/layout_weather_alert_tabs_0", com.cylara.news.home.R.layout.layout_weather_alert_tabs);
      sKeys.put("layout/layout_weather_day_forecast_item_0", com.cylara.news.home.R.layout.layout_weather_day_forecast_item);
      sKeys.put("layout/layout_weather_forecast_view_0", com.cylara.news.home.R.layout.layout_weather_forecast_view);
      sKeys.put("layout/layout_weather_graph_selection_0", com.cylara.news.home.R.layout.layout_weather_graph_selection);
      sKeys.put("layout-sw600dp/layout_weather_layer_location_view_guideline_0", com.cylara.news.home.R.layout.layout_weather_layer_location_view_guideline);
      sKeys.put("layout/layout_weather_layer_location_view_guideline_0", com.cylara.news.home.R.layout.layout_weather_layer_location_view_guideline);
      sKeys.put("layout/layout_weather_location_buttons_0", com.cylara.news.home.R.layout.layout_weather_location_buttons);
      sKeys.put("layout/layout_webview_0", com.cylara.news.home.R.layout.layout_webview);
      sKeys.put("layout/live_game_card_item_0", com.cylara.news.home.R.layout.live_game_card_item);
      sKeys.put("layout/load_state_item_0", com.cylara.news.home.R.layout.load_state_item);
      sKeys.put("layout/no_scores_available_view_0", com.cylara.news.home.R.layout.no_scores_available_view);
      sKeys.put("layout/recent_search_items_0", com.cylara.news.home.R.layout.recent_search_items);
      sKeys.put("layout/recommend_header_0", com.cylara.news.home.R.layout.recommend_header);
      sKeys.put("layout-sw600dp-land/recommendation_video_card_0", com.cylara.news.home.R.layout.recommendation_video_card);
      sKeys.put("layout/recommendation_video_card_0", com.cylara.news.home.R.layout.recommendation_video_card);
      sKeys.put("layout/retry_view_0", com.cylara.news.home.R.layout.retry_view);
      sKeys.put("layout/rsn_activity_onboarding_0", com.cylara.news.home.R.layout.rsn_activity_onboarding);
      sKeys.put("layout-sw600dp/rsn_activity_onboarding_0", com.cylara.news.home.R.layout.rsn_activity_onboarding);
      sKeys.put("layout/score_tab_layout_0", com.cylara.news.home.R.layout.score_tab_layout);
      sKeys.put("layout/section_header_0", com.cylara.news.home.R.layout.section_header);
      sKeys.put("layout/see_more_cta_0", com.cylara.news.home.R.layout.see_more_cta);
      sKeys.put("layout/settings_fragment_0", com.cylara.news.home.R.layout.settings_fragment);
      sKeys.put("layout/shimmer_home_0", com.cylara.news.home.R.layout.shimmer_home);
      sKeys.put("layout-sw600dp/shimmer_home_0", com.cylara.news.home.R.layout.shimmer_home);
      sKeys.put("layout-sw600dp/shimmer_onboarding_0", com.cylara.news.home.R.layout.shimmer_onboarding);
      sKeys.put("layout/shimmer_onboarding_0", com.cylara.news.home.R.layout.shimmer_onboarding);
      sKeys.put("layout/sport_header_0", com.cylara.news.home.R.layout.sport_header);
      sKeys.put("layout/team_picker_0", com.cylara.news.home.R.layout.team_picker);
      sKeys.put("layout/team_picker_list_item_0", com.cylara.news.home.R.layout.team_picker_list_item);
      sKeys.put("layout/toggle_layer_list_item_0", com.cylara.news.home.R.layout.toggle_layer_list_item);
      sKeys.put("layout/trending_card_item_0", com.cylara.news.home.R.layout.trending_card_item);
      sKeys.put("layout/unkown_item_0", com.cylara.news.home.R.layout.unkown_item);
      sKeys.put("layout/up_next_video_card_0", com.cylara.news.home.R.layout.up_next_video_card);
      sKeys.put("layout/video_detail_lead_video_text_0", com.cylara.news.home.R.layout.video_detail_lead_video_text);
      // Last of the 150 keys; there are more keys than the 124 layouts because several layouts
      // have more than one variant.
      sKeys.put("layout/watch_read_floating_layout_0", com.cylara.news.home.R.layout.watch_read_floating_layout);
    }
  }
}
