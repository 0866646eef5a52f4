/*
 * Concrete binding for a menu row driven by a NavigationItem. The item supplies the title text and
 * decides through hasChildren whether the icon is shown, and the item itself is also stored as the
 * tag of the root layout and of the icon. setMenuItemModel stores the item, sets flag 0 and
 * requests a rebind, and executeBindings later applies every value in one pass.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class LiveBroadcastBinding extends MenuItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are located by id alone, so all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveBroadcastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the icon at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LiveBroadcastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which satisfies the 0x3 mask, so the first bind runs even if
                // no item is ever supplied.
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
        // Only the model id is accepted; any other id returns false and leaves the item unchanged.
        if (BindingVariables.model == variableId) {
            setMenuItemModel((com.cylara.news.news.ui.model.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemModel(@Nullable com.cylara.news.news.ui.model.NavigationItem MenuItemModel) {
        this.mMenuItemModel = MenuItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification is raised before the rebind is scheduled, so observers see the
        // change before the views are updated.
        notifyPropertyChanged(BindingVariables.model);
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
        com.cylara.news.news.ui.model.NavigationItem menuItemModel = mMenuItemModel;
        boolean menuItemModelHasChildren = false;
        java.lang.String menuItemModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the title stays null and hasChildren stays false, so the title
                // is emptied and setVisible receives false for the icon.
                if (menuItemModel != null) {
                    // read menuItemModel.hasChildren()
                    menuItemModelHasChildren = menuItemModel.getHasChildren();
                    // read menuItemModel.title
                    menuItemModelTitle = menuItemModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tagging both the root and the icon with the item lets code that holds only one of
            // those views get the item back through getTag. A null item clears both tags.
            this.rootLayout.setTag(menuItemModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, menuItemModelTitle);
            this.iconView.setTag(menuItemModel);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.iconView, menuItemModelHasChildren);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemModel
        flag 1 (0x2L): null
        flag mapping end*/
}
