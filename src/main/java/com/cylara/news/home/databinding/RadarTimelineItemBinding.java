/*
 * Binds a radar timeline row that has no variables and no expressions. It maps four slots, the
 * root plus the icon, title and arrow found by id, into fields, and its dirty flag only records
 * that a bind pass is pending. executeBindings writes no view values; it just clears the flag.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class RadarTimelineItemBinding extends RadarTimelineSelectorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = new SparseIntArray();
    static {
        viewsIdMap.put(ViewIds.radar_timeline_icon, 1);
        viewsIdMap.put(ViewIds.radar_timeline_title, 2);
        viewsIdMap.put(ViewIds.arrow, 3);
    }
    /**
     * Starts at -1L; invalidateAll in the constructor sets it to 0x1, and only executeBindings
     * returns it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RadarTimelineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsIdMap));
    }
    public RadarTimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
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
            // Returns true for every variable id, even though nothing is stored or bound.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind pass does here; after it, hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
