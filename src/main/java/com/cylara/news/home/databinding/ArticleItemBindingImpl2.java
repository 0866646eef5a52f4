/*
 * Binds a header row model to two text views and sends taps on the row to an adapter click
 * listener. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs are marked. Bit 0x1 is the listener, 0x2 the model and 0x4 a full rebind; the
 * constructor calls invalidateAll, so the first pass sets everything. Taps go through one
 * OnClickCallback, which reads the current listener and model at the moment of the click.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BR;
import com.cylara.news.home.generated.callback.OnClickCallback;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;

/**
 * Acts as its own ClickHandler, so the single OnClickCallback built in the constructor can forward
 * taps on the root to _internalCallbackOnClick.
 */
public class ArticleItemBindingImpl2 extends HeadlineBinding implements OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; it is the view that receives the
     * click listener.
     */
    @NonNull
    public final android.widget.LinearLayout mRoot;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public ArticleItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root and slots 1 and 2 are the text
        // views handed to the superclass, with no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ArticleItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither the model nor the listener is observed, so changes arrive
        // only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the views this binding writes to, and setRootTag then ties the root
        // view to this binding.
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach; id 1
        // is the only source id this class creates.
        mClickCallback = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because a full rebind covers every partial bit; 0x4 is
            // also the only bit that attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored; a wrong type under a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapterListener == variableId) {
            setAdapterListener((NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BR.deescalatingHeader == variableId) {
            setItem((com.cylara.news.news.ui.model.DeescalatingHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cylara.news.news.ui.model.DeescalatingHeader Item) {
        // Only the dirty bit is guarded by the lock. Example: setItem alone leaves the flags at
        // 0x2, which passes the 0x6 mask but not 0x4, so the texts refresh and the click listener
        // is not set again.
        this.mHeadline = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deescalatingHeader);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable NewsFeedListAdapter.OnItemClickListener AdapterListener) {
        // Bit 0x1 matches none of the masks in executeBindings, so a new listener changes no view;
        // it still takes effect because the click handler reads mListener at tap time.
        this.mListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null texts, and 0 for visibility and style.
        // 0 is View.VISIBLE, so a null model shows both views, empty.
        int headlineTitleStyle = 0;
        java.lang.String headlineEyebrow = null;
        int headlineTitleVisibility = 0;
        int headlineEyebrowVisibility = 0;
        java.lang.String headlineTitle = null;
        com.cylara.news.news.ui.model.DeescalatingHeader headline = this.mHeadline;

        // 0x6 is 0x2 | 0x4, meaning the model changed or a full rebind is under way.
        if ((dirtyFlags & 0x6L) != 0) {
            if (headline != null) {
                headlineTitleStyle = headline.getTitleStyle();
                headlineEyebrow = headline.getEyebrow();
                headlineTitleVisibility = headline.getTitleVisibility();
                headlineEyebrowVisibility = headline.getEyebrowVisibility();
                headlineTitle = headline.getTitle();
            }
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The eyebrow goes to titleView and the model's title to subtitleView, each with its
            // own visibility; the title style is applied only to subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headlineEyebrow);
            this.titleView.setVisibility(headlineEyebrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, headlineTitle);
            this.subtitleView.setVisibility(headlineTitleVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setTextAppearance(this.subtitleView, headlineTitleStyle);
        }
    }
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // Both values are read at tap time, so the latest setter calls apply even before a
            // rebind has run. A null listener makes the tap do nothing, while a null model is
            // still passed on.
            com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listener1 = mListener;
            boolean listenerJavaLangObjectNull = false;
            com.cylara.news.news.ui.model.DeescalatingHeader headline1 = mHeadline;

            listenerJavaLangObjectNull = (listener1) != (null);
            if (listenerJavaLangObjectNull) {
                listener1.onItemClicked(headline1);
            }
    }
}
