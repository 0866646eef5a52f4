/*
 * Binds the large-screen next-video card. A ContentLoadingViewModel supplies the title line limit
 * and the image view's visibility, and its Article content supplies the title, length caption,
 * caption visibility and thumbnail URL. setVideo both stores the model and observes it as local
 * field 0, so a whole-object change notification marks it dirty just as a new model does.
 * executeBindings then reads the model and its content once and writes all six view properties
 * together.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BR;

public class LayoutNextVideoCardSw600dpBinding extends ThumbnailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. All five slots, root included, are the tagged views whose
        // tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNextVideoCardSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutNextVideoCardSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the observed model the single field index 0 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.caption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.thumbnailView.setTag(null);
        this.title.setTag(null);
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
        // Moves observation to the new model before storing it, so notifications from the previous
        // model no longer reach onFieldChange.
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
                return onItemChanged((com.cylara.news.news.ui.model.ContentLoadingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here. A notification naming one property returns false and marks
     * nothing, so the card is rebound only on whole-object changes or on setVideo.
     */
    public final boolean onItemChanged(com.cylara.news.news.ui.model.ContentLoadingViewModel Item, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // new bits and are bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.ContentLoadingViewModel video = mVideo;

        int videoVisibility = 0;
        int videoGetSpanCount = 0;
        com.cylara.news.news.ui.model.Article videoGetContent = null;
        java.lang.String videoGetContentGetThumbnailImage = null;
        int videoGetContentLengthVisibility = 0;
        java.lang.String videoGetContentGetLengthText = null;
        java.lang.String videoGetContentGetTitle = null;

        // Mask 0x3 covers the model bit 0x1 and the invalidate-all bit 0x2. Either a new or
        // changed model or a full invalidation runs every read and write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    // read video.content
                    videoGetContent = video.getContent();
                    // read video.spanCount
                    videoGetSpanCount = video.getSpanCount();
                    // read video.visibility
                    videoVisibility = video.getVisibility();
                }


                // Content is checked separately because a non-null model may still return null
                // content; in that case the four article values stay null or 0.
                if (videoGetContent != null) {
                    // read Article.thumbnailImage
                    videoGetContentGetThumbnailImage = videoGetContent.getThumbnailImage();
                    // read Article.title
                    videoGetContentGetTitle = videoGetContent.getTitle();
                    // read Article.lengthVisibility
                    videoGetContentLengthVisibility = videoGetContent.getLengthVisibility();
                    // read Article.lengthText
                    videoGetContentGetLengthText = videoGetContent.getLengthText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null model leaves span count 0, so the title gets setMaxLines(0) and both
            // visibilities stay 0, which is View.VISIBLE. A model with span count 2 limits the
            // title to two lines.
            this.title.setMaxLines(videoGetSpanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoGetContentGetTitle);
            this.caption.setVisibility(videoGetContentLengthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, videoGetContentGetLengthText);
            this.image.setVisibility(videoVisibility);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnailView, videoGetContentGetThumbnailImage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
