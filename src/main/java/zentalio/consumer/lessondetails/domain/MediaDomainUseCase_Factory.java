/*
 * Dagger factory for MediaDomainUseCase that reads a MediaVideoSourceUseCase, a
 * CaptionsSelectedUseCase, a MediaAudioSourceUseCase and a MediaVideoAcquireFallbackUrlUseCase
 * from four suppliers on every get. Its video, audio and fallback inputs are the types built by
 * MediaVideoSourceUseCase_Factory, MediaAudioSourceUseCase_Factory and
 * MediaVideoAcquireFallbackUrlUseCase_Factory in this package.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;
import supplier.Supplier;

public final class MediaDomainUseCase_Factory implements dagger.internal.Factory {
    /**
     * Declared alphabetically; the constructor decides which supplier fills which field.
     */
    private final Supplier captionsSelectedUseCaseProvider;
    private final Supplier mediaAudioSourceUseCaseProvider;
    private final Supplier mediaVideoAcquireFallbackUrlUseCaseProvider;
    private final Supplier mediaVideoSourceUseCaseProvider;

    @Override
    public MediaDomainUseCase get() {
        return newInstance((MediaVideoSourceUseCase) mediaVideoSourceUseCaseProvider.get(), (CaptionsSelectedUseCase) captionsSelectedUseCaseProvider.get(), (MediaAudioSourceUseCase) mediaAudioSourceUseCaseProvider.get(), (MediaVideoAcquireFallbackUrlUseCase) mediaVideoAcquireFallbackUrlUseCaseProvider.get());
    }

    /**
     * Positional order is video source, captions, audio source, fallback URL, matching newInstance
     * and the MediaDomainUseCase constructor. A swapped supplier fails its cast on the first get.
     */
    public MediaDomainUseCase_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        this.mediaVideoSourceUseCaseProvider = supplier;
        this.captionsSelectedUseCaseProvider = supplier2;
        this.mediaAudioSourceUseCaseProvider = supplier3;
        this.mediaVideoAcquireFallbackUrlUseCaseProvider = supplier4;
    }

    public static MediaDomainUseCase_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        return new MediaDomainUseCase_Factory(supplier, supplier2, supplier3, supplier4);
    }

    public static MediaDomainUseCase newInstance(MediaVideoSourceUseCase mediaVideoSourceUseCase, CaptionsSelectedUseCase captionsSelectedUseCase, MediaAudioSourceUseCase mediaAudioSourceUseCase, MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase) {
        return new MediaDomainUseCase(mediaVideoSourceUseCase, captionsSelectedUseCase, mediaAudioSourceUseCase, mediaVideoAcquireFallbackUrlUseCase);
    }
}
