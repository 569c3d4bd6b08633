/*
 * Dagger factory for VideoStatHolder. get() casts the value of videoStatProvider to ContentContext
 * and passes it to newInstance, which constructs a new VideoStatHolder on every call. A Supplier
 * of any other type fails with a ClassCastException.
 */
package zentalio.consumer.common.media.video.pieces;

import content.ContentContext;
import dagger.internal.Factory;
import supplier.Supplier;

public final class MediaVideoOrientationUseCase_Factory implements Factory<VideoStatHolder> {
  private final Supplier videoStatProvider;

  public MediaVideoOrientationUseCase_Factory(Supplier videoStatProvider) {
    this.videoStatProvider = videoStatProvider;
  }

  @Override
  public VideoStatHolder get() {
    return newInstance((ContentContext) videoStatProvider.get());
  }

  public static MediaVideoOrientationUseCase_Factory create(Supplier videoStatProvider) {
    return new MediaVideoOrientationUseCase_Factory(videoStatProvider);
  }

  public static VideoStatHolder newInstance(ContentContext videoStat) {
    return new VideoStatHolder(videoStat);
  }
}
