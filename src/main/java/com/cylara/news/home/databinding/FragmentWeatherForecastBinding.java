package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cylara.news.browser.NbcWebView;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.forecast.WeatherAlertsTabView;
import com.cylara.news.weather.forecast.WeatherForecastView;
import com.cylara.news.weather.interactiveradar.RadarTimeLineView;

/**
 * Views of the weather forecast screen. divider, radarContainer, timeLine, radarLayout,
 * backButton, headerView and spacer are annotated Nullable, so callers must check them for null
 * before use.
 */
public abstract class FragmentWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout weatherContainer;

  @Nullable
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final FrameLayout radarContainer;

  @Nullable
  public final RadarTimeLineView timeLine;

  @Nullable
  public final ConstraintLayout radarLayout;

  @Nullable
  public final MaterialButton backButton;

  @Nullable
  public final View headerView;

  @Nullable
  public final Space spacer;

  @NonNull
  public final WeatherAlertsTabView alertsTabView;

  @NonNull
  public final WeatherForecastView forecastView;

  @NonNull
  public final NbcWebView webView;

  /**
   * Arguments are stored in declaration order. Several share a type: two FrameLayouts, two
   * ConstraintLayouts and two plain Views. A swapped argument would still compile, so callers must
   * keep this order.
   */
  public FragmentWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout weatherContainer, View divider,
      NestedScrollView scrollView, ConstraintLayout contentLayout, ProgressBar progressBar,
      FrameLayout radarContainer, RadarTimeLineView timeLine, ConstraintLayout radarLayout,
      MaterialButton backButton, View headerView, Space spacer,
      WeatherAlertsTabView alertsTabView, WeatherForecastView forecastView, NbcWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherContainer = weatherContainer;
    this.divider = divider;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.radarContainer = radarContainer;
    this.timeLine = timeLine;
    this.radarLayout = radarLayout;
    this.backButton = backButton;
    this.headerView = headerView;
    this.spacer = spacer;
    this.alertsTabView = alertsTabView;
    this.forecastView = forecastView;
    this.webView = webView;
  }

  /**
   * Binds an inflated fragment_weather_forecast root with the default component.
   */
  public static FragmentWeatherForecastBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherForecastBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWeatherForecastBinding)bind(bindingComponent, view, HomeLayouts.fragment_weather_forecast);
  }
}
