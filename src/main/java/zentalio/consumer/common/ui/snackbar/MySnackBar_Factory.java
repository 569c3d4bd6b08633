/*
 * Dagger factory for MySnackBar. Each get() reads a ResourceProvider from the injected provider
 * and builds a new MySnackBar, while newInstance builds one directly from a given provider.
 */
package zentalio.consumer.common.ui.snackbar;

import resources.ResourceProvider;

public final class MySnackBar_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider resourceProvider;

    @Override
    public MySnackBar get() {
        // The provider's value is cast to ResourceProvider, so a provider of another type throws
        // ClassCastException here.
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }

    public MySnackBar_Factory(javax.inject.Provider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static MySnackBar_Factory create(javax.inject.Provider resourceProvider) {
        return new MySnackBar_Factory(resourceProvider);
    }

    public static MySnackBar newInstance(ResourceProvider resourceProvider) {
        return new MySnackBar(resourceProvider);
    }

}
