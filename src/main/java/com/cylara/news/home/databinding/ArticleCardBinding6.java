/*
 * Binds an Article to a video-style card. The constructor maps six inflated views into the
 * VideoItemBinding fields. setArticle records a dirty bit and requests a rebind. executeBindings
 * then takes a snapshot of the dirty bits and clears them under the instance lock, reads each
 * display value from the article once, and pushes the values into the text views, the thumbnail
 * and the visibility setters. A null article still goes through that path and writes null texts,
 * zero ints and false for the subtitle flag.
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

import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public class ArticleCardBinding6 extends VideoItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll in the
   * constructor narrows it. Bit 0x1 marks a new article and bit 0x4 marks a full invalidation.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ArticleCardBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree into a six-slot array. Slot 0 is the root layout, and
    // slots 1 to 5 are the tagged child views that are passed to the superclass below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  public ArticleCardBinding6(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields, so this binding registers no field listeners
    // and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (ThumbnailView) bindings[1]
        , (TextView) bindings[4]
        );
    // Once each view is held in its field, the layout-time binding tags are cleared.
    title.setTag(null);
    description.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    subtitle.setTag(null);
    thumbnail.setTag(null);
    duration.setTag(null);
    setRootTag(root);
    // Schedules a full pass, so the first pass shows whatever article has been set by then, or
    // null values if none has.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigning 4 instead of OR-ing replaces any pending bits. Because 4 & 0x5 is non-zero, the
      // next executeBindings still refreshes every view.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true only for the article and listener ids. The casts throw ClassCastException if the
   * value has the wrong type for its id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.article == variableId) {
      setArticle((Article) variable);
    }
    else if (BindingVariables.listener == variableId) {
      setListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The article is stored before bit 0x1 is flagged, so a pass started by requestRebind reads the
   * new value.
   */
  public void setArticle(@Nullable Article Article) {
    this.mItem = Article;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.article);
    super.requestRebind();
  }
  /**
   * Only stores the listener. No dirty bit is set and executeBindings does not read mAdapter, so
   * this call schedules no rebind.
   */
  public void setListener(@Nullable OnItemClickListener Listener) {
    this.mAdapter = Listener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // This local shadows the field, so the rest of the method works on one snapshot while setters
    // on other threads can flag new work.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    int itemLiveVisibility = 0;
    int itemLiveBackgroundRes = 0;
    java.lang.String itemThumbnailImage = null;
    boolean itemHasSubtitle = false;
    java.lang.String itemSubtitle = null;
    com.cylara.news.news.ui.model.Article item = this.mItem;
    java.lang.String itemPublishDateString = null;

    // The mask 0x5 covers the article bit and the invalidation bit. With 0x4 from invalidateAll,
    // 0x4 & 0x5 = 0x4, so the values are read.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.liveNowVisibility()
          itemLiveVisibility = item.getLiveNowVisibility();
          // read item.liveBackgroundRes
          itemLiveBackgroundRes = item.getLiveBackgroundRes();
          // read item.thumbnailImage
          itemThumbnailImage = item.getThumbnailImage();
          // read item.hasSubtitle()
          itemHasSubtitle = item.getHasSubtitle();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.publishDateString
          itemPublishDateString = item.getPublishDateString();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemSubtitle);
      com.cylara.news.core.binding.adapter.ViewBindingAdapters.setBackgroundColor(this.description, itemLiveBackgroundRes);
      com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.description, itemHasSubtitle);
      // The int from the article is applied directly as a View visibility value, without a binding
      // adapter.
      this.subtitle.setVisibility(itemLiveVisibility);
      com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, itemThumbnailImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemPublishDateString);
    }
  }
}
