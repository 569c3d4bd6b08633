/*
 * Hilt support for a fragment base class. On attach it wraps the context in a component context
 * wrapper, then injects dependencies once into the concrete fragment, which injectFragment casts
 * to PodcastFragment. provide creates the component manager lazily. getContext and the layout
 * inflater both hand out the wrapper, so code that uses this fragment's context or inflates its
 * views gets the wrapped context.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.misc.FragmentInjector;
import zentalio.kajabiapp.utilities.AppUtilities;

public abstract class HiltFragmentBase
	extends Fragment
	implements app.generated.Provider
{
	public FragmentContextWrapper contextWrapper;
	public boolean contextAvailable;
	public volatile components.ComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Reset never happens, so later attaches skip injection.
	 */
	public boolean injected = false; // ensures the fragment is injected only once
	/**
	 * Called when a fragment is first attached to its context.
	 * {@link #onCreate(Bundle)} will be called after this.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The wrapper must exist before injection, because provide builds its component from this
		// fragment.
		ensureComponentContext();
		injectFragment();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		com.datadog.android.core.internal.utils.a.e(
				this.contextWrapper == null ||
						components.ComponentManager.findActivity(
								this.contextWrapper
						) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		ensureComponentContext();
		injectFragment();
	}

	// Helper private methods for creating the context wrapper
	private void ensureComponentContext() {
		// The wrapper is built once, from the base context of the first attach, and later calls
		// reuse it.
		if (this.contextWrapper == null) {
			Context attachContext = super.getContext();
			this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
					attachContext,
					this
			);
			this.contextAvailable = com.datadog.android.core.constraints.a.c(
					super.getContext()
			);
		}
	}

	@Override
	public final Object provide() {
		// Double-checked locking: the volatile read skips the lock once the manager is set, and
		// the second check inside the lock stops two threads from both creating one.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new components.ComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final Context getContext() {
		// Returns null only while there is no base context and contextAvailable is false;
		// otherwise it returns the wrapper, building it if needed.
		if (super.getContext() == null && !this.contextAvailable) {
			return null;
		} else {
			this.ensureComponentContext();
			return this.contextWrapper;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return viewmodel.ViewModelFactoryHelper.createFactory(
				this,
				super.getDefaultViewModelProviderFactory()
		);
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this inflater get the wrapper as their context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	/* Injects the dependencies of the concrete fragment, only once. */
	public final void injectFragment() {
		// Both onAttach overloads call this, so the flag makes the injection happen only once.
		if (!this.injected) {
			this.injected = true;
			CommentFragmentMarker injector = (CommentFragmentMarker)provide();
			// This base can inject only a PodcastFragment; for any other subclass, this cast
			// throws.
			PodcastFragment fragment = (PodcastFragment)this;
			Object
					dependency = ((FragmentInjector)injector).appComponent.gsonProvider.get();
			fragment.gson = (Gson)dependency;
			dependency = ((FragmentInjector)injector).appComponent.analyticsProvider.get();
			fragment.analytics = (AnalyticsTracker)dependency;
			dependency = ((FragmentInjector)injector).appComponent.sharedPrefsProvider.get();
			dependency = ((FragmentInjector)injector).appComponent.databaseUtilitiesProvider.get();
			dependency = ((FragmentInjector)injector).appComponent.synchronousDBWrapperProvider.get();
			// Each dependency comes from the app component's provider for that type.
			fragment.dimensionUtils = (AppUtilities)
					((FragmentInjector)injector).appComponent.appUtilitiesProvider.get();
		}
	}
}
