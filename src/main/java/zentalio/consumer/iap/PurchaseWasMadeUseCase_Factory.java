/*
 * Factory that builds PurchaseWasMadeUseCase from a dispatcher supplier; get asks the supplier on
 * every call, so each use case has its own count and state flow.
 */
package zentalio.consumer.iap;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import supplier.Supplier;

public final class PurchaseWasMadeUseCase_Factory implements Factory<PurchaseWasMadeUseCase> {
    private final Supplier<CoroutineDispatcher> dispatcherProvider;

    public PurchaseWasMadeUseCase_Factory(Supplier<CoroutineDispatcher> supplier) {
        this.dispatcherProvider = supplier;
    }

    @Override
    public PurchaseWasMadeUseCase get() {
        return newInstance((CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static PurchaseWasMadeUseCase_Factory create(Supplier<CoroutineDispatcher> supplier) {
        return new PurchaseWasMadeUseCase_Factory(supplier);
    }

    /**
     * Bypasses suppliers, taking the dispatcher directly for the constructor.
     */
    public static PurchaseWasMadeUseCase newInstance(CoroutineDispatcher coroutineDispatcher) {
        return new PurchaseWasMadeUseCase(coroutineDispatcher);
    }
}
