/*
 * Dagger factory for MediaFeatureCasting. get() reads the activity and the VideoProgressStore from
 * two raw Suppliers, casts them and passes them to newInstance, which calls the constructor. Each
 * get() therefore makes a new instance, and because that constructor registers on the activity
 * lifecycle, each one also adds another lifecycle observer.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import supplier.Supplier;

public final class MediaFeatureCasting_Factory implements Factory<MediaFeatureCasting> {
  private final Supplier actProvider;

  private final Supplier mediaPersistPositionProvider;

  public MediaFeatureCasting_Factory(Supplier actProvider,
      Supplier mediaPersistPositionProvider) {
    this.actProvider = actProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public MediaFeatureCasting get() {
    return newInstance((AppCompatActivity) actProvider.get(), (VideoProgressStore) mediaPersistPositionProvider.get());
  }

  public static MediaFeatureCasting_Factory create(Supplier activityProvider,
      Supplier mediaPersistPositionProvider) {
    return new MediaFeatureCasting_Factory(activityProvider, mediaPersistPositionProvider);
  }

  public static MediaFeatureCasting newInstance(AppCompatActivity activity,
      VideoProgressStore mediaPersistPosition) {
    return new MediaFeatureCasting(activity, mediaPersistPosition);
  }
}
