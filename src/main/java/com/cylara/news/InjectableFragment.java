/*
 * Base fragment that lazily builds a Hilt fragment component and injects itself as a HomeFragment.
 * Each onAttach overload wraps the host context once and then calls inject, which a flag limits to
 * one run. getContext, the layout inflater and the default ViewModel factory hand out Hilt-aware
 * versions, so views and ViewModels resolve from the same component.
 */
package com.cylara.news;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.core.ui.BaseNavigationFragment;

public abstract class InjectableFragment extends BaseNavigationFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager fully published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper made at an earlier attach must resolve to this same activity; attaching to a
        // different activity fails the check and throws.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectContext();
        inject();
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked: the outer test skips locking once a manager exists, and the inner test
        // stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Wraps the base context once and reads the flag that decides what getContext() returns before attach.
    public final void injectContext() {
        // The null check turns repeat calls into no-ops, so contextReady is read only once, on the
        // first wrap.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting and never cleared, so a later attach does not inject
        // again.
        if (!injected) {
            injected = true;
            HomeFragmentInjector homeFragmentInjector = (HomeFragmentInjector) generatedComponent();
            homeFragmentInjector.inject((HomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public boolean contextReady;

    @Override
    public Context getContext() {
        // After detach super.getContext() is null: with contextReady false this returns null, and
        // with it true the wrapper made at attach is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflator = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context wrapper tied to the fragment, which lets
        // them reach its component.
        return layoutInflator.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflator, this));
    }
}
