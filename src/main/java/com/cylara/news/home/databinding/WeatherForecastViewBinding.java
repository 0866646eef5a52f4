/*
 * Abstract binding for the weather forecast screen. It holds final references to the share button,
 * the top and bottom ads, the chart, the current conditions, the hourly and map lists, the
 * location tabs, the video card views and a fragment container, plus a bindable VideoItem. Callers
 * build it through the static inflate methods, which inflate the forecast layout and return the
 * concrete binding for it. setVideo is left to that subclass, and getVideo returns whatever is in
 * mVideo.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cylara.news.core.ui.view.NbcAdView;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.weather.forecast.CurrentConditionsView;
import com.cylara.news.weather.forecast.hourly.NbcChartView;
import com.cylara.news.weather.forecast.video.VideoItem;

public abstract class WeatherForecastViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final View divider;

  @NonNull
  public final NbcAdView topAdView;

  @NonNull
  public final NbcAdView bottomAdView;

  @NonNull
  public final NbcChartView chartView;

  @NonNull
  public final CurrentConditionsView conditionsView;

  @NonNull
  public final RecyclerView hourlyList;

  @NonNull
  public final TextView txtMapRadarTitle;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TabLayout locationsList;

  @NonNull
  public final RecyclerView mapsRadarRecyclerView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final View footerView;

  @NonNull
  public final ConstraintLayout weatherVideoCard;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * getVideo reads this field; it stays null until a subclass stores a video here.
   */
  @Bindable
  public VideoItem mVideo;

  /**
   * Twenty-one views follow the three base arguments and are stored in the order given. Several
   * share the TextView, RecyclerView, NbcAdView or View type, so swapping two of them compiles but
   * wires the wrong view.
   */
  public WeatherForecastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton shareButton, View divider, NbcAdView topAdView, NbcAdView bottomAdView,
      NbcChartView chartView, CurrentConditionsView conditionsView, RecyclerView hourlyList,
      TextView txtMapRadarTitle, TextView subtitleText, TextView detailText, TabLayout locationsList,
      RecyclerView mapsRadarRecyclerView, ImageView icon, TextView statusText, ThumbnailView thumbnail,
      TextView timeText, TextView tempText, TextView extraView, View footerView,
      ConstraintLayout weatherVideoCard, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.divider = divider;
    this.topAdView = topAdView;
    this.bottomAdView = bottomAdView;
    this.chartView = chartView;
    this.conditionsView = conditionsView;
    this.hourlyList = hourlyList;
    this.txtMapRadarTitle = txtMapRadarTitle;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.locationsList = locationsList;
    this.mapsRadarRecyclerView = mapsRadarRecyclerView;
    this.icon = icon;
    this.statusText = statusText;
    this.thumbnail = thumbnail;
    this.timeText = timeText;
    this.tempText = tempText;
    this.extraView = extraView;
    this.footerView = footerView;
    this.weatherVideoCard = weatherVideoCard;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Declared abstract so that the concrete subclass decides how a new video is stored and bound.
   */
  public abstract void setVideo(@Nullable VideoItem video);

  @NonNull
  public static WeatherForecastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the forecast layout and returns the binding for it. The new view is added to root
    // only when root is non-null and attachToRoot is true. With a null root nothing is attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<WeatherForecastViewBinding>inflateInternal(inflater, com.cylara.news.home.HomeLayouts.layout_weather_forecast_view, root, attachToRoot, component);
  }

  @Nullable
  public VideoItem getVideo() {
    // Returns the stored field directly, so the result is null until a video has been set.
    return mVideo;
  }
}
