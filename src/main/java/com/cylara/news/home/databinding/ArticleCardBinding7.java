/*
 * Holds direct references to the views of an article card layout and declares two bindable
 * variables: the article and an item click listener from the feed adapter. The constructor hands
 * the binding component, root view and observed-field count to ViewDataBinding, then stores each
 * view it is given.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleCardBinding7 extends ViewDataBinding {
    @NonNull
    public final ThumbnailView thumbnailView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final ThumbnailView previewView;
    @NonNull
    public final TextView badgeView;
    /**
     * Public and written directly, so assigning this field on its own runs no code and marks
     * nothing for rebinding.
     */
    @Bindable
    public Article article;
    @Bindable
    public NewsFeedListAdapter.OnItemClickListener adapterItem;

    /**
     * The int argument goes straight to ViewDataBinding as the count of locally observed fields;
     * the views are stored exactly as passed.
     */
    public ArticleCardBinding7(Object _bindingComponent, View _root, int _localFieldCount, ThumbnailView thumbnailView, TextView titleView, TextView subtitleView, Barrier barrier, ImageView imageView, TextView durationView, ThumbnailView previewView, TextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.barrier = barrier;
        this.imageView = imageView;
        this.durationView = durationView;
        this.previewView = previewView;
        this.badgeView = badgeView;
    }


}
