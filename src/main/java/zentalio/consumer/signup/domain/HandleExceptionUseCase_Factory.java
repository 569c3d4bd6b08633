/*
 * Builds HandleExceptionUseCase objects for Dagger from one ResourceProvider supplier: create
 * wraps the supplier, and get reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package zentalio.consumer.signup.domain;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;

import supplier.Supplier;

public final class HandleExceptionUseCase_Factory implements Factory {
  private final Supplier resourceProvider;

  public HandleExceptionUseCase_Factory(Supplier resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    // Each call builds a new use case, and a supplier value that is not a ResourceProvider fails
    // this cast.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(Supplier resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
