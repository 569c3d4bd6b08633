/*
 * Creates its one factory eagerly at class load in a static final field; the private constructor
 * stops the holder being instantiated.
 */
package videowidget;

import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomainUseCase_Factory;

/** Holds the one VideoWidgetDomainUseCase_Factory that VideoWidgetDomainUseCase_Factory.create hands out. */
public final class VideoWidgetDomainUseCaseHolder {
    public static final VideoWidgetDomainUseCase_Factory instance = new VideoWidgetDomainUseCase_Factory();

    private VideoWidgetDomainUseCaseHolder() {
    }
}
