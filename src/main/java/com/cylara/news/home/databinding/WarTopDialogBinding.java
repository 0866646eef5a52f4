/*
 * Exposes the views of the war top dialog fragment layout with a bindable story article, and
 * attaches a binding to a view already inflated from that layout. Five views are annotated
 * nullable: icon, container, motionLayout, badgeIcon and badgeText. Code using them must check for
 * null, while the remaining seven are annotated non-null.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

/**
 * Abstract binding for fragment_war_top_dialog. setItem is left to the subclass, and story starts
 * null.
 */
public abstract class WarTopDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @Nullable
    public final AppCompatImageView badgeIcon;

    @Nullable
    public final TextView badgeText;

    @NonNull
    public final TextView captionText;

    @Nullable
    public final LinearLayout container;

    @NonNull
    public final TextView footerText;

    @Nullable
    public final ImageView icon;

    @Nullable
    public final MotionLayout motionLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ThumbnailView thumbnail;

    @NonNull
    public final TextView titleText;

    /**
     * getItem returns this field exactly as it stands.
     */
    @Bindable
    public Article story;

    public abstract void setItem(@Nullable Article article);

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature.
     */
    public WarTopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView titleText, MotionLayout motionLayout, TextView subtitleText, AppCompatImageView badgeIcon, TextView badgeText, Button actionButton, TextView footerText, ThumbnailView thumbnail, TextView captionText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.motionLayout = motionLayout;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.thumbnail = thumbnail;
        this.captionText = captionText;
        this.rootLayout = rootLayout;
    }

    public static WarTopDialogBinding bind(@NonNull View view) {
        // Delegates using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarTopDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fragment_war_top_dialog selects the binding for the view before the cast
        // to this type.
        return (WarTopDialogBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_war_top_dialog);
    }

  @Nullable
  public Article getItem() {
    return story;
  }
}
