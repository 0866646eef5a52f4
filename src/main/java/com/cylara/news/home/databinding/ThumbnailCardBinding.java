/*
 * Concrete binding for an up-next article card that shows an ArticleCardViewModel as a title, a
 * summary line, an up-next label and a thumbnail image. setItem registers the model as an observed
 * field at local slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A whole-object
 * change notification from the model later sets the same bit through onFieldChange and
 * onItemChanged. executeBindings takes and clears the flags under the instance lock. When bit 0x1
 * or the invalidation bit 0x2 is set, it reads every value from the model once and pushes it
 * through text and view binding adapters.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.ArticleCardViewModel;

public class ThumbnailCardBinding extends UpNextItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views are found by id and sit in slots 5 and 6 of the seven mapped slots. They are
    // passed to the base class but receive no values in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dartPixel, 5);
    sViewsWithIds.put(ViewIds.playIcon, 6);
  }

  public long mDirtyFlags = -1L;

  public ThumbnailCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ThumbnailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the observable slot that setItem registers the model in. The
    // arguments follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
    , (ThumbnailView) bindings[5]
    , (TextView) bindings[2]
    , (TextView) bindings[4]
    , (ConstraintLayout) bindings[0]
    , (ImageView) bindings[6]
    , (TextView) bindings[1]
    , (ThumbnailView) bindings[3]
    );
    this.subtitle.setTag(null);
    this.duration.setTag(null);
    this.container.setTag(null);
    this.title.setTag(null);
    this.thumbnail.setTag(null);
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
    if (BindingVariables.item == variableId) {
      setItem((ArticleCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ArticleCardViewModel Item) {
    // Registering first points local slot 0 at the new model, replacing any earlier registration,
    // so that the model's change notifications arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemChanged((ArticleCardViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onItemChanged(ArticleCardViewModel Item, int fieldId) {
    // Only a whole-object notification (BindingVariables._all) marks the card dirty. A report for
    // a single property returns false and sets no flag.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemUpNextLabelRes = 0;
    String itemSubtitle = null;
    boolean itemIsPausedAndActive = false;
    String itemTitle = null;
    ArticleCardViewModel item = this.mItem;
    String itemUpNextTextGetViewUpNextText1Item = null;
    boolean itemHasTitle = false;
    String itemSummary = null;
    boolean itemShouldShowLabel = false;

    // With a null model every local keeps its default: both text values and the image URL stay
    // null, the selected and visibility flags stay false, and the label appearance id stays 0.
    // Those defaults are still pushed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.isPausedAndActive()
          itemIsPausedAndActive = item.isPausedAndActive();
          // read item.title
          itemTitle = item.getTitle();
          // read item.getUpNextText(upNextText)
          itemUpNextTextGetViewUpNextText1Item = item.getUpNextText(duration);
          // read item.hasTitle()
          itemHasTitle = item.getHasTitle();
          // read item.summary
          itemSummary = item.getSummary();
          // read item.upNextLabelRes
          itemUpNextLabelRes = item.getUpNextLabelRes();
          // read item.shouldShowLabel()
          itemShouldShowLabel = item.shouldShowLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The subtitle view shows the summary, while getSubtitle() is the value used further down
        // as the thumbnail's image URL.
        TextViewBindingAdapter.setText(this.subtitle, itemSummary);
        // The label text came from getUpNextText, which was handed the duration view itself when
        // the values were read.
        TextViewBindingAdapter.setText(this.duration, itemUpNextTextGetViewUpNextText1Item);
        ViewBindingAdapters.setSelected(this.duration, itemIsPausedAndActive);
        // The label's selected state, visibility and text appearance are all driven by the same
        // model read, so a null model hides nothing by itself beyond passing false and 0.
        ViewBindingAdapters.setVisible(this.duration, itemShouldShowLabel);
        ViewBindingAdapters.setTextAppearance(this.duration, itemUpNextLabelRes);
        TextViewBindingAdapter.setText(this.title, itemTitle);
        // The title's visibility follows getHasTitle() independently of whether the title text is
        // null.
        ViewBindingAdapters.setVisible(this.title, itemHasTitle);
        ViewBindingAdapters.setImageUrl(this.thumbnail, itemSubtitle);
    }
  }
}
