/*
 * Hilt base for LeadMediaLayout: each constructor finishes the ConstraintLayout setup and then
 * injects through the component of a lazily built ViewComponentManager, cast to
 * LeadMediaLayoutInjector. Injection therefore happens during construction, before any subclass
 * constructor body runs.
 */
package com.cylara.news.news.ui.atoms;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLeadMediaLayoutBase extends ConstraintLayout implements GeneratedComponentManager<Object> {
	/**
	 * Set before the injector call, so inject does nothing on repeat calls, even after a throw.
	 */
	public boolean injected = false;

	public ViewComponentManager componentManager;

	public HiltLeadMediaLayoutBase(Context context, @Nullable
	AttributeSet attrs) {
		super(context, attrs);
		inject();
	}

	public HiltLeadMediaLayoutBase(Context context, @Nullable
	AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inject();
	}

	public final ViewComponentManager getComponentManager() {
		// Built on first use without a lock, and that first use is the constructor's inject call.
		if (componentManager == null) {
			componentManager = createComponentManager();
		}
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	public ViewComponentManager createComponentManager() {
		return new ViewComponentManager(this, false);
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((LeadMediaLayoutInjector) generatedComponent()).injectLeadMediaLayout(((LeadMediaLayout) (UnsafeCasts.unsafeCast(this))));
		}
	}
}
