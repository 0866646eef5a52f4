/*
 * Declares the views of the layout_video_end_card layout and a ContentLoadingViewModel field, and
 * leaves setViewModel to a subclass. Views, guidelines and four ThumbnailItemBinding includes
 * arrive through one constructor and are stored unchanged. inflate builds the binding for that
 * layout through the data binding runtime, using the default component when none is given. Fields
 * marked @Nullable may be null and need a check before use; the @NonNull ones are the category,
 * time, duration, source and end texts, the thumbnail image, the content and end-card layouts, and
 * the play-button and share includes.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.ContentLoadingViewModel;

public abstract class VideoEndCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the model for getViewModel; this class never writes it, so it changes only where a
     * subclass assigns it.
     */
    @Bindable
    public ContentLoadingViewModel mViewModel;
    @Nullable
    public final Guideline guideline1;
    @NonNull
    public final TextView categoryText;
    @Nullable
    public final Guideline guideline2;
    @Nullable
    public final Guideline guideline3;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @Nullable
    public final View dividerView;
    @Nullable
    public final Guideline guideline4;
    @NonNull
    public final TextView timeText;
    @Nullable
    public final com.cylara.news.home.databinding.ThumbnailItemBinding includedLayoutTwo;
    @Nullable
    public final TextView titleText;
    @Nullable
    public final Guideline guideline5;
    @Nullable
    public final Guideline guideline6;
    @Nullable
    public final TextView descriptionText;
    @NonNull
    public final ConstraintLayout endCardLayout;
    @NonNull
    public final TextView endText;
    @Nullable
    public final Guideline guideline7;
    @Nullable
    public final Guideline guideline8;
    @Nullable
    public final Guideline guideline9;
    @NonNull
    public final com.cylara.news.home.databinding.ThumbnailItemBinding playButtonLayout;
    @NonNull
    public final com.cylara.news.home.databinding.ThumbnailItemBinding shareLayout;
    @Nullable
    public final com.cylara.news.home.databinding.ThumbnailItemBinding includedLayoutThree;
    @Nullable
    public final Guideline guideline10;
    @Nullable
    public final Guideline guideline11;
    @Nullable
    public final ThumbnailView thumbnailView;
    @Nullable
    public final Guideline guideline12;
    @NonNull
    public final TextView durationText;
    @Nullable
    public final Guideline guideline13;
    @NonNull
    public final TextView sourceText;
    @Nullable
    public final Guideline guideline14;
    @Nullable
    public final TextView labelText;
    @Nullable
    public final Group contentGroup;

    /**
     * Arguments are matched by position. Swapping two of the same type, such as two Guidelines or
     * two TextViews, still compiles but stores the wrong view in each field.
     */
    public VideoEndCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , Guideline guideline1, TextView categoryText, Guideline guideline2, Guideline guideline3, ImageView thumbnailImage
            , ConstraintLayout contentLayout, View dividerView, Guideline guideline4, TextView timeText
            , com.cylara.news.home.databinding.ThumbnailItemBinding includedLayoutTwo, TextView titleText, Guideline guideline5
            , Guideline guideline6, TextView descriptionText, ConstraintLayout endCardLayout, TextView endText
            , Guideline guideline7, Guideline guideline8, Guideline guideline9
            , com.cylara.news.home.databinding.ThumbnailItemBinding playButtonLayout
            , com.cylara.news.home.databinding.ThumbnailItemBinding shareLayout
            , com.cylara.news.home.databinding.ThumbnailItemBinding includedLayoutThree, Guideline guideline10
            , Guideline guideline11, ThumbnailView thumbnailView, Guideline guideline12, TextView durationText
            , Guideline guideline13, TextView sourceText, Guideline guideline14, TextView labelText, Group contentGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.categoryText = categoryText;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.thumbnailImage = thumbnailImage;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.guideline4 = guideline4;
        this.timeText = timeText;
        this.includedLayoutTwo = includedLayoutTwo;
        this.titleText = titleText;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.descriptionText = descriptionText;
        this.endCardLayout = endCardLayout;
        this.endText = endText;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.playButtonLayout = playButtonLayout;
        this.shareLayout = shareLayout;
        this.includedLayoutThree = includedLayoutThree;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.thumbnailView = thumbnailView;
        this.guideline12 = guideline12;
        this.durationText = durationText;
        this.guideline13 = guideline13;
        this.sourceText = sourceText;
        this.guideline14 = guideline14;
        this.labelText = labelText;
        this.contentGroup = contentGroup;
    }

    @NonNull
    public static VideoEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource, attaching it to root only when
        // attachToRoot is true, and returns its binding, which is cast to this type.
        return (VideoEndCardBinding) ViewDataBinding.inflateInternal(inflater, com.cylara.news.home.HomeLayouts.layout_video_end_card, root, attachToRoot, component);
    }

    /**
     * Each subclass decides how the model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable ContentLoadingViewModel viewModel);

  @Nullable
  public ContentLoadingViewModel getViewModel() {
    // Returns mViewModel as last assigned, which is null until a subclass sets it.
    return mViewModel;
  }
}
