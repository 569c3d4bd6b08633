/*
 * Base Firebase messaging service that fills its subclass's dependency fields when the service is
 * created. provide() lazily builds a ServiceComponentManager under double-checked locking on lock
 * and returns its component. onCreate casts that component to reach an app component whose
 * providers supply the analytics tracker, database wrapper and preferences, assigning them before
 * super.onCreate() runs.
 */
package zentalio.kajabiapp.firebase;

import analytics.AnalyticsTracker;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.generated.Provider;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.ServiceInjector;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import components.ServiceComponentManager;

public abstract class InjectingMessagingService
        extends FirebaseMessagingService implements Provider {
    /**
     * Volatile so the unlocked null check in provide() sees a fully built manager published by
     * another thread.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set before the assignments in onCreate so a repeated call skips them.
     */
    public boolean injected = false;

    /** Lazily creates the component manager and returns its component. */
    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.provide();
    }

    @Override public void onCreate() {
        if (!injected) {
            injected = true;
            MessagingServiceEntryPoint component = (MessagingServiceEntryPoint) provide();
            // The cast means any subclass other than MyFirebaseMessagingService throws
            // ClassCastException here.
            MyFirebaseMessagingService service = (MyFirebaseMessagingService) this;
            AppComponent dependencies = ((ServiceInjector) component).appComponent;
            service.analytics = (AnalyticsTracker) dependencies.analyticsProvider.get();
            service.database = (SynchronousDBWrapper) dependencies.synchronousDBWrapperProvider.get();
            service.preferences = (SharedPrefs) dependencies.sharedPrefsProvider.get();
        }
        super.onCreate();
    }
}
