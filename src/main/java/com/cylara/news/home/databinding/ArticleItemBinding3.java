/*
 * Binds one news article row. setArticle and setListener store values and set dirty bits, and
 * requestRebind schedules executeBindings, which copies the article's texts, visibilities, icon,
 * thumbnail URL and clickability onto the row views. Bit 1 marks the listener, bit 2 the article
 * and bit 4 a full rebind. Two OnClickCallback instances send clicks on the row root and the
 * category view to _internalCallbackOnClick. That method reads the current article and listener at
 * click time.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.generated.callback.OnClickCallback;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public class ArticleItemBinding3 extends ArticleItemBinding2 implements OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Callback index 1, attached to the row's root view and reported as an item click.
     */
    @Nullable
    public final View.OnClickListener mcallback11;

    /**
     * Callback index 2, attached to the category view and reported as a category (eyebrow) click.
     */
    @Nullable
    public final View.OnClickListener mcallback12;
    /**
     * Pending-change bits: 1 for the listener, 2 for the article, 4 for everything. Zero means the
     * views already match the current values.
     */
    public long mDirtyFlags;

    public ArticleItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into a seven-slot array. There are no included layouts and no
        // id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ArticleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[2], (ImageView) bindings[5], (TextView) bindings[1], (ThumbnailView) bindings[4], (TextView) bindings[3], (View) bindings[0]);
        // Marks everything pending until invalidateAll narrows the value to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.headlineView.setTag(null);
        this.timestampView.setTag(null);
        this.thumbnailIcon.setTag(null);
        this.categoryView.setTag(null);
        this.thumbnailView.setTag(null);
        this.summaryView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll schedules the first bind, which reads
        // mcallback11 and mcallback12.
        this.mcallback11 = new OnClickCallback(this, 1);
        this.mcallback12 = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because both masks tested in executeBindings include it: 6
            // for the row views and 4 for the root listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids this row handles, so a caller can tell that an unknown
        // id was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.listener == variableId) {
            setListener((NewsFeedListAdapter.OnItemClickListener) variable);
            return true;
        } else if (BindingVariables.article != variableId) {
            return false;
        } else {
            setArticle((Article) variable);
            return true;
        }
    }

    public void setArticle(@Nullable Article article) {
        this.mArticle = article;
        synchronized (this) {
            // Only bit 2 is set, so the next bind refreshes the row views but does not reattach
            // the root click listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.article);
        super.requestRebind();
    }

    public void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener listener) {
        this.actionListener = listener;
        synchronized (this) {
            // Bit 1 lies outside both masks in executeBindings, so a new listener redraws nothing.
            // It still takes effect because the click callbacks read actionListener when the click
            // happens.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local-field count passed to the
        // superclass.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during the bind
            // sets its bit again and schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Article article = this.mArticle;
        // Example: after setArticle alone, dirtyFlags is 2. Then 6 & 2 is 2, so the views refresh,
        // while 2 & 4 is 0, so the root listener is left as it is.
        long articleDirty = 6L & dirtyFlags;
        String timestamp;
        int categoryIcon;
        int timestampVisibility;
        boolean categoryClickable;
        int categoryVisibility;
        String summary;
        String categoryLabel;
        String headline;
        String thumbnailUrl;
        int headlineVisibility;
        int thumbnailIconVisibility;
        int summaryVisibility;
        // When the mask is set but the article is null, the else branch applies null texts, icon
        // 0, clickable false and visibility 0. Visibility 0 is View.VISIBLE, so the empty views
        // stay shown.
        if (articleDirty != 0L && article != null) {
            timestamp = article.getTimeStamp();
            categoryIcon = article.getIconRes();
            timestampVisibility = article.getTimeStampVisibility();
            categoryClickable = article.isEyeBrowClickable();
            categoryVisibility = article.getEyebrowVisibility();
            summary = article.getSummary();
            categoryLabel = article.getEyebrow();
            headline = article.getTitle();
            thumbnailUrl = article.getThumbnailImage();
            thumbnailIconVisibility = article.getVideoVisibility();
            summaryVisibility = article.getSummaryVisibility();
            headlineVisibility = article.getTitleVisibility();
        } else {
            timestamp = null;
            categoryIcon = 0;
            summary = null;
            categoryLabel = null;
            headline = null;
            thumbnailUrl = null;
            headlineVisibility = 0;
            thumbnailIconVisibility = 0;
            summaryVisibility = 0;
            timestampVisibility = 0;
            categoryClickable = false;
            categoryVisibility = 0;
        }
        if (articleDirty != 0L) {
            TextViewBindingAdapter.setText(this.headlineView, headline);
            this.headlineView.setVisibility(headlineVisibility);
            TextViewBindingAdapter.setText(this.timestampView, timestamp);
            this.timestampView.setVisibility(timestampVisibility);
            this.thumbnailIcon.setVisibility(thumbnailIconVisibility);
            this.categoryView.setVisibility(categoryVisibility);
            ViewBindingAdapters.setText(this.categoryView, categoryLabel);
            ViewBindingAdapters.setBackgroundDrawableRes(this.categoryView, categoryIcon);
            // Sets mcallback12 as the listener, then sets clickability from the article. When the
            // value is false, the listener stays attached but the view takes no clicks.
            ViewBindingAdapter.setOnClick(this.categoryView, this.mcallback12, categoryClickable);
            ViewBindingAdapters.setImageUrl(this.thumbnailView, thumbnailUrl);
            TextViewBindingAdapter.setText(this.summaryView, summary);
            this.summaryView.setVisibility(summaryVisibility);
        }
        // the root click listener is only set on a full rebind
        if ((dirtyFlags & 4L) != 0L) {
            ((ConstraintLayout) this.dividerView).setOnClickListener(this.mcallback11);
        }
    }

    @Override // com.cylara.news.home.generated.callback.OnClickCallback.ClickHandler
    public final void _internalCallbackOnClick(int index, View view) {
        boolean hasListener = false;
        // Index 1 comes from the root callback and index 2 from the category callback; any other
        // index does nothing.
        if (index != 1) {
            if (index == 2) {
                Article article = this.mArticle;
                NewsFeedListAdapter.OnItemClickListener onItemClickListener = this.actionListener;
                // A null listener drops the click. The article passed on is null if none was ever
                // set.
                if (onItemClickListener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    onItemClickListener.onEyebrowClicked(article);
                }
            }
        } else {
            Article article2 = this.mArticle;
            NewsFeedListAdapter.OnItemClickListener onItemClickListener2 = this.actionListener;
            if (onItemClickListener2 != null) {
                hasListener = true;
            }
            if (hasListener) {
                onItemClickListener2.onItemClicked(article2);
            }
        }
    }
}
