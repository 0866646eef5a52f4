/*
 * Binds an Article and an item-click listener to a news card: setListener and setModel store the
 * value, set a dirty bit and ask for a rebind. executeBindings then copies the article's text,
 * visibility, colour and clickability onto the card's views. Two OnClickCallback instances route
 * clicks from the image and the source text back through _internalCallbackOnClick to the listener.
 * The listener and article are read at click time, so changing the listener needs no view update.
 * mDirtyFlags is the state shared by all of these methods and is guarded by the instance lock.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.model.Article;

public class ArticleItemBindingImpl extends ItemNewsCardBinding  implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Each view listed here is found by its id and stored at the given slot of the bindings
        // array, so the two guidelines land at slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.guideline_start, 6);
        sViewsWithIds.put(ViewIds.guideline_end, 7);
    }
    /**
     * Bit 0x1 marks a new listener, 0x2 a new model and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackSecond;
    /**
     * mCallbackSecond carries source id 2 and is attached to the image. mCallbackFirst carries id
     * 1 and is attached to the source text. Both forward to _internalCallbackOnClick with their
     * id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackFirst;

    public ArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six views located through their binding tags (0 to 5) plus the two
        // guidelines at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public ArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.headline.setTag(null);
        this.card.setTag(null);
        this.sourceText.setTag(null);
        this.image.setTag(null);
        this.timeText.setTag(null);
        this.category.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSecond = new com.cylara.news.home.generated.callback.OnClickCallback(this, 2);
        mCallbackFirst = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        // Schedules the first bind, so the views receive the model's values and the image listener
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidation bit.
                // executeBindings treats that bit as a reason to redo both the model values and
                // the one-time image listener.
                mDirtyFlags = 0x4L;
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
        // Starts as true and drops to false only for ids this binding does not handle, so the
        // caller can tell whether the variable was taken.
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BindingVariables.model == variableId || BindingVariables.article == variableId) {
            // The video page's list binds its items under their view type, article.
            setModel((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener directly, and executeBindings ignores this bit on its
            // own, so the rebind this triggers only clears the flag. The new listener takes effect
            // at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Article Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so a new model rewrites every
            // text, visibility and click setting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during
            // binding sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article model = this.mModel;
        int modelImageVisibility = 0;
        java.lang.String modelTitle = null;
        int modelEyebrowTextColor = 0;
        int modelTitleVisibility = 0;
        int modelSummaryVisibility = 0;
        boolean modelEyebrowClickable = false;
        int modelEyebrowVisibility = 0;
        java.lang.String modelDisplayTimeStamp = null;
        java.lang.String modelEyebrow = null;
        java.lang.String modelSummary = null;
        int modelTimeStampVisibility = 0;

        // Example: after setModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // read. After setListener alone they are 0x1, and 0x1 & 0x6 = 0, so the views are left as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local keeps its default: the texts stay null, the
                // visibilities stay 0 (View.VISIBLE) and the source text is not clickable.
                if (model != null) {
                    modelImageVisibility = model.getMediaVisibility();
                    modelTitle = model.getTitle();
                    modelEyebrowTextColor = model.getEyebrowColor();
                    modelTitleVisibility = model.getTitleVisibility();
                    modelSummaryVisibility = model.getSummaryVisibility();
                    modelEyebrowClickable = model.isEyeBrowClickable();
                    modelEyebrowVisibility = model.getEyebrowVisibility();
                    // the timestamp text is formatted with the target view's context
                    modelDisplayTimeStamp = model.getDisplayTimeStamp(this.category);
                    modelEyebrow = model.getEyebrow();
                    modelSummary = model.getSummary();
                    modelTimeStampVisibility = model.getTimeStampVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelTitle);
            this.headline.setVisibility(modelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, modelEyebrow);
            this.sourceText.setVisibility(modelEyebrowVisibility);
            ViewBindingAdapters.setTextColor(this.sourceText, modelEyebrowTextColor);
            // Attaches the id-1 callback and then applies the clickable flag, so the source text
            // reacts to taps only when the article says its eyebrow is clickable.
            ViewBindingAdapter.setOnClick(this.sourceText, this.mCallbackFirst, modelEyebrowClickable);
            this.image.setVisibility(modelImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelSummary);
            this.timeText.setVisibility(modelSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelDisplayTimeStamp);
            this.category.setVisibility(modelTimeStampVisibility);
        }
        // The image listener does not depend on any variable, so it is attached only on a full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallbackSecond);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 calls onItemShared and id 1 calls onEyebrowClicked. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.cylara.news.news.ui.model.Article model = this.mModel;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listenerAction = mListener;
                com.cylara.news.news.ui.model.Article listenerItem = mModel;
                // listener != null
                boolean listenerActionJavaLangObjectNull = false;



                // A click that arrives before any listener is set is dropped here.
                listenerActionJavaLangObjectNull = (listenerAction) != (null);
                if (listenerActionJavaLangObjectNull) {






                    listenerAction.onItemShared(listenerItem);
                }
                break;
            }
            // Source-text clicks read the same fields at click time, so they always reach the most
            // recently set listener with the most recently set article.
            case 1: {
                // localize variables for thread safety
                com.cylara.news.news.ui.model.Article model = this.mModel;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listenerAction = mListener;
                com.cylara.news.news.ui.model.Article listenerItem = mModel;
                // listener != null
                boolean listenerActionJavaLangObjectNull = false;



                listenerActionJavaLangObjectNull = (listenerAction) != (null);
                if (listenerActionJavaLangObjectNull) {






                    listenerAction.onEyebrowClicked(listenerItem);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
