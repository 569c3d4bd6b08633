/*
 * Dagger factory that builds a LessonVideoSourceProvider from a MediaVideoSource and a UriUseCase,
 * both read from suppliers on each get. It takes the same first two inputs, in the same order, as
 * MediaVideoSourceUseCase_Factory, without the MediaVideoUrlUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import supplier.Supplier;
import resources.UriUseCase;

public final class LessonDomainRecoverBadVideoUseCase_Factory implements dagger.internal.Factory {
    private final Supplier createMediaVideoSourceProvider;
    private final Supplier uriUseCaseProvider;

    @Override
    public LessonVideoSourceProvider get() {
        return newInstance((MediaVideoSource) createMediaVideoSourceProvider.get(), (UriUseCase) uriUseCaseProvider.get());
    }

    /**
     * The first supplier must yield a MediaVideoSource and the second a UriUseCase; get casts each
     * to that type.
     */
    public LessonDomainRecoverBadVideoUseCase_Factory(Supplier supplier, Supplier supplier2) {
        this.createMediaVideoSourceProvider = supplier;
        this.uriUseCaseProvider = supplier2;
    }

    public static LessonDomainRecoverBadVideoUseCase_Factory create(Supplier supplier, Supplier supplier2) {
        return new LessonDomainRecoverBadVideoUseCase_Factory(supplier, supplier2);
    }

    public static LessonVideoSourceProvider newInstance(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        return new LessonVideoSourceProvider(mediaVideoSource, uriUseCase);
    }
}
