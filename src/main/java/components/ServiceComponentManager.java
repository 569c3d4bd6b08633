/*
 * Builds one service's graph through the app graph and caches it. provide checks the volatile
 * field, then locks and checks again, so at most one graph is built even when first calls race.
 * Later calls skip the lock. The application must implement ComponentManagerHolder, and its graph
 * must be a ServiceGraphBuilder.
 */
package components;

import android.app.Application;
import android.app.Service;

import generated.ComponentManagerHolder;

/**
 * Builds and keeps the object graph of one service for the Hilt_ service bases: the application's
 * app graph builds it (Hilt's ServiceComponentManager). The graph is built on first use and kept
 * for the service's life.
 */
public final class ServiceComponentManager {
    private final Service service;
    private final Object lock = new Object();
    private volatile Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /** The app graph's entry point that builds a service's graph (Hilt's ServiceComponentBuilderEntryPoint). */
    public interface ServiceGraphBuilder {
        Object createServiceComponent(Service service);
    }

    public Object provide() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createServiceComponent(service);
                }
            }
        }
        return component;
    }

    public Object generatedComponent() {
        return provide();
    }

    private static Object createServiceComponent(Service service) {
        // Either failed check throws IllegalStateException before anything is stored. component
        // stays null, so the next provide call tries again.
        Application application = service.getApplication();
        if (!(application instanceof ComponentManagerHolder)) {
            throw new IllegalStateException("The application does not hold the app graph: " + application);
        }
        Object appGraph = ((ComponentManagerHolder) application).generatedComponent();
        if (!(appGraph instanceof ServiceGraphBuilder)) {
            throw new IllegalStateException("The app graph builds no service graphs: " + appGraph);
        }
        return ((ServiceGraphBuilder) appGraph).createServiceComponent(service);
    }
}
