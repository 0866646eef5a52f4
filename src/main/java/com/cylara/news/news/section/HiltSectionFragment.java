/*
 * Base class for the section fragment that plugs it into Dagger Hilt. Attach builds a wrapper
 * around the host context, and then, on the first attach only, injects fields through
 * SectionFragmentComponent taken from a lazily built FragmentComponentManager. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory expose that wrapper or Hilt's factory
 * instead of the plain ones.
 */
package com.cylara.news.news.section;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSectionFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper hiltContext;
    public boolean contextFlag;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Kept on the instance, so a fragment object that is attached again is not injected again.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        injectFragment();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes on the first attach because hiltContext is still null; later attaches must
        // resolve to the same activity or this throws.
        Preconditions.checkState(hiltContext == null ||
                        FragmentComponentManager.findActivity(hiltContext) == activity,
                        "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextInitialized();
        injectFragment();
    }

    public HiltSectionFragment(int layoutId) {
        super(layoutId);
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextInitialized() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper and never refreshed, since the whole block runs
            // only while hiltContext is null.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only once, on the first attach.
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((SectionFragmentComponent) generatedComponent()).injectSectionFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here also creates the component manager through getComponentManager.
        return getComponentManager().generatedComponent();
    }

    // Before attachment this returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        // Reached either with a base context or with the fix disabled; in both cases the wrapper
        // is built now if no attach has built it yet.
        ensureContextInitialized();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the superclass factory as its delegate, so Hilt can build
        // injected ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is given a wrapper around the inflater, so views inflated for this fragment
        // receive that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
