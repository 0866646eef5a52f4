/*
 * Binds one onboarding page from an OnBoardingObservable. setViewModel registers the observable
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings copies the texts and an image
 * resource into the views and switches between a logo-only state and a state that shows the page
 * list and primary button. An all-properties notification from the observable sets bit 1 again
 * through onFieldChange, so a change inside the state object redraws the page without another
 * setViewModel call.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.onboarding.OnBoardingObservable;

public class OnboardingItemBinding extends OnboardingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks the view model and bit 2 a full rebind; mask 3 in executeBindings covers both.
     */
    public long mDirtyFlags;

    public OnboardingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root layout and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OnboardingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model. The second view argument is null,
        // so no view is bound in that position.
        super(bindingComponent, root, 1, (TextView) bindings[2], null, (AppCompatImageView) bindings[5], (RecyclerView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.logoView.setTag(null);
        this.pagesList.setTag(null);
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        if (BindingVariables.viewModel != variableId) {
            return false;
        }
        setViewModel((OnBoardingObservable) variable);
        return true;
    }

    @Override // com.cylara.news.home.databinding.OnboardingFragmentBinding
    public void setViewModel(@Nullable OnBoardingObservable onboardingState) {
        // Moves the change observer from any previous state object to this one, or drops it when
        // the argument is null.
        updateRegistration(0, onboardingState);
        this.onboardingState = onboardingState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onItemFieldChange((OnBoardingObservable) object, fieldId);
    }

    public final boolean onItemFieldChange(OnBoardingObservable onboardingState, int fieldId) {
        // Only the all-properties notification is handled; any other field id returns false and
        // causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a notification that arrives during
            // the bind sets bit 1 again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnBoardingObservable onboardingState = this.onboardingState;
        // Bit 1 comes from setViewModel or a notification, and bit 2 from invalidateAll.
        long viewModelDirty = dirtyFlags & 3L;
        int logoResource = 0;
        boolean hasSecondary = false;
        String primaryText = null;
        String secondaryText = null;
        String tertiaryText = null;
        // With a null state but a dirty mask, the texts become null, the image resource becomes 0
        // and hasSecondary becomes false. The logo view is then shown, and the list and primary
        // button are hidden.
        if (viewModelDirty != 0L && onboardingState != null) {
            primaryText = onboardingState.getPrimaryText();
            secondaryText = onboardingState.getSecondaryText();
            logoResource = onboardingState.getSelectedIndex();
            hasSecondary = onboardingState.hasSecondaryText();
            tertiaryText = onboardingState.getTertiaryText();
        }
        if (viewModelDirty != 0L) {
            // The title gets the secondary text, the primary button the tertiary text, and the
            // secondary button the primary text.
            TextViewBindingAdapter.setText(this.titleView, secondaryText);
            this.logoView.setImageResource(logoResource);
            // the logo is shown only while the other views are hidden
            ViewBindingAdapters.setVisible(this.logoView, !hasSecondary);
            // Example: hasSecondary true shows the list and primary button and hides the logo;
            // false reverses all three.
            ViewBindingAdapters.setVisible(this.pagesList, hasSecondary);
            TextViewBindingAdapter.setText(this.primaryButton, tertiaryText);
            ViewBindingAdapters.setVisible(this.primaryButton, hasSecondary);
            // The visibility of the secondary button and the title is never changed here.
            TextViewBindingAdapter.setText(this.secondaryButton, primaryText);
        }
    }
}
