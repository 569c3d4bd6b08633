/*
 * A Dagger factory for VideoWidgetSourceUseCase. It combines a MediaVideoSource and a UriUseCase,
 * each drawn from one of the two Suppliers held since construction.
 */
package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.Factory;

import videowidget.VideoWidgetSourceUseCase;

import resources.UriUseCase;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

import supplier.Supplier;

public final class VideoWidgetSourceUseCase_Factory implements Factory {
    private final Supplier createMediaVideoSourceProvider;
    private final Supplier uriUseCaseProvider;

    public VideoWidgetSourceUseCase_Factory(Supplier createMediaVideoSourceProvider, Supplier uriUseCaseProvider) {
        this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
        this.uriUseCaseProvider = uriUseCaseProvider;
    }

    public static VideoWidgetSourceUseCase_Factory create(Supplier createMediaVideoSourceProvider, Supplier uriUseCaseProvider) {
        return new VideoWidgetSourceUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider);
    }

    /**
     * The arguments go in the order the use case's constructor expects: media source first, then
     * the URI use case.
     */
    public static VideoWidgetSourceUseCase newInstance(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        return new VideoWidgetSourceUseCase(mediaVideoSource, uriUseCase);
    }

    @Override
    public VideoWidgetSourceUseCase get() {
        // Both suppliers are read on every call, media source first. Each result is cast to its
        // expected type, so a supplier that yields another type throws ClassCastException here
        // rather than at construction.
        return newInstance((MediaVideoSource) this.createMediaVideoSourceProvider.get(), (UriUseCase) this.uriUseCaseProvider.get());
    }
}
