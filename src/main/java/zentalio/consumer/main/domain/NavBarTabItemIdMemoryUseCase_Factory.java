/*
 * Dagger factory for the tab memory; create() returns the shared factory, but each get() builds a
 * new, empty holder, so a remembered tab is not carried across get() calls.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class NavBarTabItemIdMemoryUseCase_Factory implements Factory {
  @Override
  public NavBarTabItemIdMemoryUseCase get() {
    return newInstance();
  }

  public static NavBarTabItemIdMemoryUseCase_Factory create() {
    return NavBarTabItemIdMemoryUseCaseFactories.factory;
  }

  public static NavBarTabItemIdMemoryUseCase newInstance() {
    return new NavBarTabItemIdMemoryUseCase();
  }
}
