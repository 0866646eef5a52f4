package com.cylara.news.core.ui.adapter;

/** Data source consisting of zero or more items */
public interface ItemSource<T> {
    int getItemCount();
    /**
     * Positions run from 0 to getItemCount() - 1.
     */
    int getItemViewType(int position);
    T getItemAt(int position);
}
