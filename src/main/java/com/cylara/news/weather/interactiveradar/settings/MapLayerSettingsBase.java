/*
 * Abstract fragment base that runs Hilt field injection for the map layer settings screen when it
 * attaches. Both onAttach overloads build a wrapped component context once, then call inject().
 * inject() casts the component of a lazily created FragmentComponentManager to
 * MapLayerSettingsInjector and injects this fragment at most once. getContext, the default
 * ViewModel factory and the layout inflater are overridden so callers, ViewModels and inflated
 * views all see Hilt's wrapped context and factory.
 */
package com.cylara.news.weather.interactiveradar.settings;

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

public abstract class MapLayerSettingsBase extends BaseNavigationFragment implements GeneratedComponentManager
{
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean hiltFlag;
    public boolean injected = false;

    public MapLayerSettingsBase(int contentLayoutId)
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

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // context wrapper was built for, since the wrapper is never rebuilt.
        Preconditions.checkState(wrappedActivity == null
                || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext()
    {
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether Hilt's getContext fix is disabled; getContext reads this to decide
            // what to return once the fragment is detached.
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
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

    public void inject()
    {
        if (!injected)
        {
            injected = true;
            ((MapLayerSettingsInjector) generatedComponent()).inject(
                                           UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext()
    {
        // When detached with the fix active, this returns null like a plain fragment; with the fix
        // disabled it falls through and returns the wrapper kept from an earlier attach, when
        // there is one.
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
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a fragment-scoped wrapper so views inflated by this fragment
        // can reach its Hilt component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
