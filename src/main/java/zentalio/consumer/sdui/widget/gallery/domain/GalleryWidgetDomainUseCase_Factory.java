/*
 * Dagger factory that builds a GalleryMapper on each get, using the AspectRatioUseCase the
 * injected supplier returns at that moment.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import app.gallery.AspectRatioUseCase;
import app.gallery.GalleryMapper;

import dagger.internal.Factory;

import supplier.Supplier;

public final class GalleryWidgetDomainUseCase_Factory implements Factory {
    /**
     * Resolved lazily inside get rather than in the constructor, so building the factory does not
     * create a use case.
     */
    private final Supplier aspectRatioUseCaseProvider;

    @Override
    public GalleryMapper get() {
        return newInstance((AspectRatioUseCase) aspectRatioUseCaseProvider.get());
    }

    public GalleryWidgetDomainUseCase_Factory(Supplier aspectRatioUseCaseProvider) {
        this.aspectRatioUseCaseProvider = aspectRatioUseCaseProvider;
    }

    public static GalleryWidgetDomainUseCase_Factory create(Supplier aspectRatioUseCaseProvider) {
        return new GalleryWidgetDomainUseCase_Factory(aspectRatioUseCaseProvider);
    }

    /**
     * Builds the mapper directly from a given use case, without going through a supplier.
     */
    public static GalleryMapper newInstance(AspectRatioUseCase aspectRatioUseCase) {
        return new GalleryMapper(aspectRatioUseCase);
    }
}
