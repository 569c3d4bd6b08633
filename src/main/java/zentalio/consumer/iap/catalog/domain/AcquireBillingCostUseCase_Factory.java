/*
 * Dagger factory that builds AcquireBillingCostUseCase from a supplied BillingRemoteDataSource.
 * The supplier is stored at construction and queried again on every get, so each new use case
 * receives whatever the supplier returns at that moment. create is a static shortcut for the
 * constructor, and newInstance skips the supplier.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import supplier.Supplier;

public final class AcquireBillingCostUseCase_Factory implements Factory<AcquireBillingCostUseCase> {
  private final Supplier billingRemoteDataSourceProvider;

  @Override
  public AcquireBillingCostUseCase get() {
    // The supplier is untyped, so this cast throws ClassCastException if it yields anything other
    // than a BillingRemoteDataSource.
    return newInstance((BillingRemoteDataSource) billingRemoteDataSourceProvider.get());
  }

  public AcquireBillingCostUseCase_Factory(
      Supplier billingRemoteDataSourceProvider) {
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
  }

  public static AcquireBillingCostUseCase_Factory create(
      Supplier billingRemoteDataSourceProvider) {
    return new AcquireBillingCostUseCase_Factory(billingRemoteDataSourceProvider);
  }

  public static AcquireBillingCostUseCase newInstance(
      BillingRemoteDataSource billingRemoteDataSource) {
    return new AcquireBillingCostUseCase(billingRemoteDataSource);
  }
}
