/*
 * Base activity that builds one dependency component lazily and fills its subclass's fields from
 * it. provide() and onCreate share a ComponentManager that is created at most once, under
 * componentLock, by whichever of them runs first. The constructor registers a
 * ContextAvailableListener. injectMembers casts the component to OnboardingParentActivityInjector
 * and this to OnboardingParentActivity, so it works only when this is an OnboardingParentActivity.
 * onCreate also takes a CreationExtrasHolder from the manager, and onDestroy drops its extras.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import components.ComponentManager;
import components.CreationExtrasHolder;

import app.generated.Provider;

import zentalio.consumer.videoplayer.ContextAvailableListener;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import viewmodel.ViewModelFactoryHelper;

public abstract class InjectableActivity extends AppCompatActivity implements Provider {
    public CreationExtrasHolder savedStateHolder;

    /**
     * volatile so that a thread seeing a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before any field is assigned, so a second injectMembers call returns without asking the
     * providers again.
     */
    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Registered in the constructor so it is already in place when AndroidX dispatches
        // context-available listeners at the start of onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    /**
     * Inject dependencies into this Activity.
     */
    public void injectMembers() {
        if (!injected) {
            injected = true;
            OnboardingParentActivityInjector injector = (OnboardingParentActivityInjector) provide();
            OnboardingParentActivity activity = (OnboardingParentActivity) this;
            AppComponent appComponent = ((ActivityComponent) injector).appComponent;
            // Each field is filled by calling get() on the matching provider of the component's
            // appComponent.
            activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            activity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        }
    }

    /**
     * Returns the component, creating the {@link ComponentManager} on first use.
     */
    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock: if two threads pass the outer check together,
                // only the first one creates a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    /**
     * The injection entry the context listeners call; the onboarding screens override it with their
     * own injection, the rest inject through injectMembers.
     */
    public void inject() {
        injectMembers();
    }

    /**
     * The component under the name the subclasses' injection uses; same as provide().
     */
    public final Object generatedComponent() {
        return provide();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory that AppCompatActivity would return; the method is final, so
        // subclasses keep this wrapper.
        return ViewModelFactoryHelper.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a Provider application no manager or holder is made here, so savedStateHolder
        // stays null, which onDestroy checks for.
        if (getApplication() instanceof Provider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ComponentManager(this);
                    }
                }
            }
            savedStateHolder = componentManager.createExtrasHolder();
            if(savedStateHolder.isInvalid()) {
                // When the holder reports invalid, it is given this activity's default ViewModel
                // creation extras.
                savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Releases the held creation extras.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
