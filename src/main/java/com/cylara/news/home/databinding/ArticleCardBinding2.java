/*
 * Binds an Article to a card of three text views and a clickable container, and passes two kinds
 * of click on to a feed listener. setArticle and setListener store the new value, OR in a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * writes only the views those bits concern. Both click callbacks are made once in the constructor
 * and attached on the first full bind. They read the current article and listener when the click
 * happens, so replacing either value needs no new listener on the views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylara.news.home.BindingVariables;

public class ArticleCardBinding2 extends ArticleItemBinding2 implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ArticleCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-only views, mapBindings fills the 4 slots only from
        // the views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ArticleCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the superclass from their mapped slots, and null goes to the four
        // parameters that have no slot in this layout.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[0]
            );
        // mapBindings used these tags to find each view; clearing them frees the view tags once
        // the fields hold the views.
        this.timestampView.setTag(null);
        this.categoryView.setTag(null);
        this.summaryView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Both callbacks are final, so they must be made here. They exist before invalidateAll
        // requests the first bind, which is the pass that attaches them.
        mCallback17 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 2);
        mCallback16 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        // Setting 0x4 makes the first executeBindings write every view and attach both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough: 0x4 passes both the 0x5 and the 0x4
                // checks, so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.article == variableId) {
            setArticle((com.cylara.news.news.ui.model.Article) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.cylara.news.news.ui.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.article);
        // Several setters called before the scheduled pass merge their bits, so one
        // executeBindings handles them all.
        super.requestRebind();
    }
    public void setListener(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Listener) {
        this.actionListener = Listener;
        synchronized(this) {
            // A listener change alone sets 0x2, which updates no view. onClick reads actionListener at
            // click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter running during the pass
        // then sets a fresh bit and causes a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int eyebrowVisible = 0;
        java.lang.String articleSummaryDisplayTimeStamp = null;
        com.cylara.news.news.ui.model.Article article = mArticle;
        java.lang.String articlePublicationDisplayAge = null;
        java.lang.String articleEyebrowTitle = null;
        int articleTitleVisibility = 0;
        int articleEyebrowColor = 0;
        int articleSummaryVisibility = 0;

        // Mask 0x5 is the article bit or the full-invalidate bit. With a null article, the texts
        // stay null and every visibility stays 0, which is View.VISIBLE, so the card shows empty
        // visible views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (article != null) {
                    eyebrowVisible = article.getEyebrowVisibility();
                    articleSummaryDisplayTimeStamp = article.getSummary();
                    articlePublicationDisplayAge = article.getTimeStamp();
                    articleEyebrowTitle = article.getEyebrow();
                    articleEyebrowColor = article.getEyebrowColor();
                    articleTitleVisibility = article.getTimeStampVisibility();
                    articleSummaryVisibility = article.getSummaryVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampView, articlePublicationDisplayAge);
            this.timestampView.setVisibility(articleTitleVisibility);
            this.categoryView.setVisibility(eyebrowVisible);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.categoryView, articleEyebrowTitle);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setTextColor(this.categoryView, articleEyebrowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, articleSummaryDisplayTimeStamp);
            this.summaryView.setVisibility(articleSummaryVisibility);
        }
        // This runs only for 0x4. For example, after setArticle the flags are 0x1, and 0x1 & 0x4
        // is 0, so the listeners attached on the first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.categoryView.setOnClickListener(mCallback17);
            ((LinearLayout) this.dividerView).setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickCallback in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cylara.news.news.ui.model.Article article = mArticle;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listener = actionListener;
                boolean listenerJavaLangObjectNull = false;

                // With a null listener the click is dropped. The article is passed on even if it
                // is null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(article);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cylara.news.news.ui.model.Article article = mArticle;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listener = actionListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEyebrowClicked(article);
                }
                break;
            }
        }
    }
    /**
     * The field starts with every bit set, but the constructor body runs after this initializer,
     * and its invalidateAll replaces the value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
