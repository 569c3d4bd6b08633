/*
 * Dagger factory for ExoPlayerUseCaseFactory that keeps four raw Suppliers, one per constructor
 * parameter. get() reads each Supplier at call time and casts the values to Context,
 * PicassoImageLoader, MediaFeatureProgressTracking and VideoProgressStore, in that order. It
 * forwards them to newInstance, which runs the constructor, so each get() yields a new holder.
 * create() is a static alias of the constructor, and newInstance lets callers that already hold
 * the four objects skip the Suppliers.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import supplier.Supplier;

public final class ExoPlayerUseCaseFactory_Factory implements Factory<ExoPlayerUseCaseFactory> {
  private final Supplier contextProvider;

  private final Supplier loadImageUseCaseProvider;

  private final Supplier mediaFeatureProgressTrackingProvider;

  private final Supplier mediaPersistPositionProvider;

  public ExoPlayerUseCaseFactory_Factory(Supplier contextProvider,
      Supplier loadImageUseCaseProvider,
      Supplier mediaFeatureProgressTrackingProvider,
      Supplier mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.mediaFeatureProgressTrackingProvider = mediaFeatureProgressTrackingProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public ExoPlayerUseCaseFactory get() {
    // A Supplier bound to the wrong type surfaces here as a ClassCastException, not at wiring
    // time.
    return newInstance((Context) contextProvider.get(), (PicassoImageLoader) loadImageUseCaseProvider.get(), (MediaFeatureProgressTracking) mediaFeatureProgressTrackingProvider.get(), (VideoProgressStore) mediaPersistPositionProvider.get());
  }

  public static ExoPlayerUseCaseFactory_Factory create(Supplier contextProvider,
      Supplier loadImageUseCaseProvider,
      Supplier mediaFeatureProgressTrackingProvider,
      Supplier mediaPersistPositionProvider) {
    return new ExoPlayerUseCaseFactory_Factory(contextProvider, loadImageUseCaseProvider, mediaFeatureProgressTrackingProvider, mediaPersistPositionProvider);
  }

  public static ExoPlayerUseCaseFactory newInstance(Context context,
      PicassoImageLoader loadImageUseCase,
      MediaFeatureProgressTracking mediaFeatureProgressTracking,
      VideoProgressStore mediaPersistPosition) {
    return new ExoPlayerUseCaseFactory(context, loadImageUseCase, mediaFeatureProgressTracking, mediaPersistPosition);
  }
}
