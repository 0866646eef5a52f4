/*
 * Abstract binding that holds the layout's single TextView, passed in by the constructor, and a
 * bindable SectionHeader field mItem that stays null until assigned.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.SectionHeader;

public abstract class TextItemBinding3 extends ViewDataBinding {
  @Bindable
  public SectionHeader mItem;

  @NonNull
  public final TextView textView;

  public TextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
