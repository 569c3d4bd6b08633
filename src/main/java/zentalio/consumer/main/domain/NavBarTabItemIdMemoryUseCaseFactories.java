/*
 * Keeps the single factory instance that NavBarTabItemIdMemoryUseCase_Factory.create() returns.
 */
package zentalio.consumer.main.domain;

public abstract class NavBarTabItemIdMemoryUseCaseFactories {
  public static final NavBarTabItemIdMemoryUseCase_Factory factory = new NavBarTabItemIdMemoryUseCase_Factory();
}
