/*
 * Injects BrowserActivity through Hilt as soon as the activity has a context. The constructor
 * registers a context-available listener that calls inject. inject asks the lazily built
 * ActivityComponentManager for the activity component, casts it to BrowserActivityInjector and
 * fills the activity's fields once. The default ViewModel factory is also replaced with Hilt's
 * activity factory, which wraps the one from the superclass.
 */
package com.cylara.news.browser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.core.ui.NbcActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BrowserActivity extends NbcActivity implements GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The listener is registered in the constructor so that it is already in place when the
   * framework makes the context available, which happens before onCreate.
   */
  public Hilt_BrowserActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * The manager is created once under componentLock, and the volatile field makes it visible to
   * other threads.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
      injected = true;
      ((BrowserActivityInjector) generatedComponent()).inject((BrowserActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
