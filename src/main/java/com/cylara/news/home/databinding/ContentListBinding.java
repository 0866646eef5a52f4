/*
 * Holds the binding for a layout with one RecyclerView and two bindable slots, a video carousel
 * and an item click listener. getContentItem returns the stored carousel, which is null until
 * something assigns it.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.model.VideoCarousel;

public abstract class ContentListBinding extends ViewDataBinding {

    @Bindable
    public VideoCarousel mCarousel;

    @Bindable
    public NewsFeedListAdapter.OnItemClickListener mListener;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the RecyclerView is stored here; both bindable fields start null.
     */
    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public VideoCarousel getContentItem() {
        return this.mCarousel;
    }
}
