/*
 * Concrete binding for the onboarding screen that pushes an OnBoardingObservable into a title, a
 * logo image, a pages list and two buttons. setViewModel, reached directly or through setVariable,
 * stores and registers the observable and raises flag 0x1, while invalidateAll raises 0x2. Each
 * request ends in requestRebind. executeBindings then takes the flags under the lock, reads five
 * values from the observable once and writes every view, since either flag triggers the same full
 * pass.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;
import com.cylara.news.onboarding.OnBoardingObservable;

public class OnboardingItemBinding2 extends OnboardingFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.onboarding, 6);
        sViewsWithIds.put(ViewIds.dummy, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public OnboardingItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OnboardingItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setViewModel registers at
        // index 0; each cast must match the view type found in its slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by tag get their tags reset here; slots 6 and 7 were found by id and
        // are left alone.
        this.titleView.setTag(null);
        this.logoView.setTag(null);
        this.pagesList.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit, but this call replaces that with 0x2, so the
        // first executeBindings runs the full pass even with no view model.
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
        // Only BindingVariables.viewModel is accepted; any other id returns false and changes
        // nothing, and a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((OnBoardingObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingObservable ViewModel) {
        // Registering under local field 0 routes this observable's callbacks to case 0 of
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.onboardingState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((OnBoardingObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(OnBoardingObservable Item, int fieldId) {
        // Only a notification for all properties (_all) marks the binding dirty; an id for one
        // specific property returns false and schedules nothing.
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that lands during
        // binding sets fresh flags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedIndex = 0;
        boolean itemHasSecondaryText = false;
        java.lang.String itemPrimaryText = null;
        java.lang.String ItemTertiaryText = null;
        java.lang.String itemSecondaryText = null;
        boolean itemHasSecondaryTextInvItemHasSecondaryTextJavaLangBooleanFalseItemHasSecondaryTextJavaLangBooleanTrue = false;
        boolean itemHasSecondaryTextJavaLangBooleanTrue = false;
        boolean itemHasSecondaryTextJavaLangBooleanFalse = false;

        // Mask 0x3 covers both the view-model flag and invalidate-all; for example 0x2 from
        // invalidateAll gives 0x2 & 0x3 = 2, so values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the defaults stay: index 0, hasSecondaryText false and null
            // strings, so every text is cleared and only the logo receives true for visibility.
            if (onboardingState != null) {
                // read viewModel.selectedIndex
                itemSelectedIndex = onboardingState.getSelectedIndex();
                // read viewModel.hasSecondaryText
                itemHasSecondaryText = onboardingState.hasSecondaryText();
                // read viewModel.primaryText
                itemPrimaryText = onboardingState.getPrimaryText();
                // read viewModel.tertiaryText
                ItemTertiaryText = onboardingState.getTertiaryText();
                // read viewModel.secondaryText
                itemSecondaryText = onboardingState.getSecondaryText();
            }


            // read !viewModel.hasSecondaryText
            itemHasSecondaryTextInvItemHasSecondaryTextJavaLangBooleanFalseItemHasSecondaryTextJavaLangBooleanTrue = !itemHasSecondaryText;
            // read viewModel.hasSecondaryText ? true : false
            itemHasSecondaryTextJavaLangBooleanTrue = (itemHasSecondaryText) ? true : false;
            // read viewModel.hasSecondaryText ? true : false
            itemHasSecondaryTextJavaLangBooleanFalse = (itemHasSecondaryText) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text sources cross over: titleView takes tertiaryText, primaryButton takes
            // secondaryText and secondaryButton takes primaryText, while logoView's image resource
            // comes from selectedIndex.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemTertiaryText);
            this.logoView.setImageResource(itemSelectedIndex);
            // hasSecondaryText true passes false to the logo and true to pagesList and
            // primaryButton; false reverses all three.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.logoView, itemHasSecondaryTextInvItemHasSecondaryTextJavaLangBooleanFalseItemHasSecondaryTextJavaLangBooleanTrue);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.pagesList, itemHasSecondaryTextJavaLangBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, itemSecondaryText);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.primaryButton, itemHasSecondaryTextJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, itemPrimaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
