/*
 * Dagger factory that builds a PreferencesHolder from the MySharedPreferences its Supplier
 * returns. get() casts that value and calls newInstance, which constructs a new holder on every
 * call.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import app.persistence.MySharedPreferences;
import supplier.Supplier;

public final class MediaPersistLanguage_Factory implements Factory<PreferencesHolder> {
  private final Supplier spProvider;

  public MediaPersistLanguage_Factory(Supplier spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public PreferencesHolder get() {
    return newInstance((MySharedPreferences) spProvider.get());
  }

  public static MediaPersistLanguage_Factory create(Supplier preferencesProvider) {
    return new MediaPersistLanguage_Factory(preferencesProvider);
  }

  public static PreferencesHolder newInstance(MySharedPreferences preferences) {
    return new PreferencesHolder(preferences);
  }
}
