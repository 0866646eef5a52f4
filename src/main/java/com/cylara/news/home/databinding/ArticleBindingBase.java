/*
 * Holds a RelativeLayout view and a bindable Ads value for layouts that extend it, and passes the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.Ads;

public abstract class ArticleBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  public Ads mPromo;

  public ArticleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }
}
