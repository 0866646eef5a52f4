/*
 * Binds the article detail layout's eleven identified views and its root to the fields of
 * FragmentDetailBinding, and runs the data-binding dirty-flag cycle with nothing to bind. The
 * constructor maps the inflated view tree into an array of slots and passes them to the superclass
 * in that constructor's parameter order. It then clears the root's layout tag and marks the
 * binding dirty. executeBindings only clears the flags, so hasPendingBindings is true from
 * construction until the first binding pass.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.ViewIds;

public class ArticleBinding extends FragmentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Each id is mapped to the slot index its view lands in. Slot 0 is the root, so the eleven
        // ids fill slots 1 to 11 and mapBindings needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.articleHeader, 1);
        sViewsWithIds.put(ViewIds.closeButton, 2);
        sViewsWithIds.put(ViewIds.pullIndicator, 3);
        sViewsWithIds.put(ViewIds.pageIndicator, 4);
        sViewsWithIds.put(ViewIds.loading, 5);
        sViewsWithIds.put(ViewIds.headerDivider, 6);
        sViewsWithIds.put(ViewIds.articleViewPager, 7);
        sViewsWithIds.put(ViewIds.articleBottomView, 8);
        sViewsWithIds.put(ViewIds.share, 9);
        sViewsWithIds.put(ViewIds.resetSize, 10);
        sViewsWithIds.put(ViewIds.retry, 11);
    }

    public ArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order, so slot 8
        // goes first. An index that does not match its cast throws ClassCastException. A local
        // field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (View) bindings[1]
                , (ViewPager2) bindings[7]
                , (ImageView) bindings[2]
                , (View) bindings[6]
                , (ProgressBar) bindings[5]
                , (ArticlePageIndicator) bindings[4]
                , (View) bindings[3]
                , (ImageView) bindings[10]
                , (RetryView) bindings[11]
                , (ImageView) bindings[9]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag the data-binding layout put on the root marks it as captured.
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; clearing the flags is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
