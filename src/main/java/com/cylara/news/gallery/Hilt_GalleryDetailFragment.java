/*
 * Base class that injects the gallery detail fragment's dependencies when it is attached. Both
 * onAttach overloads build a context wrapper around the host context, then call inject, which asks
 * the lazily created FragmentComponentManager for the component and injects this fragment at most
 * once. getContext and onGetLayoutInflater return that wrapper, so inflated views and lookups see
 * the fragment's component. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.cylara.news.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.core.ui.BaseNavigationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalleryDetailFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {

    /**
     * Wrapper around the host context, built once by initializeComponentContext and returned from
     * getContext.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Created lazily under componentManagerLock; volatile so a read outside the lock sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated calls, such as those from both onAttach overloads, do
     * nothing.
     */
    public boolean injected = false;

    public Hilt_GalleryDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must be to the
        // same activity the wrapper was built on, otherwise checkState fails.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment with the fix enabled reports null, not the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a context that wraps this fragment, so views can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Built only once, so later attaches reuse the first wrapper; this is why
        // onAttach(Activity) checks that the activity matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The component is cast to GalleryDetailFragmentComponent and receives this instance as a
        // GalleryDetailFragment.
        if (!this.injected) {
            this.injected = true;
            ((GalleryDetailFragmentComponent) generatedComponent()).inject((GalleryDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
