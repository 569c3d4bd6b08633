package zentalio.consumer.lessondetails.domain;

import java.util.List;

import resources.UriUseCase;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import utils.StringUtils;

/**
 * Holds the video source factory and URI helper along with a fixed list of decoder names.
 */
public final class LessonVideoSourceProvider {
  public static final List<String> DOLBY_VISION_DECODERS;

  public final MediaVideoSource mediaVideoSourceFactory;
  public final UriUseCase uriUseCase;

  static {
    // The two strings are kept in this order in an immutable list.
    DOLBY_VISION_DECODERS = StringUtils.listOf(new String[]{"MediaCodecVideoRenderer", "video/dolby-vision"});
  }

  public LessonVideoSourceProvider(
      MediaVideoSource createMediaVideoSource,
      UriUseCase uriUseCase) {
    this.mediaVideoSourceFactory = createMediaVideoSource;
    this.uriUseCase = uriUseCase;
  }

}
