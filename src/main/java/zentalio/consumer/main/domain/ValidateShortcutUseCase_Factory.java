/*
 * Dagger factory for ValidateShortcutUseCase: it keeps one shared-prefs supplier and, on every
 * get(), reads it and builds a new use case, so no validator is cached.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class ValidateShortcutUseCase_Factory implements Factory {
  private final Supplier spProvider;

  public ValidateShortcutUseCase_Factory(Supplier spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public ValidateShortcutUseCase get() {
    // A supplier of another type fails here with ClassCastException.
    return newInstance((SharedPrefs) spProvider.get());
  }

  public static ValidateShortcutUseCase_Factory create(Supplier spProvider) {
    return new ValidateShortcutUseCase_Factory(spProvider);
  }

  public static ValidateShortcutUseCase newInstance(SharedPrefs sp) {
    return new ValidateShortcutUseCase(sp);
  }
}
