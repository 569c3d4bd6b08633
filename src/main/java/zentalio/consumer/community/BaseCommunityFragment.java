/*
 * Hilt-style injection base for the community screen. Attaching builds a component-aware context
 * wrapper once and then injects once. provide lazily creates the ComponentManager whose generated
 * component supplies the dependencies. getContext and the layout inflater both hand out that
 * wrapper, so inflated views see the component. Injection writes straight into CommunityFragment
 * fields, so this base works only when the concrete fragment is a CommunityFragment.
 */
package zentalio.consumer.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.generated.Provider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import components.ComponentManager;

import viewmodel.ViewModelFactoryHelper;

import zentalio.kajabiapp.misc.FragmentInjector;

import webusecase.MimeTypeUseCase;
import webusecase.SanitizeUserAgentUseCase;

public abstract class BaseCommunityFragment extends Fragment implements Provider {
    /**
     * Created lazily by ensureContextWrapper on first attach and returned by getContext from then
     * on.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean injected;
    public volatile ComponentManager componentManager;
    public final Object injectLock = new Object();
    /**
     * Guards injectIfNeeded so the dependencies are written once per instance, even though both
     * onAttach overloads run on each attach.
     */
    public boolean hiltInjected = false;

    @Override
    public void onAttach(Context context) {
        // The androidx Fragment's onAttach(Context) calls onAttach(Activity) when an activity
        // hosts the fragment. The wrapper and the injection therefore usually happen inside this
        // super call, and the two lines below do nothing.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the wrapper's activity is the one
        // now attaching, so a fragment re-attached to a different activity is rejected with this
        // message.
        com.datadog.android.core.internal.utils.a.e(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final Object provide() {
        // Double-checked locking on the volatile field means concurrent callers create exactly one
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.injectLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and injected unset there is nothing to wrap, so null is returned
        // instead of a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this)
        ));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Uses super.getContext because the overridden getContext calls this method and would
            // recurse.
            this.contextWrapper = ((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this));
            this.injected = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.hiltInjected) {
            // The flag is set before the writes, so a failure partway through is not retried on a
            // later attach.
            this.hiltInjected = true;
            // The generated component must implement both CommunityAction and FragmentInjector,
            // since it is cast to each.
            CommunityAction comAct = (CommunityAction) this.provide();
            CommunityFragment fragment = (CommunityFragment) this;
            fragment.mySharedPreferences = ((FragmentInjector) comAct).appComponent.createJsonClient();
            fragment.mimeTypeUseCase = new MimeTypeUseCase();
            fragment.sanitizeUserAgentUseCase = new SanitizeUserAgentUseCase();
            // The same Gson as the main screen's, which wrote the cookie list into the arguments.
            fragment.gson = (com.google.gson.Gson) ((FragmentInjector) comAct).appComponent.gsonProvider.get();
        }
    }
}
