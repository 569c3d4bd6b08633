/*
 * Dagger factory that builds a BillingRemoteDataSource from two suppliers, taking a fresh value
 * from each on every get call.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.Factory;

import zentalio.consumer.common.billing.BillingUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class BillingRemoteDataSource_Factory implements Factory {
    private final Supplier billingUseCaseProvider;
    private final Supplier ioDispatcherProvider;

    /**
     * Order matters: the first supplier must yield the BillingUseCase and the second the
     * dispatcher, or the casts in get fail.
     */
    public BillingRemoteDataSource_Factory(Supplier supplier, Supplier supplier2) {
        this.billingUseCaseProvider = supplier;
        this.ioDispatcherProvider = supplier2;
    }

    public static BillingRemoteDataSource_Factory create(Supplier supplier, Supplier supplier2) {
        return new BillingRemoteDataSource_Factory(supplier, supplier2);
    }

    @Override
    public BillingRemoteDataSource get() {
        // Each call builds a new instance; nothing is cached here.
        return newInstance((BillingUseCase) this.billingUseCaseProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static BillingRemoteDataSource newInstance(BillingUseCase billingUseCase, CoroutineDispatcher dispatcher) {
        return new BillingRemoteDataSource(billingUseCase, dispatcher);
    }
}
