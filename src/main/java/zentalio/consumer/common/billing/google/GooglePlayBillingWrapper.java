/*
 * Contract for the billing layer. Every method returns void, so a caller registers a
 * BillingListener to learn the outcome of connecting, querying product details by offer type and
 * ids, launching a purchase flow, acknowledging a purchase token and querying purchases.
 */
package zentalio.consumer.common.billing.google;

import android.app.Activity;

import java.util.List;

import wa.ProductDetail;
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType;
import zentalio.consumer.common.network.iap.OfferType;

public interface GooglePlayBillingWrapper {
    void registerListener(BillingListener listener);

    void startConnection();

    void queryProductDetails(OfferType productType, List<String> productIds);

    void launchBillingFlow(Activity activity, ProductDetail productDetails);

    void acknowledgePurchase(String purchaseToken);

    void queryPurchases(GooglePlayBillingProductType productType);
}
