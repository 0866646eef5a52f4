/*
 * Concrete binding for a slide layout with a zoomable image and three text views, built on
 * FragmentGalleryDetailBinding. mapBindings fills five slots: the root ConstraintLayout at 0 and
 * the id-mapped views at 1 to 4, which the constructor casts and hands to the base class.
 * setVariable routes only BindingVariables.data to setData, which stores the Slide in the
 * inherited slide field. executeBindings only clears the dirty flags and sets no view values.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.frescoZoom.NbcZoomableDraweeView;
import com.cylara.news.core.ui.view.ExpandableTextView;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.network.model.Slide;

public class ScoreCardItemBinding extends FragmentGalleryDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are indices into the mapped bindings array: image 1, title 2, description 3,
    // photo credit 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.img_map, 1);
    sViewsWithIds.put(ViewIds.text_title, 2);
    sViewsWithIds.put(ViewIds.text_description, 3);
    sViewsWithIds.put(ViewIds.text_photo_credit, 4);
  }

  public long mDirtyFlags = -1L;

  public ScoreCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ScoreCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: the description
    // (slot 3) and credit (slot 4) come before the title (slot 2).
    super(bindingComponent, root, 0
    , (ConstraintLayout) bindings[0]
    , (NbcZoomableDraweeView) bindings[1]
    , (ExpandableTextView) bindings[3]
    , (TextView) bindings[4]
    , (TextView) bindings[2]
    );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.data == variableId) {
      setData((com.cylara.news.network.model.Slide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the field is written: no dirty bit is set and no rebind is requested, so storing a slide
   * changes no view from within this class.
   */
  public void setData(@Nullable Slide data) {
    this.slide = data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // After this, hasPendingBindings reports false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
