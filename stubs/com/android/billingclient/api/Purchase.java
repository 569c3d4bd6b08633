// Part of the billing stand-in (see BillingClient): a paid purchase as the store part of the
// stand-in server recorded it (server.Play).
package com.android.billingclient.api;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final boolean acknowledged;

    Purchase(JsonObject json) {
        productId = json.get("product_id").getAsString();
        purchaseToken = json.get("purchase_token").getAsString();
        acknowledged = json.get("acknowledged").getAsBoolean();
    }

    /**
     * This always holds one product, whereas the library's list can hold several.
     */
    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
