/*
 * Makes a NewsWidgetRemoteViewsService injectable. onCreate fills the service's fields from a Hilt
 * service component before the service's own onCreate logic runs. The component comes from a
 * ServiceComponentManager that is built lazily and then kept for the life of the service.
 */
package com.cylara.news.appwidget.news;

import android.widget.RemoteViewsService;

import androidx.annotation.CallSuper;

public abstract class Hilt_NewsWidgetRemoteViewsService extends RemoteViewsService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
  }

  /**
   * Double-checked locking on componentLock, together with the volatile field, creates the manager
   * only once even when several threads ask for it first.
   */
  public final dagger.hilt.android.internal.managers.ServiceComponentManager getComponentManager() {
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
      // The flag is set before the inject call, so a repeated call does nothing, including one
      // made while injection is still running.
      injected = true;
      ((NewsWidgetRemoteViewsServiceInjector) generatedComponent())
          .inject((NewsWidgetRemoteViewsService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
