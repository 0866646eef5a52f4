/*
 * Binds an Article to a medium news card. The setters store the article or the click listener, set
 * a dirty bit and request a rebind. executeBindings later copies the article's text, visibility,
 * image and color values onto the card's views in one pass. Two OnClickCallback instances send
 * clicks back into _internalCallbackOnClick, which reads the current article and listener only
 * when the click happens.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.home.generated.callback.OnClickCallback;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public class ContentCardMediumBinding extends ArticleCardBinding7 implements OnClickCallback.ClickHandler {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  /**
   * Click listener for rootLayout; its OnClickCallback carries source id 1.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Click listener for durationView, with source id 2; it is enabled only when the article's
   * eyebrow is clickable.
   */
  @Nullable
  public final View.OnClickListener mCallback2;

  /**
   * Pending-change bits: 0x1 is the listener, 0x2 the article and 0x4 a full invalidation. They
   * are read and reset while holding this binding's monitor.
   */
  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public static final IncludedLayouts VIEW_BINDINGS;

  static {
    // There are no included layouts, so mapBindings receives null for them.
    VIEW_BINDINGS = null;
  }

  static {
    // horizontalBarrier is found by its id and placed in slot 8 of the bindings array.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.horizontalBarrier, 8);
  }

  public ContentCardMediumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills nine slots, 0 to 8, and passes the array to the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, VIEW_BINDINGS, VIEW_IDS));
  }

  public ContentCardMediumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields are declared, which is why onFieldChange simply returns false.
    super(bindingComponent, root, 0
        , (ThumbnailView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (Barrier) bindings[8]
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (ThumbnailView) bindings[4]
        , (TextView) bindings[5]
        );
    // Every bit is set until invalidateAll, at the end of the constructor, replaces the value with
    // 0x4.
    this.mDirtyFlags = -1L;
    // Resets the tags that were used to locate these views during mapping.
    this.thumbnailView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView.setTag(null);
    this.durationView.setTag(null);
    this.previewView.setTag(null);
    this.badgeView.setTag(null);
    // Tags the root view with this binding so that the binding can be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickCallback(this, 1);
    mCallback2 = new OnClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value rather than OR-ing it. 0x4 alone satisfies both the 0x6 article test
        // and the 0x4 click-listener test in executeBindings, so any earlier bits are covered.
        mDirtyFlags = 4;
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
    // An unknown id returns false, so the caller can tell that the variable does not belong to
    // this layout.
    if (BindingVariables.LISTENER == variableId) {
      setListener((NewsFeedListAdapter.OnItemClickListener) variable);
    }
    else if (BindingVariables.ARTICLE == variableId) {
      setArticle((Article) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener Listener) {
    // adapterItem is read only at click time, so neither branch of executeBindings tests bit 0x1.
    // The bit only makes hasPendingBindings report true.
    this.adapterItem = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.LISTENER);
    // Schedules a later executeBindings pass instead of updating the views here.
    super.requestRebind();
  }
  public void setArticle(@Nullable Article Article) {
    this.article = Article;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.ARTICLE);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A setter that runs during the pass sets
    // fresh bits and triggers another rebind, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String articleDetail = null;
    int articleDetailMiscTextColor = 0;
    int articleDetailMiscVisibility = 0;
    java.lang.String articleDetailEyebrow = null;
    boolean articleDetailIsTaggedNonBreaking = false;
    int articleDetailTextVisibility = 0;
    java.lang.String articleDetailDisplayTimestamp = null;
    int articleDetailDurationVisibility = 0;
    int articleDetailIconImage = 0;
    java.lang.String articleDetailTitle = null;
    int articleDetailLinkVisibility = 0;
    java.lang.String articleDetailDuration = null;
    java.lang.String articleDetailArticleImage = null;
    int articleDetailEyebrowVisibility = 0;
    // The locals start as null, 0 and false. With a null article these defaults reach the views,
    // for example null text and visibility 0, which is View.VISIBLE.
    com.cylara.news.news.ui.model.Article article = this.article;

    // 0x6 covers an article change (0x2) or a full invalidation (0x4). A listener-only change,
    // flags 0x1, gives 0x1 & 0x6 = 0, so the reads are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        if (article != null) {
          // read article.getSubtitle()
          articleDetail = article.getSubtitle();
          // read article.getEyebrowTextColor()
          articleDetailMiscTextColor = article.getEyebrowColor();
          // read article.getSubtitleVisibility()
          articleDetailMiscVisibility = article.getSubtitleVisibility();
          // read article.getEyebrow()
          articleDetailEyebrow = article.getEyebrow();
          // read article.isEyebrowClickable()
          articleDetailIsTaggedNonBreaking = article.isEyeBrowClickable();
          // read article.getIconVisibility()
          articleDetailTextVisibility = article.getVideoVisibility();
          // read article.getDisplayTimestamp(badgeView)
          articleDetailDisplayTimestamp = article.getDisplayTimeStamp(badgeView);
          // read article.getEyebrowVisibility()
          articleDetailEyebrowVisibility = article.getEyebrowVisibility();
          // read article.getIconImage()
          articleDetailIconImage = article.getIconRes();
          // read article.getTitle()
          articleDetailTitle = article.getTitle();
          // read article.getPreviewImage()
          articleDetailDuration = article.getThumbnailImage();
          // read article.getArticleImage()
          articleDetailArticleImage = article.getLargeImage();
          // read article.getTimestampVisibility()
          articleDetailDurationVisibility = article.getTimeStampVisibility();
          // read article.getTitleVisibility()
          articleDetailLinkVisibility = article.getTitleVisibility();
        }
    }
    // Applies the values in exactly the case where they were read. durationView receives the
    // eyebrow text, color, visibility and click handling.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapters.setImageUrl(this.thumbnailView, articleDetailArticleImage);
      TextViewBindingAdapter.setText(this.titleView, articleDetailTitle);
      this.titleView.setVisibility(articleDetailLinkVisibility);
      TextViewBindingAdapter.setText(this.subtitleView, articleDetail);
      this.subtitleView.setVisibility(articleDetailMiscVisibility);
      this.imageView.setVisibility(articleDetailTextVisibility);
      this.imageView.setImageResource(articleDetailIconImage);
      this.durationView.setVisibility(articleDetailEyebrowVisibility);
      ViewBindingAdapters.setText(this.durationView, articleDetailEyebrow);
      ViewBindingAdapters.setTextColor(this.durationView, articleDetailMiscTextColor);
      // Attaches mCallback2 and makes durationView clickable according to isEyeBrowClickable, so
      // eyebrow clicks fire only for clickable eyebrows.
      ViewBindingAdapter.setOnClick(this.durationView, this.mCallback2, articleDetailIsTaggedNonBreaking);
      ViewBindingAdapters.setImageUrl(this.previewView, articleDetailDuration);
      TextViewBindingAdapter.setText(this.badgeView, articleDetailDisplayTimestamp);
      this.badgeView.setVisibility(articleDetailDurationVisibility);
    }
    // Only a full invalidation attaches the root click listener, because mCallback1 is final and
    // set once in the constructor.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rootLayout.setOnClickListener(mCallback1);
    }
  }

  // click callbacks: source 1 is the card itself, source 2 the eyebrow view
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The source ids match those given to OnClickCallback in the constructor; any other id does
    // nothing.
    switch(sourceId) {
      case 2: {
        com.cylara.news.news.ui.model.Article article = this.article;
        com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener adapterItem = this.adapterItem;
        // A null listener drops the click. The article passed on may itself be null if none was
        // set.
        boolean adapterItemJavaLangObjectNull = (adapterItem) != (null);

        if (adapterItemJavaLangObjectNull) {
          adapterItem.onEyebrowClicked(article);
        }
        break;
      }
      case 1: {
        com.cylara.news.news.ui.model.Article article = this.article;
        com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener adapterItem = this.adapterItem;
        boolean adapterItemJavaLangObjectNull = (adapterItem) != (null);

        if (adapterItemJavaLangObjectNull) {
          adapterItem.onItemClicked(article);
        }
        break;
      }
    }
  }
}
