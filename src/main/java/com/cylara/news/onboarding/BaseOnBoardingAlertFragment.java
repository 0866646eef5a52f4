package com.cylara.news.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.cylara.news.core.ui.BaseNavigationFragment;

import dagger.hilt.android.internal.managers.g;
import dagger.hilt.internal.b;
import dagger.hilt.internal.c;
import dagger.hilt.internal.d;

public abstract class BaseOnBoardingAlertFragment extends BaseNavigationFragment implements b {
	/**
	 * volatile lets the double-checked lock below publish a fully built manager across threads.
	 */
	public volatile g componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;
	public ContextWrapper contextWrapper;

	public boolean isHiltEnabled;

	public BaseOnBoardingAlertFragment(int layout) {
		super(layout);
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		// super.onAttach(context) may call onAttach(Activity), so setupContextWrapper and inject
		// both guard against a second run.
		super.onAttach(context);
		setupContextWrapper();
		inject();
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Checked before setup, so the comparison uses a wrapper kept from a previous attach. It
		// holds on first attach or when g.d of it is this activity.
		c.d(wrapper == null || g.d(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		setupContextWrapper();
		inject();
	}

	public final g getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}

		return componentManager;
	}

	@Override
	public final Object f0() {
		return getComponentManager().f0();
	}

	public g createComponentManager() {
		return new g(this);
	}

	public final void setupContextWrapper() {
		if (contextWrapper == null) {
			// super.getContext() avoids recursion through the getContext override. The wrapper is
			// built once and never reset.
			contextWrapper = g.b(super.getContext(), this);
			isHiltEnabled = dagger.hilt.android.flags.a.a(super.getContext());
		}
	}

	public void inject() {
		if (!injected) {
			// The flag is set before the call, so injection is attempted at most once.
			injected = true;
			((OnBoardingAlertFragmentInjector) f0()).injectAlertFragment(
					(OnBoardingAlertFragment) d.a(this));
		}
	}

	@Override
	public Context getContext() {
		// isHiltEnabled is set only with the wrapper, so once it is true the kept wrapper is
		// returned even after detach.
		if (super.getContext() == null && !isHiltEnabled) {
			return null;
		}
		setupContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// cloneInContext leaves the host inflater untouched; only inflation through this clone
		// sees the context from g.c.
		return inflater.cloneInContext(g.c(inflater, this));
	}
}
