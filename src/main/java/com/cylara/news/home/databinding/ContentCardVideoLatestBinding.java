/*
 * Binds one timeline video card. An Article fills the title, length text, timestamp, first-post
 * check box, timeline-bottom visibility and thumbnail, and a click on the root layout is forwarded
 * to a feed item listener along with that article. setVariable routes the article and listener
 * variables to their setters, and each setter sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, then writes view values only for
 * the bits that are set. The root click listener is attached on the invalidate-all pass and reads
 * the current article and listener at the moment of the click.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BR;
import com.cylara.news.home.R;

public class ContentCardVideoLatestBinding extends TimelineItemBinding implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are found by view id. Slots 0 to 6 are the tagged views whose tags the
        // constructor clears, which is why mapBindings is sized 11.
        sViewsWithIds.put(R.id.timelineBottom, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.horizontalDivider, 9);
        sViewsWithIds.put(R.id.playIcon, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mcallback1;

    public ContentCardVideoLatestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ContentCardVideoLatestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timelineBottom.setTag(null);
        this.thumbnail.setTag(null);
        this.subtitle.setTag(null);
        this.checkBox.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // listeners
        mcallback1 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, yet executeBindings tests it in both masks: 0x5 rewrites
                // the article views and 0x4 attaches the click listener. A full invalidation
                // therefore redoes every binding.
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
        // Stays true for the article and listener ids and turns false for any other id, so callers
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.article == variableId) {
                setArticle((com.cylara.news.news.ui.model.Article) variable);
        }
        else if (BR.listener == variableId) {
                setListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which falls under the 0x5 mask, so the next executeBindings rewrites every
     * article-driven view. A null article leaves the texts null, the check box unchecked and
     * timelineBottom at visibility 0, which is View.VISIBLE.
     */
    public void setArticle(@Nullable com.cylara.news.news.ui.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    /**
     * No step in executeBindings tests bit 0x2. The click callback reads mAdapterListener at click time,
     * so a new listener takes effect without a rebind.
     */
    public void setListener(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Listener) {
        this.mAdapterListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter called during this pass sets fresh
        // bits and queues another rebind rather than being absorbed by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article article = mArticle;

        java.lang.String articleGetTimeStamp = null;
        java.lang.String articleGetLengthText = null;
        boolean articleIsFirstPost = false;
        java.lang.String articleGetTitle = null;
        int articleFirstPostVisibility = 0;
        java.lang.String articleGetThumbnailImage = null;

        // Example: setArticle after the first bind leaves dirtyFlags at 0x1. Since 0x1 & 0x5 is
        // nonzero, the article getters and view writes run; since 0x1 & 0x4 is zero, the click
        // listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                if (article != null) {
                    // read Article.isFirstPost
                    articleIsFirstPost = article.isFirstPost();
                    // read Article.title
                    articleGetTitle = article.getTitle();
                    // read Article.firstPostVisibility
                    articleFirstPostVisibility = article.getFirstPostVisibility();
                    // read Article.timeStamp
                    articleGetTimeStamp = article.getTimeStamp();
                    // read Article.lengthText
                    articleGetLengthText = article.getLengthText();
                    // read Article.thumbnailImage
                    articleGetThumbnailImage = article.getThumbnailImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, articleIsFirstPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, articleGetLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, articleGetTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleGetTitle);
            this.timelineBottom.setVisibility(articleFirstPostVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, articleGetThumbnailImage);
        }
        // Only the invalidate-all bit reaches here. mcallback1 is final, so attaching it on that
        // pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mcallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // article
        com.cylara.news.news.ui.model.Article article = mArticle;
        // listener
        com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listener = mAdapterListener;
        // Skips the call when no listener is set. The article is passed exactly as read, including
        // when it is null.
        boolean listenerIsNotNull = listener != null;
        if (listenerIsNotNull) { listener.onItemClicked(article); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
