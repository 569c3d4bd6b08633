/*
 * Builds PrimaryColorAsHexUseCase objects from an Android Context. create stores the Supplier, and
 * each get reads it, casts the value to Context and hands it to newInstance, which makes a new use
 * case.
 */
package zentalio.consumer.common.site;

import android.content.Context;

import dagger.internal.Factory;

import app.itemstate.PrimaryColorAsHexUseCase;

import supplier.Supplier;

/**
 * {@link Factory} for {@link PrimaryColorAsHexUseCase}.
 */
public final class PrimaryColorAsHexUseCase_Factory
    implements Factory {
    /**
     * This is read on each get rather than at construction, so the Context is fetched only when an
     * instance is requested.
     */
    private final Supplier contextProvider;

    @Override
    public PrimaryColorAsHexUseCase get() {
        return newInstance((Context) contextProvider.get());
    }

    public PrimaryColorAsHexUseCase_Factory(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PrimaryColorAsHexUseCase_Factory create(Supplier contextProvider) {
        return new PrimaryColorAsHexUseCase_Factory(contextProvider);
    }

    public static PrimaryColorAsHexUseCase newInstance(Context context) {
        return new PrimaryColorAsHexUseCase(context);
    }
}
