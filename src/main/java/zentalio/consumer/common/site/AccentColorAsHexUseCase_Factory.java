/*
 * Builds AccentColorAsHexUseCase objects from an Android Context. create stores the Supplier, and
 * each get reads it, casts the value to Context and hands it to newInstance, which makes a new use
 * case.
 */
package zentalio.consumer.common.site;

import android.content.Context;

import dagger.internal.Factory;

import app.itemstate.AccentColorAsHexUseCase;

import supplier.Supplier;

/**
 * {@link Factory} for {@link AccentColorAsHexUseCase}.
 */
public final class AccentColorAsHexUseCase_Factory
    implements Factory {
    /**
     * This is read on each get rather than at construction, so the Context is fetched only when an
     * instance is requested.
     */
    private final Supplier contextProvider;

    @Override
    public AccentColorAsHexUseCase get() {
        return newInstance((Context) contextProvider.get());
    }

    public AccentColorAsHexUseCase_Factory(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AccentColorAsHexUseCase_Factory create(Supplier contextProvider) {
        return new AccentColorAsHexUseCase_Factory(contextProvider);
    }

    public static AccentColorAsHexUseCase newInstance(Context context) {
        return new AccentColorAsHexUseCase(context);
    }
}
