/*
 * Only keeps the VideoWidgetSourceUseCase given to its constructor, in a public final field that
 * is set once and never reassigned.
 */
package videowidget;

/** Gives the video widget's view model its processed domain, built with the source use case. */
public final class VideoWidgetProcessedDomainUseCase {
    public final VideoWidgetSourceUseCase videoWidgetSourceUseCase;

    public VideoWidgetProcessedDomainUseCase(VideoWidgetSourceUseCase videoWidgetSourceUseCase) {
        this.videoWidgetSourceUseCase = videoWidgetSourceUseCase;
    }
}
