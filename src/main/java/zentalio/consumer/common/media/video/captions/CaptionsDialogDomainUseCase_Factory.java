/*
 * A Dagger factory that builds a CaptionsDialogDomainUseCase from two suppliers, one for resources
 * and one for the preferences holder.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.PreferencesHolder;

import resources.ResourceProvider;

import supplier.Supplier;

public final class CaptionsDialogDomainUseCase_Factory implements dagger.internal.Factory {
    private final Supplier mediaPersistLanguageProvider;
    private final Supplier resourceProvider;

    /**
     * Stores the suppliers without calling them, so nothing is resolved until get runs.
     */
    public CaptionsDialogDomainUseCase_Factory(Supplier resourceProvider, Supplier mediaPersistLanguageProvider) {
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
    }

    public static CaptionsDialogDomainUseCase_Factory create(Supplier resourceProvider, Supplier mediaPersistLanguageProvider) {
        return new CaptionsDialogDomainUseCase_Factory(resourceProvider, mediaPersistLanguageProvider);
    }

    /**
     * A static path that builds the use case from ready values and skips the suppliers.
     */
    public static CaptionsDialogDomainUseCase newInstance(ResourceProvider resourceProvider, PreferencesHolder preferencesHolder) {
        return new CaptionsDialogDomainUseCase(resourceProvider, preferencesHolder);
    }

    @Override
    public CaptionsDialogDomainUseCase get() {
        // Calls both suppliers on every get and returns a new use case each time; the casts throw
        // ClassCastException if a supplier yields another type.
        return newInstance((ResourceProvider) this.resourceProvider.get(), (PreferencesHolder) this.mediaPersistLanguageProvider.get());
    }
}
