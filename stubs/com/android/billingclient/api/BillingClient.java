// Stands in for Google Play Billing Library 5's client (com.android.billingclient:billing): Google
// Play's billing service cannot be reached here. With only the members the app calls, it asks the
// store part of the stand-in server (server.Play, at the app.api.url setting) instead: product
// details and their prices come from the server's data; a launched purchase ends unpaid
// (USER_CANCELED, as when the buyer does not pay) unless a test has called
// server.StandInServer.buyerPays for that product; the purchases it lists are only those that were
// paid that way. As Play's, its answers come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import server.ApiUrlSetting;

public class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService calls = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "billing-stand-in");
        t.setDaemon(true);
        return t;
    });

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here, while Play Billing's builder keeps it and its build throws
     * IllegalArgumentException without one.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing, and build does not require it, unlike Play Billing 5, whose build throws
         * IllegalArgumentException unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    /**
     * Reports OK on the main thread without connecting to anything, so setup here never fails and
     * onBillingServiceDisconnected is never called, unlike Play Billing's client.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        StringBuilder ids = new StringBuilder();
        for (QueryProductDetailsParams.Product p : params.products) ids.append(ids.length() == 0 ? "" : ",").append(p.productId);
        String path = "play/products?type=" + encode(params.products.get(0).productType) + "&ids=" + encode(ids.toString());
        call(path, null, answer -> {
            List<ProductDetails> details = new ArrayList<>();
            for (JsonElement e : array(answer, "products")) details.add(new ProductDetails(e.getAsJsonObject()));
            listener.onProductDetailsResponse(result(answer), details);
        });
    }

    /** Starts the purchase (the result says the flow started); how it ends goes to the purchases-updated listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingFlowParams.ProductDetailsParams product = params.productDetailsParamsList.get(0);
        JsonObject body = new JsonObject();
        body.addProperty("product_id", product.productDetails.getProductId());
        body.addProperty("offer_token", product.offerToken);
        call("play/purchases", body, answer -> {
            JsonElement purchase = answer.get("purchase");
            List<Purchase> purchases = null;
            if (purchase != null && purchase.isJsonObject()) {
                purchases = new ArrayList<>();
                purchases.add(new Purchase(purchase.getAsJsonObject()));
            }
            purchasesUpdatedListener.onPurchasesUpdated(result(answer), purchases);
        });
        // Always OK, and the activity goes unused, while Play Billing shows its purchase screen
        // over that activity and can refuse the launch in this result.
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        call("play/purchases?type=" + encode(params.productType), null, answer -> {
            List<Purchase> purchases = new ArrayList<>();
            for (JsonElement e : array(answer, "purchases")) purchases.add(new Purchase(e.getAsJsonObject()));
            listener.onQueryPurchasesResponse(result(answer), purchases);
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("purchase_token", params.purchaseToken);
        call("play/purchases/acknowledge", body, answer -> listener.onAcknowledgePurchaseResponse(result(answer)));
    }

    /**
     * GET (no body) or POST of path on the store's address, off the main thread; the answer (its
     * response_code and debug_message, and what it carries) goes to then on the main thread. A store
     * that cannot be reached answers SERVICE_UNAVAILABLE.
     */
    private void call(String path, JsonObject body, Consumer<JsonObject> then) {
        calls.execute(() -> {
            JsonObject answer;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(ApiUrlSetting.apiUrl() + path).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(10_000);
                if (body != null) {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                }
                if (!answer.has("response_code")) throw new IOException("HTTP " + c.getResponseCode());
            } catch (IOException | RuntimeException e) {
                answer = new JsonObject();
                answer.addProperty("response_code", BillingResponseCode.SERVICE_UNAVAILABLE);
                answer.addProperty("debug_message", "The store cannot be reached: " + e);
            }
            JsonObject done = answer;
            main.post(() -> then.accept(done));
        });
    }

    private static BillingResult result(JsonObject answer) {
        JsonElement message = answer.get("debug_message");
        return result(answer.get("response_code").getAsInt(), message == null ? "" : message.getAsString());
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static JsonArray array(JsonObject answer, String name) {
        JsonElement a = answer.get(name);
        return a != null && a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
