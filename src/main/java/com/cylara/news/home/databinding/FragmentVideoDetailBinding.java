/*
 * Abstract base binding for the fragment_video_detail layout. It holds the view references that a
 * subclass passes in, the two bindable variables video and listener, and static bind helpers that
 * attach a binding to a view that is already inflated. overlayView, endCard and embeddedCard are
 * marked @Nullable, so callers must check them before use.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener;
import com.cylara.news.news.ui.atoms.EndVideoCardLayout;
import com.cylara.news.news.ui.atoms.LeadMediaLayout;
import com.cylara.news.news.ui.model.Article;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {

  @Nullable
  public final View overlayView;

  @NonNull
  public final ConstraintLayout container;

  @Nullable
  public final EndVideoCardLayout endCard;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LeadMediaLayout leadMedia;

  @NonNull
  public final RecyclerView relatedList;

  /**
   * Read back by getVideo. The field is public, so code can also write it directly, and a direct
   * write requests no rebind.
   */
  @Bindable
  public Article video;

  /**
   * Read back by getListener. As with video, a direct write to this public field bypasses
   * setListener.
   */
  @Bindable
  public OnItemClickListener listener;

  /**
   * Holds the binding of an included layout rather than a plain view, and may be null.
   */
  @Nullable
  public final ItemNewsCardBinding embeddedCard;

  public FragmentVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlayView, ConstraintLayout container,
      EndVideoCardLayout endCard, FragmentContainerView fragmentContainer,
      LeadMediaLayout leadMedia, ItemNewsCardBinding embeddedCard, RecyclerView relatedList) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.container = container;
    this.endCard = endCard;
    this.fragmentContainer = fragmentContainer;
    this.leadMedia = leadMedia;
    this.embeddedCard = embeddedCard;
    this.relatedList = relatedList;
  }

  public abstract void setVideo(@Nullable Article video);

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the fragment_video_detail layout id over the given view and casts the
    // result to this type.
    return (FragmentVideoDetailBinding)bind(component, view, HomeLayouts.fragment_video_detail);
  }

  @Nullable
  public Article getVideo() {
    return video;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return listener;
  }
}
