/*
 * A Dagger factory that builds a VideoWidgetProcessedDomainUseCase from a
 * VideoWidgetSourceUseCase. The source use case comes from a Supplier that is stored at
 * construction and read only when get() runs.
 */
package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.Factory;

import videowidget.VideoWidgetProcessedDomainUseCase;
import videowidget.VideoWidgetSourceUseCase;

import supplier.Supplier;

public final class VideoWidgetProcessedDomainUseCase_Factory implements Factory {
    private final Supplier videoWidgetSourceUseCaseProvider;

    public VideoWidgetProcessedDomainUseCase_Factory(Supplier videoWidgetSourceUseCaseProvider) {
        this.videoWidgetSourceUseCaseProvider = videoWidgetSourceUseCaseProvider;
    }

    public static VideoWidgetProcessedDomainUseCase_Factory create(Supplier videoWidgetSourceUseCaseProvider) {
        return new VideoWidgetProcessedDomainUseCase_Factory(videoWidgetSourceUseCaseProvider);
    }

    public static VideoWidgetProcessedDomainUseCase newInstance(VideoWidgetSourceUseCase videoWidgetSourceUseCase) {
        return new VideoWidgetProcessedDomainUseCase(videoWidgetSourceUseCase);
    }

    @Override
    public VideoWidgetProcessedDomainUseCase get() {
        // The supplier is queried on every get(), so whether the source use case is shared depends
        // on that supplier. A value of another type fails the cast with ClassCastException.
        return newInstance((VideoWidgetSourceUseCase) this.videoWidgetSourceUseCaseProvider.get());
    }
}
