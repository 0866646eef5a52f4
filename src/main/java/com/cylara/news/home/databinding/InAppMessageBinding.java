/*
 * Binds an in-app message Card to a ConstraintLayout with a title, a body and two buttons, setting
 * each one's text and visibility from the card. setMessage stores the card, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock. If either bit is set, it reads all eight values from the card and writes them. Two
 * guidelines, the indicator and the close icon are only located by id and get no bound values.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;

public class InAppMessageBinding extends InAppCardBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.start, 5);
        sViewsWithIds.put(ViewIds.end, 6);
        sViewsWithIds.put(ViewIds.indicator, 7);
        sViewsWithIds.put(ViewIds.closeIcon, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InAppMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1–4 are the bound texts and buttons, and 5–8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InAppMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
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
        if (BindingVariables.message == variableId) {
            setMessage((com.cylara.news.firebase.inAppMessage.Card) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.cylara.news.firebase.inAppMessage.Card Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.message);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        int messageSubjectVisibility = 0;
        int messagePrimaryActionVisibility = 0;
        int messageTitleVisibility = 0;
        java.lang.String messageSecondaryAction = null;
        java.lang.String messageSubject = null;
        java.lang.String messagePrimaryAction = null;
        int messageSecondaryActionVisibility1 = 0;
        com.cylara.news.firebase.inAppMessage.Card Message = mMessage;

        // Mask 0x3 is the message bit or the invalidate bit. With a null message, all texts stay
        // null and all visibilities stay 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {
                if (Message != null) {
                    messageTitle = Message.getTitle();
                    messagePrimaryAction = Message.getPrimaryAction();
                    messagePrimaryActionVisibility = Message.getPrimaryActionVisibility();
                    messageSubjectVisibility = Message.getSubjectVisibility();
                    messageSecondaryActionVisibility1 = Message.getSecondaryActionVisibility();
                    messageSubject = Message.getSubject();
                    messageSecondaryAction = Message.getSecondaryAction();
                    messageTitleVisibility = Message.getTitleVisibility();
                }
        }
        // The primary and secondary action texts go on the two buttons, the title goes on
        // titleView and the subject goes on bodyView. Each view also takes the matching visibility
        // from the card.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, messagePrimaryAction);
            this.primaryButton.setVisibility(messagePrimaryActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, messageSecondaryAction);
            this.secondaryButton.setVisibility(messageSecondaryActionVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageTitle);
            this.titleView.setVisibility(messageTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, messageSubject);
            this.bodyView.setVisibility(messageSubjectVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Message
        flag 1 (0x2L): null
    flag mapping end*/
}
