/*
 * A Dagger factory for VideoWidgetDomainUseCase, which needs no dependencies.
 */
package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.Factory;

import videowidget.VideoWidgetDomainUseCase;
import videowidget.VideoWidgetDomainUseCaseHolder;

public final class VideoWidgetDomainUseCase_Factory implements Factory {

    public static VideoWidgetDomainUseCase_Factory create() {
        // Returns the shared factory stored in VideoWidgetDomainUseCaseHolder instead of
        // allocating a new one.
        return VideoWidgetDomainUseCaseHolder.instance;
    }

    public static VideoWidgetDomainUseCase newInstance() {
        return new VideoWidgetDomainUseCase();
    }

    @Override
    public VideoWidgetDomainUseCase get() {
        // Each call builds a new use case; nothing is cached here.
        return newInstance();
    }
}
