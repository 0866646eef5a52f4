/*
 * ConstraintLayout base that injects its CurrentConditionsView subclass from either constructor.
 * The component is taken from a ViewComponentManager that is built on first use, and the injected
 * flag keeps a repeated call from injecting again.
 */
package com.cylara.news.weather.forecast;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCurrentConditionsView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built by getComponentManager on first use; a subclass may supply its own manager by overriding
   * createComponentManager.
   */
  public ViewComponentManager componentManager;

  public boolean injected;

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so only the first call performs the injection.
      injected = true;
      CurrentConditionsViewComponent injector = ((CurrentConditionsViewComponent) generatedComponent());
      injector.injectCurrentConditionsView((CurrentConditionsView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the component held by the component manager.
    return getComponentManager().generatedComponent();
  }

  public HiltCurrentConditionsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Injection runs inside the constructor, so subclass field initializers run afterwards and can
    // overwrite injected fields.
    inject();
  }

  public HiltCurrentConditionsView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Same single injection as the two-argument constructor, for views built with a default style
    // attribute.
    inject();
  }
}
