/*
 * Declares the view fields and two bindable values, an Article item and a click listener, for a
 * video list row layout. A concrete subclass passes the five views through the constructor, which
 * assigns each once to a final field.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class VideoItemBinding extends ViewDataBinding {

    @Bindable
    public Article mItem;
    @Bindable
    public NewsFeedListAdapter.OnItemClickListener mAdapter;

    /**
     * Parameters arrive in alphabetical order (description, duration, subtitle, thumbnail, title),
     * not in field order. Four are TextViews, so a swapped argument still compiles.
     */
    public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , TextView duration
        , TextView subtitle
        , ThumbnailView thumbnail
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.duration = duration;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ThumbnailView thumbnail;
    @NonNull
    public final TextView duration;
}
