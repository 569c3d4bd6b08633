/*
 * Builds SiteIdResolver objects from a ResourceProvider held by a Supplier. create stores the
 * supplier, and each get reads it, casts the value and passes it to newInstance.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import resources.ResourceProvider;

import supplier.Supplier;

/**
 * {@link Factory} for {@link SiteIdResolver}.
 */
public final class SiteIdUseCase_Factory
    implements Factory {
    private final Supplier resourceProvider;

    @Override
    public SiteIdResolver get() {
        // The supplier is read on every call, and a value that is not a ResourceProvider throws
        // ClassCastException.
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public SiteIdUseCase_Factory(Supplier resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static SiteIdUseCase_Factory create(Supplier resourceProvider) {
        return new SiteIdUseCase_Factory(resourceProvider);
    }

    public static SiteIdResolver newInstance(ResourceProvider resources) {
        return new SiteIdResolver(resources);
    }
}
