/*
 * Dagger factory for BillingProductDetailUseCase with a single ResourceProvider supplier. get
 * reads that supplier and calls newInstance, so each call yields a new use case.
 */
package zentalio.consumer.common.billing.google;

import dagger.internal.Factory;

import resources.ResourceProvider;

import supplier.Supplier;

public final class BillingProductDetailUseCase_Factory implements Factory<BillingProductDetailUseCase> {
  private final Supplier<ResourceProvider> resourceProvider;

  public BillingProductDetailUseCase_Factory(Supplier<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BillingProductDetailUseCase get() {
    // The supplier is read on every call, so consecutive use cases hold whatever provider it
    // returned at that time.
    return newInstance(resourceProvider.get());
  }

  public static BillingProductDetailUseCase_Factory create(
      Supplier<ResourceProvider> resourceProvider) {
    return new BillingProductDetailUseCase_Factory(resourceProvider);
  }

  public static BillingProductDetailUseCase newInstance(ResourceProvider resourceProvider) {
    return new BillingProductDetailUseCase(resourceProvider);
  }
}
