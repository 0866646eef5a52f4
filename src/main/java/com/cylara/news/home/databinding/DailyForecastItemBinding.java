/*
 * Holds the views of a daily forecast row layout plus the bindable TenDayForecastViewModel, and
 * inflates that layout. The constructor only stores views that a concrete subclass has already
 * located. setViewModel is abstract, so the subclass decides how the model reaches those views.
 * Callers normally use the three-argument inflate. It forwards to the four-argument form with the
 * default binding component, which asks ViewDataBinding.inflateInternal for the layout and casts
 * the result.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.weather.forecast.NameValueView;
import com.cylara.news.weather.forecast.daily.TenDayForecastViewModel;

/**
 * Abstract base: it declares the view fields and the view-model variable but performs no binding
 * of its own.
 */
public abstract class DailyForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final NameValueView windView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final NameValueView feelsLikeView;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final AppCompatTextView precipText;

  @NonNull
  public final NameValueView humidityView;

  @NonNull
  public final AppCompatTextView lowTempText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final NameValueView pressureView;

  @NonNull
  public final NameValueView visibilityView;

  @NonNull
  public final NameValueView uvView;

  @NonNull
  public final NameValueView dewPointView;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final AppCompatTextView collapseText;

  @NonNull
  public final NameValueView precipView;

  @NonNull
  public final NameValueView highTempView;

  @NonNull
  public final NameValueView lowTempView;

  @NonNull
  public final NameValueView windDirectionView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final NameValueView windGustView;

  @NonNull
  public final ThumbnailView weatherIcon;

  @NonNull
  public final NameValueView sunriseView;

  @NonNull
  public final NameValueView sunsetView;

  /**
   * Stays null until a setViewModel implementation stores a value; getViewModel hands back
   * whatever is here.
   */
  @Bindable
  public TenDayForecastViewModel mViewModel;

  /**
   * Views arrive already located and must be passed in exactly this order. The types repeat
   * (fourteen NameValueView and five AppCompatTextView parameters), so a swapped pair still
   * compiles but wires the wrong view to the wrong field.
   */
  public DailyForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NameValueView windView, ConstraintLayout header, AppCompatTextView dayText,
      Group detailsGroup, NameValueView feelsLikeView, TextView summaryText,
      AppCompatTextView precipText, NameValueView humidityView, AppCompatTextView lowTempText,
      Space spacer, NameValueView pressureView, NameValueView visibilityView, NameValueView uvView,
      NameValueView dewPointView, AppCompatTextView expandText, AppCompatTextView collapseText,
      NameValueView precipView, NameValueView highTempView, NameValueView lowTempView,
      NameValueView windDirectionView, TextView detailsText, NameValueView windGustView,
      ThumbnailView weatherIcon, NameValueView sunriseView, NameValueView sunsetView) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.windView = windView;
    this.header = header;
    this.dayText = dayText;
    this.detailsGroup = detailsGroup;
    this.feelsLikeView = feelsLikeView;
    this.summaryText = summaryText;
    this.precipText = precipText;
    this.humidityView = humidityView;
    this.lowTempText = lowTempText;
    this.spacer = spacer;
    this.pressureView = pressureView;
    this.visibilityView = visibilityView;
    this.uvView = uvView;
    this.dewPointView = dewPointView;
    this.expandText = expandText;
    this.collapseText = collapseText;
    this.precipView = precipView;
    this.highTempView = highTempView;
    this.lowTempView = lowTempView;
    this.windDirectionView = windDirectionView;
    this.detailsText = detailsText;
    this.windGustView = windGustView;
    this.weatherIcon = weatherIcon;
    this.sunriseView = sunriseView;
    this.sunsetView = sunsetView;
  }

  /**
   * The annotation allows null, so implementations must cope with having no model to display.
   */
  public abstract void setViewModel(@Nullable TenDayForecastViewModel viewModel);

  @NonNull
  public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so binding adapters that need a
    // component get the globally configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates HomeLayouts.layout_weather_day_forecast_item, attaching it to root
    // only when attachToRoot is true. The cast relies on that layout's binding class being a
    // DailyForecastItemBinding.
    return (DailyForecastItemBinding)ViewDataBinding.inflateInternal(inflater, HomeLayouts.layout_weather_day_forecast_item, root, attachToRoot, component);
  }

  @Nullable
  public TenDayForecastViewModel getViewModel() {
    // Returns the last value a setViewModel implementation stored, or null before any was set.
    return mViewModel;
  }
}
