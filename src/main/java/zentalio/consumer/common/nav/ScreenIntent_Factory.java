/*
 * Dagger factory that builds an IntentFactory from the Activity its supplier yields. create wraps
 * a supplier in a new factory, while newInstance builds straight from an Activity with no supplier
 * involved.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import app.feedstate.IntentFactory;

import dagger.internal.Factory;

import supplier.Supplier;

public final class ScreenIntent_Factory implements Factory {
    private final Supplier actProvider;

    public ScreenIntent_Factory(Supplier actProvider) {
        this.actProvider = actProvider;
    }

    @Override
    public IntentFactory get() {
        // Each call asks the supplier again and builds a new IntentFactory; if the supplier yields
        // something that is not an Activity, the cast fails here.
        return newInstance((Activity) actProvider.get());
    }

    public static ScreenIntent_Factory create(Supplier actProvider) {
        return new ScreenIntent_Factory(actProvider);
    }

    public static IntentFactory newInstance(Activity activity) {
        return new IntentFactory(activity);
    }
}
