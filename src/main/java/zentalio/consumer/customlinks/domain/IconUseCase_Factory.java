/*
 * Dagger factory for IconUseCase, which needs no dependencies; get() builds a new instance on each
 * call.
 */
package zentalio.consumer.customlinks.domain;

import actionlinks.IconUseCase;
import actionlinks.IconUseCaseModule;
import dagger.internal.Factory;

public final class IconUseCase_Factory implements Factory<IconUseCase> {
  @Override
  public IconUseCase get() {
    return newInstance();
  }

  public static IconUseCase_Factory create() {
    // Returns the shared IconUseCaseModule.INSTANCE instead of allocating a factory.
    return IconUseCaseModule.INSTANCE;
  }

  public static IconUseCase newInstance() {
    return new IconUseCase();
  }
}
