/*
 * Holds the views of a section header row, which are two header lines around a title and subtitle
 * inside a container. It also holds the two bindable values a subclass binds: the SectionHeader
 * model and the item click listener.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.HeaderLineView;
import com.cylara.news.news.ui.model.SectionHeader;

public abstract class HeaderLineBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLineView headerTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HeaderLineView headerBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Both bindable fields start null; this class has no setters, so only subclasses or callers fill
   * them.
   */
  @Bindable
  public SectionHeader mModel;

  @Bindable
  public NewsFeedListAdapter.OnItemClickListener mListener;

  public HeaderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLineView headerTop, ConstraintLayout container, HeaderLineView headerBottom,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTop = headerTop;
    this.container = container;
    this.headerBottom = headerBottom;
    this.title = title;
    this.subtitle = subtitle;
  }
}
