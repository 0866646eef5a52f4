/*
 * Abstract holder for the weather screen's view tree: a subclass constructor receives every view,
 * the nested header binding included, and stores each one in a final field that screen code reads
 * directly. The static bind methods attach this type to a view that is already inflated: they look
 * the binding up by the fragment_weather layout id and cast the result. No bindable variables are
 * declared here, so the class itself only gives typed access to the views.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.interactiveradar.RadarTimeLineView;
import com.wsi.mapsdk.map.WSIMapView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * The first five fields are marked nullable, unlike the rest, so code using spacer,
   * bottomSpacer, divider or either coordinator layout must check for null before touching them.
   */
  @Nullable
  public final Space spacer;

  @Nullable
  public final Space bottomSpacer;

  @Nullable
  public final View divider;

  @Nullable
  public final CoordinatorLayout coordinatorLayout;

  @Nullable
  public final CoordinatorLayout secondCoordinatorLayout;

  @NonNull
  public final FragmentContainerView forecastContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final WSIMapView radarMap;

  @NonNull
  public final FrameLayout radarContainer;

  @NonNull
  public final ImageView radarImage;

  @NonNull
  public final RadarTimeLineView timeLineView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FragmentContainerView alertsContainer;

  /**
   * This is the binding of an included header layout, not a plain view, and its own views are
   * reached through it.
   */
  @NonNull
  public final LocationsBinding weatherHeader;

  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, Space bottomSpacer, View divider, CoordinatorLayout coordinatorLayout,
      CoordinatorLayout secondCoordinatorLayout, FragmentContainerView forecastContainer,
      ImageView backgroundImage, FrameLayout mapContainer, ImageButton menuButton,
      RecyclerView forecastList, WSIMapView radarMap, FrameLayout radarContainer,
      ImageView radarImage, RadarTimeLineView timeLineView, MotionLayout motionLayout,
      FragmentContainerView alertsContainer, LocationsBinding weatherHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.bottomSpacer = bottomSpacer;
    this.divider = divider;
    this.coordinatorLayout = coordinatorLayout;
    this.secondCoordinatorLayout = secondCoordinatorLayout;
    this.forecastContainer = forecastContainer;
    this.backgroundImage = backgroundImage;
    this.mapContainer = mapContainer;
    this.menuButton = menuButton;
    this.forecastList = forecastList;
    this.radarMap = radarMap;
    this.radarContainer = radarContainer;
    this.radarImage = radarImage;
    this.timeLineView = timeLineView;
    this.motionLayout = motionLayout;
    this.alertsContainer = alertsContainer;
    this.weatherHeader = weatherHeader;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so a caller that sets no component
   * gets the same result as calling bindWithComponent with that default.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the lookup for this layout id yields a binding of
    // another type.
    return (FragmentWeatherBinding)bind(component, view, HomeLayouts.fragment_weather);
  }
}
