/*
 * Supplies ValidateEmailUseCase objects through the dagger Factory interface, and builds a new one
 * on every get() call.
 */
package zentalio.consumer.login.domain;

import dagger.internal.Factory;
import app.validation.ValidateEmailUseCase;
import app.validation.ValidateEmailUseCaseHolder;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase_Factory create() {
    // No new factory is built here: every create() call returns the holder's INSTANCE.
    return ValidateEmailUseCaseHolder.INSTANCE;
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }
}
