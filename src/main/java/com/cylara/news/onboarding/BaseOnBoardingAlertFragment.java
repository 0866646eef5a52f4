/*
 * Hilt base for OnBoardingAlertFragment that injects it through OnBoardingAlertFragmentInjector
 * during attach. onAttach first lets the superclass attach, then creates the single context
 * wrapper from super.getContext(), then calls inject. inject pulls the component from a manager
 * built lazily under componentLock. That same wrapper backs getContext and the cloned layout
 * inflater, and the inherited ViewModel factory is handed to Hilt's
 * DefaultViewModelFactories.getFragmentFactory as its delegate.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseOnBoardingAlertFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so the lock-free read in getComponentManager never sees a partly published manager.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Set true before injecting, so each instance injects at most once, even if the attempt
	 * throws.
	 */
	public boolean injected = false;
	public ContextWrapper contextWrapper;

	/**
	 * Written once, alongside contextWrapper; until then getContext treats it as false.
	 */
	public boolean isHiltEnabled;

	public BaseOnBoardingAlertFragment(int layout) {
		super(layout);
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		// A super.onAttach that calls onAttach(Activity), as androidx Fragment does with a host
		// activity, leaves these two calls with nothing to do.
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
		// holds on first attach or when FragmentComponentManager.findActivity of it is this activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		setupContextWrapper();
		inject();
	}

	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// Checked again under the lock, since another thread may have created the manager
				// in the meantime.
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}

		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public final void setupContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isHiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((OnBoardingAlertFragmentInjector) generatedComponent()).inject(
					(OnBoardingAlertFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// For example, before any attach the host context is null and isHiltEnabled is false, so
		// this returns null; after setup it returns the stored wrapper.
		if (super.getContext() == null && !isHiltEnabled) {
			return null;
		}
		setupContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// cloneInContext leaves the host inflater untouched; only inflation through this clone
		// sees the context from FragmentComponentManager.createContextWrapper.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
