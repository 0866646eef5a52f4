/*
 * Binds an OnBoardingObservable into an onboarding screen with a title, a logo, a pages list and
 * two buttons. setViewModel registers a change listener on the observable in slot 0, stores it,
 * sets dirty bit 0x1 and requests a rebind. Later whole-object change notifications reach
 * onFieldChange and set the same bit. executeBindings clears the flags and, when bit 0x1 or the
 * full-rebind bit 0x2 is set, pushes texts, the logo image and visibilities to the views.
 * Visibility depends on hasSecondaryText.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingBinding extends OnboardingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the onboarding container (slot 6) and the dummy view (slot 7) are found by id.
        // Slots 1 to 5 are the bound views and slot 0 is the root FrameLayout, for eight slots.
        sViewsWithIds.put(com.cylara.news.home.ViewIds.onboarding, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.dummy, 7);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public OnboardingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.titleView.setTag(null);
        this.logoView.setTag(null);
        this.pagesList.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the view-model bit 0x1;
                // executeBindings tests both with mask 0x3.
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
        if (com.cylara.news.home.BindingVariables.viewModel == variableId) {
            // Passing a value of another type under the viewModel id throws ClassCastException at
            // this cast.
            setViewModel((com.cylara.news.onboarding.OnBoardingObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cylara.news.onboarding.OnBoardingObservable ViewModel) {
        // Moves the change listener from the previous observable to this one. Changes on the new
        // object then arrive at onFieldChange with local id 0, and the old object no longer
        // triggers rebinds.
        updateRegistration(0, ViewModel);
        this.onboardingState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cylara.news.home.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onOnboardingStateChanged((com.cylara.news.onboarding.OnBoardingObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onOnboardingStateChanged(com.cylara.news.onboarding.OnBoardingObservable OnboardingState, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the binding dirty. A notification for a single
            // property id returns false and causes no rebind here.
            case com.cylara.news.home.BindingVariables._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onboardingStateSecondaryButton = null;
        java.lang.String onboardingStateTitle = null;
        int onboardingStateImage = 0;
        boolean onboardingStateSingleStep = false;
        java.lang.String onboardingStatePrimaryButton = null;
        // Read once so every value in this pass comes from the same observable.
        com.cylara.news.onboarding.OnBoardingObservable onboardingState = this.onboardingState;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state, the title and button texts are null, the image id is 0 and
                // singleStep is false.
                if (onboardingState != null) {
                    // read onboardingState.secondaryButton
                    onboardingStateSecondaryButton = onboardingState.getSecondaryText();
                    // read onboardingState.title
                    onboardingStateTitle = onboardingState.getPrimaryText();
                    // read onboardingState.image
                    onboardingStateImage = onboardingState.getSelectedIndex();
                    // read onboardingState.singleStep
                    onboardingStateSingleStep = onboardingState.hasSecondaryText();
                    // read onboardingState.primaryButton
                    onboardingStatePrimaryButton = onboardingState.getTertiaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, onboardingStateTitle);
            // getSelectedIndex is used directly as a drawable resource id. It must therefore be a
            // valid resource or 0, and 0 leaves the logo without an image.
            this.logoView.setImageResource(onboardingStateImage);
            // the logo is shown only when there is more than a single step
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.logoView, !onboardingStateSingleStep);
            // The pages list and the primary button get true when hasSecondaryText is true, which
            // is the opposite of what the logo receives.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.pagesList, onboardingStateSingleStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, onboardingStatePrimaryButton);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.primaryButton, onboardingStateSingleStep);
            // Only the secondary button's text is set; this pass never touches its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, onboardingStateSecondaryButton);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
