/*
 * Dagger factory for EmptyModule, with no dependencies; each get() returns a new EmptyModule.
 */
package zentalio.consumer.customlinks.domain;

import actionlinks.EmptyModule;
import actionlinks.PopupMenuItemUseCaseModule;
import dagger.internal.Factory;

public final class PopupMenuItemUseCase_Factory implements Factory<EmptyModule> {
  @Override
  public EmptyModule get() {
    return newInstance();
  }

  public static PopupMenuItemUseCase_Factory create() {
    // Hands back the shared PopupMenuItemUseCaseModule.INSTANCE rather than building a new
    // factory.
    return PopupMenuItemUseCaseModule.INSTANCE;
  }

  public static EmptyModule newInstance() {
    return new EmptyModule();
  }
}
