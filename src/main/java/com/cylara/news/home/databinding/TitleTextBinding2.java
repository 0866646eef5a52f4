/*
 * Holds the title and subtitle text views of a search results header layout, plus a bindable
 * SearchResultsHeader item. Both views are fixed at construction, and the item field is public
 * with no setter here.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.SearchResultsHeader;

public abstract class TitleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public SearchResultsHeader mItem;

  public TitleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }
}
