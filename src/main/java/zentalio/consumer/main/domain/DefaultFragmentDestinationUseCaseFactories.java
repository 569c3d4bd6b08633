/*
 * Holds the one shared factory instance that DefaultFragmentDestinationUseCase_Factory.create()
 * hands out, built when this class loads.
 */
package zentalio.consumer.main.domain;

public abstract class DefaultFragmentDestinationUseCaseFactories {
  public static final DefaultFragmentDestinationUseCase_Factory factory = new DefaultFragmentDestinationUseCase_Factory();
}
