/*
 * Dagger factory for DefaultFragmentDestinationUseCase; create() returns the shared, stateless
 * factory, while get() and newInstance() build a fresh use case on each call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class DefaultFragmentDestinationUseCase_Factory implements Factory {
  @Override
  public DefaultFragmentDestinationUseCase get() {
    // Every get() yields a new use case whose destination starts at Default.
    return newInstance();
  }

  public static DefaultFragmentDestinationUseCase_Factory create() {
    return DefaultFragmentDestinationUseCaseFactories.factory;
  }

  public static DefaultFragmentDestinationUseCase newInstance() {
    return new DefaultFragmentDestinationUseCase();
  }
}
