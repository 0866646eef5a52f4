/*
 * Base class that injects the gallery activity's dependencies. The constructor registers a
 * context-available listener, and that listener calls inject. inject asks a lazily created
 * ActivityComponentManager for the activity component and passes this activity to
 * GalleryActivityComponent.inject, at most once. The same manager backs generatedComponent, and
 * the default ViewModel factory is routed through Hilt's activity factory.
 */
package com.cylara.news.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.core.ui.NbcActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalleryActivity extends NbcActivity implements GeneratedComponentManager<Object> {

    /**
     * Created lazily under componentManagerLock; volatile so a read outside the lock sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so any later call to inject returns at once.
     */
    public boolean injected = false;

    public Hilt_GalleryActivity() {
        registerOnContextAvailableListener();
    }

    public final void registerOnContextAvailableListener() {
        // Injection runs once the activity's context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_GalleryActivity.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt-aware view models can be created, with the superclass
        // factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it only once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((GalleryActivityComponent) generatedComponent()).inject((GalleryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
