/*
 * Creates HandleExceptionUseCase objects through the constructor, using a ResourceProvider taken
 * from the stored supplier. Unlike the NetworkModule-backed factories, newInstance calls the
 * constructor itself and makes no a.d call.
 */
package zentalio.consumer.common.network.common.exceptions;

import dagger.internal.Factory;

import resources.ResourceProvider;

import supplier.Supplier;

public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final Supplier<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(Supplier<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    // A new use case is built on every call, and this factory keeps no instance.
    return newInstance(resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(Supplier<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
