/*
 * Gives the search screen's code typed access to its views: headers, dividers, a scroll view,
 * three RecyclerViews, a toolbar and the nested search bar binding. A concrete subclass passes
 * every view into the constructor, which stores each one in a final field. The static bind methods
 * turn an already inflated view into an instance of this type using the fragment_search layout id.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

/**
 * View references for the search screen. searchBarBinding holds the nested binding rather than a
 * single view.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final SearchInputBinding searchBarBinding;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final FrameLayout resultsFrame;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NbcMaterialToolbar toolbar;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TextView footerText;

  /**
   * Argument order must match what the subclass passes. Two ConstraintLayouts, three RecyclerViews
   * and several TextViews share types, so a swapped argument still compiles but points a field at
   * the wrong view.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ConstraintLayout contentLayout, ImageView iconImage, TextView labelText,
      View topDivider, View middleDivider, LinearLayout linearContent, View bottomDivider,
      NestedScrollView scrollView, RecyclerView suggestionsList,
      SearchInputBinding searchBarBinding, ConstraintLayout searchContainer,
      FrameLayout resultsFrame, RecyclerView resultsList, TextView titleText,
      NbcMaterialToolbar toolbar, RecyclerView bottomList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.linearContent = linearContent;
    this.bottomDivider = bottomDivider;
    this.scrollView = scrollView;
    this.suggestionsList = suggestionsList;
    this.searchBarBinding = searchBarBinding;
    this.searchContainer = searchContainer;
    this.resultsFrame = resultsFrame;
    this.resultsList = resultsList;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.bottomList = bottomList;
    this.footerText = footerText;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * set.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view. The result is
    // cast to this abstract type, so the view must come from fragment_search.
    return (FragmentSearchBinding)bind(component, view, HomeLayouts.fragment_search);
  }
}
