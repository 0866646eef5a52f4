/*
 * Binds an Article and an item-click listener to an article row with a thumbnail, an optional
 * secondary image, a video icon, a length label, a title, an eyebrow and a timestamp. setAction
 * and setItem store the value, set a dirty bit and request a rebind. executeBindings copies the
 * article's values onto the views and decides whether the eyebrow accepts taps. Three
 * OnClickCallback instances on the container, divider and eyebrow text route taps through
 * _internalCallbackOnClick to the listener, which reads the listener and article only when the tap
 * happens.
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

public class ThumbnailItemBindingImpl extends ArticleCardBindingBase  implements com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three guidelines are found by id and stored at slots 9, 10 and 11.
        sViewsWithIds.put(ViewIds.startGuideline, 9);
        sViewsWithIds.put(ViewIds.endGuideline, 10);
        sViewsWithIds.put(ViewIds.bottomGuideline, 11);
    }
    /**
     * Bit 0x1 marks a new listener, 0x2 a new article and 0x4 a full invalidation. The
     * constructor's invalidateAll leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container2;
    /**
     * The container and divider are held by this class rather than the base; each gets a click
     * callback.
     */
    @NonNull
    public final android.view.View divider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackSecond;
    /**
     * Id 1 is attached to the container and id 2 to the divider, and both end in onItemClicked. Id
     * 3 is attached to the eyebrow text and ends in onEyebrowClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackThird;
    @Nullable
    public final android.view.View.OnClickListener mCallbackFirst;

    public ThumbnailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: nine tagged views at 0 to 8 and the three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    public ThumbnailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.thumbnail2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The container is at slot 0 and the divider at slot 3; neither is passed to the base
        // constructor.
        this.container2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.timeText.setTag(null);
        this.secondThumbnail.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSecond = new com.cylara.news.home.generated.callback.OnClickCallback(this, 2);
        mCallbackThird = new com.cylara.news.home.generated.callback.OnClickCallback(this, 3);
        mCallbackFirst = new com.cylara.news.home.generated.callback.OnClickCallback(this, 1);
        // Schedules the first bind, which also attaches the container and divider listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-invalidation bit, which falls inside both masks tested in
                // executeBindings.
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
        // Returns false for every id except listener and model.
        if (BindingVariables.listener == variableId) {
            setAction((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BindingVariables.model == variableId) {
            setItem((Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener Action) {
        this.listener = Action;
        synchronized(this) {
            // executeBindings does not react to this bit on its own, because all three callbacks
            // read the listener field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cylara.news.news.ui.model.Article Item) {
        this.article = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings redo every article-driven view.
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
            // Copying and clearing the flags together under the lock lets a setter called mid-bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.Article article = this.article;
        java.lang.String articleTitle = null;
        int articleEyebrowBackground = 0;
        int articleTitleVisibility = 0;
        boolean articleEyebrowClickable = false;
        int articleIconVisibility = 0;
        int articleEyebrowVisibility = 0;
        java.lang.String articleDisplayTimeStamp = null;
        java.lang.String articleEyebrow = null;
        int articleIconRes = 0;
        boolean articleEyebrowLinkEnabled = false;
        java.lang.String articleLengthText = null;
        java.lang.String articleSecondaryImageUrl = null;
        java.lang.String articleImageUrl = null;
        int articleTimeStampVisibility = 0;
        int articleLengthTextVisibility = 0;
        boolean articleEyebrowLinkClickable = false;

        // Example: after setItem alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the article
        // is read. After setAction alone, 0x1 & 0x6 = 0 and no view changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null article every local keeps its default: null texts and URLs,
                // visibility 0 (View.VISIBLE), icon resource 0 and no clickable eyebrow.
                if (article != null) {
                    articleTitle = article.getTitle();
                    articleEyebrowBackground = article.getEyebrowBackground();
                    articleTitleVisibility = article.getTitleVisibility();
                    articleEyebrowClickable = article.isEyeBrowClickable();
                    articleIconVisibility = article.getVideoVisibility();
                    articleEyebrowVisibility = article.getEyebrowVisibility();
                    // the timestamp text is formatted with the target view's context
                    articleDisplayTimeStamp = article.getDisplayTimeStamp(this.badgeText);
                    articleEyebrow = article.getEyebrow();
                    articleIconRes = article.getIconRes();
                    articleEyebrowLinkEnabled = article.isTaggedNonBreaking();
                    articleLengthText = article.getLengthText();
                    articleSecondaryImageUrl = article.getBrandingLogo();
                    articleImageUrl = article.getThumbnailImage();
                    articleTimeStampVisibility = article.getTimeStampVisibility();
                    articleLengthTextVisibility = article.getLengthVisibility();
                }


                // the eyebrow only reacts to clicks when both flags are set
                articleEyebrowLinkClickable = articleEyebrowLinkEnabled & articleEyebrowClickable;
        }
        // Each view takes one article value: image gets the video icon, titleText the length
        // label, subtitleText the title, timeText the eyebrow with its background colour, and
        // badgeText the timestamp.
        if ((dirtyFlags & 0x6L) != 0) {

            this.image.setVisibility(articleIconVisibility);
            this.image.setImageResource(articleIconRes);
            // thumbnail2 shows the main thumbnail image and secondThumbnail the branding logo,
            // both loaded by URL through the project adapter.
            ViewBindingAdapters.setImageUrl(this.thumbnail2, articleImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleLengthText);
            this.titleText.setVisibility(articleLengthTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, articleTitle);
            this.subtitleText.setVisibility(articleTitleVisibility);
            this.timeText.setVisibility(articleEyebrowVisibility);
            ViewBindingAdapters.setBackgroundColor(this.timeText, articleEyebrowBackground);
            ViewBindingAdapters.setText(this.timeText, articleEyebrow);
            // The click flag is the AND of isTaggedNonBreaking and isEyeBrowClickable. Example:
            // true and false gives false, so the callback is attached but the eyebrow ignores
            // taps.
            ViewBindingAdapter.setOnClick(this.timeText, this.mCallbackThird, articleEyebrowLinkClickable);
            ViewBindingAdapters.setImageUrl(this.secondThumbnail, articleSecondaryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, articleDisplayTimeStamp);
            this.badgeText.setVisibility(articleTimeStampVisibility);
        }
        // The container and divider listeners do not depend on the article, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container2.setOnClickListener(this.mCallbackFirst);
            this.divider.setOnClickListener(this.mCallbackSecond);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onItemClicked, and id 3 calls onEyebrowClicked. Other ids do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.cylara.news.news.ui.model.Article article = this.article;
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listenerAction = listener;
                Article listenerItem = article;
                // listener != null
                boolean listenerActionJavaLangObjectNull = false;



                // Without a listener, a tap on the divider is dropped.
                listenerActionJavaLangObjectNull = (listenerAction) != (null);
                if (listenerActionJavaLangObjectNull) {






                    listenerAction.onItemClicked(listenerItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listenerAction = listener;
                com.cylara.news.news.ui.model.Article article = this.article;
                com.cylara.news.news.ui.model.Article listenerItem = article;
                // listener != null
                boolean listenerActionJavaLangObjectNull = false;



                // The article handed to onEyebrowClicked is whatever is set when the tap happens,
                // and it may be null.
                listenerActionJavaLangObjectNull = (listenerAction) != (null);
                if (listenerActionJavaLangObjectNull) {






                    listenerAction.onEyebrowClicked(listenerItem);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listenerAction = listener;
                com.cylara.news.news.ui.model.Article article = this.article;
                com.cylara.news.news.ui.model.Article listenerItem = article;
                // listener != null
                boolean listenerActionJavaLangObjectNull = false;



                // Container taps follow the same null check as divider taps and call the same
                // listener method.
                listenerActionJavaLangObjectNull = (listenerAction) != (null);
                if (listenerActionJavaLangObjectNull) {






                    listenerAction.onItemClicked(listenerItem);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): article
        flag 2 (0x4L): null
    flag mapping end*/
}
