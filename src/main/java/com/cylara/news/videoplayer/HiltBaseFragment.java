/*
 * Base fragment that connects a subclass to dependency injection. Either onAttach overload wraps
 * the host context once and then injects once; both steps are guarded, so repeated attaches do no
 * repeat work, and getContext hands out that wrapper. The component behind injection comes from a
 * lazily created FragmentComponentManager, and the view model factory and layout inflater are
 * wrapped so that they resolve through the same fragment.
 */
package com.cylara.news.videoplayer;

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

public abstract class HiltBaseFragment extends BaseNavigationFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach passes only when the existing wrapper belongs to the same activity; a
        // different activity fails the check before initContext runs.
        ContextWrapper wrapper = hiltContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }


    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }


    private void initContext() {
        if (hiltContext == null) {
            // Built once from the base context, with the fix flag read at the same moment; later
            // attaches keep this first wrapper.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        final Context superContext = super.getContext();
        // With no base context this returns null unless the fix flag is set, in which case the
        // wrapper is returned instead.
        if (superContext == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return hiltContext;
    }


    public ContextWrapper hiltContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a reentrant attach skips injection; the
            // component must implement PlayerInjector and this object must be a PlayerFragment, or
            // a cast fails.
            injected = true;
            ((PlayerInjector) generatedComponent()).inject((PlayerFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
