/*
 * Holds direct references to the views of the graph type selector layout, so callers reach them
 * without lookups, and turns an already inflated view into such a binding. bind passes the
 * library's default component to bindWithComponent. That method asks ViewDataBinding.bind to map
 * the view for the fragment_graph_type_selector layout and casts the result to this type.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.forecast.hourly.GraphTypeSelectionView;

public abstract class FragmentGraphTypeSelectorBinding extends ViewDataBinding {

    /**
     * icon is the only view here marked nullable, so callers must check it before use; the other
     * four are marked non-null.
     */
    @Nullable
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final GraphTypeSelectionView graphTypeSelection;

    @NonNull
    public final NbcMaterialToolbar toolbar;

    @NonNull
    public final View divider;

    /**
     * The component, root and local field count go to the base class, and each view reference is
     * kept as given.
     */
    public FragmentGraphTypeSelectorBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView icon,
        ConstraintLayout container,
        GraphTypeSelectionView graphTypeSelection,
        NbcMaterialToolbar toolbar,
        View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.graphTypeSelection = graphTypeSelection;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public static FragmentGraphTypeSelectorBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGraphTypeSelectorBinding bindWithComponent(
        @NonNull View view,
        @Nullable Object component
    ) {
        // The cast holds only if the binding the library returns for this layout id is of this
        // type.
        return (FragmentGraphTypeSelectorBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_graph_type_selector);
    }
}
