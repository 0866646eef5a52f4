/*
 * Abstract fragment base that injects the location settings screen's dependencies through Hilt on
 * attach. Either onAttach overload first makes the component context wrapper, once, then calls
 * inject(). inject() casts the component of a FragmentComponentManager, created lazily under
 * componentLock, to LocationSettingsInjector and injects this fragment, guarded by the injected
 * flag. Overrides of getContext, the default ViewModel factory and onGetLayoutInflater route
 * context lookups, ViewModels and inflation through Hilt's wrappers.
 */
package com.cylara.news.weather.settings;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LocationSettingsBase extends BaseNavigationFragment implements GeneratedComponentManager
{
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean hiltFlag;
    public boolean injected = false;

    public LocationSettingsBase(int contentLayoutId)
    {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // A second attach must bring the same activity the existing wrapper was made from, because
        // initComponentContext keeps the first wrapper.
        ContextWrapper wrapperActivity = componentContext;
        Preconditions.checkState(wrapperActivity == null
                || FragmentComponentManager.findActivity(wrapperActivity) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            // Double-checked: the lock is taken only while the manager is still null, and the
            // volatile field makes the result visible across threads.
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext()
    {
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored once, together with the wrapper; while it is true, getContext skips its null
            // check and returns the wrapper instead.
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject()
    {
        if (!injected)
        {
            // Set before injecting, so re-entry from attach or from elsewhere is ignored; it is
            // not reset if injection throws.
            injected = true;
            ((LocationSettingsInjector) generatedComponent()).inject(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {
        if (super.getContext() == null && !hiltFlag)
        {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt's fragment factory is layered over the default one so that injected ViewModels can
        // be obtained from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

}
