/*
 * Binds a timeline row to an Article and an item click listener. The model fills the title, the
 * subtitle from its length text, the timestamp, a first-post checkbox and the separator's
 * visibility. The root's click handler passes the current article to the listener. Three dirty
 * bits drive the bind pass: 0x1 for a new model, 0x2 for a new listener and 0x4 for full
 * invalidation. The listener is never written to a view because the click path reads it at click
 * time, so a listener change alone redraws nothing.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class TimelineItemBindingImpl extends TimelineItemBinding implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at indices 6 to 9 are found by id through this map; indices 1 to 5 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.timelineBottom, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.guideline, 7);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.horizontalDivider, 8);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.playIcon, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public TimelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.subtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timestamp.setTag(null);
        this.checkBox.setTag(null);
        this.separator.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // The model id and the article id both store the same Article, so either variable name
        // reaches this row.
        if (BindingVariables.model == variableId || BindingVariables.article == variableId) {
            setModel((com.cylara.news.news.ui.model.Article) variable);
        }
        else if (BindingVariables.adapterListener == variableId) {
            setAdapterListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the article and sets 0x1, so the next pass reads all five model values again.
     */
    public void setModel(@Nullable com.cylara.news.news.ui.model.Article Model) {
        this.mArticle = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no check in executeBindings tests, so the rebind writes no views; the new
     * listener takes effect on the next click.
     */
    public void setAdapterListener(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapterListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article model = mArticle;
        java.lang.String ModelTitle = null;
        java.lang.String ModelLengthText = null;
        int ModelFirstPostVisibility = 0;
        boolean ModelIsFirstPost = false;
        java.lang.String ModelTimeStamp = null;

        // 0x5 means a new model (0x1) or full invalidation (0x4). With a null model the texts
        // become null, the checkbox is unchecked and the separator visibility is 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.isFirstPost()
                    ModelIsFirstPost = model.isFirstPost();
                    // read model.title
                    ModelTitle = model.getTitle();
                    // read model.firstPostVisibility()
                    ModelFirstPostVisibility = model.getFirstPostVisibility();
                    // read model.timeStamp
                    ModelTimeStamp = model.getTimeStamp();
                    // read model.lengthText
                    ModelLengthText = model.getLengthText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, ModelLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, ModelTimeStamp);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ModelIsFirstPost);
            this.separator.setVisibility(ModelFirstPostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ModelTitle);
        }
        // The click handler is attached on the full invalidation the constructor triggers; it
        // never changes, so it is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.cylara.news.news.ui.model.Article model = mArticle;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener adapterListener = mAdapterListener;

        // With no listener a click does nothing; with one, the current model is passed even if it
        // is null.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {

            // A click anywhere on the row is reported as onItemClicked.
            adapterListener.onItemClicked(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapterListener
        flag 2 (0x4L): null
    flag mapping end*/
}
