/*
 * Chooses, for each requested view-model class, between the activity's graph and a wrapped
 * fallback factory. Both createFactory overloads produce a HiltViewModelFactory bound to an
 * activity, so a fragment shares its activity's graph. Every create call asks graphOf for that
 * graph again, through whichever of three owner interfaces the activity implements, and nothing is
 * cached between calls. Only a ViewModelGraph that claims the class builds it; every other request
 * goes to the delegate unchanged.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.generated.Provider;
import generated.ComponentManagerHolder;
import generated.ComponentOwner;

/**
 * Hilt's view-model factory for the Hilt_ activity and fragment bases: what their
 * getDefaultViewModelProviderFactory hands out. A view model that the owner's activity graph
 * builds (an @HiltViewModel) comes from that graph, over a SavedStateHandle made from the creation
 * extras; every other class goes to the default factory that it wraps.
 */
public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    /** What an activity graph offers the factory: which view models it builds, and building one. */
    public interface ViewModelGraph {
        /** Whether modelClass is one of the graph's view models. */
        boolean buildsViewModel(Class<?> modelClass);

        /** A new modelClass, built in a fresh view-model graph over handle. */
        ViewModel createViewModel(Class<?> modelClass, SavedStateHandle handle);
    }

    /**
     * delegate is kept, not replaced, so view models outside the graph are still built the way
     * they were before.
     */
    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(activity, delegate);
    }

    /** A fragment's view models come from its activity's graph, as with Hilt's fragment entry point. */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireActivity throws IllegalStateException while the fragment is not attached, so this
        // must run after attachment.
        return new HiltViewModelFactory(fragment.requireActivity(), delegate);
    }

    /** The graph owner hands out, or null when it is none that builds view models. */
    static ViewModelGraph graphOf(Object owner) {
        // The checks run in this order, so an owner implementing several of these interfaces is
        // asked only through the first match.
        Object graph = null;
        if (owner instanceof Provider) {
            graph = ((Provider) owner).provide();
        } else if (owner instanceof ComponentManagerHolder) {
            graph = ((ComponentManagerHolder) owner).generatedComponent();
        } else if (owner instanceof ComponentOwner) {
            graph = ((ComponentOwner) owner).componentManager();
        }
        // A null graph, or one of any other type, gives null, which sends the factory's callers to
        // the delegate.
        return graph instanceof ViewModelGraph ? (ViewModelGraph) graph : null;
    }

    private static final class HiltViewModelFactory implements ViewModelProvider.Factory {
        private final ComponentActivity activity;
        private final ViewModelProvider.Factory delegate;

        HiltViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
            this.activity = activity;
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            // The graph is looked up at the first view model, once the activity has built it.
            ViewModelGraph graph = graphOf(activity);
            if (graph != null && graph.buildsViewModel(modelClass)) {
                // createSavedStateHandle expects the extras to carry the saved-state registry
                // owner and the view-model store owner, and throws otherwise; cast throws
                // ClassCastException if the graph returns some other class.
                return modelClass.cast(graph.createViewModel(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras)));
            }
            // The extras go to the delegate unchanged.
            return delegate.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            ViewModelGraph graph = graphOf(activity);
            if (graph != null && graph.buildsViewModel(modelClass)) {
                // Without creation extras there is no saved state to restore.
                return modelClass.cast(graph.createViewModel(modelClass, new SavedStateHandle()));
            }
            return delegate.create(modelClass);
        }
    }
}
