package zentalio.consumer.common.billing.google;

import java.util.ArrayList;
import java.util.List;

import wa.BillingOutcome;
import wa.ProductDetail;
import wa.Purchase;

/**
 * Marker type for objects kept in the wrapper's listener registry; the wrapper reports each
 * billing step's result through these callbacks (the ones BillingUseCase answers).
 */
public interface BillingListener {
    void onAcknowledgeError(BillingOutcome error);

    void onAcknowledgeSuccessful();

    void onPurchaseError(BillingOutcome error);

    void onPurchaseSuccessful(List<? extends Purchase> items);

    void onQueryProductDetailsError(BillingOutcome error);

    void onQueryProductDetailsUserCancelled(BillingOutcome error);

    void onQueryProductDetailsSuccess(ArrayList<ProductDetail> details);

    void onQueryPurchasesError(BillingOutcome error);

    void onQueryPurchasesSuccessful(List<? extends Purchase> items);

    void onGooglePlayBillingError(BillingOutcome error);

    void onGooglePlayBillingReady();
}
