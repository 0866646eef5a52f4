/*
 * Declares the view fields and the bindable item of a next-video card layout for a concrete
 * subclass to supply. The constructor takes every view, including three nested
 * ThumbnailItemBinding instances for the start, end and timer cards, and assigns each once to a
 * final field. Nothing here reads or writes the views afterwards. The item field carries the
 * ContentLoadingViewModel that a subclass binds from.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.ContentLoadingViewModel;

public abstract class NextVideoCardLayoutBinding extends ViewDataBinding {

    @Bindable
    public ContentLoadingViewModel item;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order. Eight of
     * them are TextViews and three are Guidelines, so a swapped argument would still compile.
     */
    public NextVideoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton
        , ImageView closeIcon
        , ConstraintLayout cardContainer
        , View divider
        , TextView flyoutTimer
        , TextView timeText
        , TextView durationText
        , ConstraintLayout topLayout
        , TextView playIcon
        , Guideline startGuideline
        , ThumbnailItemBinding endCard
        , ThumbnailItemBinding startCard
        , ThumbnailItemBinding timerCard
        , ThumbnailView thumbnailView
        , Guideline thumbnailGuideline
        , TextView timer
        , TextView upNextTitle
        , Guideline upNextGuideline
        , TextView watchMore
        , Group watchMoreGroup
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.cardContainer = cardContainer;
        this.divider = divider;
        this.flyoutTimer = flyoutTimer;
        this.timeText = timeText;
        this.durationText = durationText;
        this.topLayout = topLayout;
        this.playIcon = playIcon;
        this.startGuideline = startGuideline;
        // These are nested bindings for included layouts, kept as binding objects rather than
        // plain views.
        this.endCard = endCard;
        this.startCard = startCard;
        this.timerCard = timerCard;
        this.thumbnailView = thumbnailView;
        this.thumbnailGuideline = thumbnailGuideline;
        this.timer = timer;
        this.upNextTitle = upNextTitle;
        this.upNextGuideline = upNextGuideline;
        this.watchMore = watchMore;
        this.watchMoreGroup = watchMoreGroup;
    }

    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ConstraintLayout cardContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView flyoutTimer;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView playIcon;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ThumbnailItemBinding endCard;
    @NonNull
    public final ThumbnailItemBinding startCard;
    @NonNull
    public final ThumbnailItemBinding timerCard;
    @NonNull
    public final ThumbnailView thumbnailView;
    @NonNull
    public final Guideline thumbnailGuideline;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView upNextTitle;
    @NonNull
    public final Guideline upNextGuideline;
    @NonNull
    public final TextView watchMore;
    @NonNull
    public final Group watchMoreGroup;
}
