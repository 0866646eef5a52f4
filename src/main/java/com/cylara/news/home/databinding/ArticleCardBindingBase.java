/*
 * Holds the view references of an article card layout (two thumbnails, three guidelines, an image
 * and four text views) plus the Article and click listener the card shows. The view fields are
 * final and set once in the constructor from views that a concrete subclass passes in. article and
 * listener start null, and @Bindable lets notifyPropertyChanged name them.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleCardBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final com.cylara.news.news.ui.atoms.ThumbnailView thumbnail2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;

    @NonNull
    public final com.cylara.news.news.ui.atoms.ThumbnailView secondThumbnail;

    @NonNull
    public final TextView badgeText;




    /**
     * Public and non-final so subclasses can assign it in their setters; it starts null.
     */
    @Bindable
    public Article article;
    @Bindable
    public NewsFeedListAdapter.OnItemClickListener listener;

    public ArticleCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView image, Guideline startGuideline, ThumbnailView thumbnail2, TextView titleText, Guideline endGuideline, TextView subtitleText, TextView timeText, Guideline centerGuideline, ThumbnailView secondThumbnail, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.startGuideline = startGuideline;
        this.thumbnail2 = thumbnail2;
        this.titleText = titleText;
        this.endGuideline = endGuideline;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.centerGuideline = centerGuideline;
        this.secondThumbnail = secondThumbnail;
        this.badgeText = badgeText;


    }

}
