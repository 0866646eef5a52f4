/*
 * Hilt base for WeatherFragment: on attach it wraps the host context, builds a
 * FragmentComponentManager on demand and injects the fragment through WeatherFragmentComponent.
 * getContext and onGetLayoutInflater hand out wrappers tied to this fragment, and the default
 * ViewModel factory goes through Hilt's fragment factory. Both onAttach overloads run the same
 * wrap-then-inject steps, and the injected flag keeps a second attach from injecting twice.
 */
package com.cylara.news.weather;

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

public abstract class HiltWeatherFragment extends BaseNavigationFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Read once when the wrapper is built; when true, getContext keeps returning the wrapper after
   * the host context is gone.
   */
  public boolean disableGetContext;

  /**
   * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltWeatherFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both, even if
    // the host context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so two threads cannot each create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already wrapped context must belong to the same activity.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated or re-entrant call skips the injection.
      injected = true;
      WeatherFragmentComponent injector = ((WeatherFragmentComponent) generatedComponent());
      // The unsafe cast assumes the runtime object is a WeatherFragment subclass.
      injector.injectWeatherFragment((WeatherFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the component held by the component manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; with disableGetContext false this
    // returns null, and with it true the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment rather than the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
