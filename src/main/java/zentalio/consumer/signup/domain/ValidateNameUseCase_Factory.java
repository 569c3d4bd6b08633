/*
 * Builds ValidateNameUseCase objects for Dagger; the use case takes no dependencies, so the
 * factory holds no state.
 */
package zentalio.consumer.signup.domain;

import dagger.internal.Factory;

import app.validation.ValidateNameFactoryHolder;
import app.validation.ValidateNameUseCase;

public final class ValidateNameUseCase_Factory implements Factory {
  @Override
  public ValidateNameUseCase get() {
    return newInstance();
  }

  // The shared instance lives in a separate holder class.
  public static ValidateNameUseCase_Factory create() {
    // Unlike the factories that take suppliers, create hands back one shared factory rather than a
    // new one on each call.
    return ValidateNameFactoryHolder.INSTANCE;
  }

  public static ValidateNameUseCase newInstance() {
    return new ValidateNameUseCase();
  }
}
