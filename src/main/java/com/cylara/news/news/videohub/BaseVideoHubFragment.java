/*
 * Hilt base for VideoHubFragment: attaching wraps the host context through
 * FragmentComponentManager and then injects the fragment via VideoHubFragmentInjector. One
 * component manager and one wrapper are built per instance and shared by getContext, layout
 * inflation and the default ViewModel factory. Order matters: onAttach calls super first so
 * setupContextWrapper can read the host context, and injects only after the wrapper exists.
 */
package com.cylara.news.news.videohub;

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

public abstract class BaseVideoHubFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so the unlocked read in getComponentManager sees a manager that another thread
	 * built under componentLock.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Set before the injector call, so later onAttach calls skip injection even if that call
	 * threw.
	 */
	public boolean injected = false;
	public ContextWrapper contextWrapper;

	/**
	 * Assigned only together with contextWrapper, so it reads false until setup has run.
	 */
	public boolean isHiltEnabled;

	public BaseVideoHubFragment(int layout) {
		super(layout);
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		// When super.onAttach(context) reaches onAttach(Activity), as androidx Fragment does with
		// a host activity, the two calls below find their work done.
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
		// This is checked before setup, so wrapper is the one kept from an earlier attach. The
		// check holds when no wrapper exists yet or when FragmentComponentManager.findActivity of it is this activity.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		setupContextWrapper();
		inject();
	}

	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// Rechecked under the lock so that two threads racing past the first check create
				// only one manager.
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
	 * Throws ClassCastException if this object is not a VideoHubFragment or the component does not
	 * implement VideoHubFragmentInjector.
	 */
	public void inject() {
		if (!injected) {
			injected = true;
			((VideoHubFragmentInjector) generatedComponent()).injectVideoHubFragment(
					(VideoHubFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Yields null only when the host context is null and isHiltEnabled is false; otherwise it
		// returns the wrapper, created here if still missing.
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
		// cloneInContext leaves the host inflater unchanged; only views inflated here get the
		// context from FragmentComponentManager.createContextWrapper.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
