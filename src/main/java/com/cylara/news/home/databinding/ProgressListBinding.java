/*
 * Holds a progress bar, a list and an empty-state text for one layout, each assigned once by the
 * constructor for a concrete subclass to supply. Nothing here switches between them.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView emptyText;

    /**
     * Views are passed positionally in this order.
     */
    public ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress, RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.list = list;
        this.emptyText = emptyText;
    }

}
