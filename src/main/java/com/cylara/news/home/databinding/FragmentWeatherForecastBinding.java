/*
 * Abstract binding for the weather forecast screen: a top frame, a nested scroll view with its
 * content layout, a progress bar, an alerts tab view, a forecast view, a web view, and a group of
 * radar, header and spacer views. bind(View) supplies the default binding component to
 * bindWithComponent. That method has ViewDataBinding bind the view against the
 * fragment_weather_forecast layout and casts the result. Every field is final and is assigned
 * exactly once, in the constructor.
 */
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
 * Views of the weather forecast screen. dimView, radarAdContainer, radarTimeLineView, radarLayout,
 * closeButton, headerView and spacer are annotated Nullable, so callers must check them for null
 * before use.
 */
public abstract class FragmentWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout weatherContainer;

  @Nullable
  public final View dimView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final FrameLayout radarAdContainer;

  @Nullable
  public final RadarTimeLineView radarTimeLineView;

  @Nullable
  public final ConstraintLayout radarLayout;

  @Nullable
  public final MaterialButton closeButton;

  @Nullable
  public final View headerView;

  @Nullable
  public final Space spacer;

  @NonNull
  public final WeatherAlertsTabView weatherAlertsTabView;

  @NonNull
  public final WeatherForecastView weatherForecastView;

  @NonNull
  public final NbcWebView webView;

  /**
   * Each argument is stored as given, with no null check, so a null passed for one of the nullable
   * views stays null for the life of the binding. The superclass receives the binding component,
   * root and local field count before any field is set.
   */
  public FragmentWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout weatherContainer, View dimView,
      NestedScrollView scrollView, ConstraintLayout contentLayout, ProgressBar progressBar,
      FrameLayout radarAdContainer, RadarTimeLineView radarTimeLineView, ConstraintLayout radarLayout,
      MaterialButton closeButton, View headerView, Space spacer,
      WeatherAlertsTabView weatherAlertsTabView, WeatherForecastView weatherForecastView, NbcWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherContainer = weatherContainer;
    this.dimView = dimView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.radarAdContainer = radarAdContainer;
    this.radarTimeLineView = radarTimeLineView;
    this.radarLayout = radarLayout;
    this.closeButton = closeButton;
    this.headerView = headerView;
    this.spacer = spacer;
    this.weatherAlertsTabView = weatherAlertsTabView;
    this.weatherForecastView = weatherForecastView;
    this.webView = webView;
  }

  public static FragmentWeatherForecastBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept as a deprecated entry point; bind(View) reaches it with the default component already
   * filled in.
   */
  @Deprecated
  public static FragmentWeatherForecastBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was bound against fragment_weather_forecast, so that the base bind
    // returns this binding type.
    return (FragmentWeatherForecastBinding)bind(bindingComponent, view, HomeLayouts.fragment_weather_forecast);
  }
}
