/*
 * Binds the tablet onboarding layout to its base class and has no data variables. The one-argument
 * constructor has mapBindings collect five views into an array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 4 come from the id table. The second constructor then passes
 * those views to the base class in its parameter order. The single dirty bit only records that an
 * invalidate is pending, and executeBindings clears it because there are no expressions to
 * evaluate.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnboardingSw600dpBinding extends OnboardingBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.R.id.viewPager, 1);
        sViewsWithIds.put(com.cylara.news.home.R.id.dummy, 2);
        sViewsWithIds.put(com.cylara.news.home.R.id.pageIndicator, 3);
        sViewsWithIds.put(com.cylara.news.home.R.id.button, 4);
    }

    public ActivityOnboardingSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers the root plus the four ids in sViewsWithIds. If an id is
        // added to the table, this count must grow, or mapBindings has no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOnboardingSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.contentLayout.setTag(null);
        // Tags the root with this binding so that a lookup from the root view returns it. This
        // runs after the root's own layout tag has been cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The constructor's call here replaces the all-ones field
                // default, which Java assigns only after super() returns.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false afterwards.
            // No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
