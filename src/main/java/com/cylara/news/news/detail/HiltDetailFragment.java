package com.cylara.news.news.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.core.ui.BaseNavigationFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DetailFragment. It wraps the context, creates the component manager lazily and injects
 * members on the first attach.
 */
public abstract class HiltDetailFragment extends BaseNavigationFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean hasInjectedContext;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // ensureContext runs first, so getContext already returns the wrapper while injection runs.
    ensureContext();
    inject();
  }

  /**
   * Attaches through the deprecated Activity callback; a retained fragment re-attached to
   * another activity fails the state check.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes on the first attach, when there is no wrapper yet. After that, the value taken from
    // the existing wrapper must be this same activity.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  public HiltDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment use a clone of the inflater whose context comes from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and hasInjectedContext is false. Otherwise
    // it returns the wrapper, even after detach.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  public final void ensureContext() {
    // The wrapper is created once and later calls keep it, so onAttach(Activity) can compare
    // against the first one.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second read under the lock
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this fragment.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Injects the fragment's members once, on the first attach.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call cannot inject twice. If injection
      // throws, it is not retried.
      injected = true;
      ((DetailFragmentInjector) generatedComponent()).inject((DetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the generated component from the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
