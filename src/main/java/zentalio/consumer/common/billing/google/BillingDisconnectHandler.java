/*
 * Relays a Play Billing disconnect to listeners. onDisconnected passes the result and an empty
 * purchase list to the wrapper's checkResult, and only when that returns true does it call
 * onBillingDisconnected on each registered listener.
 */
package zentalio.consumer.common.billing.google;

import java.util.Set;

import com.android.billingclient.api.BillingResult;

import zentalio.consumer.common.billing.BillingUseCase;

import kotlin.collections.EmptyList;

public final class BillingDisconnectHandler {
  public final GooglePlayBillingWrapperImpl wrapper;

  public BillingDisconnectHandler(GooglePlayBillingWrapperImpl wrapper) {
    this.wrapper = wrapper;
  }

  public final void onDisconnected(BillingResult billingResult) {
    // A disconnect carries no purchases, so checkResult gets the shared empty list.
    EmptyList purchases = EmptyList.INSTANCE;
    GooglePlayBillingWrapperImpl billingWrapper = wrapper;
    // Listeners are only notified when the wrapper accepts the result.
    if (billingWrapper.checkResult(billingResult, purchases)) {
      // Each registered listener is cast to BillingUseCase, so a listener of any other class makes
      // this loop throw ClassCastException.
      for (BillingListener listener : (Set<BillingListener>) billingWrapper.getListeners()) {
        ((BillingUseCase) listener).onBillingDisconnected();
      }
    }
  }
}
