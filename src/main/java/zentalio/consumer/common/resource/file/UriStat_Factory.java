/*
 * Builds ContentTypeResolver objects from a Context that is fetched only on demand. create stores
 * the Supplier, and each get reads it, casts the result to Context and constructs a new resolver
 * through newInstance.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.Factory;

import content.ContentTypeResolver;

import supplier.Supplier;

/**
 * {@link Factory} for {@link ContentTypeResolver}.
 */
public final class UriStat_Factory
    implements Factory {
    private final Supplier contextProvider;

    @Override
    public ContentTypeResolver get() {
        return newInstance((Context) contextProvider.get());
    }

    public UriStat_Factory(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UriStat_Factory create(Supplier contextProvider) {
        return new UriStat_Factory(contextProvider);
    }

    /**
     * Callers that already hold a Context can call this directly and skip the supplier.
     */
    public static ContentTypeResolver newInstance(Context context) {
        return new ContentTypeResolver(context);
    }
}
