/*
 * Abstract binding for the gallery screen that keeps final references to its pager, back and share
 * buttons, page indicator, retry view, title and toolbar. Its static bind methods attach a view
 * that has already been inflated to this binding type.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;

public abstract class GalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ArticlePageIndicator pageIndicator;

  @NonNull
  public final RetryView retryView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NbcMaterialToolbar toolbar;

  /**
   * Each view argument is stored exactly as passed, and the base class receives the component,
   * root and local field count.
   */
  public GalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, ImageView backButton, ImageView shareButton,
      ArticlePageIndicator pageIndicator, RetryView retryView, TextView titleText,
      NbcMaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.pageIndicator = pageIndicator;
    this.retryView = retryView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one has been set through
   * DataBindingUtil.
   */
  public static GalleryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the gallery layout id and casts the result, so the
    // view must have been inflated from that layout.
    return (GalleryFragmentBinding)bind(component, view, com.cylara.news.home.HomeLayouts.fragment_gallery);
  }
}
