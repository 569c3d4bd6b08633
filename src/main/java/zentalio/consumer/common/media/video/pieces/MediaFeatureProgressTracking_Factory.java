/*
 * Dagger factory for MediaFeatureProgressTracking. get() takes the CoroutineDispatcher from its
 * Supplier, casts it and passes it to newInstance, which constructs a new tracker on each call;
 * create() and newInstance are the static entry points.
 */
package zentalio.consumer.common.media.video.pieces;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import supplier.Supplier;

public final class MediaFeatureProgressTracking_Factory implements Factory<MediaFeatureProgressTracking> {
  private final Supplier dispatcherProvider;

  public MediaFeatureProgressTracking_Factory(Supplier dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MediaFeatureProgressTracking get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static MediaFeatureProgressTracking_Factory create(Supplier dispatcherProvider) {
    return new MediaFeatureProgressTracking_Factory(dispatcherProvider);
  }

  public static MediaFeatureProgressTracking newInstance(CoroutineDispatcher dispatcher) {
    return new MediaFeatureProgressTracking(dispatcher);
  }
}
