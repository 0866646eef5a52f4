/*
 * Concrete binding for a search bar row with a leading search icon, an edit field and a close icon
 * inside a LinearLayout root, with no bindable variables. It maps the three inner views into the
 * parent binding and keeps the root itself; invalidateAll, hasPendingBindings and executeBindings
 * only raise, report and clear flag 0x1.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.ViewIds;

public class SearchBarBinding extends SearchInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the three inner views has a binding tag, so each is found by id into slots 1 to
        // 3 while slot 0 holds the root, which is why mapBindings is sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.searchIcon, 1);
        sViewsWithIds.put(ViewIds.searchView, 2);
        sViewsWithIds.put(ViewIds.closeIcon, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public SearchBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the leading searchIcon
        // from slot 1, then the trailing closeIcon from slot 3, then the input from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Inside this constructor the bare name root is the View parameter, not the field; the
        // field is set from slot 0 and setRootTag below receives the parameter.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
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

        // Any id is reported as set and ignored, since this binding stores no variables.
        return true;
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
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
