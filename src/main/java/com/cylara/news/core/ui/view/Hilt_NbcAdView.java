/*
 * Injects NbcAdView through Hilt during construction. Both constructors call inject, which builds
 * a ViewComponentManager on first use, casts its component to NbcAdViewInjector and fills the
 * view's fields only once.
 */
package com.cylara.news.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NbcAdView extends RelativeLayout implements GeneratedComponentManager<Object> {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_NbcAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This runs before the subclass constructor body, so the injected fields are already set when
    // that body executes.
    inject();
  }

  public Hilt_NbcAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Unlike the activity and fragment managers, this one uses no lock or volatile field. Only the
   * null check guards creation.
   */
  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NbcAdViewInjector) generatedComponent()).inject((NbcAdView) UnsafeCasts.unsafeCast(this));
    }
  }
}
