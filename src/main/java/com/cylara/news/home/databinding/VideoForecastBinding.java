/*
 * Binds a VideoItem onto the video card of a weather forecast layout that has several root views,
 * so both constructors take a View array and mapBindings walks all of the roots to fill 21 slots.
 * The array constructor passes those slots to WeatherForecastViewBinding in its parameter order,
 * clears binding tags and marks everything dirty. setVideo records the item and flags bit 0x1.
 * executeBindings then copies duration, description, category, badge and image values into five of
 * the views and leaves the rest of the layout untouched.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;

public class VideoForecastBinding extends WeatherForecastViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 18 to 20, and the other slots, 0 to 17,
        // come from the layout's tagged views.
        sViewsWithIds.put(ViewIds.video_forecast_title, 18);
        sViewsWithIds.put(ViewIds.playIcon, 19);
        sViewsWithIds.put(ViewIds.weather_video_player_container, 20);
    }

    public VideoForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    public VideoForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root as the superclass sees it, while setRootTag below
        // tags every root in the array.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[1]
            , (com.cylara.news.core.ui.view.NbcAdView) bindings[6]
            , (com.cylara.news.core.ui.view.NbcAdView) bindings[9]
            , (com.cylara.news.weather.forecast.hourly.NbcChartView) bindings[5]
            , (com.cylara.news.weather.forecast.CurrentConditionsView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            );
        // Tags are cleared on every view handed over except the title, play icon and player
        // container, the three that are looked up by id.
        this.shareButton.setTag(null);
        this.divider.setTag(null);
        this.topAdView.setTag(null);
        this.bottomAdView.setTag(null);
        this.chartView.setTag(null);
        this.conditionsView.setTag(null);
        this.hourlyList.setTag(null);
        this.txtMapRadarTitle.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.locationsList.setTag(null);
        this.mapsRadarRecyclerView.setTag(null);
        this.statusText.setTag(null);
        this.thumbnail.setTag(null);
        this.timeText.setTag(null);
        this.tempText.setTag(null);
        this.footerView.setTag(null);
        this.weatherVideoCard.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first executeBindings after construction or
                // invalidateAll reads and binds the video even if setVideo was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingVariables.video is accepted; other ids return false, and a value that is not
        // a VideoItem throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.video == variableId) {
            setVideo((com.cylara.news.weather.forecast.video.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the superclass setter, and it writes mVideo before setting the bit, so the next
     * executeBindings sees the new item.
     */
    @Override
    public void setVideo(@Nullable com.cylara.news.weather.forecast.video.VideoItem Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setVideo that races with this pass sets the bit
            // again and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String videoDuration = null;
        java.lang.String videoContent = null;
        int videoContentIsVisible = 0;
        java.lang.String videoType = null;
        int videoTypeIsVisible = 0;
        int videoBadgeIsVisible = 0;
        java.lang.String videoThumbnail = null;
        java.lang.String videoBadge = null;
        // The item is read once into a local, so all values in this pass come from the same item
        // even if mVideo is replaced meanwhile.
        com.cylara.news.weather.forecast.video.VideoItem video = mVideo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null video leaves the texts and the image URL null and the visibilities 0,
                // View.VISIBLE, so the fields show empty rather than hidden.
                if (video != null) {
                    videoDuration = video.formatDuration();
                    videoContent = video.getDescription();
                    videoContentIsVisible = video.getDescriptionVisibility();
                    videoType = video.getCategory();
                    videoTypeIsVisible = video.getCategoryVisibility();
                    videoBadgeIsVisible = video.getBadgeVisibility();
                    // The thumbnail image URL comes from getTitleForView, with the thumbnail view
                    // passed in.
                    videoThumbnail = video.getTitleForView(thumbnail);
                    videoBadge = video.getBadgeLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Duration goes to subtitleText, description to detailText, badge label to statusText
            // and category to timeText, each paired with its own visibility getter where one
            // exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, videoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, videoContent);
            this.detailText.setVisibility(videoContentIsVisible);
            this.statusText.setVisibility(videoBadgeIsVisible);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.statusText, videoBadge);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, videoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, videoType);
            this.timeText.setVisibility(videoTypeIsVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
