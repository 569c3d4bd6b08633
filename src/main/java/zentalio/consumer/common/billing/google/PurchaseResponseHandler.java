/*
 * Turns Play Billing results into BillingListener calls. Each entry point converts the response
 * code with toBillingResponse. On Ok, listeners get success data; otherwise they get a
 * BillingOutcome with the response and the debug message. onPurchasesUpdated is the library's
 * purchase-update callback, acknowledge reports acknowledgements, and notifyPurchaseQueryResult
 * reports purchase queries. Listeners are read from the wrapper's registry at call time.
 */
package zentalio.consumer.common.billing.google;

import java.util.List;
import java.util.Set;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;

import concurrent.recency.ListenerRegistry;

import wa.BillingOutcome;

/**
 * Forwards Play Billing results to the registered billing listeners.
 */
public final class PurchaseResponseHandler implements PurchasesUpdatedListener {
  /**
   * The wrapper is both the source of listeners and the owner of the static conversion helpers
   * used here.
   */
  public final GooglePlayBillingWrapperImpl wrapper;

  public PurchaseResponseHandler(GooglePlayBillingWrapperImpl wrapper) {
    this.wrapper = wrapper;
  }

  /**
   * Reports an acknowledgement result to the wrapper's listeners.
   */
  public final void acknowledge(BillingResult billingResult) {
    BillingResponse response = GooglePlayBillingWrapperImpl.toBillingResponse(billingResult.getResponseCode());
    for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
      // The branch sits inside the loop, but response does not change, so every listener takes the
      // same branch.
      if (response == BillingResponse.Ok) {
        listener.onAcknowledgeSuccessful();
      } else {
        // Here a new BillingOutcome is built for each listener, while the purchase paths build one
        // and share it. The second constructor argument is null in every BillingOutcome this class
        // creates.
        listener.onAcknowledgeError(new BillingOutcome(response, null, billingResult.getDebugMessage()));
      }
    }
  }

  @Override
  public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    // The wrapper is read through its ListenerRegistry type to reach getListeners.
    ListenerRegistry registry = wrapper;
    BillingResponse response = GooglePlayBillingWrapperImpl.toBillingResponse(billingResult.getResponseCode());
    if (response == BillingResponse.Ok) {
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        // mapPurchases is called again for each listener, and not at all when no listener is
        // registered.
        List mappedPurchases = GooglePlayBillingWrapperImpl.mapPurchases(purchases);
        listener.onPurchaseSuccessful(mappedPurchases);
      }
    } else {
      // One error object is built before the loop and passed to all listeners.
      BillingOutcome error = new BillingOutcome(response, null, billingResult.getDebugMessage());
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        listener.onPurchaseError(error);
      }
    }
  }

  /**
   * Uses the same branching as onPurchasesUpdated, but success and error go to the query-purchases
   * callbacks instead.
   */
  public final void notifyPurchaseQueryResult(BillingResult billingResult, List purchases) {
    ListenerRegistry registry = wrapper;
    BillingResponse response = GooglePlayBillingWrapperImpl.toBillingResponse(billingResult.getResponseCode());
    if (response == BillingResponse.Ok) {
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        List mappedPurchases = GooglePlayBillingWrapperImpl.mapPurchases(purchases);
        listener.onQueryPurchasesSuccessful(mappedPurchases);
      }
    } else {
      BillingOutcome error = new BillingOutcome(response, null, billingResult.getDebugMessage());
      for (BillingListener listener : (Set<BillingListener>) registry.getListeners()) {
        listener.onQueryPurchasesError(error);
      }
    }
  }
}
