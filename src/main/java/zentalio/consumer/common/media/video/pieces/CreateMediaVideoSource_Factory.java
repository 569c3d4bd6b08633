/*
 * Builds MediaVideoSource objects for Dagger from four raw Suppliers held in fields. get() asks
 * each Supplier for its value at call time, casts it to the matching constructor parameter type
 * and passes it to newInstance. newInstance calls the constructor, so every get() makes a new
 * MediaVideoSource. create() is a static shortcut for the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;
import supplier.Supplier;

public final class CreateMediaVideoSource_Factory implements Factory<MediaVideoSource> {
  private final Supplier contextProvider;

  private final Supplier userAgentUseCaseProvider;

  private final Supplier mediaVideoOrientationUseCaseProvider;

  private final Supplier mediaPersistPositionProvider;

  public CreateMediaVideoSource_Factory(Supplier contextProvider,
      Supplier userAgentUseCaseProvider, Supplier mediaVideoOrientationUseCaseProvider,
      Supplier mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.userAgentUseCaseProvider = userAgentUseCaseProvider;
    this.mediaVideoOrientationUseCaseProvider = mediaVideoOrientationUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public MediaVideoSource get() {
    // The Suppliers are untyped, so one that yields the wrong class fails here with a
    // ClassCastException. The order of the four arguments must match newInstance.
    return newInstance((Context) contextProvider.get(), (UserAgentUseCase) userAgentUseCaseProvider.get(), (VideoStatHolder) mediaVideoOrientationUseCaseProvider.get(), (VideoProgressStore) mediaPersistPositionProvider.get());
  }

  public static CreateMediaVideoSource_Factory create(Supplier contextProvider,
      Supplier userAgentUseCaseProvider, Supplier mediaVideoOrientationUseCaseProvider,
      Supplier mediaPersistPositionProvider) {
    return new CreateMediaVideoSource_Factory(contextProvider, userAgentUseCaseProvider, mediaVideoOrientationUseCaseProvider, mediaPersistPositionProvider);
  }

  public static MediaVideoSource newInstance(Context context, UserAgentUseCase userAgentUseCase,
      VideoStatHolder mediaVideoOrientationUseCase, VideoProgressStore mediaPersistPosition) {
    return new MediaVideoSource(context, userAgentUseCase, mediaVideoOrientationUseCase, mediaPersistPosition);
  }
}
