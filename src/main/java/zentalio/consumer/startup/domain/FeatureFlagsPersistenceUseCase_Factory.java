/*
 * Builds FeatureFlagsRepository objects for Dagger from a preferences supplier and a Gson
 * supplier; get reads both and calls newInstance, giving a new repository on each call.
 */
package zentalio.consumer.startup.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagsRepository;

import app.persistence.MySharedPreferences;

import supplier.Supplier;

/**
 * Dagger factory for FeatureFlagsRepository. The use case receives both the preferences
 * wrapper and a Gson instance, taken from their suppliers.
 */
public final class FeatureFlagsPersistenceUseCase_Factory implements Factory {
  private final Supplier mySharedPreferencesProvider;

  private final Supplier gsonProvider;

  public FeatureFlagsPersistenceUseCase_Factory(
      Supplier mySharedPreferencesProvider, Supplier gsonProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // Preferences come before Gson, matching the repository constructor; each value must pass its
    // cast or this throws ClassCastException.
    return newInstance((MySharedPreferences) mySharedPreferencesProvider.get(), (Gson) gsonProvider.get());
  }

  public static FeatureFlagsPersistenceUseCase_Factory create(
      Supplier mySharedPreferencesProvider, Supplier gsonProvider) {
    return new FeatureFlagsPersistenceUseCase_Factory(mySharedPreferencesProvider, gsonProvider);
  }

  /**
   * Builds the repository directly from values already in hand, with no suppliers involved.
   */
  public static FeatureFlagsRepository newInstance(MySharedPreferences mySharedPreferences,
      Gson gson) {
    return new FeatureFlagsRepository(mySharedPreferences, gson);
  }
}
