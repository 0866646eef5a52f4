/*
 * Wires the app's object graph with Dagger and Hilt. AppComponentImpl holds the app-wide
 * providers, and nested component classes for retained activity state, activities, fragments,
 * views, view models and services each keep references to their parents and read shared singletons
 * through appComponent. A builder that takes a runtime object (module, activity, fragment, view,
 * service or saved state) rejects null in its setter and rejects a value never set in build(),
 * then constructs the matching component. Inject methods fetch values from providers and pass them
 * to per-class setter helpers, while id-switched SwitchingProvider classes build each binding on
 * demand. Most app-level providers are cached once per AppComponentImpl, so every child component
 * sees the same instances.
 */
package com.cylara.news;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.cylara.news.appwidget.news.NewsAppWidgetProvider;
import com.cylara.news.appwidget.news.NewsAppWidgetProviderFields;
import com.cylara.news.appwidget.news.NewsAppWidgetWorker;
import com.cylara.news.appwidget.news.NewsWidgetRemoteViewsService;
import com.cylara.news.appwidget.news.NewsWidgetRemoteViewsServiceFields;
import com.cylara.news.browser.BrowserActivity;
import com.cylara.news.browser.BrowserFragment;
import com.cylara.news.browser.BrowserFragmentFields;
import com.cylara.news.config.ConfigDataStore;
import com.cylara.news.config.ConfigFetchHandler;
import com.cylara.news.config.ConfigUtils;
import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.core.ui.NbcFragmentFields;
import com.cylara.news.core.ui.view.NbcAdView;
import com.cylara.news.core.ui.view.NbcAdViewFields;
import com.cylara.news.core.utils.OneTrustReceiver;
import com.cylara.news.core.utils.OneTrustReceiverSetters;
import com.cylara.news.data.repository.NewsRepository;
import com.cylara.news.data.repository.WeatherRepository;
import com.cylara.news.di.AppUtilsFactory;
import com.cylara.news.di.AdobeAnalyticsFactory;
import com.cylara.news.di.PushNotificationHandlerFactory;
import com.cylara.news.di.ApiClientFactory;
import com.cylara.news.di.CoreComponentFactory;
import com.cylara.news.di.AppSettingsFactory;
import com.cylara.news.di.NewsMapperFactory;
import com.cylara.news.di.BranchFactory;
import com.cylara.news.di.ChartbeatAnalyticsFactory;
import com.cylara.news.di.ComscoreAnalyticsFactory;
import com.cylara.news.di.ConfigDataStoreFactory;
import com.cylara.news.di.ConfigFetchHandlerFactory;
import com.cylara.news.di.NewsRepositoryFactory;
import com.cylara.news.di.ConfigUtilsFactory;
import com.cylara.news.di.CustomTabLauncherFactory;
import com.cylara.news.di.DeepLinkNavigatorFactory;
import com.cylara.news.di.InteractiveRadarFactory;
import com.cylara.news.di.LocationUpdateUtilsFactory;
import com.cylara.news.di.CoreUtilsFactory;
import com.cylara.news.di.ProcessLifeCycleObserverFactory;
import com.cylara.news.di.PushNotificationTagsManagerFactory;
import com.cylara.news.di.ResponseCacheFactory;
import com.cylara.news.di.ContentRepositoryFactory;
import com.cylara.news.di.TwcAlertsManagerFactory;
import com.cylara.news.di.UrlHelperFactory;
import com.cylara.news.di.WeatherRepositoryFactory;
import com.cylara.news.di.WorkManagerFactory;
import com.cylara.news.gallery.GalleryActivity;
import com.cylara.news.gallery.GalleryActivityAnalyticsInjector;
import com.cylara.news.gallery.GalleryDetailFragment;
import com.cylara.news.gallery.GalleryFragment;
import com.cylara.news.gallery.GalleryFragmentAnalyticsInjector;
import com.cylara.news.nbcsports.scores.ScoreViewModel;
import com.cylara.news.nbcsports.scores.ScoreViewModelClassNameProvider;
import com.cylara.news.nbcsports.scores.ui.ScoreCardFragment;
import com.cylara.news.nbcsports.scores.ui.ScoreCardFragmentMembersInjector;
import com.cylara.news.nbcsports.scores.ui.ScoresFragment;
import com.cylara.news.nbcsports.scores.ui.ScoresFragmentMembersInjector;
import com.cylara.news.network.api.ApiClient;
import com.cylara.news.network.model.NewsFeed;
import com.cylara.news.news.NewsFragment;
import com.cylara.news.news.NewsFragmentMembersInjector;
import com.cylara.news.news.WarTopDialogFragment;
import com.cylara.news.news.WarTopDialogFragmentMembersInjector;
import com.cylara.news.news.alertinbox.AlertInboxFragment;
import com.cylara.news.news.alertinbox.AlertInboxFragmentMembersInjector;
import com.cylara.news.news.alertinbox.AlertInboxViewModel;
import com.cylara.news.news.alertinbox.AlertInboxViewModelKey;
import com.cylara.news.news.detail.ArticleDetailViewModel;
import com.cylara.news.news.detail.ArticleDetailViewModelKey;
import com.cylara.news.news.detail.DetailActivity;
import com.cylara.news.news.detail.DetailActivityMembersInjector;
import com.cylara.news.news.detail.DetailBaseFragmentMembersInjector;
import com.cylara.news.news.detail.DetailFragment;
import com.cylara.news.news.detail.DetailFragmentMembersInjector;
import com.cylara.news.news.detail.article.ArticleDetailFragment;
import com.cylara.news.news.detail.article.ArticleDetailFragmentInjector;
import com.cylara.news.news.detail.article.ArticleDetailViewModelProvider;
import com.cylara.news.news.detail.video.VideoDetailFragment;
import com.cylara.news.news.detail.video.VideoDetailFragmentViewModel;
import com.cylara.news.news.detail.video.VideoDetailViewModelProvider;
import com.cylara.news.news.discover.DiscoverFragment;
import com.cylara.news.news.discover.DiscoverFragmentInjector;
import com.cylara.news.news.discover.search.SearchNewsFragment;
import com.cylara.news.news.discover.search.SearchNewsFragmentInjector;
import com.cylara.news.news.discover.search.SearchViewModel;
import com.cylara.news.news.discover.search.SearchViewModelProvider;
import com.cylara.news.news.latest.LatestNewsFragment;
import com.cylara.news.news.latest.LatestNewsFragmentMembersInjector;
import com.cylara.news.news.latest.LatestViewModel;
import com.cylara.news.news.latest.LatestViewModelKeyProvider;
import com.cylara.news.news.notifications.AlertTagListFragment;
import com.cylara.news.news.notifications.AlertTagListFragmentMembersInjector;
import com.cylara.news.news.notifications.PushNotificationTagsManager;
import com.cylara.news.news.section.SectionFragment;
import com.cylara.news.news.section.SectionFragmentMembersInjector;
import com.cylara.news.news.section.SectionViewModel;
import com.cylara.news.news.section.SectionViewModelFactory;
import com.cylara.news.news.section.SectionViewModelKeyProvider;
import com.cylara.news.news.section.SectionViewModelMembersInjector;
import com.cylara.news.news.topnews.TopNewsFragment;
import com.cylara.news.news.topnews.TopNewsFragmentMembersInjector;
import com.cylara.news.news.topnews.TopNewsViewModel;
import com.cylara.news.news.topnews.TopNewsViewModelKeyProvider;
import com.cylara.news.news.ui.atoms.LeadMediaLayout;
import com.cylara.news.news.ui.atoms.LiveGameCardView;
import com.cylara.news.news.ui.atoms.LiveGameCardViewMembersInjector;
import com.cylara.news.news.videohub.VideoHubFragment;
import com.cylara.news.news.videohub.VideoHubFragmentMembersInjector;
import com.cylara.news.news.videohub.VideoHubViewModel;
import com.cylara.news.news.videohub.VideoHubViewModelKeyProvider;
import com.cylara.news.onboarding.OnBoardingAlertComposeFragment;
import com.cylara.news.onboarding.OnBoardingAlertFragment;
import com.cylara.news.onboarding.OnBoardingAlertFragmentMembersInjector;
import com.cylara.news.onboarding.OnBoardingFragment;
import com.cylara.news.onboarding.OnBoardingFragmentMembersInjector;
import com.cylara.news.onboarding.OnBoardingPageComposeFragment;
import com.cylara.news.onboarding.OnBoardingStateViewModel;
import com.cylara.news.onboarding.OnBoardingStateViewModelKeyProvider;
import com.cylara.news.onboarding.OnBoardingWeatherFragment;
import com.cylara.news.onboarding.OnBoardingWeatherFragmentMembersInjector;
import com.cylara.news.ongoingnotification.OngoingNotificationJobService;
import com.cylara.news.ongoingnotification.OngoingNotificationJobServiceMembers;
import com.cylara.news.service.NbcFirebaseMessagingService;
import com.cylara.news.service.NbcFirebaseMessagingServiceMembers;
import com.cylara.news.settings.DebugPreferenceFragment;
import com.cylara.news.settings.DebugPreferenceFragmentMembers;
import com.cylara.news.settings.SettingsFragment;
import com.cylara.news.settings.SettingsFragmentMembers;
import com.cylara.news.splash.SplashFragment;
import com.cylara.news.splash.SplashFragmentMembers;
import com.cylara.news.splash.SplashViewModel;
import com.cylara.news.splash.SplashViewModelKeyProvider;
import com.cylara.news.videoplayer.PlayerFragment;
import com.cylara.news.videoplayer.PlayerFragmentSetters;
import com.cylara.news.weather.GpsLocationReceiver;
import com.cylara.news.weather.GpsLocationReceiverInjector;
import com.cylara.news.weather.LocationUpdateUtils;
import com.cylara.news.weather.LocationUpdatesBroadcastReceiver;
import com.cylara.news.weather.LocationUpdatesBroadcastReceiverInjector;
import com.cylara.news.weather.LocationViewModel;
import com.cylara.news.weather.LocationViewModelKeyProvider;
import com.cylara.news.weather.WeatherFragment;
import com.cylara.news.weather.WeatherViewModel;
import com.cylara.news.weather.WeatherFragmentInjector;
import com.cylara.news.weather.WeatherViewModelKeyProvider;
import com.cylara.news.weather.forecast.CurrentConditionsView;
import com.cylara.news.weather.forecast.CurrentConditionsViewInjector;
import com.cylara.news.weather.forecast.WeatherForecastFragment;
import com.cylara.news.weather.forecast.WeatherForecastFragmentInjector;
import com.cylara.news.weather.forecast.WeatherForecastView;
import com.cylara.news.weather.forecast.WeatherForecastViewInjector;
import com.cylara.news.weather.forecast.hourly.ChartViewFieldInjector;
import com.cylara.news.weather.forecast.hourly.NbcChartView;
import com.cylara.news.weather.interactiveradar.InlineAdController;
import com.cylara.news.weather.interactiveradar.RadarTimeLineView;
import com.cylara.news.weather.interactiveradar.RadarTimeLineViewFieldInjector;
import com.cylara.news.weather.interactiveradar.settings.MapLayerSettingsFragment;
import com.cylara.news.weather.interactiveradar.settings.MapLayerSettingsFieldInjector;
import com.cylara.news.weather.settings.LocationSettingsFieldInjector;
import com.cylara.news.weather.settings.LocationSettingsFragment;
import com.cylara.news.weather.twcalerts.TwcAlertsManager;
import com.cylara.news.weather.twcalerts.TwcAlertsWorker;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import io.branch.referral.Branch;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry-point holder with no state of its own. The graph exists only after
 * builder().applicationContextModule(...).build() returns the root component, and every other
 * component is reached through builders handed out by that root or its children.
 */
public final class DaggerAppComponent {

    /**
     * Returns a new, empty builder on each call. Nothing is created until build(), and two build()
     * calls give two separate graphs, each with its own set of cached singletons.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }


    /**
     * Collects the one module the app graph needs: the ApplicationContextModule that every
     * Context- or Application-taking case in AppComponentImpl.SwitchingProvider reads through
     * appComponent.applicationContextModule.
     */
    public static final class AppComponentBuilder {
        public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        public AppComponentBuilder() {
        }

        /**
         * checkNotNull throws NullPointerException on a null module, so a bad value fails at this
         * call instead of later inside build(). Returns this so the call can be chained into
         * build().
         */
        public AppComponentBuilder applicationContextModule(
                dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            // A second call replaces the stored module; only the last value reaches
            // AppComponentImpl.
            this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Returns the component as AppBaseInjectable, so callers reach the graph only through that
         * type's methods. applicationContextModule is passed with its class to Preconditions.checkBuilderRequirement
         * before AppComponentImpl is constructed, so set it before calling build().
         */
        public AppBaseInjectable build() {
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponentImpl(applicationContextModule);
        }
    }

    /**
     * Needs nothing beyond the app component, so build() can be called right away. Each build()
     * makes a new ActivityRetainedComponentImpl, which caches its own ActivityRetainedLifecycle,
     * so two builds never share that lifecycle object.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final AppComponentImpl appComponent;

        public ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HiltFragmentComponent build() {
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    /**
     * Builds a ServiceComponentImpl for one Android Service. service() must run before build().
     * Every value the resulting component injects into the three service types is an app-level
     * singleton read through appComponent.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public final AppComponentImpl appComponent;

        public Service service;

        public ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null is rejected here by checkNotNull. Calling service() again replaces the earlier
         * value, and only the last one reaches build().
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppBaseComponent build() {
            // Passes the service with its class to Preconditions.checkBuilderRequirement before ServiceComponentImpl
            // is constructed.
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }
    }

    /**
     * Carries the full parent chain of app, retained, activity and fragment components, so the
     * view component it builds can reach any ancestor.
     * FragmentCImpl.viewWithFragmentComponentBuilder creates a fresh one on each request, so state
     * set on one builder never leaks into another.
     */
    public static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public final FragmentCImpl fragmentComponent;

        public View view;

        public ViewWithFragmentComponentBuilder(AppComponentImpl appComponent,
                                                 ActivityRetainedComponentImpl activityRetainedComponent, ActivityCImpl activityComponent,
                                                 FragmentCImpl fragmentComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        /**
         * Rejects a null view with NullPointerException. A second call replaces the stored view.
         */
        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HiltServiceComponent build() {
            // The view must be set through view() first. It is passed with its class to
            // Preconditions.checkBuilderRequirement before construction.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(appComponent,
                    activityRetainedComponent, activityComponent, fragmentComponent, view);
        }
    }

    /**
     * Like ViewWithFragmentComponentBuilder but rooted at an activity with no fragment parent.
     * ActivityCImpl.viewComponentBuilder makes one per call, and the resulting ViewCImpl is the
     * component that injects NbcAdView, the weather and radar views, NbcChartView and
     * LiveGameCardView.
     */
    public static final class ViewCBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public View view;

        public ViewCBuilder(AppComponentImpl appComponent,
                             ActivityRetainedComponentImpl activityRetainedComponent, ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view throws NullPointerException here; repeated calls keep only the last
            // view.
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * If view() was never called, checkBuilderRequirement throws IllegalStateException naming
         * View before any ViewCImpl exists.
         */
        @Override
        public ViewBaseComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(appComponent, activityRetainedComponent, activityComponent,
                    view);
        }
    }

    /**
     * Produces one FragmentCImpl per build() call. Because each build creates a new component, the
     * InlineAdController cached inside FragmentCImpl belongs to that fragment component and is not
     * shared with any other fragment.
     */
    public static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public Fragment fragment;

        public FragmentCBuilder(AppComponentImpl appComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent,
                                 ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // A null fragment throws NullPointerException; a second call replaces the stored
            // fragment.
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Requires fragment(...) first; a missing fragment makes checkBuilderRequirement throw
         * IllegalStateException before construction.
         */
        @Override
        public HomeFragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(appComponent, activityRetainedComponent,
                    activityComponent, fragment);
        }
    }

    /**
     * Created by ActivityCImpl.getHiltInternalFactoryFactory and handed to Hilt's
     * InternalFactoryFactory together with the view model key set. It keeps the app and retained
     * parents, so each ViewModelCImpl it builds reads the same app singletons as the activity that
     * asked for it.
     */
    public static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public SavedStateHandle savedStateHandle;

        /**
         * Holds the ViewModelLifecycle despite the field name. ViewModelCImpl receives it through
         * initialize but keeps only the SavedStateHandle as a field.
         */
        public ViewModelLifecycle lifecycleOwner;

        public ViewModelCBuilder(AppComponentImpl appComponent,
                                  ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * A null handle throws NullPointerException. The handle ends up in ScoreViewModel, the
         * only view model in ViewModelCImpl.SwitchingProvider that takes one.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Null is rejected here; a repeated call replaces the stored lifecycle.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle owner) {
            this.lifecycleOwner = dagger.internal.Preconditions.checkNotNull(owner);
            return this;
        }

        /**
         * Both savedStateHandle and the lifecycle must be set before build(). Each value is passed
         * with its class to Preconditions.checkBuilderRequirement before ViewModelCImpl is constructed.
         */
        @Override
        public ViewModelBaseComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(lifecycleOwner, ViewModelLifecycle.class);
            return new ViewModelCImpl(appComponent, activityRetainedComponent,
                    savedStateHandle, lifecycleOwner);
        }
    }

    /**
     * Builds one ActivityCImpl per activity. The activity given here is stored on the component
     * and later passed to InteractiveRadarFactory by fragment components created under it.
     */
    public static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public Activity activity;

        public ActivityCBuilder(AppComponentImpl appComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // checkNotNull throws NullPointerException on null; a second call replaces the
            // activity.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * A missing activity() call makes checkBuilderRequirement throw IllegalStateException
         * before construction.
         */
        @Override
        public HiltActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(appComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Sits below FragmentCImpl in the hierarchy and keeps references to all four ancestors, so
     * anything reached through it comes from app, retained, activity or fragment state.
     */
    public static final class ViewWithFragmentCImpl extends HiltServiceComponent {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public final FragmentCImpl fragmentComponent;

        public final ViewWithFragmentCImpl viewWithFragmentComponent = this;

        public ViewWithFragmentCImpl(AppComponentImpl appComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponent, ActivityCImpl activityComponent,
                                      FragmentCImpl fragmentComponent, View viewParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;


        }
    }

    /**
     * Injects custom views for an activity-level view component. Every value comes from
     * appComponent singletons, so views injected through different ViewCImpl instances receive the
     * same AppPreferences, Adobe tracker, ConfigUtils and custom tab controller.
     */
    public static final class ViewCImpl extends ViewBaseComponent {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public final ViewCImpl viewComponent = this;

        public ViewCImpl(AppComponentImpl appComponent,
                          ActivityRetainedComponentImpl activityRetainedComponent, ActivityCImpl activityComponent,
                          View viewParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;


        }

        /**
         * Each public inject override forwards to a same-type helper below, which makes the setter
         * calls and returns the instance it was given.
         */
        @Override
        public void inject(NbcAdView nbcAdView) {
            injectNbcAdView(nbcAdView);
        }

        @Override
        public void injectWeatherForecastView(WeatherForecastView weatherForecastView) {
            injectWeatherForecastView2(weatherForecastView);
        }

        @Override
        public void inject(RadarTimeLineView radarTimeLineView) {
            injectRadarTimeLineView(radarTimeLineView);
        }

        @Override
        public void injectLeadMediaLayout(LeadMediaLayout leadMediaLayout) {
        }
        @Override
        public void injectLiveGameCardView(LiveGameCardView liveGameCardView) {
            injectLiveGameCardView2(liveGameCardView);
        }

        @Override
        public void inject(NbcChartView nbcChartView) {
            injectNbcChartView(nbcChartView);
        }

        @Override
        public void injectCurrentConditionsView(CurrentConditionsView currentConditionsView) {
            injectCurrentConditionsView2(currentConditionsView);

        }

        /**
         * Passes the AppPreferences singleton to the setter named injectCoreDependency. The same
         * AppPreferences instance is what most setters with Core, Delegate, Preference or Services
         * in their name receive across this class tree; setOtherCore in HomeActivity is the
         * exception and gets NetworkStatusProvider.
         */
        public CurrentConditionsView injectCurrentConditionsView2(CurrentConditionsView instance) {
            CurrentConditionsViewInjector.injectCoreDependency(instance, appComponent.appPreferencesProvider.get());
            return instance;
        }

        /**
         * Two setter calls, each reading a DoubleCheck provider. After the first fetch anywhere in
         * the app, get() returns the cached Adobe tracker and custom tab controller without
         * rebuilding them.
         */
        public LiveGameCardView injectLiveGameCardView2(LiveGameCardView instance) {
            LiveGameCardViewMembersInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            LiveGameCardViewMembersInjector.injectCustomTabLauncher(instance, appComponent.customTabProvider.get());

            return instance;
        }

        /**
         * The first configUtilsProvider.get() in the app builds ConfigUtils through case 7, which
         * first pulls ConfigDataStore through case 8 from the application Context. Later calls,
         * from this view or any other class, return the cached object.
         */
        public NbcAdView injectNbcAdView(NbcAdView instance) {
            NbcAdViewFields.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            NbcAdViewFields.setAppPreferences(instance, appComponent.appPreferencesProvider.get());
            return instance;
        }

        /**
         * Receives the AppPreferences singleton through setCoreDelegate and the Adobe tracker
         * through setAnalyticsTracker, the same pair RadarTimeLineView receives.
         */
        public NbcChartView injectNbcChartView(NbcChartView instance) {
            ChartViewFieldInjector.setCoreDelegate(instance, appComponent.appPreferencesProvider.get());
            ChartViewFieldInjector.setAnalyticsTracker(instance, appComponent.adobeProvider.get());
            return instance;
        }

        public RadarTimeLineView injectRadarTimeLineView(RadarTimeLineView instance) {
            RadarTimeLineViewFieldInjector.setAnalyticsTracker(instance, appComponent.adobeProvider.get());
            RadarTimeLineViewFieldInjector.setCoreDelegate(instance, appComponent.appPreferencesProvider.get());
            return instance;
        }

        public WeatherForecastView injectWeatherForecastView2(WeatherForecastView instance) {
            WeatherForecastViewInjector.injectCoreDependency(instance, appComponent.appPreferencesProvider.get());
            WeatherForecastViewInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            return instance;
        }
    }

    /**
     * Fragment-level component: injects every fragment type through its setter helpers, owns the
     * one fragment-scoped binding (InlineAdController) and creates view-with-fragment builders.
     * View model factories are taken from the parent activity component.
     */
    public static final class FragmentCImpl extends HomeFragmentComponent {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityCImpl activityComponent;

        public final FragmentCImpl fragmentComponent = this;

        /**
         * Holds an InlineAdController, not a view model. DoubleCheck caches it per FragmentCImpl,
         * so repeated get() calls on one fragment component return one instance, while a new
         * fragment component builds a new one.
         */
        public Provider<InlineAdController> radarViewModelProvider;

        public FragmentCImpl(AppComponentImpl appComponent,
                              ActivityRetainedComponentImpl activityRetainedComponent,
                              ActivityCImpl activityComponent, Fragment fragmentParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;


            // initialize runs last in the constructor, so the parent fields it hands to
            // SwitchingProvider are already assigned when it runs.
            initialize(fragmentParam);

        }

        @SuppressWarnings("unchecked")
        public void initialize(final Fragment fragmentParam) {
            // Id 0 selects the InteractiveRadarFactory case in the nested SwitchingProvider.
            // Nothing is built here; the controller is created when injectWeatherFragment2 first
            // calls get().
            this.radarViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<InlineAdController>(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, 0));
        }


        @Override
        public void inject(MapLayerSettingsFragment mapLayerSettingsFragment) {
            injectMapLayerSettingsFragment(mapLayerSettingsFragment);
        }

        @Override
        public void inject(ArticleDetailFragment articleDetailFragment) {
            injectArticleDetailFragment(articleDetailFragment);
        }


        @Override
        public void inject(GalleryFragment galleryFragment) {
            injectGalleryFragment(galleryFragment);
        }

        @Override
        public void inject(OnBoardingAlertFragment onBoardingAlertFragment) {
            injectOnBoardingAlertFragment(onBoardingAlertFragment);
        }

        @Override
        public void inject(OnBoardingPageComposeFragment onBoardingPageComposeFragment) {
            injectOnBoardingPageComposeFragment(onBoardingPageComposeFragment);
        }

        @Override
        public void injectScoresFragment(ScoresFragment scoresFragment) {
            injectScoresFragment2(scoresFragment);
        }

        @Override
        public void injectWeatherFragment(WeatherFragment weatherFragment) {
            injectWeatherFragment2(weatherFragment);
        }

        @Override
        public void injectVideoHubFragment(VideoHubFragment videoHubFragment) {
            injectVideoHubFragment2(videoHubFragment);
        }

        @Override
        public void inject(SearchNewsFragment searchNewsFragment) {
            injectSearchNewsFragment(searchNewsFragment);
        }

        @Override
        public void inject(BrowserFragment browserFragment) {
            injectBrowserFragment(browserFragment);
        }

        @Override
        public void injectAlertTagListFragment(AlertTagListFragment alertTagListFragment) {
            injectAlertTagListFragment2(alertTagListFragment);
        }

        @Override
        public void inject(VideoDetailFragment videoDetailFragment) {
            injectVideoDetailFragment(videoDetailFragment);
        }

        @Override
        public void inject(NewsFragment newsFragment) {
            injectNewsFragment(newsFragment);
        }

        @Override
        public void inject(PlayerFragment playerFragment) {
            injectPlayerFragment(playerFragment);
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        @Override
        public void inject(DetailFragment detailFragment) {
            injectDetailFragment(detailFragment);
        }

        @Override
        public void inject(OnBoardingWeatherFragment onBoardingWeatherFragment) {
            injectOnBoardingWeatherFragment(onBoardingWeatherFragment);
        }

        @Override
        public void inject(GalleryDetailFragment galleryDetailFragment) {
            injectGalleryDetailFragment2(galleryDetailFragment);
        }

        @Override
        public void inject(OnBoardingFragment onBoardingFragment) {
            injectOnBoardingFragment(onBoardingFragment);
        }

        @Override
        public void inject(LocationSettingsFragment locationSettingsFragment2) {
            injectLocationSettingsFragment(locationSettingsFragment2);
        }

        @Override
        public void injectSectionFragment(SectionFragment sectionFragment) {
            injectSectionFragment2(sectionFragment);
        }

        @Override
        public void injectLatestNewsFragment(LatestNewsFragment latestNewsFragment) {
            injectLatestNewsFragment2(latestNewsFragment);
        }

        @Override
        public void inject(DiscoverFragment discoverFragment) {
            injectDiscoverFragment(discoverFragment);
        }

        @Override
        public void inject(SplashFragment splashFragment) {
            injectSplashFragment(splashFragment);
        }

        @Override
        public void injectTopNewsFragment(TopNewsFragment topNewsFragment) {
            injectTopNewsFragment2(topNewsFragment);
        }

        @Override
        public void inject(WarTopDialogFragment warTopDialogFragment) {
            injectWarTopDialogFragment(warTopDialogFragment);
        }

        @Override
        public void inject(DebugPreferenceFragment debugPreferenceFragment) {
            injectDebugPreferenceFragment2(debugPreferenceFragment);
        }

        @Override
        public void inject(AlertInboxFragment alertInboxFragment) {
            injectAlertInboxFragment(alertInboxFragment);
        }

        @Override
        public void injectScoreCardFragment(ScoreCardFragment scoreCardFragment) {
            injectScoreCardFragment2(scoreCardFragment);
        }

        @Override
        public void injectWeatherForecastFragment(WeatherForecastFragment weatherForecastFragment) {
            injectWeatherForecastFragment2(weatherForecastFragment);
        }

        @Override
        public void inject(OnBoardingAlertComposeFragment onBoardingAlertComposeFragment) {
            injectOnBoardingAlertComposeFragment(onBoardingAlertComposeFragment);
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment3(settingsFragment);
        }

        /**
         * Returns a new builder on each call, preloaded with this fragment component and its
         * ancestors; the caller still has to supply the view before build().
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilder(appComponent, activityRetainedComponent, activityComponent, fragmentComponent);
        }

        /**
         * Delegates to the activity component, so fragment-owned view models use the same key set
         * and the same kind of ViewModelCBuilder as the activity. Each call still yields a new
         * factory object, because ActivityCImpl builds one per call.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * NbcFragmentFields sets the Chartbeat tracker that many fragment types share. Most
         * fragment helpers call it first and then make their type-specific setter calls.
         */
        public AlertInboxFragment injectAlertInboxFragment(AlertInboxFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            AlertInboxFragmentMembersInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            AlertInboxFragmentMembersInjector.injectCoreDependency(instance, appComponent.appPreferencesProvider.get());
return instance;
        }

        /**
         * Receives the PushNotificationTagsManager singleton from case 10, the same instance that
         * case 9 passes into the AlertTagListContract, so this fragment and that contract hold one
         * manager object.
         */
        public AlertTagListFragment injectAlertTagListFragment2(AlertTagListFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            AlertTagListFragmentMembersInjector.setPushNotificationTagsManager(instance, appComponent.pushTagsManagerProvider.get());
            AlertTagListFragmentMembersInjector.setConfigUtils(instance, appComponent.configUtilsProvider.get());
return instance;
        }

        /**
         * ArticleDetailFragment and VideoDetailFragment both take Comscore and Adobe through
         * DetailBaseFragmentMembersInjector. Only the article fragment adds ConfigUtils and UrlHelper.
         */
        public ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            DetailBaseFragmentMembersInjector.injectComscore(instance, appComponent.comscoreProvider.get());
            DetailBaseFragmentMembersInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            ArticleDetailFragmentInjector.injectConfigUtils(instance, appComponent.configUtilsProvider.get());
            ArticleDetailFragmentInjector.injectUrlHelper(instance, appComponent.urlHelperProvider.get());
            return instance;
        }

        /**
         * The analytics setter here takes the Adobe tracker. UrlHelper comes from case 4, which
         * itself needs AppPreferences, so if neither exists yet the first fetch builds
         * AppPreferences before UrlHelper.
         */
        public BrowserFragment injectBrowserFragment(BrowserFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            BrowserFragmentFields.setUrlHelper(instance, appComponent.urlHelperProvider.get());
            BrowserFragmentFields.setAnalytics(instance, appComponent.adobeProvider.get());
            BrowserFragmentFields.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            return instance;
        }

        /**
         * No Chartbeat tracker is set for this fragment. injectNotificationHelper receives the
         * AlertTagListContract from case 9, built by PushNotificationHandlerFactory around the
         * PushNotificationTagsManager.
         */
        public DebugPreferenceFragment injectDebugPreferenceFragment2(
                DebugPreferenceFragment instance) {
DebugPreferenceFragmentMembers.injectNotificationHelper(instance, appComponent.notificationsProvider.get());
            DebugPreferenceFragmentMembers.injectCoreServices(instance, appComponent.appPreferencesProvider.get());
            DebugPreferenceFragmentMembers.injectConfigUtils(instance, appComponent.configUtilsProvider.get());
return instance;
        }

        /**
         * Receives the custom tab controller, AppPreferences and the Adobe tracker through
         * DetailFragmentMembersInjector rather than the DetailBaseFragmentMembersInjector that the
         * article and video detail fragments use.
         */
        public DetailFragment injectDetailFragment(DetailFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            DetailFragmentMembersInjector.injectCustomTab(instance, appComponent.customTabProvider.get());
            DetailFragmentMembersInjector.injectCoreDependency(instance, appComponent.appPreferencesProvider.get());
            DetailFragmentMembersInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            return instance;
        }

        /**
         * Receives ConfigDataStore directly (case 8) as well as the Adobe tracker, UrlHelper and
         * custom tab controller. Any ConfigUtils elsewhere wraps the same cached store, since case
         * 7 builds ConfigUtils from configDataStoreProvider.
         */
        public DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            DiscoverFragmentInjector.injectAnalytics(instance, appComponent.adobeProvider.get());
            DiscoverFragmentInjector.injectDataStore(instance, appComponent.configDataStoreProvider.get());
            DiscoverFragmentInjector.injectUrlHelper(instance, appComponent.urlHelperProvider.get());
            DiscoverFragmentInjector.injectCustomTabHelper(instance, appComponent.customTabProvider.get());
            return instance;
        }

        /**
         * Only the shared Chartbeat tracker is set for this fragment.
         */
        public GalleryDetailFragment injectGalleryDetailFragment2(
                GalleryDetailFragment instance) {
NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());

            return instance;
        }

        public GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            GalleryFragmentAnalyticsInjector.setAdobeAnalytics(instance, appComponent.adobeProvider.get());
            return instance;
        }

        /**
         * Sets the most values of any fragment helper here: Chartbeat, OneTrust and Comscore
         * trackers, TwcAlertsManager, ConfigUtils, custom tabs and AppPreferences. The first
         * TwcAlertsManager request builds it through case 19 from AppPreferences and WorkManager
         * (case 16).
         */
        public HomeFragment injectHomeFragment(HomeFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            HomeFragmentFields.setOneTrustManager(instance, appComponent.oneTrustProvider.get());
            HomeFragmentFields.setComScoreManager(instance, appComponent.comscoreProvider.get());

            HomeFragmentFields.setTwcAlertsManager(instance, appComponent.twcAlertsManagerProvider.get());

            HomeFragmentFields.setConfigUtils(instance, appComponent.configUtilsProvider.get());

            HomeFragmentFields.setCustomTabServiceController(instance, appComponent.customTabProvider.get());

            HomeFragmentFields.setPreferenceStorage(instance, appComponent.appPreferencesProvider.get());

            return instance;
        }

        /**
         * Receives AppPreferences, the custom tab controller and the Adobe tracker; its view model
         * (case 4 of the view model switch) is built separately with its own NewsRepository.
         */
        public LatestNewsFragment injectLatestNewsFragment2(LatestNewsFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            LatestNewsFragmentMembersInjector.setCoreDependency(instance, appComponent.appPreferencesProvider.get());
            LatestNewsFragmentMembersInjector.setCustomTabLauncher(instance, appComponent.customTabProvider.get());
            LatestNewsFragmentMembersInjector.setAnalyticsTracker(instance, appComponent.adobeProvider.get());
            return instance;
        }

        /**
         * LocationUpdatesBroadcastReceiver receives the same LocationUpdateUtils and
         * TwcAlertsManager instances, and BootUpReceiver, OnBoardingWeatherFragment,
         * WeatherFragment and the application share this LocationUpdateUtils.
         */
        public LocationSettingsFragment injectLocationSettingsFragment(
                LocationSettingsFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            LocationSettingsFieldInjector.setLocationUpdateUtils(instance, appComponent.locationUpdateUtilsProvider.get());
            LocationSettingsFieldInjector.setTwcAlertsManager(instance, appComponent.twcAlertsManagerProvider.get());
            LocationSettingsFieldInjector.setAnalyticsTracker(instance, appComponent.adobeProvider.get());
            LocationSettingsFieldInjector.setCoreDelegate(instance, appComponent.appPreferencesProvider.get());
            return instance;
        }

        public MapLayerSettingsFragment injectMapLayerSettingsFragment(
                MapLayerSettingsFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            MapLayerSettingsFieldInjector.setCoreDelegate(instance, appComponent.appPreferencesProvider.get());
            MapLayerSettingsFieldInjector.setAnalyticsTracker(instance, appComponent.adobeProvider.get());
            return instance;
        }

        public NewsFragment injectNewsFragment(NewsFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            NewsFragmentMembersInjector.injectConfigUtils(instance, appComponent.configUtilsProvider.get());
            NewsFragmentMembersInjector.injectCoreDependency(instance, appComponent.appPreferencesProvider.get());
            NewsFragmentMembersInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            return instance;
        }

        public OnBoardingAlertComposeFragment injectOnBoardingAlertComposeFragment(
                OnBoardingAlertComposeFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());

            return instance;
        }

        /**
         * Gets the same PushNotificationTagsManager that OnBoardingStateViewModel receives in case
         * 6 of the view model switch, so the onboarding screen and that view model hold one tags
         * manager.
         */
        public OnBoardingAlertFragment injectOnBoardingAlertFragment(
                OnBoardingAlertFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            OnBoardingAlertFragmentMembersInjector.injectPushNotificationTagsManager(instance, appComponent.pushTagsManagerProvider.get());
            return instance;
        }

        /**
         * injectAppEventLogger is passed the AppPreferences singleton, and injectConfigDataStore
         * the cached ConfigDataStore from case 8.
         */
        public OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            OnBoardingFragmentMembersInjector.injectAppEventLogger(instance, appComponent.appPreferencesProvider.get());
            OnBoardingFragmentMembersInjector.injectConfigDataStore(instance, appComponent.configDataStoreProvider.get());
            return instance;
        }

        public OnBoardingPageComposeFragment injectOnBoardingPageComposeFragment(
                OnBoardingPageComposeFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            return instance;
        }

        public OnBoardingWeatherFragment injectOnBoardingWeatherFragment(
                OnBoardingWeatherFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            OnBoardingWeatherFragmentMembersInjector.injectLocationUpdateUtils(instance, appComponent.locationUpdateUtilsProvider.get());
            return instance;
        }

        /**
         * Receives six values, including the AdMuteController held in utilsProvider (case 23),
         * which is built from ConfigUtils and AppPreferences on first use.
         */
        public PlayerFragment injectPlayerFragment(PlayerFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            PlayerFragmentSetters.setComscoreAnalytics(instance, appComponent.comscoreProvider.get());
            PlayerFragmentSetters.setAdobeAnalytics(instance, appComponent.adobeProvider.get());
            PlayerFragmentSetters.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            PlayerFragmentSetters.setCore(instance, appComponent.appPreferencesProvider.get());
            PlayerFragmentSetters.setUtils(instance, appComponent.utilsProvider.get());
            return instance;
        }

        public ScoreCardFragment injectScoreCardFragment2(ScoreCardFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            ScoreCardFragmentMembersInjector.setAnalytics(instance, appComponent.adobeProvider.get());
            return instance;
        }

        public ScoresFragment injectScoresFragment2(ScoresFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            ScoresFragmentMembersInjector.setCoreInstance(instance, appComponent.appPreferencesProvider.get());
            ScoresFragmentMembersInjector.setAnalytics(instance, appComponent.adobeProvider.get());
            ScoresFragmentMembersInjector.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            return instance;
        }

        public SearchNewsFragment injectSearchNewsFragment(SearchNewsFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            SearchNewsFragmentInjector.injectAnalytics(instance, appComponent.adobeProvider.get());
            SearchNewsFragmentInjector.injectCustomTabHelper(instance, appComponent.customTabProvider.get());
            return instance;
        }

        /**
         * Receives UrlHelper, custom tabs, the Adobe tracker and ConfigUtils; its view model gets
         * ConfigUtils separately through injectSectionViewModel in ViewModelCImpl.
         */
        public SectionFragment injectSectionFragment2(SectionFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            SectionFragmentMembersInjector.setUrlHelper(instance, appComponent.urlHelperProvider.get());
            SectionFragmentMembersInjector.setCustomTabLauncher(instance, appComponent.customTabProvider.get());
            SectionFragmentMembersInjector.setAnalyticsTracker(instance, appComponent.adobeProvider.get());
            SectionFragmentMembersInjector.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            return instance;
        }

        public SettingsFragment injectSettingsFragment3(SettingsFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            SettingsFragmentMembers.injectConfigUtils(instance, appComponent.configUtilsProvider.get());
            SettingsFragmentMembers.injectCoreServices(instance, appComponent.appPreferencesProvider.get());
            SettingsFragmentMembers.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
return instance;
        }

        /**
         * Receives ConfigFetchHandler from case 12. If nothing is cached yet, that first request
         * builds ConfigRepository (case 13), which builds ApiClient (case 3), which builds
         * UrlHelper (case 4) and AppPreferences (case 0), then ConfigDataStore (case 8); all stay
         * cached for later users.
         */
        public SplashFragment injectSplashFragment(SplashFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            SplashFragmentMembers.injectConfigFetchHandler(instance, appComponent.configFetchHandlerProvider.get());
            return instance;
        }

        public TopNewsFragment injectTopNewsFragment2(TopNewsFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            TopNewsFragmentMembersInjector.setAnalyticsTracker(instance, appComponent.adobeProvider.get());
            TopNewsFragmentMembersInjector.setCoreDependency(instance, appComponent.appPreferencesProvider.get());
            TopNewsFragmentMembersInjector.setUrlHelper(instance, appComponent.urlHelperProvider.get());
            TopNewsFragmentMembersInjector.setCustomTabLauncher(instance, appComponent.customTabProvider.get());
            TopNewsFragmentMembersInjector.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            return instance;
        }

        public VideoDetailFragment injectVideoDetailFragment(VideoDetailFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            DetailBaseFragmentMembersInjector.injectComscore(instance, appComponent.comscoreProvider.get());
            DetailBaseFragmentMembersInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            return instance;
        }

        public VideoHubFragment injectVideoHubFragment2(VideoHubFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            VideoHubFragmentMembersInjector.injectPreferenceStorage(instance, appComponent.appPreferencesProvider.get());
            VideoHubFragmentMembersInjector.injectCustomTabLauncher(instance, appComponent.customTabProvider.get());
            VideoHubFragmentMembersInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            return instance;
        }

        /**
         * Only the custom tab controller is set; no Chartbeat tracker is passed to this dialog
         * fragment.
         */
        public WarTopDialogFragment injectWarTopDialogFragment(WarTopDialogFragment instance) {
            WarTopDialogFragmentMembersInjector.injectCustomTab(instance, appComponent.customTabProvider.get());
            return instance;
        }

        public WeatherForecastFragment injectWeatherForecastFragment2(
                WeatherForecastFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            WeatherForecastFragmentInjector.injectUrlHelper(instance, appComponent.urlHelperProvider.get());
            WeatherForecastFragmentInjector.injectCoreDependency(instance, appComponent.appPreferencesProvider.get());
            WeatherForecastFragmentInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            WeatherForecastFragmentInjector.injectConfigUtils(instance, appComponent.configUtilsProvider.get());
            return instance;
        }

        /**
         * The only helper that reads the fragment-scoped radarViewModelProvider. The
         * InlineAdController it gets is built from this component's activity, while every other
         * value comes from app singletons.
         */
        public WeatherFragment injectWeatherFragment2(WeatherFragment instance) {
            NbcFragmentFields.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            WeatherFragmentInjector.injectLocationUpdateUtils(instance, appComponent.locationUpdateUtilsProvider.get());
            WeatherFragmentInjector.injectCoreDependency(instance, appComponent.appPreferencesProvider.get());
            // The first call runs SwitchingProvider case 0 below; DoubleCheck then caches the
            // result for this FragmentCImpl, so injecting again through the same fragment
            // component hands back the same controller.
            WeatherFragmentInjector.injectInteractiveRadar(instance, radarViewModelProvider.get());
            WeatherFragmentInjector.injectAdobeAnalytics(instance, appComponent.adobeProvider.get());
            WeatherFragmentInjector.injectConfigUtils(instance, appComponent.configUtilsProvider.get());
            return instance;
        }

        /**
         * One provider class serves the bindings of this component by id, and get() builds a new
         * value on every call. Caching comes from the DoubleCheck wrapper applied in initialize,
         * not from this class.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final AppComponentImpl appComponent;

            public final ActivityRetainedComponentImpl activityRetainedComponent;

            public final ActivityCImpl activityComponent;

            public final FragmentCImpl fragmentComponent;

            public final int id;

            public SwitchingProvider(AppComponentImpl appComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponent,
                                      ActivityCImpl activityComponent,
                                      FragmentCImpl fragmentComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.fragmentComponent = fragmentComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only id 0 is handled; a SwitchingProvider created with any other number throws
                // AssertionError carrying that id when get() is called.
                switch (id) {
                    case 0:
                        // Uses activityComponent.activity, so the controller is tied to the
                        // hosting activity rather than the application Context, and pulls
                        // ConfigUtils from the app-level cache.
                        return (T) InteractiveRadarFactory.provide(activityComponent.activity, appComponent.configUtilsProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity-level component: injects activities, supplies the view model key set and factory,
     * and hands out fragment and view builders that carry this component and its retained parent.
     */
    public static final class ActivityCImpl extends HiltActivityComponent {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final Activity activity;

        /**
         * Set by a field initializer, which runs before the constructor body, so activityComponent
         * is ready when fragmentComponentBuilder or viewComponentBuilder pass it on.
         */
        public final ActivityCImpl activityComponent = this;

        public ActivityCImpl(AppComponentImpl appComponent,
                              ActivityRetainedComponentImpl activityRetainedComponent,
                              Activity activityParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activity = activityParam;


        }


        @Override
        public void inject(DetailActivity detailActivity) {
            injectDetailActivity(detailActivity);
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        @Override
        public void inject(GalleryActivity galleryActivity) {
            injectGalleryActivity(galleryActivity);
        }


        @Override
        public void inject(BrowserActivity browserActivity) {
        }
        /**
         * Each call builds a new InternalFactoryFactory from the fixed key set and a fresh
         * ViewModelCBuilder holding only parent references, so nothing view-model-specific is
         * shared between calls.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(appComponent, activityRetainedComponent));
        }

        /**
         * Returns a new FragmentCBuilder per call; the fragment itself is supplied later through
         * fragment().
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(appComponent, activityRetainedComponent, activityComponent);
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(appComponent, activityRetainedComponent, activityComponent);
        }

        /**
         * Activities here receive only app singletons. DetailActivity and GalleryActivity each get
         * just the Chartbeat tracker, through different setter helpers.
         */
        public DetailActivity injectDetailActivity(DetailActivity instance) {
            DetailActivityMembersInjector.injectChartbeat(instance, appComponent.chartbeatProvider.get());
            return instance;
        }

        public GalleryActivity injectGalleryActivity(GalleryActivity instance) {
            GalleryActivityAnalyticsInjector.setChartbeatAnalytics(instance, appComponent.chartbeatProvider.get());
            return instance;
        }

        /**
         * Six setter calls: Chartbeat and Adobe trackers, AppPreferences, ConfigUtils, WorkManager
         * (case 16) and the NetworkStatusProvider held in otherCoreProvider, built by
         * AppSettingsFactory in case 21.
         */
        public HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivityFieldInjector.setChartbeatTracker(instance, appComponent.chartbeatProvider.get());
            HomeActivityFieldInjector.setAdobeTracker(instance, appComponent.adobeProvider.get());
            HomeActivityFieldInjector.setCoreDependency(instance, appComponent.appPreferencesProvider.get());
            HomeActivityFieldInjector.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            HomeActivityFieldInjector.setWorkManager(instance, appComponent.workManagerProvider.get());
            HomeActivityFieldInjector.setOtherCore(instance, appComponent.otherCoreProvider.get());
            return instance;
        }

        /**
         * Builds an immutable set from fifteen key providers, one per view model provider in
         * ViewModelCImpl. Hilt's default factory consults this set to decide whether a requested
         * view model goes through ViewModelCBuilder and getHiltViewModelMap. ImmutableSet.of drops
         * duplicates without error, so two providers returning the same string would leave fewer
         * than fifteen entries.
         */
        public Set<String> getViewModelKeys() {
            return ImmutableSet.<String>of(AlertInboxViewModelKey.viewModelKey(), ArticleDetailViewModelKey.viewModelKey(), ArticleDetailViewModelProvider.provideViewModelKey(), HomeViewModelName_Factory.provide(), LatestViewModelKeyProvider.getKey(), LocationViewModelKeyProvider.provideLocationViewModelKey(), OnBoardingStateViewModelKeyProvider.getClassName(), ScoreViewModelClassNameProvider.provide(), SearchViewModelProvider.provideViewModelKey(), SectionViewModelKeyProvider.getKey(), SplashViewModelKeyProvider.viewModelKey(), TopNewsViewModelKeyProvider.getKey(), VideoDetailViewModelProvider.provideViewModelKey(), VideoHubViewModelKeyProvider.getClassName(), WeatherViewModelKeyProvider.provideWeatherViewModelKey());
        }


    }

    /**
     * One instance per view model being created: it holds that view model's SavedStateHandle and
     * fifteen providers, and getHiltViewModelMap exposes them by class name. The providers are not
     * cached, so each get() constructs a new view model.
     */
    public static final class ViewModelCImpl extends ViewModelBaseComponent {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Kept as a field because SwitchingProvider case 7 reads
         * viewModelComponent.savedStateHandle when it builds ScoreViewModel.
         */
        public final SavedStateHandle savedStateHandle;

        public final ViewModelCImpl viewModelComponent = this;

        public Provider<AlertInboxViewModel> alertInboxViewModelProvider;

        public Provider<ArticleDetailViewModel> articleDetailViewModelProvider;

        /**
         * Type from the detail.article package, distinct from the detail-package
         * ArticleDetailViewModel held by the field above; both appear in the map under their full
         * class names.
         */
        public Provider<com.cylara.news.news.detail.article.ArticleDetailViewModel> detailArticleViewModelProvider;

        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<LatestViewModel> latestViewModelProvider;

        public Provider<LocationViewModel> locationViewModelProvider;

        public Provider<OnBoardingStateViewModel> onBoardingStateViewModelProvider;

        public Provider<ScoreViewModel> scoreViewModelProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public Provider<SectionViewModel> sectionViewModelProvider;

        public Provider<SplashViewModel> splashViewModelProvider;

        public Provider<TopNewsViewModel> topNewsViewModelProvider;

        public Provider<VideoDetailFragmentViewModel> videoDetailViewModelProvider;

        public Provider<VideoHubViewModel> videoHubViewModelProvider;

        public Provider<WeatherViewModel> weatherViewModelProvider;

        public ViewModelCImpl(AppComponentImpl appComponent,
                               ActivityRetainedComponentImpl activityRetainedComponent,
                               SavedStateHandle savedStateHandleParam,
                               ViewModelLifecycle lifecycleOwnerParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandleParam;


            initialize(savedStateHandleParam, lifecycleOwnerParam);

        }

        @SuppressWarnings("unchecked")
        public void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle lifecycleOwnerParam) {
            // Plain SwitchingProvider objects with no DoubleCheck wrapper, unlike the app and
            // fragment components: every get() runs the constructor again, so reuse of a view
            // model depends on whoever keeps the returned instance.
            this.alertInboxViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
            this.articleDetailViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
            this.detailArticleViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
            this.homeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
            this.latestViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
            this.locationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
            this.onBoardingStateViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
            this.scoreViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7);
            this.searchViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8);
            this.sectionViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
            this.splashViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10);
            this.topNewsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11);
            this.videoDetailViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12);
            this.videoHubViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13);
            this.weatherViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 14);
        }


        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names mapped to the providers above; the raw Provider
            // casts widen each Provider of a concrete type to Provider of ViewModel.
            // builderWithExpectedSize(15) only presizes, and build() throws
            // IllegalArgumentException on a repeated key, so the two ArticleDetailViewModel
            // entries work because their package names differ. A new map is built on each call.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15).put("com.cylara.news.news.alertinbox.AlertInboxViewModel", ((Provider) (alertInboxViewModelProvider))).put("com.cylara.news.news.detail.ArticleDetailViewModel", ((Provider) (articleDetailViewModelProvider))).put("com.cylara.news.news.detail.article.ArticleDetailViewModel", ((Provider) (detailArticleViewModelProvider))).put("com.cylara.news.HomeViewModel", ((Provider) (homeViewModelProvider))).put("com.cylara.news.news.latest.LatestViewModel", ((Provider) (latestViewModelProvider))).put("com.cylara.news.weather.LocationViewModel", ((Provider) (locationViewModelProvider))).put("com.cylara.news.onboarding.OnBoardingStateViewModel", ((Provider) (onBoardingStateViewModelProvider))).put("com.cylara.news.nbcsports.scores.ScoreViewModel", ((Provider) (scoreViewModelProvider))).put("com.cylara.news.news.discover.search.SearchViewModel", ((Provider) (searchViewModelProvider))).put("com.cylara.news.news.section.SectionViewModel", ((Provider) (sectionViewModelProvider))).put("com.cylara.news.splash.SplashViewModel", ((Provider) (splashViewModelProvider))).put("com.cylara.news.news.topnews.TopNewsViewModel", ((Provider) (topNewsViewModelProvider))).put("com.cylara.news.news.detail.video.VideoDetailFragmentViewModel", ((Provider) (videoDetailViewModelProvider))).put("com.cylara.news.news.videohub.VideoHubViewModel", ((Provider) (videoHubViewModelProvider))).put("com.cylara.news.weather.WeatherViewModel", ((Provider) (weatherViewModelProvider))).build();
        }

        /**
         * Second step of SectionViewModel creation: SectionViewModelFactory builds it from
         * NewsRepository and ArticleMapper, then this sets ConfigUtils, so ConfigUtils is not yet
         * set while the constructor runs.
         */
        public SectionViewModel injectSectionViewModel(SectionViewModel instance) {
            SectionViewModelMembersInjector.setConfigUtils(instance, appComponent.configUtilsProvider.get());
            return instance;
        }

        /**
         * Maps ids 0 to 14 to view model constructors, matching the numbers used in initialize.
         * The cast to T is unchecked, so an id paired with the wrong field compiles and only fails
         * where the caller uses the result.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final AppComponentImpl appComponent;

            public final ActivityRetainedComponentImpl activityRetainedComponent;

            public final ViewModelCImpl viewModelComponent;

            public final int id;

            public SwitchingProvider(AppComponentImpl appComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponent,
                                      ViewModelCImpl viewModelComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // AlertInboxViewModel takes the Application from the context module rather
                    // than the Context that app-level factories use.
                    case 0:
                        // com.cylara.news.news.alertinbox.AlertInboxViewModel
                        return (T) new AlertInboxViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));

                    // This ViewModel is com.cylara.news.news.detail.ArticleDetailViewModel, not the
                    // one in the detail.article package built by case 2.
                    case 1:
                        // com.cylara.news.news.detail.ArticleDetailViewModel
                        return (T) new ArticleDetailViewModel(appComponent.getNewsRepository(), appComponent.configUtilsProvider.get(), appComponent.getUtilsProvider.get(), appComponent.articleMapperProvider.get());

                    // Takes five values, including UrlHelper and AppPreferences, and a
                    // NewsRepository that getNewsRepository creates just for this view model.
                    case 2:
                        // com.cylara.news.news.detail.article.ArticleDetailViewModel
                        return (T) new com.cylara.news.news.detail.article.ArticleDetailViewModel(appComponent.urlHelperProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.getNewsRepository(), appComponent.configUtilsProvider.get(), appComponent.articleMapperProvider.get());

                    // The DeepLinkNavigator held in getUtilsProvider (case 24 of the app switch)
                    // is passed first; its first build also pulls ApiClient, Branch and the Adobe
                    // tracker.
                    case 3:
                        // com.cylara.news.HomeViewModel
                        return (T) new HomeViewModel(appComponent.getUtilsProvider.get(), appComponent.getNewsRepository());

                    case 4:
                        // com.cylara.news.news.latest.LatestViewModel
                        return (T) new LatestViewModel(appComponent.getNewsRepository(), appComponent.configUtilsProvider.get(), appComponent.articleMapperProvider.get());

                    // WeatherRepository (case 26) and LocationUpdateUtils (case 1) are app
                    // singletons, so every LocationViewModel reads the same repository object.
                    case 5:
                        // com.cylara.news.weather.LocationViewModel
                        return (T) new LocationViewModel(appComponent.weatherRepositoryProvider.get(), appComponent.locationUpdateUtilsProvider.get(), appComponent.configUtilsProvider.get());

                    case 6:
                        // com.cylara.news.onboarding.OnBoardingStateViewModel
                        return (T) new OnBoardingStateViewModel(appComponent.pushTagsManagerProvider.get(), appComponent.configDataStoreProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));

                    // The only case that reads savedStateHandle, taken from the ViewModelCImpl
                    // this provider was built for; the repository is the ScoreboardRepository from
                    // case 27.
                    case 7:
                        // com.cylara.news.nbcsports.scores.ScoreViewModel
                        return (T) new ScoreViewModel(appComponent.scoreRepositoryProvider.get(), viewModelComponent.savedStateHandle, appComponent.configUtilsProvider.get());

                    case 8:
                        // com.cylara.news.news.discover.search.SearchViewModel
                        return (T) new SearchViewModel(appComponent.getNewsRepository(), appComponent.configUtilsProvider.get(), appComponent.articleMapperProvider.get());

                    // Goes through injectSectionViewModel after construction instead of a direct
                    // constructor call, and returns the same instance once ConfigUtils is set on
                    // it.
                    case 9:
                        // com.cylara.news.news.section.SectionViewModel
                        return (T) viewModelComponent.injectSectionViewModel(SectionViewModelFactory.createSectionViewModel(appComponent.getNewsRepository(), appComponent.articleMapperProvider.get()));

                    case 10:
                        // com.cylara.news.splash.SplashViewModel
                        return (T) new SplashViewModel(appComponent.appPreferencesProvider.get(), appComponent.configUtilsProvider.get());

                    case 11:
                        // com.cylara.news.news.topnews.TopNewsViewModel
                        return (T) new TopNewsViewModel(appComponent.getNewsRepository(), appComponent.configUtilsProvider.get(), appComponent.articleMapperProvider.get());

                    case 12:
                        // com.cylara.news.news.detail.video.VideoDetailFragmentViewModel
                        return (T) new VideoDetailFragmentViewModel(appComponent.getNewsRepository(), appComponent.configUtilsProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.getUtilsProvider.get(), appComponent.articleMapperProvider.get());

                    case 13:
                        // com.cylara.news.news.videohub.VideoHubViewModel
                        return (T) new VideoHubViewModel(appComponent.getNewsRepository(), appComponent.configUtilsProvider.get(), appComponent.articleMapperProvider.get());

                    case 14:
                        // com.cylara.news.weather.WeatherViewModel
                        return (T) new WeatherViewModel(appComponent.weatherRepositoryProvider.get(), appComponent.configUtilsProvider.get());

                    // Reached only for an id outside 0 to 14; throws AssertionError carrying that
                    // id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Retained-scope component between the app and activity components. It holds one cached
     * ActivityRetainedLifecycle and creates ActivityCBuilder objects that pass itself down, so
     * activities, fragments, views and view models built under it share this parent.
     */
    public static final class ActivityRetainedComponentImpl extends HiltFragmentComponent {
        public final AppComponentImpl appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent = this;

        /**
         * Holds the ActivityRetainedLifecycle, not a Context; getActivityRetainedLifecycle returns
         * its cached value.
         */
        public Provider<ActivityRetainedLifecycle> applicationContextProvider;

        public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;


            initialize();

        }

        @SuppressWarnings("unchecked")
        public void initialize() {
            // The single binding of this component, wrapped with DoubleCheck.provider like the
            // app-level providers.
            this.applicationContextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, activityRetainedComponent, 0));
        }


        /**
         * DoubleCheck makes every call on one component return the same lifecycle object from case
         * 0; a second ActivityRetainedComponentImpl gets its own.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return applicationContextProvider.get();
        }

        /**
         * Returns a new ActivityCBuilder on each call, carrying this retained component;
         * activity() must be set before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(appComponent, activityRetainedComponent);
        }

        /**
         * Single-case provider: id 0 returns the lifecycle from Hilt's lifecycle module, and any
         * other id throws AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final AppComponentImpl appComponent;

            public final ActivityRetainedComponentImpl activityRetainedComponent;

            public final int id;

            public SwitchingProvider(AppComponentImpl appComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // dagger.hilt.android.ActivityRetainedLifecycle
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Injects the three service types through setter helpers; every value is an app-level
     * singleton read through appComponent.
     */
    public static final class ServiceComponentImpl extends AppBaseComponent {
        public final AppComponentImpl appComponent;

        public final ServiceComponentImpl serviceComponent = this;

        public ServiceComponentImpl(AppComponentImpl appComponent, Service serviceParam) {
            this.appComponent = appComponent;


        }

        @Override
        public void inject(NbcFirebaseMessagingService nbcFirebaseMessagingService) {
            injectNbcFirebaseMessagingService(nbcFirebaseMessagingService);
        }

        @Override
        public void inject(OngoingNotificationJobService ongoingNotificationJobService) {
            injectOngoingNotificationJobService(ongoingNotificationJobService);
        }

        @Override
        public void inject(NewsWidgetRemoteViewsService newsWidgetRemoteViewsService) {
            injectNewsWidgetRemoteViewsService(newsWidgetRemoteViewsService);
        }

        /**
         * Receives only the AppPreferences singleton, under the setter name injectCoreServices.
         */
        public NbcFirebaseMessagingService injectNbcFirebaseMessagingService(
                NbcFirebaseMessagingService instance) {
            NbcFirebaseMessagingServiceMembers.injectCoreServices(instance, appComponent.appPreferencesProvider.get());
            return instance;
        }

        /**
         * Gets the ResponseCache singleton from case 5, the same object that NewsAppWidgetProvider
         * and every NewsRepository receive, so the widget service and the repositories share one
         * cache object.
         */
        public NewsWidgetRemoteViewsService injectNewsWidgetRemoteViewsService(
                NewsWidgetRemoteViewsService instance) {
            NewsWidgetRemoteViewsServiceFields.setResponseCache(instance, appComponent.cacheProvider.get());
            return instance;
        }

        /**
         * Receives ConfigFetchHandler, AppPreferences, ConfigUtils and WeatherRepository; the
         * first ConfigFetchHandler request builds the config repository, ApiClient, UrlHelper and
         * ConfigDataStore chain if none of them exist yet.
         */
        public OngoingNotificationJobService injectOngoingNotificationJobService(
                OngoingNotificationJobService instance) {
            OngoingNotificationJobServiceMembers.injectConfigFetchHandler(instance, appComponent.configFetchHandlerProvider.get());
            OngoingNotificationJobServiceMembers.injectCoreServices(instance, appComponent.appPreferencesProvider.get());
            OngoingNotificationJobServiceMembers.injectConfigUtils(instance, appComponent.configUtilsProvider.get());
            OngoingNotificationJobServiceMembers.injectWeatherRepository(instance, appComponent.weatherRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Root of the graph. It creates all app-level providers in initialize, injects the
     * application, receivers and widget provider, exposes worker factories to HiltWorkerFactory,
     * and hands out service and retained-component builders. Child components read its provider
     * fields directly.
     */
    public static final class AppComponentImpl extends AppBaseInjectable {

        /**
         * The field initializer runs before the constructor body, so initialize can already pass
         * appComponent into each SwitchingProvider.
         */
        public final AppComponentImpl appComponent = this;

        public Provider<com.cylara.news.core.AppPreferences> appPreferencesProvider;

        public Provider<LocationUpdateUtils> locationUpdateUtilsProvider;

        public Provider<com.cylara.news.network.api.cache.ResponseCache<String, NewsFeed>> cacheProvider;

        /**
         * Holds the NetworkStatusProvider built by AppSettingsFactory (case 21); HomeActivity is
         * the only receiver here.
         */
        public Provider<com.cylara.news.core.other.NetworkStatusProvider> otherCoreProvider;

        /**
         * Holds the AdMuteController from case 23; PlayerFragment receives it.
         */
        public Provider<com.cylara.news.utils.AdMuteController> utilsProvider;

        /**
         * Holds the DeepLinkNavigator from case 24, passed to ArticleDetailViewModel,
         * HomeViewModel and VideoDetailFragmentViewModel.
         */
        public Provider<com.cylara.news.deeplink.DeepLinkNavigator> getUtilsProvider;

        public Provider<com.cylara.news.news.ui.model.mapper.ArticleMapper> articleMapperProvider;

        public Provider<UrlHelper> urlHelperProvider;

        public Provider<ApiClient> apiClientProvider;

        public Provider<ConfigDataStore> configDataStoreProvider;

        public Provider<ConfigUtils> configUtilsProvider;

        public Provider<com.cylara.news.analytics.adobe.AdobeAnalyticsTracker> adobeProvider;

        public Provider<Branch> branchProvider;

        public Provider<WorkManager> workManagerProvider;

        public Provider<com.cylara.news.browser.customtab.CustomTabServiceController> customTabProvider;

        public Provider<com.cylara.news.analytics.comscore.ComscoreTracker> comscoreProvider;

        public Provider<TwcAlertsManager> twcAlertsManagerProvider;

        public Provider<com.cylara.news.analytics.chartbeat.ChartbeatTracker> chartbeatProvider;

        public Provider<com.cylara.news.core.utils.OneTrustManager> oneTrustProvider;

        public Provider<com.cylara.news.data.repository.ScoreboardRepository> scoreRepositoryProvider;

        public Provider<WeatherRepository> weatherRepositoryProvider;

        /**
         * Typed Object so the anonymous WorkerAssistedFactory from case 2 fits; getWorkerFactories
         * casts it to the worker factory provider type.
         */
        public Provider<Object> newsAppWidgetWorkerFactoryProvider;

        public Provider<Object> twcAlertsWorkerFactoryProvider;

        /**
         * Holds the AlertTagListContract built by PushNotificationHandlerFactory in case 9.
         */
        public Provider<com.cylara.news.news.notifications.AlertTagListContract> notificationsProvider;

        public Provider<PushNotificationTagsManager> pushTagsManagerProvider;

        public Provider<ConfigFetchHandler> configFetchHandlerProvider;

        /**
         * Holds the ConfigRepository from case 13, made by NewsRepositoryFactory from ApiClient;
         * its only reader here is ConfigFetchHandler in case 12.
         */
        public Provider<com.cylara.news.data.repository.ConfigRepository> articleRepositoryProvider;

        public Provider<ProcessLifeCycleObserver> processLifeCycleObserverProvider;

        /**
         * Final and set before initialize; every SwitchingProvider case that needs a Context or
         * Application reads it through this field.
         */
        public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        public AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // applicationContextModule must be assigned before this call, because the providers
            // created in initialize read it through appComponent whenever get() runs.
            initialize(applicationContextModuleParam);

        }

        /**
         * Not cached: every call makes a new NewsRepository around the shared ApiClient and
         * ResponseCache singletons. Each view model that takes one, and each NewsAppWidgetWorker,
         * gets its own repository object, so state kept inside a repository is not shared between
         * them, while the ResponseCache object is.
         */
        public NewsRepository getNewsRepository() {
            return new NewsRepository(apiClientProvider.get(), cacheProvider.get());
        }

        /**
         * Builds a new HiltWorkerFactory from the two-entry worker map on each call; injectNbcNews
         * is its only caller here.
         */
        public HiltWorkerFactory createHiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getWorkerFactories());
        }

        @SuppressWarnings("unchecked")
        public void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
            // Assignment order here does not decide build order: each SwitchingProvider reads
            // sibling fields only inside get(), so urlHelperProvider can be assigned before
            // apiClientProvider even though ApiClient (case 3) needs UrlHelper (case 4). All
            // fields are set before the constructor returns, so no caller outside sees a null
            // provider.
            this.appPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.core.AppPreferences>(appComponent, 0));
            this.locationUpdateUtilsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<LocationUpdateUtils>(appComponent, 1));
            this.urlHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<UrlHelper>(appComponent, 4));
            this.apiClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ApiClient>(appComponent, 3));
            this.cacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.network.api.cache.ResponseCache<String, NewsFeed>>(appComponent, 5));
            // The two worker-factory providers are wrapped with SingleCheck.provider. Every other
            // app-level provider in this method uses DoubleCheck.provider.
            this.newsAppWidgetWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<Object>(appComponent, 2));
            this.configDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ConfigDataStore>(appComponent, 8));
            // ConfigUtils (case 7) depends on ConfigDataStore (case 8); both are cached here, so
            // every later request for either returns the first-built object.
            this.configUtilsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ConfigUtils>(appComponent, 7));
            // SingleCheck keeps its first result but does not lock as DoubleCheck does, so two
            // threads making the first call at once could each build a factory; both would capture
            // only appComponent.
            this.twcAlertsWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<Object>(appComponent, 6));
            this.pushTagsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PushNotificationTagsManager>(appComponent, 10));
            // AlertTagListContract (case 9) is built from PushNotificationTagsManager (case 10),
            // so asking for it first also builds and caches the tags manager.
            this.notificationsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.news.notifications.AlertTagListContract>(appComponent, 9));
            this.articleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.data.repository.ConfigRepository>(appComponent, 13));
            this.configFetchHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ConfigFetchHandler>(appComponent, 12));
            this.adobeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.analytics.adobe.AdobeAnalyticsTracker>(appComponent, 14));
            // Case 11 needs ConfigFetchHandler, AppPreferences, the Adobe tracker and ConfigUtils;
            // injectNbcNews triggers that whole chain when the application is injected.
            this.processLifeCycleObserverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ProcessLifeCycleObserver>(appComponent, 11));
            this.branchProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Branch>(appComponent, 15));
            this.workManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<WorkManager>(appComponent, 16));
            this.customTabProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.browser.customtab.CustomTabServiceController>(appComponent, 17));
            this.comscoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.analytics.comscore.ComscoreTracker>(appComponent, 18));
            this.twcAlertsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<TwcAlertsManager>(appComponent, 19));
            this.chartbeatProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.analytics.chartbeat.ChartbeatTracker>(appComponent, 20));
            this.otherCoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.core.other.NetworkStatusProvider>(appComponent, 21));
            this.oneTrustProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.core.utils.OneTrustManager>(appComponent, 22));
            this.utilsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.utils.AdMuteController>(appComponent, 23));
            this.getUtilsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.deeplink.DeepLinkNavigator>(appComponent, 24));
            this.articleMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.news.ui.model.mapper.ArticleMapper>(appComponent, 25));
            this.weatherRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<WeatherRepository>(appComponent, 26));
            this.scoreRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<com.cylara.news.data.repository.ScoreboardRepository>(appComponent, 27));
        }


        /**
         * Keys are the worker class names; HiltWorkerFactory looks up the class name it is asked
         * to create and calls the matching assisted factory. ImmutableMap.of with two pairs throws
         * on a duplicate key, and the raw casts widen the Object-typed providers.
         */
        public Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getWorkerFactories() {
            return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.cylara.news.appwidget.news.NewsAppWidgetWorker", ((Provider) (newsAppWidgetWorkerFactoryProvider)), "com.cylara.news.weather.twcalerts.TwcAlertsWorker", ((Provider) (twcAlertsWorkerFactoryProvider)));
        }

        @Override
        public void inject(NewsAppWidgetProvider appWidgetProvider) {
            injectNewsAppWidgetProvider(appWidgetProvider);
        }

        /**
         * Exposes the cached custom tab controller (case 17) for callers that reach the graph
         * through the component type instead of field injection.
         */
        @Override
        public com.cylara.news.browser.customtab.CustomTabServiceController getCustomTabServiceController() {
            return customTabProvider.get();
        }

        @Override
        public void inject(NbcNews nbcNews) {
            injectNbcNews(nbcNews);
        }

        /**
         * Returns an empty immutable set on each call; Hilt reads this set as an optional flag,
         * and no value is bound for it here.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Injects the application object with the worker factory, AlertTagListContract,
         * ProcessLifeCycleObserver, AppPreferences, LocationUpdateUtils and Branch. Fetching the
         * observer builds the config fetch chain and the Adobe tracker, so ApiClient, UrlHelper,
         * ConfigUtils and ConfigDataStore already exist once this returns.
         */
        public NbcNews injectNbcNews(NbcNews instance) {
// createHiltWorkerFactory does not call get() on the worker-factory providers; getWorkerFactories
// only places them in the map, so the factories are built on first lookup.
NbcNewsFields.setHiltWorkerFactory(instance, createHiltWorkerFactory());
            NbcNewsFields.setNotificationHelper(instance, notificationsProvider.get());
            NbcNewsFields.setProcessLifeCycleObserver(instance, processLifeCycleObserverProvider.get());
            NbcNewsFields.setPreferenceStorage(instance, appPreferencesProvider.get());
            NbcNewsFields.setLocationUpdateUtils(instance, locationUpdateUtilsProvider.get());
            NbcNewsFields.setBranch(instance, branchProvider.get());
            return instance;
        }

        @Override
        public void injectGpsLocationReceiver(GpsLocationReceiver gpsLocationReceiver) {
            injectGpsLocationReceiver2(gpsLocationReceiver);
        }

        @Override
        public void injectLocationUpdatesBroadcastReceiver(LocationUpdatesBroadcastReceiver locationUpdatesBroadcastReceiver) {
            injectLocationUpdatesBroadcastReceiver2(locationUpdatesBroadcastReceiver);
        }

        @Override
        public void inject(OneTrustReceiver oneTrustReceiver) {
            injectOneTrustReceiver(oneTrustReceiver);
        }

        @Override
        public void inject(AppUpdateReceiver appUpdateReceiver) {
            injectAppUpdateReceiver(appUpdateReceiver);
        }

        @Override
        public void inject(BootUpReceiver bootUpReceiver) {
            injectBootUpReceiver(bootUpReceiver);
        }

        public AppUpdateReceiver injectAppUpdateReceiver(AppUpdateReceiver instance) {
            AppUpdateReceiverFields.setPreferenceStorage(instance, appPreferencesProvider.get());
            return instance;
        }

        /**
         * Gets AppPreferences and the LocationUpdateUtils singleton shared with the application
         * and the weather screens.
         */
        public BootUpReceiver injectBootUpReceiver(BootUpReceiver instance) {
            BootUpReceiverFields.setPreferenceStorage(instance, appPreferencesProvider.get());
            BootUpReceiverFields.setLocationUpdateUtils(instance, locationUpdateUtilsProvider.get());
            return instance;
        }

        public GpsLocationReceiver injectGpsLocationReceiver2(GpsLocationReceiver instance) {
            GpsLocationReceiverInjector.injectCoreDependency(instance, appPreferencesProvider.get());
            return instance;
        }

        public LocationUpdatesBroadcastReceiver injectLocationUpdatesBroadcastReceiver2(
                LocationUpdatesBroadcastReceiver instance) {
            LocationUpdatesBroadcastReceiverInjector.injectLocationUpdateUtils(instance, locationUpdateUtilsProvider.get());
            LocationUpdatesBroadcastReceiverInjector.injectTwcAlertsManager(instance, twcAlertsManagerProvider.get());
            return instance;
        }

        /**
         * Gets WorkManager from case 16 and the shared ResponseCache from case 5.
         */
        public NewsAppWidgetProvider injectNewsAppWidgetProvider(NewsAppWidgetProvider instance) {
            NewsAppWidgetProviderFields.setWorkManager(instance, workManagerProvider.get());
            NewsAppWidgetProviderFields.setResponseCache(instance, cacheProvider.get());
            return instance;
        }

        /**
         * setTrackerSettings receives the AppPreferences singleton, and setComscoreTracker the
         * cached ComscoreTracker from case 18, which needs ConfigUtils on its first build.
         */
        public OneTrustReceiver injectOneTrustReceiver(OneTrustReceiver instance) {
            OneTrustReceiverSetters.setTrackerSettings(instance, appPreferencesProvider.get());
            OneTrustReceiverSetters.setComscoreTracker(instance, comscoreProvider.get());
            return instance;
        }

        /**
         * Returns a new builder per call; the service must be set on it before build().
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(appComponent);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(appComponent);
        }

        /**
         * Each id from 0 to 27 maps to one app binding, and get() builds a new value on every
         * call. The DoubleCheck wrappers from initialize make those bindings build once per
         * AppComponentImpl.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final AppComponentImpl appComponent;

            public final int id;

            public SwitchingProvider(AppComponentImpl appComponent, int id) {
                this.appComponent = appComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // AppPreferences needs only the application Context. Many other cases take it,
                    // so whichever of them runs first while it is uncached builds it.
                    case 0:
                        // com.cylara.news.core.AppPreferences
                        return (T) CoreComponentFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    case 1:
                        // com.cylara.news.weather.LocationUpdateUtils
                        return (T) LocationUpdateUtilsFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    // Returns an anonymous factory rather than a worker: each create() call makes
                    // a new NewsAppWidgetWorker from the context and parameters it is given plus a
                    // new NewsRepository.
                    case 2:
                        // java.lang.Object
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public NewsAppWidgetWorker create(Context appContext, WorkerParameters params) {
                                return new NewsAppWidgetWorker(appContext, params, appComponent.getNewsRepository());

                            }
                        };

                    // ApiClient depends on UrlHelper (case 4), which depends on AppPreferences
                    // (case 0); the first ApiClient request builds both if they are not cached.
                    case 3:
                        // com.cylara.news.network.api.ApiClient
                        return (T) ApiClientFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.urlHelperProvider.get());

                    case 4:
                        // com.cylara.news.core.other.UrlHelper
                        return (T) UrlHelperFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.appPreferencesProvider.get());

                    // ResponseCacheFactory.provide takes no arguments; the DoubleCheck wrapper
                    // turns it into the one cache shared by repositories, the widget provider and
                    // the widget service.
                    case 5:
                        // com.cylara.news.network.api.cache.ResponseCache<java.lang.String,com.cylara.news.network.model.NewsFeed>
                        return (T) ResponseCacheFactory.provide();

                    // Anonymous factory; each create() builds a TwcAlertsWorker with
                    // AppPreferences and ConfigUtils fetched at that moment from the cached
                    // providers.
                    case 6:
                        // java.lang.Object
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public TwcAlertsWorker create(Context appContext, WorkerParameters params) {
                                return new TwcAlertsWorker(appContext, params, appComponent.appPreferencesProvider.get(), appComponent.configUtilsProvider.get());

                            }
                        };

                    // ConfigUtils is built from ConfigDataStore, forcing case 8 to run first if
                    // the store is not yet cached.
                    case 7:
                        // com.cylara.news.config.ConfigUtils
                        return (T) ConfigUtilsFactory.provide(appComponent.configDataStoreProvider.get());

                    case 8:
                        // com.cylara.news.config.ConfigDataStore
                        return (T) ConfigDataStoreFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    case 9:
                        // com.cylara.news.news.notifications.AlertTagListContract
                        return (T) PushNotificationHandlerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.pushTagsManagerProvider.get());

                    case 10:
                        // com.cylara.news.news.notifications.PushNotificationTagsManager
                        return (T) PushNotificationTagsManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    case 11:
                        // com.cylara.news.ProcessLifeCycleObserver
                        return (T) ProcessLifeCycleObserverFactory.provide(appComponent.configFetchHandlerProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.adobeProvider.get(), appComponent.configUtilsProvider.get());

                    case 12:
                        // com.cylara.news.config.ConfigFetchHandler
                        return (T) ConfigFetchHandlerFactory.provide(appComponent.articleRepositoryProvider.get(), appComponent.configDataStoreProvider.get(), appComponent.appPreferencesProvider.get());

                    // The ConfigRepository here comes from NewsRepositoryFactory, not from
                    // getNewsRepository, and it is cached, unlike the NewsRepository objects
                    // getNewsRepository creates.
                    case 13:
                        // com.cylara.news.data.repository.ConfigRepository
                        return (T) NewsRepositoryFactory.provide(appComponent.apiClientProvider.get());

                    // The Adobe tracker needs ConfigUtils, as do Comscore (18), Chartbeat (20) and
                    // AdMuteController (23), so the first analytics request also builds
                    // ConfigDataStore and ConfigUtils if they are missing.
                    case 14:
                        // com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
                        return (T) AdobeAnalyticsFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.appPreferencesProvider.get(), appComponent.configUtilsProvider.get());

                    case 15:
                        // io.branch.referral.Branch
                        return (T) BranchFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    case 16:
                        // androidx.work.WorkManager
                        return (T) WorkManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    case 17:
                        // com.cylara.news.browser.customtab.CustomTabServiceController
                        return (T) CustomTabLauncherFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    case 18:
                        // com.cylara.news.analytics.comscore.ComscoreTracker
                        return (T) ComscoreAnalyticsFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.configUtilsProvider.get());

                    // TwcAlertsManager needs AppPreferences and WorkManager from case 16; both are
                    // cached.
                    case 19:
                        // com.cylara.news.weather.twcalerts.TwcAlertsManager
                        return (T) TwcAlertsManagerFactory.provide(appComponent.appPreferencesProvider.get(), appComponent.workManagerProvider.get());

                    case 20:
                        // com.cylara.news.analytics.chartbeat.ChartbeatTracker
                        return (T) ChartbeatAnalyticsFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.configUtilsProvider.get());

                    case 21:
                        // com.cylara.news.core.other.NetworkStatusProvider
                        return (T) AppSettingsFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.appPreferencesProvider.get());

                    case 22:
                        // com.cylara.news.core.utils.OneTrustManager
                        return (T) CoreUtilsFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.appPreferencesProvider.get());

                    case 23:
                        // com.cylara.news.utils.AdMuteController
                        return (T) AppUtilsFactory.provide(appComponent.configUtilsProvider.get(), appComponent.appPreferencesProvider.get());

                    // DeepLinkNavigator takes the Context, ApiClient, Branch and the Adobe
                    // tracker, so its first build can pull the ApiClient, UrlHelper,
                    // AppPreferences, ConfigUtils and Branch bindings along with it.
                    case 24:
                        // com.cylara.news.deeplink.DeepLinkNavigator
                        return (T) DeepLinkNavigatorFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.apiClientProvider.get(), appComponent.branchProvider.get(), appComponent.adobeProvider.get());

                    case 25:
                        // com.cylara.news.news.ui.model.mapper.ArticleMapper
                        return (T) NewsMapperFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));

                    // WeatherRepository and ScoreboardRepository (case 27) both wrap the shared
                    // ApiClient; unlike NewsRepository they are cached.
                    case 26:
                        // com.cylara.news.data.repository.WeatherRepository
                        return (T) WeatherRepositoryFactory.provide(appComponent.apiClientProvider.get());

                    case 27:
                        // com.cylara.news.data.repository.ScoreboardRepository
                        return (T) ContentRepositoryFactory.provide(appComponent.apiClientProvider.get());

                    // Any id outside 0 to 27 throws AssertionError carrying that id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
