/*
 * Holds the binding for the gallery activity layout, which exposes a single fragment container,
 * and offers inflation entry points. The class is abstract, so each instance that inflateInternal
 * returns is a subclass of it.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.home.HomeLayouts;

public abstract class ActivityGalleryBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Hands the binding component, root view and observed local-field count to ViewDataBinding,
     * then keeps the container view it was given.
     */
    public ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_gallery with no parent and without attaching, so the caller must place
        // the returned root view itself.
        return (ActivityGalleryBinding) ViewDataBinding.inflateInternal(inflater, HomeLayouts.activity_gallery, null, false, component);
    }
}
