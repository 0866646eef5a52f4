/*
 * Merges the injector and component interfaces of the app's fragment screens into one abstract
 * type that is also Hilt's FragmentComponent. HomeFragmentInjector, for one, declares
 * inject(HomeFragment), and any concrete subclass must implement every method of every listed
 * interface at once. The Hilt entry points let fragments reach the default view-model factories
 * and let views hosted inside fragments build their own components from this one.
 */
package com.cylara.news;

import com.cylara.news.browser.BrowserFragmentInjector;
import com.cylara.news.gallery.GalleryDetailFragmentComponent;
import com.cylara.news.gallery.GalleryFragmentComponent;
import com.cylara.news.news.NewsFragmentInjector;
import com.cylara.news.news.WarTopDialogFragmentInjector;
import com.cylara.news.news.alertinbox.AlertInboxFragmentInjector;
import com.cylara.news.news.detail.DetailFragmentInjector;
import com.cylara.news.news.detail.article.ArticleDetailFragmentComponent;
import com.cylara.news.news.detail.video.VideoDetailFragmentComponent;
import com.cylara.news.news.discover.DiscoverFragmentComponent;
import com.cylara.news.news.discover.search.SearchNewsFragmentComponent;
import com.cylara.news.news.latest.LatestNewsFragmentComponent;
import com.cylara.news.news.notifications.AlertTagListFragmentComponent;
import com.cylara.news.news.section.SectionFragmentComponent;
import com.cylara.news.news.topnews.TopNewsFragmentComponent;
import com.cylara.news.news.videohub.VideoHubFragmentInjector;
import com.cylara.news.onboarding.OnBoardingAlertComposeFragmentInjector;
import com.cylara.news.onboarding.OnBoardingAlertFragmentInjector;
import com.cylara.news.onboarding.OnBoardingFragmentInjector;
import com.cylara.news.onboarding.OnBoardingPageComposeFragmentInjector;
import com.cylara.news.onboarding.OnBoardingWeatherFragmentInjector;
import com.cylara.news.nbcsports.scores.ui.ScoreCardFragmentInjector;
import com.cylara.news.nbcsports.scores.ui.ScoresFragmentInjector;
import com.cylara.news.settings.DebugPreferenceFragmentInjector;
import com.cylara.news.settings.SettingsFragmentInjector;
import com.cylara.news.splash.SplashFragmentInjector;
import com.cylara.news.videoplayer.PlayerInjector;
import com.cylara.news.weather.WeatherFragmentComponent;
import com.cylara.news.weather.forecast.WeatherForecastFragmentComponent;
import com.cylara.news.weather.interactiveradar.settings.MapLayerSettingsInjector;
import com.cylara.news.weather.settings.LocationSettingsInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * The supertypes fall into two groups: 32 app interfaces for screens such as news, weather,
 * onboarding, settings, scores and the player, then four Hilt types: FragmentComponent, the
 * fragment view-model factory entry point, the builder entry point for views inside fragments, and
 * GeneratedComponent. Java merges methods with identical signatures, so two interfaces that
 * declare the same inject overload need only one implementation.
 */
public abstract class HomeFragmentComponent implements HomeFragmentInjector,
        BrowserFragmentInjector,
        GalleryDetailFragmentComponent,
        GalleryFragmentComponent,
        ScoreCardFragmentInjector,
        ScoresFragmentInjector,
        NewsFragmentInjector,
        WarTopDialogFragmentInjector,
        AlertInboxFragmentInjector,
        DetailFragmentInjector,
        ArticleDetailFragmentComponent,
        VideoDetailFragmentComponent,
        DiscoverFragmentComponent,
        SearchNewsFragmentComponent,
        LatestNewsFragmentComponent,
        AlertTagListFragmentComponent,
        SectionFragmentComponent,
        TopNewsFragmentComponent,
        VideoHubFragmentInjector,
        OnBoardingAlertComposeFragmentInjector,
        OnBoardingAlertFragmentInjector,
        OnBoardingFragmentInjector,
        OnBoardingPageComposeFragmentInjector,
        OnBoardingWeatherFragmentInjector,
        DebugPreferenceFragmentInjector,
        SettingsFragmentInjector,
        SplashFragmentInjector,
        PlayerInjector,
        WeatherFragmentComponent,
        WeatherForecastFragmentComponent,
        MapLayerSettingsInjector,
        LocationSettingsInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
