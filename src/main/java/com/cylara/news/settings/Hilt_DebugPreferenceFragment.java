package com.cylara.news.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.a;
import dagger.hilt.android.internal.managers.g;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

public abstract class Hilt_DebugPreferenceFragment extends PreferenceFragmentCompat implements b {
    public ContextWrapper componentContext;
    /**
     * Volatile so threads that skip the lock in componentManager() never see a half-built manager.
     */
    public volatile g componentManager;
    public boolean contextCreated;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object f0() {
        return componentManager().f0();
    }

    // Lazily creates the component manager using double-checked locking.
    public final g componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public g createComponentManager() {
        return new g(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first so super.getContext() returns the host context when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Built once and never reset, so a later attach reuses the first wrapper;
        // onAttach(Activity) checks for exactly that.
        if (this.componentContext == null) {
            this.componentContext = g.b(super.getContext(), this);
            this.contextCreated = a.a(super.getContext());
        }
    }

    public void inject() {
        // Set before injecting and never cleared; both onAttach overloads can run for one attach,
        // and the second call does nothing.
        if (!this.injected) {
            this.injected = true;
            ((DebugPreferenceFragmentInjector) f0()).inject((DebugPreferenceFragment) d.a(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on a first attach with no wrapper yet, or when the existing wrapper maps back to
        // this same activity.
        c.d(contextWrapper == null || g.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the host's inflater unchanged; only views inflated for this
        // fragment get the new context.
        return result.cloneInContext(g.c(result, this));
    }

    @Override
    public Context getContext() {
        // Null only when super has no context and contextCreated is false; once contextCreated is
        // true the wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }
}
