/*
 * Dagger factory for ExoPlayerUseCaseCreate. get() pulls an ExoPlayerUseCaseFactory and a
 * MediaNotificationManager from two raw Suppliers, casts them and hands them to newInstance, which
 * constructs a new ExoPlayerUseCaseCreate on every call.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import supplier.Supplier;

public final class ExoPlayerUseCaseCreate_Factory implements Factory<ExoPlayerUseCaseCreate> {
  private final Supplier exoPlayerUseCaseFactoryProvider;

  private final Supplier mediaFeatureNotificationProvider;

  public ExoPlayerUseCaseCreate_Factory(Supplier exoPlayerUseCaseFactoryProvider,
      Supplier mediaFeatureNotificationProvider) {
    this.exoPlayerUseCaseFactoryProvider = exoPlayerUseCaseFactoryProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
  }

  @Override
  public ExoPlayerUseCaseCreate get() {
    // The casts are checked only at run time, so a Supplier wired to another type throws
    // ClassCastException here rather than at build time.
    return newInstance((ExoPlayerUseCaseFactory) exoPlayerUseCaseFactoryProvider.get(), (MediaNotificationManager) mediaFeatureNotificationProvider.get());
  }

  public static ExoPlayerUseCaseCreate_Factory create(
      Supplier exoPlayerUseCaseFactoryProvider,
      Supplier mediaFeatureNotificationProvider) {
    return new ExoPlayerUseCaseCreate_Factory(exoPlayerUseCaseFactoryProvider, mediaFeatureNotificationProvider);
  }

  public static ExoPlayerUseCaseCreate newInstance(
      ExoPlayerUseCaseFactory exoPlayerUseCaseFactory,
      MediaNotificationManager mediaFeatureNotification) {
    return new ExoPlayerUseCaseCreate(exoPlayerUseCaseFactory, mediaFeatureNotification);
  }
}
