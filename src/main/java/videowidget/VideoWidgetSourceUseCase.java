/*
 * Both dependencies, the MediaVideoSource and the UriUseCase, are set once by the constructor into
 * public final fields; the class holds no other state.
 */
package videowidget;

import resources.UriUseCase;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

/** Builds the player source of a video widget from its URL; holds the pieces it needs. */
public final class VideoWidgetSourceUseCase {
    public final MediaVideoSource mediaVideoSource;
    public final UriUseCase uriUseCase;

    public VideoWidgetSourceUseCase(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        this.mediaVideoSource = mediaVideoSource;
        this.uriUseCase = uriUseCase;
    }
}
