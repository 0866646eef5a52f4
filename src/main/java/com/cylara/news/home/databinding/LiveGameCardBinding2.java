/*
 * Wraps a layout holding a single LiveGameCardView and accepts a LiveEventsModel through the
 * liveEvents variable. setGame stores the model in the inherited liveGame field. executeBindings
 * reads nothing and only clears the flags, so nothing in this class pushes the model to the card
 * view.
 */
package com.cylara.news.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class LiveGameCardBinding2 extends LiveGameCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public LiveGameCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LiveGameCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylara.news.news.ui.atoms.LiveGameCardView) bindings[0]
            );
        this.liveGameCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and a null argument
     * clears the field.
     */
    public void setGame(@Nullable com.cylara.news.news.ui.model.LiveEventsModel Game) {
        this.liveGame = Game;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it keeps hasPendingBindings true until the
                // next executeBindings.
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
        // Any id other than liveEvents returns false; a value that isn't a LiveEventsModel throws
        // ClassCastException at the cast.
        if (BindingVariables.liveEvents == variableId) {
            setGame((com.cylara.news.news.ui.model.LiveEventsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
