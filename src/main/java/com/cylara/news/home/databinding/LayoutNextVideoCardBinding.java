/*
 * Binds a next-video card to an observable ContentLoadingViewModel and copies values from the
 * model and its Article onto five views. setVideo registers the model as local field 0, so its
 * change notifications reach onFieldChange, which marks dirty bit 0 on a whole-object change. When
 * bit 0 or bit 1 is set, executeBindings first reads all the values and then writes them in one
 * block. There is no id table, so mapBindings locates all five views by their binding tags, with
 * the root ConstraintLayout in slot 0.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BR;

public class LayoutNextVideoCardBinding extends ThumbnailItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutNextVideoCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutNextVideoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered in setVideo. The four
        // views passed here are slots 4, 3, 1 and 2, in the base class's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.thumbnailView.setTag(null);
        this.caption.setTag(null);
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
        if (BR.video == variableId) {
            setVideo((com.cylara.news.news.ui.model.ContentLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.cylara.news.news.ui.model.ContentLoadingViewModel Video) {
        // Moves the change listener from any previous model to this one before storing it. Passing
        // null removes the registration.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.cylara.news.news.ui.model.ContentLoadingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVideo(com.cylara.news.news.ui.model.ContentLoadingViewModel Video, int fieldId) {
        // Only a whole-object notification (BR._all) marks the card dirty. Notifications for a
        // single property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.ContentLoadingViewModel video = mVideo;
        int eyebrowVisibility = 0;
        java.lang.String eyebrowText = null;
        int maxLines = 0;
        int imageVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String thumbnailUrl = null;

        // Values start at their defaults. With a null model, maxLines is 0, both visibilities are
        // 0 (View.VISIBLE), and all strings are null.
        if ((dirtyFlags & 0x3L) != 0) {
                com.cylara.news.news.ui.model.Article content = null;
                if (video != null) {
                    content = video.getContent();
                    maxLines = video.getSpanCount();
                    imageVisibility = video.getVisibility();
                }
                // Checked separately from video, so a model whose content is null still supplies
                // the span count and visibility, while the article-derived values keep their
                // defaults.
                if (content != null) {
                    thumbnailUrl = content.getThumbnailImage();
                    titleText = content.getTitle();
                    eyebrowVisibility = content.getEyebrowVisibility();
                    eyebrowText = content.getEyebrow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title view receives the eyebrow text and eyebrow visibility. The caption gets
            // the article title, limited to the span count; for example, a span count of 2 caps
            // the caption at two lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eyebrowText);
            this.title.setVisibility(eyebrowVisibility);
            this.image.setVisibility(imageVisibility);
            // Image loading is delegated to ViewBindingAdapters.setImageUrl, and a null URL is
            // passed through as is.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnailView, thumbnailUrl);
            this.caption.setMaxLines(maxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
