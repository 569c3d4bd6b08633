/*
 * Stateless, with only a no-argument constructor, so every instance is interchangeable.
 */
package videowidget;

/**
 * Maps a video widget of the home screen into its domain; HomeItemDomainUseCase applies the step
 * in place, so the class holds no member.
 */
public final class VideoWidgetDomainUseCase {
    public VideoWidgetDomainUseCase() {
    }
}
