/*
 * Binds a Card in-app message into a layout of title, body and two buttons. setMessage stores the
 * card, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock. When either bit is set, it reads
 * the title, the subject, both action labels and four visibility values from the card and writes
 * them to the matching views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InAppMessageBinding2 extends InAppCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these three views are found by id, in slots 5 to 7. Slots 1 to 4 hold the views
        // that receive values, and slot 0 is the root, giving eight slots.
        sViewsWithIds.put(com.cylara.news.home.ViewIds.start, 5);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.end, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.closeIcon, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InAppMessageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public InAppMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third superclass argument is null, so that field is null in this binding and must
        // not be dereferenced here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , null
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These tags served only to let mapBindings locate the views, so they are cleared
        // afterwards.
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
                // 0x2 marks a full rebind. It is separate from the message bit 0x1, and the 0x3
                // mask in executeBindings catches either.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.cylara.news.home.BindingVariables.message == variableId) {
            setMessage((com.cylara.news.firebase.inAppMessage.Card) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.cylara.news.firebase.inAppMessage.Card Message) {
        // No observer is registered for the card, so changes inside the same Card object are not
        // seen until setMessage or invalidateAll runs again.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; the rebind is then scheduled rather
        // than run immediately.
        notifyPropertyChanged(com.cylara.news.home.BindingVariables.message);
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
            // Copying and clearing under the lock means a setMessage arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inAppMessageBody = null;
        java.lang.String inAppMessagePrimaryButtonText = null;
        int inAppMessagePrimaryButtonVisibility = 0;
        int inAppMessageTitleVisibility = 0;
        int inAppMessageSecondaryButtonVisibility = 0;
        java.lang.String inAppMessageTitle = null;
        java.lang.String inAppMessageSecondaryButtonText = null;
        int inAppMessageBodyVisibility = 0;
        // Read once into a local so the whole pass uses a single card even if setMessage swaps it
        // meanwhile.
        com.cylara.news.firebase.inAppMessage.Card inAppMessage = this.mMessage;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null card, every text stays null and every visibility stays 0, which is
                // View.VISIBLE. The four views then remain visible with null text.
                if (inAppMessage != null) {
                    // The body view is filled from the card's subject, and its visibility from
                    // getSubjectVisibility.
                    inAppMessageBody = inAppMessage.getSubject();
                    inAppMessagePrimaryButtonText = inAppMessage.getPrimaryAction();
                    inAppMessagePrimaryButtonVisibility = inAppMessage.getPrimaryActionVisibility();
                    inAppMessageTitleVisibility = inAppMessage.getTitleVisibility();
                    inAppMessageSecondaryButtonVisibility = inAppMessage.getSecondaryActionVisibility();
                    inAppMessageTitle = inAppMessage.getTitle();
                    inAppMessageSecondaryButtonText = inAppMessage.getSecondaryAction();
                    inAppMessageBodyVisibility = inAppMessage.getSubjectVisibility();
                }
        }
        // All eight view writes happen together whenever the card changed or a full invalidation
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, inAppMessagePrimaryButtonText);
            this.primaryButton.setVisibility(inAppMessagePrimaryButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, inAppMessageSecondaryButtonText);
            this.secondaryButton.setVisibility(inAppMessageSecondaryButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, inAppMessageTitle);
            this.titleView.setVisibility(inAppMessageTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, inAppMessageBody);
            this.bodyView.setVisibility(inAppMessageBodyVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
