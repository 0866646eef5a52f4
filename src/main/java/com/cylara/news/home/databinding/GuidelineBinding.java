/*
 * Abstract binding that holds a single ConstraintLayout Guideline, stored once by the constructor
 * after the base ViewDataBinding has been set up with the root view and local field count.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  public GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
  }
}
