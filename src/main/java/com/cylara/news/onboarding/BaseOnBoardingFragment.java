/*
 * Hilt base for OnBoardingFragment: attaching wraps the host context once with
 * FragmentComponentManager and then injects the fragment through OnBoardingFragmentInjector.
 * getContext, onGetLayoutInflater and the default ViewModel factory reuse the wrapper and the
 * lazily built component manager. onAttach keeps the order super, setupContextWrapper, inject, so
 * the wrapper is read from a live host context before injection.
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

public abstract class BaseOnBoardingFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {

	// Component manager, created lazily.
	public volatile FragmentComponentManager componentManager;

	// Used as lock object for component initialization.
	public final Object componentLock = new Object();

	// Tracks if the component has been injected.
	public boolean injected = false;
	/**
	 * Created once by setupContextWrapper and never replaced, so onAttach(Activity) can compare it
	 * with a new activity.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * Assigned only beside contextWrapper; it is false before setup, which makes getContext return
	 * null when the host context is null.
	 */
	public boolean isHiltEnabled;

	public BaseOnBoardingFragment(int layout) {
		super(layout);
	}


	@Override
	@CallSuper
	public void onAttach(Context context) {
		// If this reaches onAttach(Activity), as androidx Fragment does when a host activity
		// exists, setup and injection have already run there and the calls below return.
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
		// Evaluated before setup, so wrapper is the one from an earlier attach. The check holds
		// when it is null or when FragmentComponentManager.findActivity of it is this activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		setupContextWrapper();
		inject();
	}

	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// The inner check under componentLock, together with the volatile field, stops two
				// threads from each creating a manager.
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

	/**
	 * Private here, so only this class calls it; later calls keep the first wrapper and flag.
	 */
	private void setupContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isHiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public void inject() {
		// injected flips before the injector call, so a throw there is not retried; the casts
		// throw ClassCastException if this is not an OnBoardingFragment.
		if (!injected) {
			injected = true;
			((OnBoardingFragmentInjector) generatedComponent()).inject(
					(OnBoardingFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Example: a null host context before any setup returns null; once the wrapper exists, it
		// is returned.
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
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Only views inflated through this clone get the context from FragmentComponentManager.createContextWrapper; the original inflater
		// is unchanged.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

}
