/*
 * Dagger factory for MediaVideoSourceUseCase that combines a MediaVideoSource, a UriUseCase and a
 * MediaVideoUrlUseCase, read from three suppliers on each get. The MediaVideoUrlUseCase input is
 * the type that MediaVideoUrlUseCase_Factory builds, which itself depends on a
 * ConnectivityUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import supplier.Supplier;
import resources.UriUseCase;

public final class MediaVideoSourceUseCase_Factory implements dagger.internal.Factory {
    private final Supplier createMediaVideoSourceProvider;
    private final Supplier mediaVideoUrlUseCaseProvider;
    private final Supplier uriUseCaseProvider;

    @Override
    public MediaVideoSourceUseCase get() {
        return newInstance((MediaVideoSource) createMediaVideoSourceProvider.get(), (UriUseCase) uriUseCaseProvider.get(), (MediaVideoUrlUseCase) mediaVideoUrlUseCaseProvider.get());
    }

    /**
     * Positional order is source, URI, then URL use case, matching newInstance. The fields are
     * declared in a different order, so follow these assignments when wiring.
     */
    public MediaVideoSourceUseCase_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.createMediaVideoSourceProvider = supplier;
        this.uriUseCaseProvider = supplier2;
        this.mediaVideoUrlUseCaseProvider = supplier3;
    }

    public static MediaVideoSourceUseCase_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        return new MediaVideoSourceUseCase_Factory(supplier, supplier2, supplier3);
    }

    public static MediaVideoSourceUseCase newInstance(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase, MediaVideoUrlUseCase mediaVideoUrlUseCase) {
        return new MediaVideoSourceUseCase(mediaVideoSource, uriUseCase, mediaVideoUrlUseCase);
    }
}
