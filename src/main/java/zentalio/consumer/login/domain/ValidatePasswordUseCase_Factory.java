/*
 * Supplies ValidatePasswordUseCase objects through the dagger Factory interface, and builds a new
 * one on every get() call.
 */
package zentalio.consumer.login.domain;

import dagger.internal.Factory;
import app.validation.ValidatePasswordUseCase;
import app.validation.ValidatePasswordUseCaseHolder;

public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return newInstance();
  }

  public static ValidatePasswordUseCase_Factory create() {
    // No new factory is built here: every create() call returns the same holder INSTANCE.
    return ValidatePasswordUseCaseHolder.INSTANCE;
  }

  public static ValidatePasswordUseCase newInstance() {
    return new ValidatePasswordUseCase();
  }
}
