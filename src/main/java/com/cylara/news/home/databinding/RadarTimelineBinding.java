/*
 * Holds typed references to the radar timeline layout: a title, a play button, a timeline
 * selector, a seek bar and a time label. It also inflates that layout into a binding. The static
 * inflate methods route through the library, which builds the concrete subclass registered for
 * layout_radar_timeline.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.IndicatorSeekBar;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.interactiveradar.RadarTimelineSelector;

public abstract class RadarTimelineBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final RadarTimelineSelector timelineSelector;
    @NonNull
    public final IndicatorSeekBar seekBar;
    @NonNull
    public final TextView timeLabel;

    /**
     * Stores the views as given, with no lookup of its own.
     */
    public RadarTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, ImageButton playButton, RadarTimelineSelector timelineSelector, IndicatorSeekBar seekBar, TextView timeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.playButton = playButton;
        this.timelineSelector = timelineSelector;
        this.seekBar = seekBar;
        this.timeLabel = timeLabel;
    }

    @NonNull
    public static RadarTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadarTimelineBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated root is not added to the parent, and the parent
        // is used only for layout parameters.
        return (RadarTimelineBinding) ViewDataBinding.inflateInternal(inflater, HomeLayouts.layout_radar_timeline, root, attachToRoot, component);
    }
}
