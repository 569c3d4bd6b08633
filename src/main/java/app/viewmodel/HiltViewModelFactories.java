package app.viewmodel;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelFactoryHelper;

public abstract class HiltViewModelFactories {
    /**
     * Creates a Hilt {@link ViewModelProvider.Factory} for the activity behind the current
     * {@link Context}, wrapping the owner's default factory.
     *
     * Returns {@code null} if the owner has no default view model factory, and throws
     * if no activity can be found behind the context.
     */
    public static final ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer l) {
        Composer composer = (Composer) l;
        // q(false) at the end is reached on both the null path and the found path. It is skipped
        // only when the exception below is thrown.
        composer.startReplaceableGroup(1770922558);

        ViewModelProvider.Factory viewModelFactory = null;

        // Owners without a default factory skip the lookup entirely, and the method returns null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory defaultViewModelProviderFactory =
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();

            // Unwrap the context until the hosting activity is found
            Context ctx = context;
            // Unwraps ContextWrapper base contexts until a ComponentActivity appears. For example,
            // a wrapper around an activity is unwrapped once. A context that is neither a
            // ComponentActivity nor a ContextWrapper ends the search with an exception.
            while (true) {
                if (ctx instanceof ComponentActivity) {
                    ViewModelProvider.Factory a = ViewModelFactoryHelper.createFactory((ComponentActivity) ctx, defaultViewModelProviderFactory);
                    viewModelFactory = a;
                    break;
                } else if (ctx instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper) ctx).getBaseContext();
                    ctx = baseContext;
                    continue;
                } else {
                    throw new IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: " +
                                    ctx
                    );
                }
            }
        }
        composer.endReplaceableGroup();
        return viewModelFactory;
    }
}
