/*
 * Dagger factory for VideoProgressStore. get() casts the value from its Supplier to
 * MySharedPreferences and passes it to newInstance, so each call constructs a new store over those
 * preferences.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import app.persistence.MySharedPreferences;
import supplier.Supplier;

public final class MediaPersistPosition_Factory implements Factory<VideoProgressStore> {
  private final Supplier spProvider;

  public MediaPersistPosition_Factory(Supplier spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public VideoProgressStore get() {
    return newInstance((MySharedPreferences) spProvider.get());
  }

  public static MediaPersistPosition_Factory create(Supplier preferencesProvider) {
    return new MediaPersistPosition_Factory(preferencesProvider);
  }

  public static VideoProgressStore newInstance(MySharedPreferences preferences) {
    return new VideoProgressStore(preferences);
  }
}
