/*
 * Hilt base for OnBoardingAlertComposeFragment: on attach it builds a context wrapper with
 * FragmentComponentManager, then casts the lazily created component to
 * OnBoardingAlertComposeFragmentInjector and injects this fragment. The wrapper and the component
 * manager are each made once per instance, and getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all rely on them. super.onAttach comes first because
 * setupContextWrapper reads super.getContext().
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

public abstract class BaseOnBoardingAlertComposeFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
	/**
	 * Volatile pairs with the lock in getComponentManager, so a manager published by one thread is
	 * fully visible to others.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Flipped before the injector runs, so a second onAttach, or one after a failed injection,
	 * does nothing.
	 */
	public boolean injected = false;
	public ContextWrapper contextWrapper;

	/**
	 * Stays false until setupContextWrapper assigns it along with the wrapper.
	 */
	public boolean isHiltEnabled;

	public BaseOnBoardingAlertComposeFragment(int layout) {
		super(layout);
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		// Runs before setup and injection; if it dispatches to onAttach(Activity), as androidx
		// Fragment does when a host activity exists, both calls here return at once.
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
		// This runs before setup and compares the wrapper from an earlier attach. It holds when
		// none exists or when FragmentComponentManager.findActivity of it is this activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		setupContextWrapper();
		inject();
	}

	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// The second check inside componentLock keeps concurrent first callers from
				// building two managers.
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

	/**
	 * The cast of this to OnBoardingAlertComposeFragment throws ClassCastException for any other
	 * runtime type.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((OnBoardingAlertComposeFragmentInjector) generatedComponent()).inject(
					(OnBoardingAlertComposeFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Before setup isHiltEnabled is false, so a null host context gives null; once it is true,
		// the wrapper is returned even with no host context.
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
		// Views inflated through this clone get the context from FragmentComponentManager.createContextWrapper; the host inflater is left as
		// it was.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
