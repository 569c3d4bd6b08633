package zentalio.consumer.lessondetails.domain;

import java.util.List;

import resources.UriUseCase;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl;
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

  /**
   * When the player error names every Dolby Vision decoder entry and the lesson has a fallback
   * URL, returns the lesson with a video source on that URL; otherwise returns null.
   */
  public LessonDetailsDomain getLessonWithDVFallbackIfDV(LessonDetailsDomain lessonDetails, String msg) {
    MediaDomain media = lessonDetails.media;
    for (String decoder : DOLBY_VISION_DECODERS) {
      if (msg == null || !msg.contains(decoder)) {
        return null;
      }
    }
    if (media == null || media.videoFallbackUrl == null) {
      return null;
    }
    MediaVideoSource factory = mediaVideoSourceFactory;
    MediaVideoSourceImpl fallback = new MediaVideoSourceImpl(factory.context, factory.userAgentUseCase,
        factory.mediaPersistPosition, factory.mediaVideoOrientationUseCase);
    fallback.uri = UriUseCase.toUri(media.videoFallbackUrl);
    fallback.albumInfo.posterImageUrl = lessonDetails.posterImageUrl;
    fallback.albumInfo.title = lessonDetails.title;
    fallback.trackingInfo.categoryTitle = lessonDetails.categoryTitle;
    // Mask 61 keeps every media field except the video, which becomes the fallback source.
    return LessonDetailsDomain.copyWithMedia(lessonDetails, MediaDomain.copy(media, media.postType, fallback, 61));
  }

}
