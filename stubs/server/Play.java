/*
 * Stand-in for: Google Play's billing service, the store that the billing client's stand-in
 * (stubs/com/android/billingclient/api/BillingClient) asks. Its products and their prices are the
 * seed's "play_products". A purchase of a product is paid only after a test has called
 * StandInServer.buyerPays for it (once per call); otherwise it ends unpaid (USER_CANCELED, as when
 * the buyer does not pay). The paid purchases are listed by type and acknowledged; a store
 * transaction of the app's server is paid when its token is one of them (paid). Every answer is
 * 200 with the billing response code in "response_code".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

final class Play {

    static final String PREFIX = "/play/";

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int DEVELOPER_ERROR = 5;
    private static final int ITEM_NOT_OWNED = 8;

    private Play() {
    }

    static void handle(Store s, Request r) {
        String call = r.method + " " + r.path.substring(PREFIX.length());
        switch (call) {
            case "GET products": {
                List<String> ids = Arrays.asList(String.valueOf(r.query("ids")).split(","));
                JsonArray out = new JsonArray();
                for (JsonElement e : s.seed.getAsJsonArray("play_products")) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    if (!ids.contains(Store.str(p, "product_id")) || !Store.str(p, "type").equals(r.query("type"))) continue;
                    // Here each subscription gets one offer token, built from its product id and
                    // billing period. Play issues opaque offer tokens, one for each base plan or
                    // offer, and a subscription there may have several.
                    if ("subs".equals(Store.str(p, "type"))) p.addProperty("offer_token", offerToken(p));
                    out.add(p);
                }
                r.ok(answer(OK, "", "products", out));
                return;
            }
            case "POST purchases": {
                JsonObject body = r.json();
                JsonObject product = product(s, Store.str(body, "product_id"));
                if (product == null) {
                    r.ok(answer(ITEM_UNAVAILABLE, "The product is not sold here."));
                } else if ("subs".equals(Store.str(product, "type")) && !offerToken(product).equals(Store.str(body, "offer_token"))) {
                    r.ok(answer(DEVELOPER_ERROR, "A subscription is bought through one of its offers."));
                } else if (!s.buyerPays.remove(Store.str(product, "product_id"))) {
                    r.ok(answer(USER_CANCELED, "The buyer did not pay."));
                } else {
                    JsonObject purchase = new JsonObject();
                    purchase.addProperty("purchase_token", UUID.randomUUID().toString());
                    purchase.add("product_id", product.get("product_id"));
                    purchase.add("type", product.get("type"));
                    purchase.addProperty("acknowledged", false);
                    s.playPurchases.add(purchase);
                    r.ok(answer(OK, "", "purchase", purchase.deepCopy()));
                }
                return;
            }
            case "GET purchases": {
                JsonArray out = new JsonArray();
                // Purchases stay listed for good here. On Play, subscriptions expire, in-app items
                // can be consumed, and purchases left unacknowledged for three days are refunded.
                for (JsonObject p : s.playPurchases) {
                    if (Store.str(p, "type").equals(r.query("type"))) out.add(p.deepCopy());
                }
                r.ok(answer(OK, "", "purchases", out));
                return;
            }
            case "POST purchases/acknowledge": {
                JsonObject purchase = purchase(s, Store.str(r.json(), "purchase_token"));
                if (purchase == null) {
                    r.ok(answer(ITEM_NOT_OWNED, "No such purchase."));
                } else {
                    purchase.addProperty("acknowledged", true);
                    r.ok(answer(OK, ""));
                }
                return;
            }
            default:
                r.error(404, "not_found", "path", r.path + " is not served by the stand-in");
        }
    }

    /** Whether token is a paid purchase of the store product productId. */
    static boolean paid(Store s, String token, String productId) {
        JsonObject purchase = purchase(s, token);
        return purchase != null && productId.equals(Store.str(purchase, "product_id"));
    }

    private static JsonObject product(Store s, String productId) {
        for (JsonElement e : s.seed.getAsJsonArray("play_products")) {
            if (e.getAsJsonObject().get("product_id").getAsString().equals(productId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject purchase(Store s, String token) {
        for (JsonObject p : s.playPurchases) {
            if (Store.str(p, "purchase_token").equals(token)) return p;
        }
        return null;
    }

    private static String offerToken(JsonObject product) {
        return Store.str(product, "product_id") + ":" + Store.str(product, "billing_period");
    }

    private static JsonObject answer(int code, String message) {
        return answer(code, message, null, null);
    }

    private static JsonObject answer(int code, String message, String name, JsonElement value) {
        JsonObject a = new JsonObject();
        a.addProperty("response_code", code);
        a.addProperty("debug_message", message);
        if (name != null) a.add(name, value);
        return a;
    }
}
