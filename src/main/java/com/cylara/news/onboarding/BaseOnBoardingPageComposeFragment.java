/*
 * Hilt base for OnBoardingPageComposeFragment: the first attach builds a context wrapper through
 * FragmentComponentManager and injects the fragment via OnBoardingPageComposeFragmentInjector,
 * using a component from a manager created lazily and once. After that, getContext hands out the
 * wrapper, inflation clones the inflater with a fresh wrapper, and ViewModels come from Hilt's
 * fragment factory over the inherited one. super.onAttach runs before setup so that
 * super.getContext() is available to it.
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

public abstract class BaseOnBoardingPageComposeFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so threads that skip the lock in getComponentManager still see a fully built
	 * manager.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Flipped before injecting, giving one injection per instance and no retry after a throw.
	 */
	public boolean injected = false;
	public ContextWrapper contextWrapper;

	public boolean isHiltEnabled;

	public BaseOnBoardingPageComposeFragment(int layout) {
		super(layout);
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		// If super.onAttach(context) routes to onAttach(Activity), as androidx Fragment does with
		// a host activity, the following calls are no-ops.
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
		// This runs before setup, so it sees the wrapper kept from an earlier attach. It holds
		// when there is none or when FragmentComponentManager.findActivity of it is this activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		setupContextWrapper();
		inject();
	}

	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// Repeats the null check under componentLock, since another thread may have won
				// the race.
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
	 * Runs the injector on the first call only; a ClassCastException follows if the component does
	 * not implement OnBoardingPageComposeFragmentInjector.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((OnBoardingPageComposeFragmentInjector) generatedComponent()).inject(
					(OnBoardingPageComposeFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Null only while no wrapper exists and the host context is null; once setup has set
		// isHiltEnabled true, the wrapper comes back regardless.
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
		// cloneInContext leaves the host inflater as it was; views inflated here get the context
		// from FragmentComponentManager.createContextWrapper.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
