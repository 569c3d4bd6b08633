/*
 * Builds ResourceProvider objects from an Android Context held by a Supplier. create wraps the
 * supplier, and each get reads it again and constructs a new ResourceProvider through newInstance.
 */
package zentalio.consumer.common.resource;

import android.content.Context;

import dagger.internal.Factory;

import resources.ResourceProvider;

import supplier.Supplier;

/**
 * {@link Factory} for {@link ResourceProvider}.
 */
public final class ResourceProvider_Factory
    implements Factory {
    private final Supplier contextProvider;

    @Override
    public ResourceProvider get() {
        // A supplier that yields something other than a Context makes this cast throw
        // ClassCastException.
        return newInstance((Context) contextProvider.get());
    }

    public ResourceProvider_Factory(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ResourceProvider_Factory create(Supplier contextProvider) {
        return new ResourceProvider_Factory(contextProvider);
    }

    public static ResourceProvider newInstance(Context context) {
        return new ResourceProvider(context);
    }
}
