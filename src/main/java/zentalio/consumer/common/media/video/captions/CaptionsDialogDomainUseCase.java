/*
 * Holds a ResourceProvider and the PreferencesHolder stored as mediaPersistLanguage, each first
 * passed to f_2.h under its name.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.PreferencesHolder;

import resources.ResourceProvider;

import kotlin.coroutines.f_2;

public final class CaptionsDialogDomainUseCase {
    public final PreferencesHolder mediaPersistLanguage;
    public final ResourceProvider resourceProvider;

    /**
     * Takes the resource provider first and the preferences holder second; the factory relies on
     * this order.
     */
    public CaptionsDialogDomainUseCase(ResourceProvider resourceProvider, PreferencesHolder mediaPersistLanguage) {
        f_2.h(resourceProvider, "resourceProvider");
        f_2.h(mediaPersistLanguage, "mediaPersistLanguage");
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguage = mediaPersistLanguage;
    }
}
