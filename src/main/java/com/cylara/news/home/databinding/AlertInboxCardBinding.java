/*
 * Binds one alert inbox card: an AlertMessage model fills the title, tag and relative-time texts
 * and their colors, and a click handler receives taps on the card and on the thumbnail. Setters
 * and model property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock and updates only the views whose bits are set. The
 * two click listeners are created once in the constructor and attached on the first full bind.
 * They read the current handler and model only when a tap happens, so replacing either one needs
 * no listener rebinding.
 */
package com.cylara.news.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.generated.callback.OnClickCallback;

public class AlertInboxCardBinding extends ArticleCardBinding4 implements OnClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content layout has an id but no binding expression, so it goes by id into slot 5 of
        // the six-slot array that mapBindings builds in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.contentLayout, 5);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public AlertInboxCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AlertInboxCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        // Array slots are cast to the view types the base class expects, so a layout whose views
        // differ throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the five bound views to null, then tags the root with this binding so
        // the binding can be found from the view.
        this.cardView.setTag(null);
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.photoCreditText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 reports a tap on the card
        // through onItemClick, and 2 reports a tap on the thumbnail through onItemDismiss.
        mCallback2 = new OnClickCallback(this, 2);
        mCallback1 = new OnClickCallback(this, 1);
        // Starts with the full-invalidation bit 0x4, so the first executeBindings both attaches
        // the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes both branches in
                // executeBindings run, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x2, even though executeBindings does
            // no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.cylara.news.news.ui.model.AlertMessage) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((com.cylara.news.news.alertinbox.AlertInboxAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cylara.news.news.ui.model.AlertMessage Model) {
        // Registers the model in observable slot 0 so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.cardModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cylara.news.news.alertinbox.AlertInboxAdapter.OnItemClickListener Handler) {
        // Stored and flagged only: no view reads the handler during binding, because the click
        // callbacks read alertItem at tap time.
        this.alertItem = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.cylara.news.news.ui.model.AlertMessage) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(com.cylara.news.news.ui.model.AlertMessage object, int fieldId) {
        // Only a change to the tag property marks the model dirty. Returning true asks for a
        // rebind, which then refreshes all five model-driven values, not just the tag. Other
        // property ids return false and leave the views as they are.
        if (fieldId == BindingVariables.tag) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRelativeTime = null;
        java.lang.String modelTag = null;
        // Read once into a local so every value below comes from the same model, even if setModel
        // runs meanwhile.
        com.cylara.news.news.ui.model.AlertMessage model = cardModel;

        int modelLabelColor = 0;
        java.lang.String modelTitle = null;
        int modelTagColor = 0;

        // 0x5 means the model changed (0x1) or everything was invalidated (0x4). For example,
        // flags of 0x2 from setHandler alone give 0x2 & 0x5 = 0, so nothing is read or set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the texts stay null and both colors stay 0, which is fully
                // transparent, so the card shows empty text.
                if (model != null) {
                    // read model.relativeTime
                    modelRelativeTime = model.getRelativeTime();
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.labelColor(getRoot().getContext())
                    modelLabelColor = model.getLabelColor(getRoot().getContext());
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.tagColor(getRoot().getContext())
                    modelTagColor = model.getTagColor(getRoot().getContext());
                }
        }
        // Listeners are attached only during a full bind. setModel (0x1) leaves them in place,
        // which works because they look up the model on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
            this.thumbnail.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            // The label color is shared by the title and the relative-time text, while the tag
            // text gets its own color.
            this.titleText.setTextColor(modelLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelTag);
            this.descriptionText.setTextColor(modelTagColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCreditText, modelRelativeTime);
            this.photoCreditText.setTextColor(modelLabelColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View v) {
        // localize variables for thread safety
        com.cylara.news.news.alertinbox.AlertInboxAdapter.OnItemClickListener handler = alertItem;
        // The model is passed to the handler as it is and may be null if none has been set.
        com.cylara.news.news.ui.model.AlertMessage urlValue = cardModel;
        switch(callbackId) {
            case     1: {
                // alertItem != null
                boolean alertItemJavaLangObjectNull = false;


                // With a null handler the tap does nothing instead of throwing.
                alertItemJavaLangObjectNull = (handler) != (null);
                if (alertItemJavaLangObjectNull) {
                    handler.onItemClick(urlValue);
                }
                break;
            }
            case    2: {
                // alertItem != null
                boolean alertItemJavaLangObjectNull = false;


                alertItemJavaLangObjectNull = (handler) != (null);
                if (alertItemJavaLangObjectNull) {
                    handler.onItemDismiss(urlValue);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
