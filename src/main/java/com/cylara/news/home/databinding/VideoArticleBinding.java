/*
 * Binds an Article and an item-click listener onto a video article card. Each setter stores its
 * value, sets a dirty bit, announces the change and requests a rebind. executeBindings later takes
 * a snapshot of the bits and pushes the article data into texts, images and visibilities, while
 * the container's click listener is attached only on a full invalidation. Clicks go through two
 * callback objects that call _internalCallbackOnClick with their source id, and the current
 * listener and article are read at click time, so swapping the listener needs no rebind.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;

public class VideoArticleBinding extends ArticleCardBinding3 implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play icon is found by id, in slot 9; mapBindings fills slots 0 to 8 from the
        // layout's tagged views, which is why ten slots are requested.
        sViewsWithIds.put(ViewIds.videoPlayIcon, 9);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 goes on the container and passes source id 1, which is handled as onItemClicked;
     * this one goes on subtitleText, the eyebrow text, and passes id 2, which is handled as
     * onEyebrowClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public VideoArticleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoArticleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // The nine views that receive data or clicks have their binding tags cleared, while the
        // play icon, found by id, is left untouched.
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.secondaryThumbnail.setTag(null);
        this.headlineText.setTag(null);
        this.labelText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        // Both callbacks are created after the super call and before invalidateAll, so they exist
        // by the first executeBindings, which attaches mCallback1 to the container.
        mCallback2 = new com.cylara.news.home.generated.callback.OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still triggers both update blocks in executeBindings, because 0x4
                // & 0x6 is non-zero and so is 0x4 & 0x4.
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
        // Dispatches by BindingVariables id; an unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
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

    /**
     * Sets bit 0x2, which executeBindings tests with mask 0x6, so only the article-driven texts,
     * images and visibilities are refreshed, not the container listener.
     */
    public void setArticle(@Nullable com.cylara.news.news.ui.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.article);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is matched by neither mask in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are both
     * zero), so this setter changes no views, and the new listener is used from the next click on.
     */
    public void setListener(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes a click do nothing, and the article is passed on as it stands, so
        // it may be null.
        switch(sourceId) {
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                com.cylara.news.news.ui.model.Article article = mArticle;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Listener = mListener;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    Listener.onItemClicked(article);
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                com.cylara.news.news.ui.model.Article article = mArticle;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Listener = mListener;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    Listener.onEyebrowClicked(article);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the dirty bits under the lock, so a setter called while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article article = mArticle;
        java.lang.String articleThumbnailUrl = null;
        java.lang.String articleWrapHeadline = null;
        java.lang.String articleSubhead = null;
        java.lang.String articleWrapDisplayTimeMS = null;
        java.lang.String Eyebrow = null;
        int articleWrapIsHeadlineVisible = 0;
        int articleWrapIsEyebrowVisible = 0;
        int articleWrapIsEyebrowColor = 0;
        boolean articleEyebrowClickable = false;
        int articleWrapIsSubhead1Visible = 0;
        int articleWrapIsLive = 0;
        int articleWrapIsDisplayTimeVisible = 0;
        java.lang.String articleSecondaryThumbnailUrl = null;
        java.lang.String articleLabel = null;
        int articleLabelVisibility = 0;

        // With a null article every local keeps its default: texts become null, visibilities 0
        // (View.VISIBLE) and the eyebrow not clickable, so the card shows empty but visible views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (article != null) {
                    articleWrapHeadline = article.getTitle();
                    articleWrapIsEyebrowColor = article.getEyebrowColor();
                    articleWrapIsHeadlineVisible = article.getTitleVisibility();
                    articleWrapIsSubhead1Visible = article.getSubtitleVisibility();
                    articleEyebrowClickable = article.isEyeBrowClickable();
                    articleWrapIsEyebrowVisible = article.getEyebrowVisibility();
                    // The display timestamp is computed with headlineText passed in, and it is
                    // shown in headlineText below.
                    articleWrapDisplayTimeMS = article.getDisplayTimeStamp(headlineText);
                    articleWrapIsLive = article.getLiveNowVisibility();
                    Eyebrow = article.getEyebrow();
                    // labelText and subtitleText both show getEyebrow, and both take their
                    // visibility from getEyebrowVisibility.
                    articleLabel = article.getEyebrow();
                    articleSecondaryThumbnailUrl = article.getBrandingLogo();
                    articleSubhead = article.getSubtitle();
                    articleThumbnailUrl = article.getThumbnailImage();
                    articleLabelVisibility = article.getEyebrowVisibility();
                    articleWrapIsDisplayTimeVisible = article.getTimeStampVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, articleThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleWrapHeadline);
            this.titleText.setVisibility(articleWrapIsHeadlineVisible);
            this.subtitleText.setVisibility(articleWrapIsEyebrowVisible);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setText(this.subtitleText, Eyebrow);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setTextColor(this.subtitleText, articleWrapIsEyebrowColor);
            // Attaches mCallback2 and sets the view clickable from isEyeBrowClickable, so a
            // non-clickable eyebrow ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.subtitleText, mCallback2, articleEyebrowClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, articleSubhead);
            this.dateText.setVisibility(articleWrapIsSubhead1Visible);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.secondaryThumbnail, articleSecondaryThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, articleWrapDisplayTimeMS);
            this.headlineText.setVisibility(articleWrapIsDisplayTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, articleLabel);
            this.labelText.setVisibility(articleLabelVisibility);
            this.badgeText.setVisibility(articleWrapIsLive);
        }
        // Runs only after invalidateAll, which is how the container gets mCallback1 once; the
        // callback reads mArticle and mListener itself, so later setter calls need not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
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
