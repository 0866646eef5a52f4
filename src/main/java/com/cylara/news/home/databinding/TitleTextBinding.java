/*
 * Abstract holder for a layout with one title TextView and a bindable Article field; no setter or
 * getter is declared, so mArticle stays null until it is assigned elsewhere.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.Article;

public abstract class TitleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  public Article mArticle;

  public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
