/*
 * Produces RandomUUIDUseCase objects; create returns the one shared factory from the holder, while
 * get builds a new use case on each call.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

public final class RandomUUIDUseCase_Factory implements Factory {
  @Override
  public RandomUUIDUseCase get() {
    return newInstance();
  }

  public static RandomUUIDUseCase_Factory create() {
    return RandomUUIDUseCaseFactoryHolder.INSTANCE;
  }

  public static RandomUUIDUseCase newInstance() {
    return new RandomUUIDUseCase();
  }
}
