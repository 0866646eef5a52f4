/*
 * Binds one news feed row to an article model and routes its clicks to a feed listener. Setting
 * the model raises dirty bit 0x2, setting the listener raises 0x1, and invalidateAll raises 0x4.
 * executeBindings reads and clears the bits under the lock. It copies model fields to the row's
 * views when the model bit or the invalidate bit is set, and it attaches the root click listener
 * only on an invalidate. The two click callbacks read the current model and listener at tap time,
 * so changing the listener needs no view update. No observable field is registered, so edits
 * inside an article show only after setModel or invalidateAll.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.home.generated.callback.OnClickCallback;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public class NewsItemBinding2 extends NewsItemBinding implements OnClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Callback id 2, given to the date view, which leads to the listener's eyebrow handler.
     */
    @Nullable
    public final View.OnClickListener clickCallbackTwo;
    /**
     * Callback id 1, set on the root layout, which leads to the listener's item handler.
     */
    @Nullable
    public final View.OnClickListener clickCallbackOne;
    /**
     * The constructor's invalidateAll replaces this with 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Array slots 9 and 10 are found by id. Slots 0 to 8 are tagged views, and slot 0 is the
        // root layout.
        viewIdMap.put(ViewIds.videoPlayIcon, 9);
        viewIdMap.put(ViewIds.horizontalBarrier, 10);
    }

    public NewsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    public NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Passes 0 local fields, because nothing observable is registered.
        super(bindingComponent, root, 0, (ImageView) objs[7], (ThumbnailView) objs[1], (TextView) objs[8], (TextView) objs[4], (Barrier) objs[10], (TextView) objs[3], (TextView) objs[5], (ThumbnailView) objs[2], (TextView) objs[6], (ImageView) objs[9]);
        this.image.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.date.setTag(null);
        this.source.setTag(null);
        this.secondaryThumbnail.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Both callbacks are built before invalidateAll requests the first bind, which attaches
        // clickCallbackOne to the root.
        this.clickCallbackTwo = new OnClickCallback(this, 2);
        this.clickCallbackOne = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener) variable);
        }
        else if (BindingVariables.model == variableId || BindingVariables.article == variableId) {
            setModel((com.cylara.news.news.ui.model.Article) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable Article model) {
        this.item = model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Only the model id is notified, even when the article id was used to set it.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener listener) {
        this.adapterState = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Article model = this.item;
        int modelEyebrowColor = 0;
        String modelTitle = null;
        String modelThumbnailImage = null;
        String modelLengthText = null;
        String modelEyebrow = null;
        String modelSubtitle = null;
        String modelDartPixelUrl = null;
        boolean modelIsTaggedNonBreaking = false;
        String modelDisplayTimeStamp = null;
        int modelTitleVisibility = 0;
        int modelLinkOutVisibility = 0;
        int modelIconRes = 0;
        int modelEyebrowVisibility = 0;
        int modelSubtitleVisibility = 0;
        int modelTimeStampVisibility = 0;
        int modelLengthVisibility = 0;

        // Mask 0x6 is the model bit plus the invalidate bit, so a listener-only change (0x1) skips
        // this block. With a null model every string stays null and every int stays 0, and 0 as a
        // visibility equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.eyebrowColor
                modelEyebrowColor = model.getEyebrowColor();
                // read model.titleVisibility
                modelTitleVisibility = model.getTitleVisibility();
                // read model.subtitle
                modelSubtitle = model.getSubtitle();
                // read model.isTaggedNonBreaking
                modelIsTaggedNonBreaking = model.isTaggedNonBreaking();
                // read model.linkOutVisibility
                modelLinkOutVisibility = model.getLinkOutVisibility();
                // read model.eyebrowVisibility
                modelEyebrowVisibility = model.getEyebrowVisibility();
                // read model.displayTimeStamp
                modelDisplayTimeStamp = model.getDisplayTimeStamp(this.text);
                // read model.subtitleVisibility
                modelSubtitleVisibility = model.getSubtitleVisibility();
                // read model.eyebrow
                modelEyebrow = model.getEyebrow();
                // read model.iconRes
                modelIconRes = model.getIconRes();
                // read model.lengthText
                modelLengthText = model.getLengthText();
                // read model.thumbnailImage
                modelThumbnailImage = model.getThumbnailImage();
                // read model.dartPixelUrl
                modelDartPixelUrl = model.getDartPixelUrl();
                // read model.timeStampVisibility
                modelTimeStampVisibility = model.getTimeStampVisibility();
                // read model.lengthVisibility
                modelLengthVisibility = model.getLengthVisibility();
            }
        }
        // Pairs come from the values read above. The title view shows the length text, the
        // subtitle view shows the title, the source view shows the subtitle, and the text view
        // shows the display timestamp.
        if ((dirtyFlags & 0x6L) != 0) {
            this.image.setVisibility(modelLinkOutVisibility);
            this.image.setImageResource(modelIconRes);
            // The thumbnail loads the dart pixel URL, while the secondary thumbnail further down
            // loads the thumbnail image.
            ViewBindingAdapters.setImageUrl(this.thumbnail, modelDartPixelUrl);
            TextViewBindingAdapter.setText(this.title, modelLengthText);
            this.title.setVisibility(modelLengthVisibility);
            TextViewBindingAdapter.setText(this.subtitle, modelTitle);
            this.subtitle.setVisibility(modelTitleVisibility);
            this.date.setVisibility(modelEyebrowVisibility);
            ViewBindingAdapters.setText(this.date, modelEyebrow);
            ViewBindingAdapters.setTextColor(this.date, modelEyebrowColor);
            
            // The third argument sets whether the date is clickable, so callback 2 fires only for
            // articles tagged non-breaking.
            ViewBindingAdapter.setOnClick(this.date, this.clickCallbackTwo, modelIsTaggedNonBreaking);
            
            
            TextViewBindingAdapter.setText(this.source, modelSubtitle);
            this.source.setVisibility(modelSubtitleVisibility);
            ViewBindingAdapters.setImageUrl(this.secondaryThumbnail, modelThumbnailImage);
            TextViewBindingAdapter.setText(this.text, modelDisplayTimeStamp);
            this.text.setVisibility(modelTimeStampVisibility);
        }
        // Bit 0x4 is set only by invalidateAll. The root listener is therefore attached on the
        // first pass and after later full invalidations, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallbackOne);
        }
    }

    // Click callbacks: 1 is the whole item, 2 is the eyebrow text
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // model
        Article model = this.item;
        // listener
        NewsFeedListAdapter.OnItemClickListener listener = this.adapterState;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Ids match the two OnClickCallback instances built in the constructor. Any other id does
        // nothing, and a null listener drops the click.
        switch(callbackId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(model);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEyebrowClicked(model);
                }
                break;
            }
        }
    }
}
