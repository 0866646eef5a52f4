/*
 * Runs Hilt field injection for LocationUpdatesBroadcastReceiver when a broadcast arrives:
 * onReceive calls inject, which takes the receiver component from the context and injects this
 * instance at most once, even across threads.
 */
package com.cylara.news.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationUpdatesBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile so a thread that reads true also sees the fields the injection wrote.
   */
  public volatile boolean injected = false;
  public final Object componentLock = new Object();
  public final boolean receiverFlag;

  public Hilt_LocationUpdatesBroadcastReceiver() {
    receiverFlag = false;
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  // Injects the receiver only once, guarded by double-checked locking.
  public void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          LocationUpdatesBroadcastReceiverComponent injector = ((LocationUpdatesBroadcastReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context));
          injector.injectLocationUpdatesBroadcastReceiver((LocationUpdatesBroadcastReceiver) UnsafeCasts.unsafeCast(this));
          // Set only after injection completes, so the unlocked check never skips a half-done
          // injection.
          injected = true;
        }
      }
    }
  }
}
