/*
 * Injects BrowserFragment through Hilt when it is attached, and makes its context and layout
 * inflater component-aware. onAttach first wraps the host context with
 * FragmentComponentManager.createContextWrapper, then injects the fragment from the lazily built
 * fragment component. getContext returns that wrapper. onGetLayoutInflater clones the inflater in
 * a fresh wrapper, so views inflated inside the fragment can reach the same component. The
 * ViewModel factory is also replaced with Hilt's fragment factory.
 */
package com.cylara.news.browser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.core.ui.BaseNavigationFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BrowserFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
  /**
   * Created by the first initContext call and then kept. getContext hands it out in place of the
   * host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag. When it is true, getContext keeps returning the wrapper
   * after the host context has become null.
   */
  public boolean injectedContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BrowserFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BrowserFragmentInjector) generatedComponent()).inject((BrowserFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity: once a wrapper exists, it must belong to this
    // same activity, so a retained fragment fails here.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, the host context is null and null is returned, unless
    // injectedContext is true, in which case the existing wrapper is returned.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created on every call, and the cloned inflater uses it, so the views it
    // inflates see the fragment component.
    return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
  }
}
