/*
 * Sets up NbcFirebaseMessagingService's dependencies through Hilt when the messaging service is
 * created. onCreate calls inject. inject takes the component from the lazily built
 * ServiceComponentManager, casts it to NbcFirebaseMessagingServiceInjector and passes in this
 * instance. The injected flag makes any second call do nothing.
 */
package com.cylara.news.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NbcFirebaseMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in componentManager never sees a half-built manager from
     * another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NbcFirebaseMessagingServiceInjector) generatedComponent()).inject((NbcFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection happens before super.onCreate, so subclass code that runs after its super call
        // can use the injected fields.
        inject();
        super.onCreate();
    }
}
