/*
 * Dagger factory for HandleConversion; get() reads resourceProvider, casts the result to
 * ResourceProvider and builds a new HandleConversion each call.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import resources.ResourceProvider;

import supplier.Supplier;

public final class HandleConversion_Factory implements Factory {
    /**
     * Although named like the ResourceProvider type, this field holds the Supplier that produces
     * one.
     */
    private final Supplier resourceProvider;

    public HandleConversion_Factory(Supplier supplier) {
        this.resourceProvider = supplier;
    }

    public static HandleConversion_Factory create(Supplier resourceProvider) {
        return new HandleConversion_Factory(resourceProvider);
    }

    public static HandleConversion newInstance(ResourceProvider resourceProvider) {
        return new HandleConversion(resourceProvider);
    }

    @Override
    public HandleConversion get() {
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
