/*
 * Dagger factory for BillingUseCase, built from a GooglePlayBillingWrapper supplier and a
 * CoroutineDispatcher supplier. create only wraps the two suppliers, get resolves them, and
 * newInstance performs the constructor call that get relies on. A new BillingUseCase comes back
 * from every get().
 */
package zentalio.consumer.common.billing;

import dagger.internal.Factory;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class BillingUseCase_Factory implements Factory<BillingUseCase> {
  private final Supplier<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public BillingUseCase_Factory(Supplier<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider,
                                Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.googlePlayBillingWrapperProvider = googlePlayBillingWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingUseCase get() {
    // The wrapper supplier is read before the dispatcher supplier. Nothing is cached, so each call
    // uses whatever both suppliers return at that moment.
    return newInstance(googlePlayBillingWrapperProvider.get(), dispatcherProvider.get());
  }

  public static BillingUseCase_Factory create(
      Supplier<GooglePlayBillingWrapper> googlePlayBillingWrapperProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new BillingUseCase_Factory(googlePlayBillingWrapperProvider, dispatcherProvider);
  }

  public static BillingUseCase newInstance(GooglePlayBillingWrapper googlePlayBillingWrapper,
      CoroutineDispatcher dispatcher) {
    return new BillingUseCase(googlePlayBillingWrapper, dispatcher);
  }
}
