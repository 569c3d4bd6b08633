/*
 * Stand-in for: the app's REST server (the hosts that MiscConstants / Constants.APIUrlTypes name,
 * which are not in the tree), plus the per-site web pages ({siteUrl}/mobile/session and pages that
 * web views open), the tusd upload service (server.Tus) and Google Play's billing service
 * (server.Play, under /play/). Plain JDK HTTP server bound to
 * 127.0.0.1, Gson, data in memory seeded from server/seed.json (server.Store).
 *
 * Serves the endpoints of shared/notes/api.md sections 2 (coroutine services under
 * zentalio/consumer/common/network/**) and 3 (legacy APIInterfaceV2 URLs built in CoreRepository*),
 * and the TUS upload. Every /api/ call except the public ones (version, log-in, magic link, sign-up,
 * welcome screen and carousels, feature flags, launch announcement) must carry the token that
 * log-in or sign-up answered, in Authorization ("Bearer <token>" or the bare token): 401 without it.
 * A call on a discontinued site answers 403.
 *
 * In-process (tests): String base = StandInServer.start(); // also sets -Dapp.api.url (ApiUrlSetting)
 * Command line:       java -cp <classes>:<gson.jar> server.StandInServer [port]   (default 8080)
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Store.bool;
import static server.Store.lng;
import static server.Store.str;

public final class StandInServer {

    /** What a handler sees: the request and, for authenticated routes, the member. */
    interface Handler {
        void handle(Request r, long memberId);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String template, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            StringBuilder regex = new StringBuilder("^/");
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last))).append("/?$");
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private static StandInServer running;

    private final HttpServer http;
    private final String baseUrl;
    private volatile Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();

    private StandInServer(int port) throws IOException {
        // The socket listens only on the loopback interface, so only callers on this machine can
        // reach it, unlike a public API host that any device can reach.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        defineRoutes();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    // ---- starting and stopping ----

    /**
     * Starts the stand-in once per JVM (later calls return the running one) and sets the system
     * property app.api.url to its base URL. The port is the one app.api.url already names on
     * 127.0.0.1, else a free one.
     */
    public static synchronized String start() {
        if (running != null) return running.baseUrl;
        int port = 0;
        String set = System.getProperty(ApiUrlSetting.PROPERTY);
        if (set != null) {
            try {
                URI uri = URI.create(set.trim());
                if ("127.0.0.1".equals(uri.getHost()) && uri.getPort() > 0) port = uri.getPort();
            } catch (RuntimeException ignored) {
            }
        }
        return start(port);
    }

    /** Starts on the given port (0: a free one); sets app.api.url; returns the base URL ending in "/". */
    public static synchronized String start(int port) {
        if (running != null) {
            // Another class loader's server may have set the setting since: the app asks this one.
            System.setProperty(ApiUrlSetting.PROPERTY, running.baseUrl);
            return running.baseUrl;
        }
        try {
            running = new StandInServer(port);
        } catch (IOException e) {
            if (port == 0) throw new IllegalStateException("stand-in server: cannot start", e);
            try {
                running = new StandInServer(0);
            } catch (IOException again) {
                throw new IllegalStateException("stand-in server: cannot start", again);
            }
        }
        System.setProperty(ApiUrlSetting.PROPERTY, running.baseUrl);
        return running.baseUrl;
    }

    /** The running server's base URL, or null. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.baseUrl;
    }

    /** The running server's port, or -1. */
    public static synchronized int port() {
        return running == null ? -1 : running.http.getAddress().getPort();
    }

    /** Drops every change made by calls: the data is seeded afresh (tokens too). */
    public static synchronized void reset() {
        if (running != null) {
            synchronized (running.lock) {
                running.store = new Store(running.baseUrl);
            }
        }
    }

    /**
     * For tests only: the buyer pays the next purchase of the store product productId (server.Play);
     * without this call every purchase ends unpaid.
     */
    public static synchronized void buyerPays(String productId) {
        synchronized (running.lock) {
            running.store.buyerPays.add(productId);
        }
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : ApiUrlSetting.DEFAULT_PORT;
        String url = start(port);
        System.out.println("Stand-in server listening on " + url + "  (set -D" + ApiUrlSetting.PROPERTY + "=" + url + ")");
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void serve(HttpExchange exchange) throws IOException {
        Request r;
        try {
            r = new Request(exchange);
            synchronized (lock) {
                dispatch(r);
            }
        } catch (RuntimeException e) {
            r = null;
            byte[] body = ("{\"errors\":[{\"code\":\"internal\",\"message\":{\"server\":[\"" + e.getClass().getSimpleName() + "\"]}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        for (Map.Entry<String, String> h : r.responseHeaders.entrySet()) exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        byte[] body = r.responseBody == null ? new byte[0] : r.responseBody;
        if (body.length > 0) exchange.getResponseHeaders().set("Content-Type", r.contentType);
        boolean noBody = body.length == 0 || "HEAD".equals(r.method) || r.status == 204;
        exchange.sendResponseHeaders(r.status, noBody ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!noBody) out.write(body);
        }
    }

    private void dispatch(Request r) {
        Store s = store;
        if (r.path.startsWith(Tus.PREFIX) || r.path.equals(Tus.PREFIX.substring(0, Tus.PREFIX.length() - 1))) {
            Tus.handle(s, r);
            return;
        }
        if (r.path.startsWith(Play.PREFIX)) {
            Play.handle(s, r);
            return;
        }
        if (r.path.startsWith("/files/")) {
            serveFile(r);
            return;
        }
        if (r.path.startsWith("/site/")) {
            serveSitePage(s, r);
            return;
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) r.params.put(route.names.get(i), m.group(i + 1));
            long memberId = -1;
            String token = r.token();
            if (token != null && s.tokens.containsKey(token)) memberId = s.tokens.get(token);
            if (!route.open && memberId < 0) {
                r.error(401, "unauthorized", "token", "is missing or invalid");
                return;
            }
            if (!checkScope(s, r, memberId)) return;
            route.handler.handle(r, memberId);
            if (r.responseBody == null) r.send(r.status, null);
            return;
        }
        if (pathKnown) r.error(405, "method_not_allowed", "method", r.method + " is not allowed here");
        else r.error(404, "not_found", "path", r.path + " is not served by the stand-in");
    }

    /** Site and product in the path: 404 unknown, 403 discontinued site or not the member's site, 404 product not owned. */
    private boolean checkScope(Store s, Request r, long memberId) {
        if (r.params.containsKey("s")) {
            JsonObject site = s.site(r.longParam("s"));
            if (site == null) {
                r.error(404, "not_found", "site", "not found");
                return false;
            }
            if (bool(site, "discontinued")) {
                r.error(403, "forbidden", "site", "has discontinued its service");
                return false;
            }
            if (memberId >= 0 && !s.belongs(memberId, r.longParam("s"))) {
                r.error(403, "forbidden", "site", "is not one of the member's sites");
                return false;
            }
        }
        if (r.params.containsKey("p")) {
            JsonObject product = s.product(r.longParam("p"));
            if (product == null || lng(product, "site_id", -1) != r.longParam("s")) {
                r.error(404, "not_found", "product", "not found");
                return false;
            }
            boolean catalog = r.path.contains("/pricing_pages/");
            if (!catalog && memberId >= 0 && !s.owns(memberId, r.longParam("p"))) {
                r.error(404, "not_found", "product", "not found");
                return false;
            }
        }
        if (r.params.containsKey("post")) {
            JsonObject post = s.post(r.longParam("post"));
            if (post == null || s.productOfPost(post) != r.longParam("p")
                    || "draft".equals(s.postState(memberId, post))) {
                r.error(404, "not_found", "post", "not found");
                return false;
            }
        }
        return true;
    }

    private void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, false, handler));
    }

    private void open(String method, String template, Handler handler) {
        routes.add(new Route(method, template, true, handler));
    }

    // ---- files and site pages ----

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Any path under /files/ answers 200 with fixed bytes chosen only by the extension, and a .jpg
     * gets the PNG bytes with an image/png type. A real file host answers with the stored file's
     * own bytes and type, and with an error for a file it does not have.
     */
    private static void serveFile(Request r) {
        String p = r.path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png") || p.endsWith(".jpg")) {
            r.status = 200;
            r.contentType = "image/png";
            r.responseBody = PNG;
        } else if (p.endsWith(".pdf")) {
            r.status = 200;
            r.contentType = "application/pdf";
            r.responseBody = "%PDF-1.1\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        } else {
            // media files: a few bytes; players in tests don't decode them
            r.status = 200;
            r.contentType = p.endsWith(".mp3") ? "audio/mpeg" : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            r.responseBody = new byte[16];
        }
    }

    /** {siteUrl}/mobile/session gives the _kjb_session cookie to a caller with a token; other paths a small page. */
    private static void serveSitePage(Store s, Request r) {
        if (r.path.endsWith("/mobile/session")) {
            String token = r.token();
            if (token == null || !s.tokens.containsKey(token)) {
                r.error(401, "unauthorized", "token", "is missing or invalid");
                return;
            }
            r.header("Set-Cookie", "_kjb_session=" + token.substring(0, Math.min(16, token.length())) + "; Path=/; HttpOnly");
            r.ok(Views.success());
            return;
        }
        // Every other path under /site/ answers 200 with the same small page, which only echoes
        // the path, whereas a real site serves that page's own content.
        r.html("<!DOCTYPE html><html><head><title>Stand-in page</title></head><body><h1>Stand-in page</h1><p>"
                + r.path.replace("<", "&lt;") + "</p></body></html>");
    }

    // ---- helpers for handlers ----

    private JsonObject issueToken(Store s, Request r, JsonObject member) {
        String token = s.newToken();
        s.tokens.put(token, lng(member, "id", -1));
        r.header("Authorization", "Bearer " + token);
        return Views.userAuth(member, token, false);
    }

    private static long productId(Request r) {
        return r.longParam("p");
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private JsonObject findSession(Store s, long siteId, long programId, long sessionId, long memberId, Request r) {
        JsonObject program = Store.byId(s.programs, programId);
        if (program == null || lng(program, "site_id", -1) != siteId || lng(program, "member_id", -1) != memberId) {
            r.error(404, "not_found", "coaching_program", "not found");
            return null;
        }
        if (sessionId < 0) return program;
        for (JsonElement e : program.getAsJsonArray("sessions")) {
            if (e.getAsJsonObject().get("id").getAsLong() == sessionId) return e.getAsJsonObject();
        }
        r.error(404, "not_found", "session", "not found");
        return null;
    }

    private static boolean hasOffer(Store s, long productId, boolean free) {
        for (JsonElement e : s.seed.getAsJsonArray("pricing_pages")) {
            JsonObject page = e.getAsJsonObject();
            if (lng(page, "product_id", -1) != productId) continue;
            for (JsonElement o : page.getAsJsonArray("offers")) {
                boolean isFree = "free".equals(str(o.getAsJsonObject(), "type"));
                if (isFree == free) return true;
            }
        }
        return false;
    }

    /** The catalog offer whose store product id is externalProductId, or null. */
    private static JsonObject offer(Store s, String externalProductId) {
        for (JsonElement e : s.seed.getAsJsonArray("pricing_pages")) {
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("offers")) {
                if (externalProductId.equals(str(o.getAsJsonObject(), "external_product_id"))) return o.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject postCompletionAnswer(Store s, long memberId, JsonObject post) {
        return Views.data(Views.postLight(s, memberId, post));
    }

    private static final String S = "api/mobile/v2/sites/{s}";
    private static final String P = S + "/products/{p}";
    private static final String CP = P + "/community/posts";
    private static final String S3 = "api/mobile/v3/sites/{s}";
    private static final String P3 = S3 + "/products/{p}";
    private static final String CO = S3 + "/coaching_programs/{cp}/sessions/{ses}";

    // ---- the endpoints ----

    private void defineRoutes() {
        // -- version, log-in, magic link, sign-up, account --
        open("GET", "api/mobile/v2/version", (r, m) -> r.ok(store.seed.get("version").deepCopy()));

        open("POST", "api/mobile/v3/sites/{s}/authentication", (r, m) -> {
            Store s = store;
            JsonObject body = r.json();
            JsonObject member = s.memberByEmail(str(body, "email"));
            if (member == null || !String.valueOf(str(body, "password")).equals(str(member, "password"))
                    || !s.belongs(lng(member, "id", -1), r.longParam("s"))) {
                r.error(401, "unauthorized", "base", "Invalid email or password");
                return;
            }
            r.ok(issueToken(s, r, member));
        });

        open("POST", "api/mobile/v2/login_links", (r, m) -> {
            Store s = store;
            JsonObject member = s.memberByEmail(str(r.json(), "email"));
            if (member == null) {
                r.error(422, "unprocessable", "email", "is not known");
                return;
            }
            // The link itself would go out by e-mail: the seed holds its token and code.
            s.magicTokens.put(str(member, "magic_token"), lng(member, "id", -1));
            JsonObject o = Views.success();
            o.addProperty("status", "sent");
            r.ok(o);
        });

        open("POST", "api/mobile/v2/authentication", (r, m) -> {
            Store s = store;
            JsonObject body = r.json();
            String token = str(body, "token");
            JsonObject member = null;
            if (token != null && !token.isEmpty()) {
                Long id = s.magicTokens.remove(token);
                if (id != null) member = s.member(id);
            } else {
                JsonObject candidate = s.memberByEmail(str(body, "email"));
                String code = str(body, "confirmation_code");
                if (candidate != null && code != null && code.equals(str(candidate, "confirmation_code"))) member = candidate;
            }
            if (member == null) {
                r.error(401, "unauthorized", "token", "is invalid or expired");
                return;
            }
            r.ok(issueToken(s, r, member));
        });

        open("POST", S3 + "/member_signup", (r, m) -> {
            Store s = store;
            JsonObject body = r.json();
            String name = str(body, "name");
            String email = str(body, "email");
            String password = str(body, "password");
            if (name == null || name.trim().isEmpty()) {
                r.error(422, "unprocessable", "name", "can't be blank");
                return;
            }
            if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                r.error(422, "unprocessable", "email", "is invalid");
                return;
            }
            if (password == null || password.length() < 8) {
                r.error(422, "unprocessable", "password", "is too short (minimum is 8 characters)");
                return;
            }
            JsonObject member = s.memberByEmail(email);
            if (member != null) {
                r.error(422, "unprocessable", "email", "has already been taken");
                return;
            }
            member = new JsonObject();
            member.addProperty("id", s.nextId());
            member.addProperty("name", name.trim());
            member.addProperty("email", email.trim());
            member.addProperty("password", password);
            member.add("avatar_url", JsonNull.INSTANCE);
            JsonArray sites = new JsonArray();
            sites.add(r.longParam("s"));
            member.add("sites", sites);
            member.add("products", new JsonArray());
            s.members.add(member);
            JsonObject answer = issueToken(s, r, member);
            answer.addProperty("was_created_in_bma", true);
            r.ok(answer);
        });

        route("DELETE", S3 + "/member_signup", (r, m) -> {
            Store s = store;
            JsonObject member = s.member(m);
            JsonArray sites = new JsonArray();
            for (JsonElement e : member.getAsJsonArray("sites")) if (e.getAsLong() != r.longParam("s")) sites.add(e);
            member.add("sites", sites);
            s.tokens.values().removeIf(id -> id == m);
            // A body, not 204: SettingsService.deleteAccount is a suspend fun returning Unit,
            // which Retrofit 2.9 cannot complete from an empty body.
            r.ok(Views.success());
        });

        // -- sites --
        route("GET", "api/mobile/v2/sites", (r, m) -> {
            Store s = store;
            JsonArray out = new JsonArray();
            for (JsonObject site : s.sites) {
                if (s.belongs(m, lng(site, "id", -1)) && !bool(site, "discontinued")) out.add(Views.site(site, s.member(m)));
            }
            r.ok(out);
        });
        route("GET", S, (r, m) -> r.ok(Views.site(store.site(r.longParam("s")), store.member(m))));
        route("GET", S + "/questionnaire", (r, m) -> r.ok(new JsonObject()));
        open("GET", S3 + "/feature_flags", (r, m) -> r.ok(Views.data(store.seed.get("feature_flags").deepCopy())));
        open("GET", S3 + "/welcome_carousels", (r, m) -> r.ok(Views.data(store.seed.get("welcome_carousels").deepCopy())));
        open("GET", S3 + "/ui_customizations/welcome_screen", (r, m) -> {
            JsonObject screen = store.seed.getAsJsonObject("welcome_screen").deepCopy();
            screen.getAsJsonObject("page").getAsJsonObject("settings")
                    .addProperty("show_signup_button", bool(store.site(r.longParam("s")), "show_signup_button"));
            r.ok(Views.data(screen));
        });
        open("GET", "api/mobile/v2/sites/{s}/launch_announcement", (r, m) -> r.error(404, "not_found", "launch_announcement", "none"));
        route("GET", S3 + "/action_links", (r, m) -> r.ok(store.seed.get("action_links").deepCopy()));

        route("GET", S3 + "/ui_customizations/home_screen", (r, m) -> {
            Store s = store;
            JsonObject screen = s.seed.getAsJsonObject("home_screen").deepCopy();
            for (JsonElement sec : screen.getAsJsonObject("page").getAsJsonArray("sections")) {
                for (JsonElement b : sec.getAsJsonObject().getAsJsonArray("blocks")) {
                    JsonObject block = b.getAsJsonObject();
                    long pid = lng(block, "product_id", -1);
                    JsonObject product = s.product(pid);
                    JsonObject settings = new JsonObject();
                    settings.addProperty("owned", s.owns(m, pid));
                    settings.add("title", Views.copy(product, "title"));
                    settings.addProperty("product_id", String.valueOf(pid));
                    settings.add("thumbnail_url", Views.copy(product, "thumbnailUrl"));
                    settings.addProperty("has_free_offer", hasOffer(s, pid, true));
                    settings.addProperty("has_paid_offer", hasOffer(s, pid, false));
                    block.remove("product_id");
                    block.add("settings", settings);
                }
            }
            r.ok(Views.data(screen));
        });
        route("GET", S3 + "/ui/screens", (r, m) -> r.ok(Views.data(store.seed.get("screens").deepCopy())));
        route("GET", S3 + "/ui/screens/{id}/widgets", (r, m) -> {
            Store s = store;
            JsonElement widgets = s.seed.getAsJsonObject("widgets").get(r.param("id"));
            if (widgets == null) {
                r.error(404, "not_found", "screen", "not found");
                return;
            }
            JsonArray out = widgets.deepCopy().getAsJsonArray();
            for (JsonElement w : out) {
                JsonObject settings = w.getAsJsonObject().getAsJsonObject("settings");
                if (settings.has("product_ids")) {
                    JsonArray products = new JsonArray();
                    for (JsonElement id : settings.getAsJsonArray("product_ids")) {
                        JsonObject product = s.product(id.getAsLong());
                        JsonObject x = new JsonObject();
                        x.add("id", product.get("id"));
                        x.add("title", product.get("title"));
                        x.add("thumbnail_url", Views.copy(product, "thumbnailUrl"));
                        x.addProperty("product_type", "Course");
                        x.addProperty("owned", s.owns(m, id.getAsLong()));
                        x.addProperty("has_free_offer", hasOffer(s, id.getAsLong(), true));
                        x.addProperty("has_paid_offer", hasOffer(s, id.getAsLong(), false));
                        products.add(x);
                    }
                    settings.remove("product_ids");
                    settings.add("products", products);
                }
            }
            r.ok(Views.data(out));
        });

        // -- products and course outline --
        route("GET", S + "/products", (r, m) -> {
            Store s = store;
            JsonArray out = new JsonArray();
            for (JsonObject p : s.products) {
                if (lng(p, "site_id", -1) == r.longParam("s") && s.owns(m, lng(p, "id", -1))) out.add(Views.product(p));
            }
            r.ok(out);
        });
        route("GET", P, (r, m) -> r.ok(Views.product(store.product(productId(r)))));

        route("GET", P3 + "/categories", (r, m) -> {
            Store s = store;
            JsonObject product = s.product(productId(r));
            JsonObject o = new JsonObject();
            o.add("id", product.get("id"));
            o.add("title", product.get("title"));
            o.add("description", Views.copy(product, "description"));
            o.add("thumbnail_url", Views.copy(product, "thumbnailUrl"));
            o.addProperty("product_type_name", "Course");
            JsonArray categories = new JsonArray();
            for (JsonObject c : s.topCategories(productId(r))) {
                JsonObject module = Views.module(s, m, c);
                module.remove("posts");
                module.remove("subcategories");
                categories.add(module);
            }
            o.add("categories", categories);
            r.ok(Views.data(o));
        });
        route("GET", P3 + "/categories/{c}/posts", (r, m) -> {
            Store s = store;
            JsonObject category = s.category(r.longParam("c"));
            if (category == null || lng(category, "product_id", -1) != productId(r) || "draft".equals(s.categoryState(m, category))) {
                r.error(404, "not_found", "category", "not found");
                return;
            }
            r.ok(Views.data(Views.module(s, m, category)));
        });
        route("GET", P + "/categories_posts", (r, m) -> {
            Store s = store;
            boolean favouritesOnly = "true".equals(r.query("favoritePostsOnly"));
            JsonArray out = new JsonArray();
            int position = 0;
            for (JsonObject c : s.topCategories(productId(r))) {
                if ("draft".equals(s.categoryState(m, c))) continue;
                JsonObject category = Views.legacyCategory(s, m, c, r.longParam("s"), position++, favouritesOnly);
                if (favouritesOnly && category.get("numPosts").getAsInt() == 0) continue;
                out.add(category);
            }
            r.ok(out);
        });

        // -- lessons --
        route("GET", P3 + "/posts/{post}", (r, m) -> r.ok(Views.data(Views.lesson(store, m, store.post(r.longParam("post"))))));
        route("GET", P3 + "/posts", (r, m) -> {
            Store s = store;
            String q = r.query("search") == null ? "" : r.query("search").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject p : s.productPosts(productId(r))) {
                if ("draft".equals(s.postState(m, p))) continue;
                String text = (str(p, "title") + " " + (str(p, "description") == null ? "" : str(p, "description"))).toLowerCase(Locale.ROOT);
                if (text.contains(q)) out.add(Views.postLight(s, m, p));
            }
            r.ok(Views.data(out));
        });
        Handler complete = (r, m) -> {
            Store s = store;
            JsonObject post = s.post(r.longParam("post"));
            if (!"published".equals(s.postState(m, post))) {
                r.error(422, "unprocessable", "post", "is not open yet");
                return;
            }
            long id = lng(post, "id", -1);
            if ("POST".equals(r.method)) {
                s.completedOf(m).add(id);
                s.progressOf(m).put(id, 100);
            } else {
                s.completedOf(m).remove(id);
            }
        };
        route("POST", P3 + "/posts/{post}/completions", (r, m) -> {
            complete.handle(r, m);
            if (r.responseBody == null) r.ok(postCompletionAnswer(store, m, store.post(r.longParam("post"))));
        });
        route("DELETE", P3 + "/posts/{post}/completions", (r, m) -> {
            complete.handle(r, m);
            if (r.responseBody == null) r.ok(postCompletionAnswer(store, m, store.post(r.longParam("post"))));
        });
        route("POST", P3 + "/posts/{post}/progress", (r, m) -> {
            Store s = store;
            JsonObject body = r.json();
            if (!body.has("progress_percent")) {
                r.error(422, "unprocessable", "progress_percent", "is missing");
                return;
            }
            int percent = Math.max(0, Math.min(100, body.get("progress_percent").getAsInt()));
            s.progressOf(m).put(r.longParam("post"), percent);
            r.ok(postCompletionAnswer(s, m, s.post(r.longParam("post"))));
        });
        // legacy lessons
        route("GET", P + "/posts/{post}", (r, m) -> r.ok(Views.legacyPost(store, m, store.post(r.longParam("post")), r.longParam("s"), true)));
        route("GET", P + "/posts", (r, m) -> {
            Store s = store;
            String q = r.query("search") == null ? "" : r.query("search").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject p : s.productPosts(productId(r))) {
                if ("draft".equals(s.postState(m, p))) continue;
                String text = (str(p, "title") + " " + (str(p, "description") == null ? "" : str(p, "description"))).toLowerCase(Locale.ROOT);
                if (text.contains(q)) out.add(Views.legacyPost(s, m, p, r.longParam("s"), false));
            }
            r.ok(out);
        });
        route("POST", P + "/posts/{post}/completions", (r, m) -> {
            complete.handle(r, m);
            if (r.responseBody == null) r.ok(Views.legacyPost(store, m, store.post(r.longParam("post")), r.longParam("s"), true));
        });
        route("DELETE", P + "/posts/{post}/completions", (r, m) -> {
            complete.handle(r, m);
            if (r.responseBody == null) r.ok(Views.legacyPost(store, m, store.post(r.longParam("post")), r.longParam("s"), true));
        });
        route("POST", P + "/posts/{post}/progress", (r, m) -> {
            Store s = store;
            JsonObject body = r.json();
            int percent = body.has("progress_percent") ? Math.max(0, Math.min(100, body.get("progress_percent").getAsInt())) : 0;
            s.progressOf(m).put(r.longParam("post"), percent);
            r.ok(Views.legacyPost(s, m, s.post(r.longParam("post")), r.longParam("s"), true));
        });

        // -- captions --
        Handler captions = (r, m) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seed.getAsJsonArray("captions")) {
                JsonObject c = e.getAsJsonObject();
                if (lng(c, "media_id", -1) == r.longParam("media")) out.add(Views.caption(c, r.longParam("s")));
            }
            r.ok(out);
        };
        route("GET", S + "/videos/{media}/captions", captions);

        // -- favourites --
        route("GET", P3 + "/favorites", (r, m) -> {
            Store s = store;
            JsonArray out = new JsonArray();
            for (long id : s.favouritesOf(m)) {
                JsonObject post = s.post(id);
                if (post != null && s.productOfPost(post) == productId(r)) out.add(Views.postLight(s, m, post));
            }
            r.ok(Views.data(out));
        });
        route("POST", P3 + "/posts/{post}/favorites", (r, m) -> {
            store.favouritesOf(m).add(r.longParam("post"));
            r.ok(Views.data(Views.postLight(store, m, store.post(r.longParam("post")))));
        });
        route("DELETE", P3 + "/posts/{post}/favorites", (r, m) -> {
            store.favouritesOf(m).remove(r.longParam("post"));
            r.ok(Views.data(Views.postLight(store, m, store.post(r.longParam("post")))));
        });
        route("POST", P + "/posts/{post}/favorites", (r, m) -> {
            store.favouritesOf(m).add(r.longParam("post"));
            r.ok(Views.legacyPost(store, m, store.post(r.longParam("post")), r.longParam("s"), true));
        });
        route("DELETE", P + "/posts/{post}/favorites", (r, m) -> {
            store.favouritesOf(m).remove(r.longParam("post"));
            r.ok(Views.legacyPost(store, m, store.post(r.longParam("post")), r.longParam("s"), true));
        });

        // -- lesson comments --
        route("GET", P3 + "/posts/{post}/comments", (r, m) -> {
            Store s = store;
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : s.comments) {
                if (lng(c, "post_id", -1) == r.longParam("post") && lng(c, "parent_id", -1) < 0) top.add(Views.comment(s, c, true, m));
            }
            r.ok(Views.page(top, r.intQuery("page", 1), r.intQuery("per_page", 25)));
        });
        route("GET", P3 + "/posts/{post}/comments/{comment}", (r, m) -> {
            JsonObject c = Store.byId(store.comments, r.longParam("comment"));
            if (c == null || lng(c, "post_id", -1) != r.longParam("post")) {
                r.error(404, "not_found", "comment", "not found");
                return;
            }
            r.ok(Views.data(Views.comment(store, c, true, m)));
        });
        route("POST", P3 + "/posts/{post}/comments", (r, m) -> {
            JsonObject c = addComment(r, m, r.json());
            if (c != null) r.send(201, Views.data(Views.comment(store, c, true, m)));
        });
        route("PUT", P3 + "/posts/{post}/comments/{comment}", (r, m) -> {
            JsonObject c = editComment(r, m, str(r.json(), "body"));
            if (c != null) r.ok(Views.data(Views.comment(store, c, true, m)));
        });
        route("GET", P + "/posts/{post}/comments", (r, m) -> {
            Store s = store;
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : s.comments) {
                if (lng(c, "post_id", -1) == r.longParam("post") && lng(c, "parent_id", -1) < 0) {
                    top.add(Views.legacyComment(s, c, r.longParam("s"), productId(r)));
                }
            }
            int page = Math.max(1, r.intQuery("page", 1));
            int from = (page - 1) * 25;
            r.ok(list(top.subList(Math.min(from, top.size()), Math.min(from + 25, top.size()))));
        });
        route("GET", P + "/posts/{post}/comments/{comment}", (r, m) -> {
            JsonObject c = Store.byId(store.comments, r.longParam("comment"));
            if (c == null || lng(c, "post_id", -1) != r.longParam("post")) {
                r.error(404, "not_found", "comment", "not found");
                return;
            }
            r.ok(Views.legacyComment(store, c, r.longParam("s"), productId(r)));
        });
        route("POST", P + "/posts/{post}/comments", (r, m) -> {
            JsonObject body = r.json();
            if (body.has("comment") && body.get("comment").isJsonObject()) body = body.getAsJsonObject("comment");
            JsonObject c = addComment(r, m, body);
            if (c != null) r.send(201, Views.legacyComment(store, c, r.longParam("s"), productId(r)));
        });
        route("PUT", P + "/posts/{post}/comments/{comment}", (r, m) -> {
            JsonObject body = r.json();
            if (body.has("comment") && body.get("comment").isJsonObject()) body = body.getAsJsonObject("comment");
            JsonObject c = editComment(r, m, str(body, "body"));
            if (c != null) r.ok(Views.legacyComment(store, c, r.longParam("s"), productId(r)));
        });

        // -- announcements --
        route("GET", P + "/announcements", (r, m) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seed.getAsJsonArray("announcements")) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "product_id", -1) == productId(r)) out.add(Views.announcement(a, r.longParam("s")));
            }
            r.ok(out);
        });
        route("GET", P + "/announcements/{a}", (r, m) -> {
            for (JsonElement e : store.seed.getAsJsonArray("announcements")) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "id", -1) == r.longParam("a") && lng(a, "product_id", -1) == productId(r)) {
                    r.ok(Views.announcement(a, r.longParam("s")));
                    return;
                }
            }
            r.error(404, "not_found", "announcement", "not found");
        });

        // -- podcasts (none in the seed) --
        route("GET", P + "/podcast", (r, m) -> r.error(404, "not_found", "podcast", "not found"));
        route("GET", P + "/podcast/episodes", (r, m) -> r.ok(new JsonArray()));
        route("GET", S3 + "/iaps", (r, m) -> r.ok(new JsonArray()));

        // -- community web access --
        route("GET", S3 + "/vibely/access_token", (r, m) -> {
            String token = store.newToken();
            JsonObject o = new JsonObject();
            // The access URL points back at this server's own /site/ pages, and the token is a
            // fresh one that no handler here checks later; a real community service would validate
            // it.
            o.addProperty("access_url", baseUrl + "site/" + r.param("s") + "/community?access_token=" + token);
            o.addProperty("zentalio_access_token", token);
            r.ok(o);
        });
        route("GET", S3 + "/vibely/access_cookies", (r, m) -> {
            // The two tokens the community page signs in with (CommunityScreen waits for both).
            JsonArray cookies = new JsonArray();
            for (String key : new String[] {"community_id_token", "community_refresh_token"}) {
                JsonObject cookie = new JsonObject();
                cookie.addProperty("key", key);
                cookie.addProperty("value", store.newToken());
                cookies.add(cookie);
            }
            JsonObject o = new JsonObject();
            o.add("cookie_details", cookies);
            o.addProperty("base_url", baseUrl + "site/" + r.param("s") + "/community");
            r.ok(Views.data(o));
        });

        // -- devices and push --
        route("POST", "api/mobile/v2/devices", (r, m) -> {
            JsonObject body = r.json();
            String key = null;
            for (String k : new String[]{"firebase_token", "fcm_id", "token", "device_token"}) {
                if (key == null && body.has(k)) key = str(body, k);
            }
            if (key == null) key = body.toString();
            body.addProperty("member_id", m);
            store.devices.put(key, body);
            r.ok(Views.success());
        });
        route("DELETE", "api/mobile/v2/devices/{token}", (r, m) -> {
            store.devices.remove(r.param("token"));
            r.ok(Views.success());
        });
        route("POST", S3 + "/push_notifications/{n}/mark_as_opened", (r, m) -> {
            store.openedPushNotifications.add(r.param("n"));
            r.ok(Views.success());
        });

        // -- catalog and store transactions --
        route("GET", P3 + "/pricing_pages/android", (r, m) -> {
            for (JsonElement e : store.seed.getAsJsonArray("pricing_pages")) {
                JsonObject page = e.getAsJsonObject();
                if (lng(page, "product_id", -1) != productId(r)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", productId(r));
                o.add("title", page.get("title"));
                o.add("thumbnail_url", Views.copy(page, "thumbnail_url"));
                o.add("offers", page.get("offers").deepCopy());
                r.ok(Views.data(o));
                return;
            }
            r.error(404, "not_found", "pricing_page", "not found");
        });
        route("POST", S3 + "/store_transactions", (r, m) -> {
            Store s = store;
            JsonObject body = r.json();
            String transaction = str(body, "external_transaction_id");
            String product = str(body, "external_product_id");
            if (transaction == null || transaction.isEmpty() || product == null || product.isEmpty()) {
                r.error(422, "unprocessable", "external_transaction_id", "and external_product_id are required");
                return;
            }
            // Records what it gets. A free offer, or a purchase that the store (server.Play) lists as
            // paid for that product, grants the offer's products to the member; anything else grants nothing.
            JsonObject record = null;
            for (JsonObject t : s.storeTransactions) {
                if (transaction.equals(str(t, "external_transaction_id"))) record = t;
            }
            if (record == null) {
                record = new JsonObject();
                record.addProperty("id", s.nextId());
                record.addProperty("member_id", m);
                record.addProperty("site_id", r.longParam("s"));
                record.addProperty("status", "pending");
                s.storeTransactions.add(record);
            }
            record.addProperty("external_transaction_id", transaction);
            record.addProperty("external_product_id", product);
            JsonObject offer = offer(s, product);
            if (offer != null && ("free".equals(str(offer, "type")) || Play.paid(s, transaction, product))) {
                JsonArray owned = s.member(m).getAsJsonArray("products");
                for (JsonElement p : offer.getAsJsonArray("products")) {
                    if (!owned.contains(p.getAsJsonObject().get("id"))) owned.add(p.getAsJsonObject().get("id"));
                }
                record.addProperty("status", "completed");
            }
            JsonObject d = new JsonObject();
            d.add("id", record.get("id"));
            d.add("status", record.get("status"));
            r.ok(Views.data(d));
        });

        // -- coaching --
        route("GET", S3 + "/coaching_programs", (r, m) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : store.programs) {
                if (lng(p, "site_id", -1) == r.longParam("s") && lng(p, "member_id", -1) == m) out.add(Views.program(p));
            }
            r.ok(Views.page(out, r.intQuery("page", 1), r.intQuery("per_page", 25)));
        });
        route("GET", S3 + "/coaching_programs/{cp}/sessions", (r, m) -> {
            JsonObject program = findSession(store, r.longParam("s"), r.longParam("cp"), -1, m, r);
            if (program == null) return;
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : program.getAsJsonArray("sessions")) out.add(Views.session(program, e.getAsJsonObject()));
            r.ok(Views.page(out, r.intQuery("page", 1), r.intQuery("per_page", 25)));
        });
        route("GET", CO, (r, m) -> {
            Store s = store;
            JsonObject program = findSession(s, r.longParam("s"), r.longParam("cp"), -1, m, r);
            JsonObject session = program == null ? null : findSession(s, r.longParam("s"), r.longParam("cp"), r.longParam("ses"), m, r);
            if (session == null) return;
            JsonObject basic = new JsonObject();
            basic.add("type", program.get("type"));
            basic.add("title", program.get("title"));
            basic.add("id", program.get("id"));
            JsonObject d = new JsonObject();
            d.add("id", session.get("id"));
            d.add("title", session.get("title"));
            d.add("description", Views.copy(session, "description"));
            d.add("position_in_package", session.get("position"));
            d.addProperty("total_in_package", program.getAsJsonArray("sessions").size());
            d.add("completed_at", Views.copy(session, "completed_at"));
            d.add("scheduled_at", Views.copy(session, "scheduled_at"));
            d.add("coach_name", Views.copy(program, "coach_name"));
            int agenda = 0;
            for (JsonObject a : s.agendaItems) if (lng(a, "session_id", -1) == r.longParam("ses")) agenda++;
            int res = 0;
            for (JsonObject a : s.resources) if (lng(a, "session_id", -1) == r.longParam("ses")) res++;
            d.addProperty("agenda_count", agenda);
            d.addProperty("resources_count", res);
            d.add("watch_recording_url", Views.copy(session, "watch_recording_url"));
            d.add("status", session.get("status"));
            d.add("schedule_preferences", Views.copy(session, "schedule_preferences"));
            d.add("join_preferences", Views.copy(session, "join_preferences"));
            JsonObject o = new JsonObject();
            o.add("coaching_program", basic);
            o.add("coaching_program_session_details", d);
            r.ok(Views.data(o));
        });
        route("GET", CO + "/agenda_items", (r, m) -> {
            if (findSession(store, r.longParam("s"), r.longParam("cp"), r.longParam("ses"), m, r) == null) return;
            JsonArray out = new JsonArray();
            for (JsonObject a : store.agendaItems) if (lng(a, "session_id", -1) == r.longParam("ses")) out.add(agendaView(a));
            r.ok(Views.data(out));
        });
        route("GET", CO + "/agenda_items/{item}", (r, m) -> {
            JsonObject a = sessionChild(store.agendaItems, r, m, "item");
            if (a != null) r.ok(Views.data(agendaView(a)));
        });
        route("POST", CO + "/agenda_items", (r, m) -> {
            Store s = store;
            if (findSession(s, r.longParam("s"), r.longParam("cp"), r.longParam("ses"), m, r) == null) return;
            String title = str(r.json(), "title");
            if (title == null || title.trim().isEmpty()) {
                r.error(422, "unprocessable", "title", "can't be blank");
                return;
            }
            int position = 0;
            for (JsonObject a : s.agendaItems) if (lng(a, "session_id", -1) == r.longParam("ses")) position = Math.max(position, (int) lng(a, "position", 0));
            JsonObject a = new JsonObject();
            a.addProperty("id", s.nextId());
            a.addProperty("session_id", r.longParam("ses"));
            a.addProperty("title", title.trim());
            a.addProperty("position", position + 1);
            a.addProperty("completed", false);
            a.addProperty("created_by_member", true);
            s.agendaItems.add(a);
            r.send(201, Views.data(agendaView(a)));
        });
        route("PUT", CO + "/agenda_items/{item}", (r, m) -> {
            JsonObject a = sessionChild(store.agendaItems, r, m, "item");
            if (a == null) return;
            JsonObject body = r.json();
            if (body.has("completed")) a.addProperty("completed", "true".equalsIgnoreCase(body.get("completed").getAsString()));
            if (body.has("title")) a.addProperty("title", str(body, "title"));
            r.ok(Views.data(agendaView(a)));
        });
        route("DELETE", CO + "/agenda_items/{item}", (r, m) -> {
            JsonObject a = sessionChild(store.agendaItems, r, m, "item");
            if (a == null) return;
            store.agendaItems.remove(a);
            r.noContent();
        });
        route("GET", CO + "/notes", (r, m) -> {
            if (findSession(store, r.longParam("s"), r.longParam("cp"), r.longParam("ses"), m, r) == null) return;
            JsonObject note = new JsonObject();
            note.add("coach_note", JsonNull.INSTANCE);
            note.add("member_note", JsonNull.INSTANCE);
            note.add("shared_note", JsonNull.INSTANCE);
            for (JsonElement e : store.seed.getAsJsonArray("notes")) {
                JsonObject n = e.getAsJsonObject();
                if (lng(n, "session_id", -1) == r.longParam("ses")) {
                    note.add("coach_note", Views.copy(n, "coach_note"));
                    note.add("member_note", Views.copy(n, "member_note"));
                    note.add("shared_note", Views.copy(n, "shared_note"));
                }
            }
            r.ok(Views.data(note));
        });
        route("GET", CO + "/resources", (r, m) -> {
            if (findSession(store, r.longParam("s"), r.longParam("cp"), r.longParam("ses"), m, r) == null) return;
            JsonArray out = new JsonArray();
            for (JsonObject a : store.resources) if (lng(a, "session_id", -1) == r.longParam("ses")) out.add(resourceView(a));
            r.ok(Views.data(out));
        });
        route("POST", CO + "/resources", (r, m) -> {
            Store s = store;
            if (findSession(s, r.longParam("s"), r.longParam("cp"), r.longParam("ses"), m, r) == null) return;
            JsonObject a = new JsonObject();
            a.addProperty("id", s.nextId());
            a.addProperty("session_id", r.longParam("ses"));
            a.addProperty("created_by_member", true);
            if (!applyResource(r, a)) return;
            s.resources.add(a);
            r.send(201, Views.data(resourceView(a)));
        });
        route("PUT", CO + "/resources/{res}", (r, m) -> {
            JsonObject a = sessionChild(store.resources, r, m, "res");
            if (a == null || !applyResource(r, a)) return;
            r.ok(Views.data(resourceView(a)));
        });
        route("DELETE", CO + "/resources/{res}", (r, m) -> {
            JsonObject a = sessionChild(store.resources, r, m, "res");
            if (a == null) return;
            store.resources.remove(a);
            r.noContent();
        });
        route("GET", S3 + "/kj_uploader_media_configs", (r, m) -> {
            JsonObject config = store.seed.getAsJsonObject("uploader_config").deepCopy();
            config.addProperty("tusd_url", baseUrl + Tus.PREFIX.substring(1));
            r.ok(Views.data(config));
        });

        // -- legacy community (native feed) --
        route("GET", P + "/community/topics", (r, m) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seed.getAsJsonObject("community").getAsJsonArray("topics")) {
                JsonObject t = e.getAsJsonObject();
                if (lng(t, "product_id", -1) == productId(r)) out.add(topicView(t, r.longParam("s")));
            }
            r.ok(out);
        });
        route("GET", P + "/community/feed", (r, m) -> {
            Store s = store;
            long topic = r.query("topic_id") == null ? -1 : Long.parseLong(r.query("topic_id"));
            JsonArray pinned = new JsonArray();
            List<JsonObject> rest = new ArrayList<>();
            for (int i = s.communityPosts.size() - 1; i >= 0; i--) {
                JsonObject p = s.communityPosts.get(i);
                if (lng(p, "product_id", -1) != productId(r)) continue;
                if (topic > 0 && lng(p, "topic_id", -1) != topic) continue;
                if (bool(p, "isPinned")) pinned.add(communityPostView(s, m, p, r.longParam("s")));
                else rest.add(communityPostView(s, m, p, r.longParam("s")));
            }
            int page = Math.max(1, r.intQuery("page", 1));
            int from = (page - 1) * 25;
            JsonObject o = new JsonObject();
            o.add("pinned_posts", page == 1 ? pinned : new JsonArray());
            o.add("posts", list(rest.subList(Math.min(from, rest.size()), Math.min(from + 25, rest.size()))));
            r.ok(o);
        });
        route("POST", CP, (r, m) -> {
            Store s = store;
            JsonObject body = r.json();
            JsonObject in = body.has("post") && body.get("post").isJsonObject() ? body.getAsJsonObject("post") : body;
            String text = str(in, "body");
            if (text == null || text.trim().isEmpty()) {
                r.error(422, "unprocessable", "body", "can't be blank");
                return;
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", s.nextId());
            p.addProperty("product_id", productId(r));
            p.addProperty("topic_id", lng(in, "topic_id", -1));
            p.addProperty("member_id", m);
            p.addProperty("body", text);
            p.addProperty("isPinned", false);
            p.addProperty("created_at", Store.utc(System.currentTimeMillis()));
            if (body.has("media_embed")) p.add("media_embed", body.get("media_embed"));
            s.communityPosts.add(p);
            r.send(201, communityPostView(s, m, p, r.longParam("s")));
        });
        route("GET", CP + "/{cp}", (r, m) -> {
            JsonObject p = communityPost(r);
            if (p != null) r.ok(communityPostView(store, m, p, r.longParam("s")));
        });
        route("PUT", CP + "/{cp}", (r, m) -> {
            JsonObject p = communityPost(r);
            if (p == null) return;
            if (lng(p, "member_id", -1) != m) {
                r.error(422, "unprocessable", "post", "belongs to another member");
                return;
            }
            JsonObject body = r.json();
            JsonObject in = body.has("post") && body.get("post").isJsonObject() ? body.getAsJsonObject("post") : body;
            if (str(in, "body") != null) p.addProperty("body", str(in, "body"));
            if (in.has("topic_id")) p.addProperty("topic_id", lng(in, "topic_id", -1));
            r.ok(communityPostView(store, m, p, r.longParam("s")));
        });
        route("DELETE", CP + "/{cp}", (r, m) -> {
            JsonObject p = communityPost(r);
            if (p == null) return;
            if (lng(p, "member_id", -1) != m) {
                r.error(422, "unprocessable", "post", "belongs to another member");
                return;
            }
            store.communityPosts.remove(p);
            store.communityComments.removeIf(c -> lng(c, "post_id", -1) == lng(p, "id", -2));
            r.ok(Views.success());
        });
        for (String verb : new String[]{"follow", "unfollow", "like", "unlike"}) {
            route("PUT", CP + "/{cp}/" + verb, (r, m) -> {
                JsonObject p = communityPost(r);
                if (p == null) return;
                Set<Long> set = store.setOf(verb.endsWith("follow") ? store.followedCommunityPosts : store.likedCommunityPosts, m);
                if (verb.startsWith("un")) set.remove(r.longParam("cp"));
                else set.add(r.longParam("cp"));
                r.ok(communityPostView(store, m, p, r.longParam("s")));
            });
        }
        route("POST", CP + "/{cp}/post_reports", (r, m) -> {
            if (communityPost(r) == null) return;
            JsonObject report = r.json();
            report.addProperty("post_id", r.longParam("cp"));
            report.addProperty("member_id", m);
            store.reports.add(report);
            r.ok(Views.success());
        });
        route("GET", CP + "/{cp}/comments", (r, m) -> {
            if (communityPost(r) == null) return;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.communityComments) {
                if (lng(c, "post_id", -1) == r.longParam("cp") && lng(c, "parent_id", -1) < 0) out.add(communityCommentView(store, m, c, r));
            }
            int page = Math.max(1, r.intQuery("page", 1));
            int from = (page - 1) * 25;
            r.ok(list(out.subList(Math.min(from, out.size()), Math.min(from + 25, out.size()))));
        });
        route("POST", CP + "/{cp}/comments", (r, m) -> {
            Store s = store;
            if (communityPost(r) == null) return;
            JsonObject body = r.json();
            JsonObject in = body.has("comment") && body.get("comment").isJsonObject() ? body.getAsJsonObject("comment") : body;
            String text = str(in, "body");
            if (text == null || text.trim().isEmpty()) {
                r.error(422, "unprocessable", "body", "can't be blank");
                return;
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId());
            c.addProperty("post_id", r.longParam("cp"));
            c.add("parent_id", in.has("parent_id") ? in.get("parent_id") : JsonNull.INSTANCE);
            c.addProperty("member_id", m);
            c.addProperty("body", text);
            c.addProperty("created_at", Store.utc(System.currentTimeMillis()));
            s.communityComments.add(c);
            r.send(201, communityCommentView(s, m, c, r));
        });
        route("GET", CP + "/{cp}/comments/{c}", (r, m) -> {
            JsonObject c = communityComment(r);
            if (c != null) r.ok(communityCommentView(store, m, c, r));
        });
        route("PUT", CP + "/{cp}/comments/{c}", (r, m) -> {
            JsonObject c = communityComment(r);
            if (c == null) return;
            if (lng(c, "member_id", -1) != m) {
                r.error(422, "unprocessable", "comment", "belongs to another member");
                return;
            }
            JsonObject body = r.json();
            JsonObject in = body.has("comment") && body.get("comment").isJsonObject() ? body.getAsJsonObject("comment") : body;
            if (str(in, "body") != null) c.addProperty("body", str(in, "body"));
            r.ok(communityCommentView(store, m, c, r));
        });
        route("DELETE", CP + "/{cp}/comments/{c}", (r, m) -> {
            JsonObject c = communityComment(r);
            if (c == null) return;
            if (lng(c, "member_id", -1) != m) {
                r.error(422, "unprocessable", "comment", "belongs to another member");
                return;
            }
            store.communityComments.remove(c);
            store.communityComments.removeIf(x -> lng(x, "parent_id", -1) == lng(c, "id", -2));
            r.ok(Views.success());
        });
        route("GET", CP + "/{cp}/comments/{c}/replies", (r, m) -> {
            if (communityComment(r) == null) return;
            JsonArray out = new JsonArray();
            for (JsonObject c : store.communityComments) if (lng(c, "parent_id", -1) == r.longParam("c")) out.add(communityCommentView(store, m, c, r));
            r.ok(out);
        });
        for (String verb : new String[]{"like", "unlike"}) {
            route("PUT", CP + "/{cp}/comments/{c}/" + verb, (r, m) -> {
                JsonObject c = communityComment(r);
                if (c == null) return;
                Set<Long> set = store.setOf(store.likedCommunityComments, m);
                if (verb.startsWith("un")) set.remove(r.longParam("c"));
                else set.add(r.longParam("c"));
                r.ok(communityCommentView(store, m, c, r));
            });
        }
        route("POST", CP + "/{cp}/comments/{c}/comment_reports", (r, m) -> {
            if (communityComment(r) == null) return;
            JsonObject report = r.json();
            report.addProperty("comment_id", r.longParam("c"));
            report.addProperty("member_id", m);
            store.reports.add(report);
            r.ok(Views.success());
        });
        route("GET", P + "/community/members/{user}", (r, m) -> {
            JsonObject member = store.member(r.longParam("user"));
            if (member == null) {
                r.error(404, "not_found", "member", "not found");
                return;
            }
            JsonObject o = Views.legacyMember(member);
            o.remove("email");
            o.addProperty("siteId", r.longParam("s"));
            o.addProperty("productId", productId(r));
            r.ok(o);
        });
        route("GET", P + "/community/mentionables", (r, m) -> {
            JsonArray out = new JsonArray();
            for (JsonObject member : store.members) {
                if (!store.owns(lng(member, "id", -1), productId(r))) continue;
                JsonObject o = new JsonObject();
                o.add("id", member.get("id"));
                o.add("name", member.get("name"));
                o.add("avatarUrl", Views.copy(member, "avatar_url"));
                out.add(o);
            }
            r.ok(out);
        });
        route("GET", P + "/community/search", (r, m) -> {
            Store s = store;
            String q = r.query("search") == null ? "" : r.query("search").toLowerCase(Locale.ROOT);
            JsonArray posts = new JsonArray();
            for (JsonObject p : s.communityPosts) {
                if (lng(p, "product_id", -1) == productId(r) && String.valueOf(str(p, "body")).toLowerCase(Locale.ROOT).contains(q)) {
                    posts.add(communityPostView(s, m, p, r.longParam("s")));
                }
            }
            JsonArray comments = new JsonArray();
            for (JsonObject c : s.communityComments) {
                JsonObject p = Store.byId(s.communityPosts, lng(c, "post_id", -1));
                if (p != null && lng(p, "product_id", -1) == productId(r) && String.valueOf(str(c, "body")).toLowerCase(Locale.ROOT).contains(q)) {
                    comments.add(communityCommentView(s, m, c, r));
                }
            }
            JsonObject o = new JsonObject();
            o.add("posts", posts);
            o.add("comments", comments);
            r.ok(o);
        });
        Handler mediaInfo = (r, m) -> {
            JsonObject config = store.seed.getAsJsonObject("uploader_config");
            JsonObject o = new JsonObject();
            o.addProperty("id", store.newToken());
            o.add("signature", config.get("signature"));
            o.add("bucket", config.get("bucket"));
            o.add("path", config.get("path"));
            o.add("store_access", config.get("store_access"));
            o.addProperty("maxsize", String.valueOf(config.get("maxsize").getAsLong()));
            o.addProperty("tusd_url", baseUrl + Tus.PREFIX.substring(1));
            o.addProperty("multiple", false);
            o.add("services", new JsonArray());
            o.add("sources", new JsonArray());
            r.ok(o);
        };
        route("POST", P + "/community/kj_uploader_media_information", mediaInfo);
        route("POST", P + "/community/media_upload_information", mediaInfo);
    }

    // ---- handler pieces ----

    private JsonObject addComment(Request r, long memberId, JsonObject body) {
        Store s = store;
        JsonObject post = s.post(r.longParam("post"));
        if (!"published".equals(s.postState(memberId, post)) || !"visible".equals(str(post, "comment_status"))) {
            r.error(422, "unprocessable", "comments", "are closed on this lesson");
            return null;
        }
        String text = str(body, "body");
        if (text == null || text.trim().isEmpty()) {
            r.error(422, "unprocessable", "body", "can't be blank");
            return null;
        }
        long parent = lng(body, "parent_id", -1);
        if (parent > 0) {
            JsonObject p = Store.byId(s.comments, parent);
            if (p == null || lng(p, "post_id", -1) != r.longParam("post")) {
                r.error(422, "unprocessable", "parent_id", "is not a comment of this lesson");
                return null;
            }
            // replies hang under the top-level comment
            if (lng(p, "parent_id", -1) > 0) parent = lng(p, "parent_id", -1);
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId());
        c.addProperty("post_id", r.longParam("post"));
        c.addProperty("member_id", memberId);
        c.addProperty("body", text);
        c.addProperty("created_at", Store.utc(System.currentTimeMillis()));
        c.add("parent_id", parent > 0 ? new com.google.gson.JsonPrimitive(parent) : JsonNull.INSTANCE);
        long replyTo = lng(body, "reply_to_id", -1);
        // a direct reply to a top-level comment carries no reply_to_id; the app tells it apart by that
        c.add("reply_to_id", replyTo > 0 ? new com.google.gson.JsonPrimitive(replyTo) : JsonNull.INSTANCE);
        s.comments.add(c);
        return c;
    }

    private JsonObject editComment(Request r, long memberId, String text) {
        JsonObject c = Store.byId(store.comments, r.longParam("comment"));
        if (c == null || lng(c, "post_id", -1) != r.longParam("post")) {
            r.error(404, "not_found", "comment", "not found");
            return null;
        }
        if (lng(c, "member_id", -1) != memberId) {
            r.error(422, "unprocessable", "comment", "belongs to another member");
            return null;
        }
        if (text == null || text.trim().isEmpty()) {
            r.error(422, "unprocessable", "body", "can't be blank");
            return null;
        }
        c.addProperty("body", text);
        return c;
    }

    private JsonObject sessionChild(List<JsonObject> items, Request r, long memberId, String param) {
        if (findSession(store, r.longParam("s"), r.longParam("cp"), r.longParam("ses"), memberId, r) == null) return null;
        JsonObject a = Store.byId(items, r.longParam(param));
        if (a == null || lng(a, "session_id", -1) != r.longParam("ses")) {
            r.error(404, "not_found", param, "not found");
            return null;
        }
        return a;
    }

    private static JsonObject agendaView(JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.add("title", a.get("title"));
        o.add("position", a.get("position"));
        o.add("completed", a.get("completed"));
        o.add("created_by_member", a.get("created_by_member"));
        return o;
    }

    private static JsonObject resourceView(JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.add("name", a.get("name"));
        o.add("asset", Views.copy(a, "asset"));
        o.add("link", Views.copy(a, "link"));
        o.add("created_by_member", a.get("created_by_member"));
        return o;
    }

    /** SaveResourceBody / UpdateResourceBody: type "link" needs a link, "asset" an asset. */
    private static boolean applyResource(Request r, JsonObject a) {
        JsonObject body = r.json();
        String type = str(body, "type");
        String name = str(body, "name");
        if (name == null || name.trim().isEmpty()) {
            r.error(422, "unprocessable", "name", "can't be blank");
            return false;
        }
        if ("link".equals(type)) {
            String link = str(body, "link");
            if (link == null || !link.matches("(?i)https?://\\S+")) {
                r.error(422, "unprocessable", "link", "is not a valid URL");
                return false;
            }
            a.addProperty("link", link);
            a.add("asset", JsonNull.INSTANCE);
        } else if ("asset".equals(type)) {
            String asset = str(body, "asset");
            if (asset == null || asset.isEmpty()) {
                r.error(422, "unprocessable", "asset", "can't be blank");
                return false;
            }
            a.addProperty("asset", asset);
            a.add("link", JsonNull.INSTANCE);
        } else {
            r.error(422, "unprocessable", "type", "must be link or asset");
            return false;
        }
        a.addProperty("name", name.trim());
        return true;
    }

    private JsonObject communityPost(Request r) {
        JsonObject p = Store.byId(store.communityPosts, r.longParam("cp"));
        if (p == null || lng(p, "product_id", -1) != r.longParam("p")) {
            r.error(404, "not_found", "post", "not found");
            return null;
        }
        return p;
    }

    private JsonObject communityComment(Request r) {
        if (communityPost(r) == null) return null;
        JsonObject c = Store.byId(store.communityComments, r.longParam("c"));
        if (c == null || lng(c, "post_id", -1) != r.longParam("cp")) {
            r.error(404, "not_found", "comment", "not found");
            return null;
        }
        return c;
    }

    private JsonObject topicView(JsonObject t, long siteId) {
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("siteId", siteId);
        o.add("productId", t.get("product_id"));
        o.add("communityId", t.get("product_id"));
        o.add("title", t.get("title"));
        o.add("description", Views.copy(t, "description"));
        o.add("color", Views.copy(t, "color"));
        int count = 0;
        for (JsonObject p : store.communityPosts) if (lng(p, "topic_id", -1) == lng(t, "id", -2)) count++;
        o.addProperty("postsCount", count);
        return o;
    }

    /** Legacy dbmodels.CommunityPost. */
    private JsonObject communityPostView(Store s, long memberId, JsonObject p, long siteId) {
        long id = lng(p, "id", -1);
        JsonObject author = s.member(lng(p, "member_id", -1));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("siteId", siteId);
        o.add("productId", p.get("product_id"));
        o.add("communityId", p.get("product_id"));
        o.add("topic_id", p.get("topic_id"));
        for (JsonElement e : s.seed.getAsJsonObject("community").getAsJsonArray("topics")) {
            if (lng(e.getAsJsonObject(), "id", -1) == lng(p, "topic_id", -2)) o.add("topic", topicView(e.getAsJsonObject(), siteId));
        }
        o.add("body", p.get("body"));
        o.add("author", Views.legacyMember(author));
        o.add("authorName", Views.copy(author, "name"));
        o.addProperty("isPinned", bool(p, "isPinned"));
        o.addProperty("postedAt", Views.displayDate(str(p, "created_at")));
        int comments = 0;
        JsonArray recent = new JsonArray();
        for (JsonObject c : s.communityComments) {
            if (lng(c, "post_id", -1) == id) comments++;
        }
        o.add("recentComments", recent);
        o.addProperty("commentsCount", comments);
        int likes = 0;
        for (Set<Long> set : s.likedCommunityPosts.values()) if (set.contains(id)) likes++;
        o.addProperty("likesCount", likes);
        o.addProperty("liked", s.setOf(s.likedCommunityPosts, memberId).contains(id));
        o.addProperty("followed", s.setOf(s.followedCommunityPosts, memberId).contains(id));
        return o;
    }

    /** Legacy dbmodels.CommunityComment. */
    private JsonObject communityCommentView(Store s, long memberId, JsonObject c, Request r) {
        long id = lng(c, "id", -1);
        JsonObject author = s.member(lng(c, "member_id", -1));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("siteId", r.longParam("s"));
        o.addProperty("productId", r.longParam("p"));
        o.addProperty("communityId", r.longParam("p"));
        o.add("postId", c.get("post_id"));
        o.add("parentCommunityPostId", c.get("post_id"));
        o.addProperty("parent_id", lng(c, "parent_id", 0));
        o.add("body", c.get("body"));
        o.add("author", Views.legacyMember(author));
        o.add("authorName", Views.copy(author, "name"));
        o.addProperty("postedAt", Views.displayDate(str(c, "created_at")));
        int likes = 0;
        for (Set<Long> set : s.likedCommunityComments.values()) if (set.contains(id)) likes++;
        o.addProperty("likesCount", likes);
        o.addProperty("liked", s.setOf(s.likedCommunityComments, memberId).contains(id));
        int replies = 0;
        for (JsonObject x : s.communityComments) if (lng(x, "parent_id", -1) == id) replies++;
        o.addProperty("repliesCount", replies);
        return o;
    }
}
