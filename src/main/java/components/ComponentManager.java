/*
 * Lazily builds and caches the object graph of one activity or fragment. For an activity, the
 * graph is asked of the application's app graph. For a fragment, the host activity's graph is
 * found and asked to build it, so an activity's graph exists before any fragment's. provide does
 * the building and caches the result; the other names only call it. A separate lazily made
 * CreationExtrasHolder shares the same lock. findActivity and its aliases unwrap a context to its
 * activity, which fragment code needs when its context is a wrapper.
 */
package components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.generated.Provider;
import generated.ComponentManagerHolder;
import generated.ComponentOwner;

/**
 * Builds and keeps the object graph of one activity or fragment for the Hilt_ bases: an
 * activity's graph is built by the application's app graph, a fragment's by its activity's
 * graph. The graph is built on first use and kept for the
 * owner's life; the activity's CreationExtrasHolder is made with it.
 */
public final class ComponentManager {
    /**
     * Exactly one of activity and fragment is set, chosen by the constructor; provide uses that to
     * pick which graph to build.
     */
    private final Activity activity;
    private final Fragment fragment;
    private final Object lock = new Object();
    /**
     * volatile lets provide read a built graph without taking the lock and still see it fully
     * constructed.
     */
    private volatile Object component;
    private CreationExtrasHolder extrasHolder;

    public ComponentManager(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ComponentManager(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    // ---- the graph ----

    public Object provide() {
        // Double-checked locking builds the graph at most once even when threads race on the first
        // call. Later calls return the cached value without locking.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = activity != null ? createActivityComponent(activity) : createFragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    /**
     * The following methods are aliases of provide under other names. All of them return the same
     * cached graph.
     */
    public Object generatedComponent() {
        return provide();
    }

    public Object getGeneratedComponent() {
        return provide();
    }

    public Object getComponent() {
        return provide();
    }

    public Object component() {
        return provide();
    }

    public Object provideComponent() {
        return provide();
    }

    /**
     * The app graph's entry point that builds an activity's graph (Hilt's
     * ActivityComponentBuilderEntryPoint).
     */
    public interface ActivityGraphBuilder {
        Object createActivityComponent(Activity activity);
    }

    /**
     * An activity graph's entry point that builds a fragment's graph (Hilt's
     * FragmentComponentBuilderEntryPoint).
     */
    public interface FragmentGraphBuilder {
        Object createFragmentComponent(Fragment fragment);
    }

    /**
     * Requires the application to implement ComponentManagerHolder and its graph to be an
     * ActivityGraphBuilder. Otherwise it throws IllegalStateException and leaves component null,
     * so a later call tries again.
     */
    private static Object createActivityComponent(Activity activity) {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentManagerHolder)) {
            throw new IllegalStateException("The application does not hold the app graph: " + application);
        }
        Object appGraph = ((ComponentManagerHolder) application).generatedComponent();
        if (!(appGraph instanceof ActivityGraphBuilder)) {
            throw new IllegalStateException("The app graph builds no activity graphs: " + appGraph);
        }
        return ((ActivityGraphBuilder) appGraph).createActivityComponent(activity);
    }

    private static Object createFragmentComponent(Fragment fragment) {
        // A fragment's graph can be built only once it is attached: calling provide before
        // onAttach throws here.
        Activity host = fragment.getActivity();
        if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " is not attached to an activity yet.");
        }
        Object activityGraph = activityComponentOf(host);
        if (!(activityGraph instanceof FragmentGraphBuilder)) {
            throw new IllegalStateException("The activity graph builds no fragment graphs: " + activityGraph);
        }
        return ((FragmentGraphBuilder) activityGraph).createFragmentComponent(fragment);
    }

    /** The graph an activity hands out, whichever owner interface it implements. */
    private static Object activityComponentOf(Activity host) {
        // Checks run in this order, so an activity implementing several owner interfaces is asked
        // through the first that matches.
        if (host instanceof Provider) {
            return ((Provider) host).provide();
        }
        if (host instanceof ComponentOwner) {
            return ((ComponentOwner) host).componentManager();
        }
        if (host instanceof ComponentManagerHolder) {
            return ((ComponentManagerHolder) host).generatedComponent();
        }
        throw new IllegalStateException("Hosting activity " + host + " does not own a graph.");
    }

    // ---- the creation extras holder ----

    public CreationExtrasHolder creationExtrasHolder() {
        // Takes the same lock as provide, so holder creation and graph creation never run at once,
        // and the holder is made only once.
        synchronized (lock) {
            if (extrasHolder == null) {
                extrasHolder = new CreationExtrasHolder();
            }
            return extrasHolder;
        }
    }

    /**
     * The following methods are aliases of creationExtrasHolder and all return the one holder.
     */
    public CreationExtrasHolder getCreationExtrasHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder getExtrasHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder extrasHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder createExtrasHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder maybeCreateExtrasHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder createCreationExtrasHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder createSavedStateHandleHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder savedStateHandleHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder getSavedStateHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder getHolder() {
        return creationExtrasHolder();
    }

    public CreationExtrasHolder getViewModelHolder() {
        return creationExtrasHolder();
    }

    // ---- fragment contexts ----

    /** The activity behind context, unwrapping ContextWrappers; the last context when none is an activity. */
    public static Context findActivity(Context context) {
        // Examples: for a ContextThemeWrapper around an activity, one step reaches the activity.
        // For an Application, the base is not a ContextWrapper, so the loop ends and returns that
        // base. A null or self base stops the loop and returns the current wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        return context;
    }

    /**
     * The following methods are aliases of findActivity.
     */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    public static Context getActivity(Context context) {
        return findActivity(context);
    }

    public static Context getBaseContext(Context context) {
        return findActivity(context);
    }
}
