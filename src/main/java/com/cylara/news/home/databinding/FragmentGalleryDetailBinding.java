/*
 * Declares the view fields of the gallery detail layout, plus static bind methods that attach a
 * binding to a view already inflated from that layout. bind(View) delegates to the two-argument
 * form, which asks ViewDataBinding for the binding of R.layout.fragment_gallery_detail and casts
 * it to this abstract type.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.frescoZoom.NbcZoomableDraweeView;
import com.cylara.news.core.ui.view.ExpandableTextView;
import com.cylara.news.home.R;
import com.cylara.news.network.model.Slide;

/**
 * Abstract holder for the gallery detail views. Each view field is fixed at construction, and the
 * bound Slide is kept in slide.
 */
public abstract class FragmentGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NbcZoomableDraweeView image;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public Slide slide;

  public FragmentGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NbcZoomableDraweeView image, ExpandableTextView description,
      TextView caption, TextView subtitle) {
    // _localFieldCount is passed through to the base class, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.description = description;
    this.caption = caption;
    this.subtitle = subtitle;
  }

  public static FragmentGalleryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicitly given binding component; {@link #bind(View)} uses the default one.
   */
  @Deprecated
  public static FragmentGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gallery_detail);
  }
}
