/*
 * Immutable bundle of the Context, UserAgentUseCase, VideoStatHolder and VideoProgressStore that
 * CreateMediaVideoSource_Factory supplies. Each argument goes to f_2.h with its parameter name
 * before being stored in a public final field that callers read directly.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import kotlin.coroutines.f_2;

public final class MediaVideoSource {
  public final Context context;

  public final UserAgentUseCase userAgentUseCase;

  public final VideoStatHolder mediaVideoOrientationUseCase;

  public final VideoProgressStore mediaPersistPosition;

  public MediaVideoSource(Context context, UserAgentUseCase userAgentUseCase,
      VideoStatHolder mediaVideoOrientationUseCase, VideoProgressStore mediaPersistPosition) {
    f_2.h(context, "context");
    f_2.h(userAgentUseCase, "userAgentUseCase");
    f_2.h(mediaVideoOrientationUseCase, "mediaVideoOrientationUseCase");
    f_2.h(mediaPersistPosition, "mediaPersistPosition");
    this.context = context;
    this.userAgentUseCase = userAgentUseCase;
    this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
    this.mediaPersistPosition = mediaPersistPosition;
  }
}
