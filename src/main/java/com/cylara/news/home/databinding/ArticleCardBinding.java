/*
 * Connects one Article and a click listener to an eight-view card layout. Seven views go to the
 * parent binding, and the ConstraintLayout root is kept here. setArticle and setListener store
 * their value, set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears the bits, and pushes article values to the views when the
 * article bit or the full-rebind bit is set. Two OnClickCallback objects send taps back into
 * _internalCallbackOnClick, which reads the current listener and article at the moment of the tap.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.home.generated.callback.OnClickCallback;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.model.Article;

public class ArticleCardBinding extends ArticleItemBinding implements OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding expression, so it is found by its id and lands in slot 7 of
        // the bindings array; the other slots come from view tags.
        sViewsWithIds.put(ViewIds.horizontalBarrier, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;
    @Nullable
    public final android.view.View.OnClickListener cardClickListener;

    public ArticleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, which the next constructor
        // casts and passes to the parent in the parent's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ArticleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable object is watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.dateLabel.setTag(null);
        this.sourceLabel.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new com.cylara.news.home.generated.callback.OnClickCallback(this, 2);
        // Both callbacks route clicks to this object's _internalCallbackOnClick, and the number
        // passed here becomes the sourceId that picks which listener method runs.
        cardClickListener = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        // Sets only the full-rebind bit 0x4, which is enough for the first executeBindings to
        // apply both the article block (mask 0x6) and the root click listener (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending 0x1 and 0x2 bits, which is harmless
                // because 0x4 already enables every block; from the constructor it also replaces
                // the all-ones field initializer.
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
        // Unknown ids return false, so the caller learns this layout has no such variable; a value
        // of the wrong type fails with ClassCastException at the cast.
        if (BindingVariables.listener == variableId) {
            setListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BindingVariables.article == variableId) {
            setArticle((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener Listener) {
        this.viewState = Listener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings tests only 0x6 and 0x4,
            // so a new listener changes no view; taps still reach it because the click handler
            // reads viewState when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // made before the next pass are applied together.
        super.requestRebind();
    }
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.article);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // article
        com.cylara.news.news.ui.model.Article article = this.mArticle;
        // viewState
        NewsFeedListAdapter.OnItemClickListener viewState = this.viewState;
        boolean viewStateJavaLangObjectNull = false;



        // Id 2 (dateLabel) calls onEyebrowClicked and id 1 (the root layout) calls onItemClicked.
        // A null listener ignores the click, and a null article is passed through as is.
        switch(sourceId) {
            case 2: {
                // viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onEyebrowClicked(article);
                }
                break;
            }
            case 1: {
                // viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onItemClicked(article);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Copy and clear the flags under the lock, so a setter that runs during binding leaves
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleEyebrow = null;
        int articleTimeStampVisibility = 0;
        int articleTitleVisibility = 0;
        int articleLinkOutVisibility = 0;
        com.cylara.news.news.ui.model.Article article = this.mArticle;
        java.lang.String articleDisplayTimeStamp = null;
        int articleEyebrowVisibility = 0;
        int articleIconRes = 0;
        java.lang.String articleLengthText = null;
        java.lang.String articleDartPixelUrl = null;
        int articleEyebrowColor = 0;
        boolean articleIsTaggedNonBreaking = false;
        java.lang.String articleTitle = null;
        int articleLengthVisibility = 0;

        // Mask 0x6 is article (0x2) or full rebind (0x4). After setArticle alone dirtyFlags is
        // 0x2, and 0x2 & 0x6 = 2, so this block runs. After setListener alone it is 0x1, and 0x1 &
        // 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null article every local keeps its default: text null, colour and icon
                // resource 0, clickable false, and visibility 0, which equals View.VISIBLE, so the
                // views stay shown but empty.
                if (article != null) {
                    articleEyebrow = article.getEyebrow();
                    articleTimeStampVisibility = article.getTimeStampVisibility();
                    articleTitleVisibility = article.getTitleVisibility();
                    articleLinkOutVisibility = article.getLinkOutVisibility();
                    articleDisplayTimeStamp = article.getDisplayTimeStamp(sourceLabel);
                    articleEyebrowVisibility = article.getEyebrowVisibility();
                    articleIconRes = article.getIconRes();
                    articleLengthText = article.getLengthText();
                    articleDartPixelUrl = article.getDartPixelUrl();
                    articleEyebrowColor = article.getEyebrowColor();
                    articleIsTaggedNonBreaking = article.isTaggedNonBreaking();
                    articleTitle = article.getTitle();
                    articleLengthVisibility = article.getLengthVisibility();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Values are written in these pairs: thumbnail from getDartPixelUrl, title from
            // getLengthText, subtitle from getTitle, dateLabel from getEyebrow and sourceLabel
            // from getDisplayTimeStamp.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, articleDartPixelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleLengthText);
            this.title.setVisibility(articleLengthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, articleTitle);
            this.subtitle.setVisibility(articleTitleVisibility);
            this.image.setVisibility(articleLinkOutVisibility);
            this.image.setImageResource(articleIconRes);
            this.dateLabel.setVisibility(articleEyebrowVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.dateLabel, articleEyebrow);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setTextColor(this.dateLabel, articleEyebrowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceLabel, articleDisplayTimeStamp);
            this.sourceLabel.setVisibility(articleTimeStampVisibility);
            // setOnClick attaches shareClickListener (callback id 2) to dateLabel and makes the
            // label clickable only when isTaggedNonBreaking is true; otherwise it is set
            // non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.dateLabel, shareClickListener, articleIsTaggedNonBreaking);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // cardClickListener is created once in the constructor and never replaced, so it is
            // attached only on a full rebind.
            this.rootLayout.setOnClickListener(cardClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): article
        flag 2 (0x4L): null
    flag mapping end*/
}
