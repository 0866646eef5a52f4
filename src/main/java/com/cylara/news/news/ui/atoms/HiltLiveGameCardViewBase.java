/*
 * Hilt base for LiveGameCardView: both constructors call inject right after the ConstraintLayout
 * super call. inject takes the component from a ViewComponentManager created on demand, casts it
 * to LiveGameCardViewInjector and passes this view in. Because of this, the fields are filled
 * before a subclass constructor body starts.
 */
package com.cylara.news.news.ui.atoms;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLiveGameCardViewBase extends ConstraintLayout implements GeneratedComponentManager<Object> {
	/**
	 * Flipped before injecting, so each instance is injected at most once, and not again if that
	 * attempt throws.
	 */
	public boolean injected = false;

	public ViewComponentManager componentManager;

	public HiltLiveGameCardViewBase(Context context, @Nullable
	AttributeSet attrs) {
		super(context, attrs);
		inject();
	}

	public HiltLiveGameCardViewBase(Context context, @Nullable
	AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inject();
	}

	public final ViewComponentManager getComponentManager() {
		// Created lazily with no lock, and first reached from inject inside the constructor.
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
			((LiveGameCardViewInjector) generatedComponent()).injectLiveGameCardView(((LiveGameCardView) (UnsafeCasts.unsafeCast(this))));
		}
	}
}
