/*
 * Abstract base binding for the layout_chart layout, driven by one bindable
 * HourlyForecastViewModel. It holds final references to a combined chart, two legend views, many
 * NameValueView rows, icons, text views, a Group and two progress bars. A concrete subclass fills
 * every field through the constructor and implements setViewModel. Callers get an instance from
 * inflate, which inflates the layout and maps the binding in one step.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.cylara.news.core.ui.view.FadingEdgeLayout;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.forecast.NameValueView;
import com.cylara.news.weather.forecast.hourly.HourlyForecastViewModel;
import com.cylara.news.weather.forecast.hourly.NbcChartLegendView;

public abstract class HourlyForecastBinding extends ViewDataBinding {

  /**
   * An MPAndroidChart CombinedChart, which can draw line, bar and other data-set types together on
   * shared axes.
   */
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final FadingEdgeLayout scrollLayout;

  @NonNull
  public final NameValueView temperatureView;

  @NonNull
  public final NameValueView feelsLikeView;

  /**
   * One of two ProgressBar fields; loadingBar is the other, and each must be handled separately.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NameValueView precipView;

  @NonNull
  public final NbcChartLegendView legendLeft;

  @NonNull
  public final NbcChartLegendView legendRight;

  /**
   * A Space view only takes up layout room and draws nothing.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final NameValueView windView;

  @NonNull
  public final NameValueView humidityView;

  @NonNull
  public final NameValueView pressureView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so visibility set
   * on a single member can be overridden by the Group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final NameValueView visibilityView;

  @NonNull
  public final NameValueView uvView;

  @NonNull
  public final NameValueView dewPointView;

  @NonNull
  public final NameValueView cloudView;

  @NonNull
  public final NameValueView gustView;

  @NonNull
  public final ImageView sunriseIcon;

  @NonNull
  public final NameValueView rainView;

  @NonNull
  public final ImageView sunsetIcon;

  @NonNull
  public final NameValueView snowView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final NameValueView airQualityView;

  @NonNull
  public final NameValueView pollenView;

  @NonNull
  public final NameValueView moonPhaseView;

  /**
   * Like hiddenView2, this is a NameValueView whose role the shown code does not set.
   */
  @NonNull
  public final NameValueView hiddenView1;

  @NonNull
  public final NameValueView hiddenView2;

  @Bindable
  public HourlyForecastViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. A subclass must supply
   * the views in exactly this positional order, because several neighbouring parameters share the
   * NameValueView type and a swap would still compile.
   */
  public HourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, FadingEdgeLayout scrollLayout, NameValueView temperatureView,
      NameValueView feelsLikeView, ProgressBar progressBar, TextView timeText, TextView dateText,
      View divider, ImageView iconImage, NameValueView precipView, NbcChartLegendView legendLeft,
      NbcChartLegendView legendRight, Space spacer, NameValueView windView,
      NameValueView humidityView, NameValueView pressureView, Group group, TextView labelText,
      NameValueView visibilityView, NameValueView uvView, NameValueView dewPointView,
      NameValueView cloudView, NameValueView gustView, ImageView sunriseIcon,
      NameValueView rainView, ImageView sunsetIcon, NameValueView snowView, ProgressBar loadingBar,
      TextView summaryText, TextView detailText, NameValueView airQualityView,
      NameValueView pollenView, NameValueView moonPhaseView, NameValueView hiddenView1,
      NameValueView hiddenView2) {
    // _localFieldCount sets how many observable fields the ViewDataBinding base tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.scrollLayout = scrollLayout;
    this.temperatureView = temperatureView;
    this.feelsLikeView = feelsLikeView;
    this.progressBar = progressBar;
    this.timeText = timeText;
    this.dateText = dateText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.precipView = precipView;
    this.legendLeft = legendLeft;
    this.legendRight = legendRight;
    this.spacer = spacer;
    this.windView = windView;
    this.humidityView = humidityView;
    this.pressureView = pressureView;
    this.group = group;
    this.labelText = labelText;
    this.visibilityView = visibilityView;
    this.uvView = uvView;
    this.dewPointView = dewPointView;
    this.cloudView = cloudView;
    this.gustView = gustView;
    this.sunriseIcon = sunriseIcon;
    this.rainView = rainView;
    this.sunsetIcon = sunsetIcon;
    this.snowView = snowView;
    this.loadingBar = loadingBar;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.airQualityView = airQualityView;
    this.pollenView = pollenView;
    this.moonPhaseView = moonPhaseView;
    this.hiddenView1 = hiddenView1;
    this.hiddenView2 = hiddenView2;
  }

  public abstract void setViewModel(@Nullable HourlyForecastViewModel mViewModel);

  @Nullable
  public HourlyForecastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so custom adapters supplied through a
    // component apply only if that component is the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_chart and returns the binding mapped for it. The view is
    // added to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HourlyForecastBinding>inflateInternal(inflater, HomeLayouts.layout_chart, root, attachToRoot, component);
  }
}
