package zentalio.consumer.common.billing.google;

import java.util.List;
import java.util.Set;

import com.android.billingclient.api.BillingResult;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;

import concurrent.recency.ListenerRegistry;

import wa.BillingOutcome;

/**
 * Forwards Play Billing results to the registered billing listeners.
 */
public final class PurchaseResponseHandler {
  public final GooglePlayBillingWrapperImpl wrapper;

  public PurchaseResponseHandler(GooglePlayBillingWrapperImpl wrapper) {
    this.wrapper = wrapper;
  }

  /**
   * Delegates acknowledgement results to the wrapper's acknowledge handler.
   */
  public final void acknowledge(BillingResult billingResult) {
    GooglePlayBillingWrapperImpl$acknowledge$2.onAcknowledged(wrapper, billingResult);
  }

  /**
   * Listeners get mapped purchases on Ok, otherwise a failure outcome carrying the debug message.
   */
  public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    ListenerRegistry registry = wrapper;
    BillingResponse response = GooglePlayBillingWrapperImpl.toBillingResponse(billingResult.getResponseCode());
    if (response == BillingResponse.Ok) {
      // Every listener is cast to BillingUseCase; any other BillingListener type throws
      // ClassCastException.
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        // Mapping is redone for each listener, so each receives its own list.
        List mappedPurchases = GooglePlayBillingWrapperImpl.mapPurchases(purchases);
        ((BillingUseCase) listener).onPurchasesUpdated(mappedPurchases);
      }
    } else {
      // Built once and shared by all listeners in the failure branch.
      BillingOutcome error = new BillingOutcome(response, null, billingResult.getDebugMessage());
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        ((BillingUseCase) listener).onPurchasesUpdateFailed(error);
      }
    }
  }

  /**
   * Same branching as onPurchasesUpdated, but reports through the query callbacks.
   */
  public final void notifyPurchaseQueryResult(BillingResult billingResult, List purchases) {
    ListenerRegistry registry = wrapper;
    BillingResponse response = GooglePlayBillingWrapperImpl.toBillingResponse(billingResult.getResponseCode());
    if (response == BillingResponse.Ok) {
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        List mappedPurchases = GooglePlayBillingWrapperImpl.mapPurchases(purchases);
        ((BillingUseCase) listener).onPurchasesQueried(mappedPurchases);
      }
    } else {
      BillingOutcome error = new BillingOutcome(response, null, billingResult.getDebugMessage());
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        ((BillingUseCase) listener).onPurchaseQueryFailed(error);
      }
    }
  }
}
