/*
 * Dagger factory for MediaAudioSourceUseCase, whose only input is a UriUseCase read from the
 * supplier on each get. The resulting use case is one of the four parts that
 * MediaDomainUseCase_Factory combines.
 */
package zentalio.consumer.lessondetails.domain;

import supplier.Supplier;
import resources.UriUseCase;

public final class MediaAudioSourceUseCase_Factory implements dagger.internal.Factory {
    private final Supplier uriUseCaseProvider;

    @Override
    public MediaAudioSourceUseCase get() {
        return newInstance((UriUseCase) uriUseCaseProvider.get());
    }

    public MediaAudioSourceUseCase_Factory(Supplier supplier) {
        this.uriUseCaseProvider = supplier;
    }

    public static MediaAudioSourceUseCase_Factory create(Supplier supplier) {
        return new MediaAudioSourceUseCase_Factory(supplier);
    }

    public static MediaAudioSourceUseCase newInstance(UriUseCase uriUseCase) {
        return new MediaAudioSourceUseCase(uriUseCase);
    }
}
