/*
 * Dagger factory that combines two preference stores, SharedPrefs and MySharedPreferences, into a
 * PreferencesHolder. The class name and the built type differ, so look it up by PreferencesHolder
 * when tracing what it supplies.
 */
package zentalio.consumer.common.persistence;

import app.persistence.MySharedPreferences;

import app.persistence.PreferencesHolder;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.SharedPrefs;

import supplier.Supplier;

/**
 * Builds PreferencesHolder from both preference stores. A new instance is created on each get(), with
 * no caching here.
 */
public final class UserAuthInfo_Factory implements Factory<PreferencesHolder> {
  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<MySharedPreferences> mySharedPreferencesProvider;

  public UserAuthInfo_Factory(Supplier<SharedPrefs> spProvider,
      Supplier<MySharedPreferences> mySharedPreferencesProvider) {
    this.spProvider = spProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public PreferencesHolder get() {
    // SharedPrefs is resolved before MySharedPreferences; that order matches the parameter order
    // of `newInstance`.
    return newInstance(spProvider.get(), mySharedPreferencesProvider.get());
  }

  public static UserAuthInfo_Factory create(Supplier<SharedPrefs> spProvider,
      Supplier<MySharedPreferences> mySharedPreferencesProvider) {
    return new UserAuthInfo_Factory(spProvider, mySharedPreferencesProvider);
  }

  /**
   * Builds the holder directly from the two values, so callers that already have both stores need
   * no suppliers.
   */
  public static PreferencesHolder newInstance(SharedPrefs sp,
      MySharedPreferences mySharedPreferences) {
    return new PreferencesHolder(sp, mySharedPreferences);
  }
}
