/*
 * Injects a NewsAppWidgetProvider the first time it receives a broadcast, using the component that
 * Hilt's BroadcastReceiverComponentManager returns for the context.
 */
package com.cylara.news.appwidget.news;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

public abstract class Hilt_NewsAppWidgetProvider extends AppWidgetProvider {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  /**
   * Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the second
   * check inside it stops two threads from both injecting.
   */
  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NewsAppWidgetProviderInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context))
              .inject((NewsAppWidgetProvider) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override public void onReceive(Context context, Intent intent) {
    // Injection runs before super.onReceive so that the fields are set when AppWidgetProvider
    // dispatches to callbacks such as onUpdate.
    inject(context);
    super.onReceive(context, intent);
  }
}
