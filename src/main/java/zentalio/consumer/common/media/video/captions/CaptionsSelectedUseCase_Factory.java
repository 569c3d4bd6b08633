/*
 * A Dagger factory that builds a CaptionsSelectedUseCase from a single PreferencesHolder supplier.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.PreferencesHolder;

import supplier.Supplier;

public final class CaptionsSelectedUseCase_Factory implements dagger.internal.Factory {
    private final Supplier persistenceProvider;

    public CaptionsSelectedUseCase_Factory(Supplier persistenceProvider) {
        this.persistenceProvider = persistenceProvider;
    }

    /**
     * Wraps the supplier in a new factory on each call.
     */
    public static CaptionsSelectedUseCase_Factory create(Supplier persistenceProvider) {
        return new CaptionsSelectedUseCase_Factory(persistenceProvider);
    }

    public static CaptionsSelectedUseCase newInstance(PreferencesHolder preferencesHolder) {
        return new CaptionsSelectedUseCase(preferencesHolder);
    }

    @Override
    public CaptionsSelectedUseCase get() {
        // Resolves the supplier and returns a new use case on every get; a supplier of another
        // type fails at the cast.
        return newInstance((PreferencesHolder) this.persistenceProvider.get());
    }
}
