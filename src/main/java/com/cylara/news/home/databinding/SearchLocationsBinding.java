/*
 * Holds four views of a locations layout as final fields: a RecyclerView plus footer, subtitle and
 * title text. The constructor fills them. The class has no bind or inflate method of its own, so
 * instances come from a subclass.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchLocationsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;

    public SearchLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView footerText, android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
