/*
 * Stand-in for: the app's REST server (part of server.StandInServer). The in-memory data: seeded
 * from server/seed.json (class path, or the file stubs/server/seed.json found from the working
 * directory, or the file named by the system property "standin.seed"), then changed by the calls
 * (tokens, completions, progress, favourites, comments, agenda items, resources, devices, uploads,
 * store transactions, community posts, store purchases).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    /** The seed, with {base} and the relative times resolved. */
    final JsonObject seed;
    final long startMillis = System.currentTimeMillis();
    final String baseUrl;

    final List<JsonObject> sites = new ArrayList<>();
    final List<JsonObject> members = new ArrayList<>();
    final List<JsonObject> products = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> programs = new ArrayList<>();
    final List<JsonObject> agendaItems = new ArrayList<>();
    final List<JsonObject> resources = new ArrayList<>();
    final List<JsonObject> communityPosts = new ArrayList<>();
    final List<JsonObject> communityComments = new ArrayList<>();

    /** token -> member id */
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, Set<Long>> completed = new HashMap<>();
    final Map<Long, Map<Long, Integer>> progress = new HashMap<>();
    final Map<Long, Set<Long>> favourites = new HashMap<>();
    /** community likes / follows: member id -> ids */
    final Map<Long, Set<Long>> likedCommunityPosts = new HashMap<>();
    final Map<Long, Set<Long>> likedCommunityComments = new HashMap<>();
    final Map<Long, Set<Long>> followedCommunityPosts = new HashMap<>();
    /** firebase token -> device registration body */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Set<String> openedPushNotifications = new LinkedHashSet<>();
    final List<JsonObject> storeTransactions = new ArrayList<>();
    /** store product ids whose next purchase the buyer pays (set by tests only), and the paid purchases (server.Play) */
    final Set<String> buyerPays = new LinkedHashSet<>();
    final List<JsonObject> playPurchases = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    /** magic token issued by login_links -> member id */
    final Map<String, Long> magicTokens = new HashMap<>();
    final Map<String, Tus.Upload> uploads = new LinkedHashMap<>();

    private final AtomicLong ids = new AtomicLong(100000);

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        String text = readSeed().replace("{base}", baseUrl);
        this.seed = JsonParser.parseString(text).getAsJsonObject();
        addAll(sites, seed.getAsJsonArray("sites"));
        addAll(members, seed.getAsJsonArray("members"));
        addAll(products, seed.getAsJsonArray("products"));
        addAll(categories, seed.getAsJsonArray("categories"));
        addAll(posts, seed.getAsJsonArray("posts"));
        addAll(comments, seed.getAsJsonArray("comments"));
        addAll(programs, seed.getAsJsonArray("coaching_programs"));
        addAll(agendaItems, seed.getAsJsonArray("agenda_items"));
        addAll(resources, seed.getAsJsonArray("resources"));
        JsonObject community = seed.getAsJsonObject("community");
        addAll(communityPosts, community.getAsJsonArray("posts"));
        addAll(communityComments, community.getAsJsonArray("comments"));
        for (JsonObject c : categories) resolveDays(c, "unlock_in_days", "unlock_date");
        for (JsonObject p : posts) resolveDays(p, "unlock_in_days", "unlock_date");
        for (JsonObject c : comments) resolveHours(c, "created_in_hours", "created_at");
        for (JsonObject c : communityPosts) resolveHours(c, "created_in_hours", "created_at");
        for (JsonObject c : communityComments) resolveHours(c, "created_in_hours", "created_at");
        for (JsonElement a : seed.getAsJsonArray("announcements")) {
            resolveHours(a.getAsJsonObject(), "created_in_hours", "created_at");
        }
        for (JsonObject program : programs) {
            for (JsonElement s : program.getAsJsonArray("sessions")) {
                resolveHours(s.getAsJsonObject(), "scheduled_in_hours", "scheduled_at");
                resolveHours(s.getAsJsonObject(), "completed_in_hours", "completed_at");
            }
        }
    }

    private static void addAll(List<JsonObject> to, JsonArray from) {
        if (from == null) return;
        for (JsonElement e : from) to.add(e.getAsJsonObject());
    }

    private void resolveDays(JsonObject o, String from, String to) {
        if (o.has(from)) o.addProperty(to, utc(startMillis + o.get(from).getAsLong() * 24L * 3600_000L));
    }

    private void resolveHours(JsonObject o, String from, String to) {
        if (o.has(from)) o.addProperty(to, utc(startMillis + o.get(from).getAsLong() * 3600_000L));
    }

    /** The seed text: -Dstandin.seed file, else server/seed.json on the class path, else the file in stubs/server. */
    static String readSeed() {
        try {
            String named = System.getProperty("standin.seed");
            if (named != null && !named.isEmpty()) {
                return Files.readString(new File(named).toPath(), StandardCharsets.UTF_8);
            }
            try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
            for (File d = dir; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/seed.json");
                if (f.isFile()) return Files.readString(f.toPath(), StandardCharsets.UTF_8);
                f = new File(d, "main/stubs/server/seed.json");
                if (f.isFile()) return Files.readString(f.toPath(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: cannot read seed.json", e);
        }
        throw new IllegalStateException("stand-in server: seed.json not found (class path server/seed.json, "
                + "stubs/server/seed.json above " + System.getProperty("user.dir") + ", or -Dstandin.seed=<file>)");
    }

    static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static long parseUtc(String s) {
        if (s == null) return Long.MIN_VALUE;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(s).getTime();
        } catch (Exception e) {
            return Long.MIN_VALUE;
        }
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- look-ups ----

    static JsonObject byId(List<JsonObject> list, long id) {
        for (JsonObject o : list) if (o.has("id") && o.get("id").getAsLong() == id) return o;
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long lng(JsonObject o, String key, long fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static boolean containsId(JsonObject o, String key, long id) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement x : e.getAsJsonArray()) if (x.getAsLong() == id) return true;
        return false;
    }

    JsonObject site(long id) {
        return byId(sites, id);
    }

    JsonObject member(long id) {
        return byId(members, id);
    }

    JsonObject memberByEmail(String email) {
        if (email == null) return null;
        for (JsonObject m : members) if (email.trim().equalsIgnoreCase(str(m, "email"))) return m;
        return null;
    }

    JsonObject product(long id) {
        return byId(products, id);
    }

    JsonObject category(long id) {
        return byId(categories, id);
    }

    JsonObject post(long id) {
        return byId(posts, id);
    }

    /** Top-level categories of a product, in seed order. */
    List<JsonObject> topCategories(long productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories) {
            if (lng(c, "product_id", -1) == productId && !c.has("parent_category_id")) out.add(c);
        }
        return out;
    }

    List<JsonObject> subcategories(long categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories) if (lng(c, "parent_category_id", -1) == categoryId) out.add(c);
        return out;
    }

    List<JsonObject> postsOf(long categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) if (lng(p, "category_id", -1) == categoryId) out.add(p);
        return out;
    }

    /** Every post of a product, outline order (categories, their subcategories, their posts). */
    List<JsonObject> productPosts(long productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : topCategories(productId)) {
            out.addAll(postsOf(lng(c, "id", -1)));
            for (JsonObject sub : subcategories(lng(c, "id", -1))) out.addAll(postsOf(lng(sub, "id", -1)));
        }
        return out;
    }

    long productOfPost(JsonObject post) {
        return lng(category(lng(post, "category_id", -1)), "product_id", -1);
    }

    boolean owns(long memberId, long productId) {
        return containsId(member(memberId), "products", productId);
    }

    boolean belongs(long memberId, long siteId) {
        return containsId(member(memberId), "sites", siteId);
    }

    Set<Long> completedOf(long memberId) {
        return completed.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
    }

    Map<Long, Integer> progressOf(long memberId) {
        return progress.computeIfAbsent(memberId, k -> new HashMap<>());
    }

    Set<Long> favouritesOf(long memberId) {
        return favourites.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
    }

    Set<Long> setOf(Map<Long, Set<Long>> map, long memberId) {
        return map.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
    }

    // ---- access rules (locked and dripped) ----

    /** "draft", "dripped", "locked" or "published" for a category as this member sees it. */
    String categoryState(long memberId, JsonObject category) {
        if (category == null) return "unknown";
        String state = str(category, "published_state");
        if ("draft".equals(state)) return "draft";
        if (category.has("parent_category_id")) {
            String parent = categoryState(memberId, category(lng(category, "parent_category_id", -1)));
            if (!"published".equals(parent)) return parent;
        }
        String unlock = str(category, "unlock_date");
        if (unlock != null && parseUtc(unlock) > System.currentTimeMillis()) return "dripped";
        if ("dripped".equals(state) && unlock == null) return "dripped";
        long locking = lng(category, "locking_post_id", -1);
        if (locking > 0 && !completedOf(memberId).contains(locking)) return "locked";
        if ("locked".equals(state)) return "locked";
        return "published";
    }

    /** The post's own state, its category's state taking precedence. */
    String postState(long memberId, JsonObject post) {
        String categoryState = categoryState(memberId, category(lng(post, "category_id", -1)));
        if (!"published".equals(categoryState)) return categoryState;
        String unlock = str(post, "unlock_date");
        if (unlock != null && parseUtc(unlock) > System.currentTimeMillis()) return "dripped";
        long locking = lng(post, "locking_post_id", -1);
        if (locking > 0 && !completedOf(memberId).contains(locking)) return "locked";
        return "published";
    }

    /** The post that has to be completed first, for a locked post or category; else null. */
    JsonObject lockingPostOf(long memberId, JsonObject post) {
        JsonObject category = category(lng(post, "category_id", -1));
        while (category != null) {
            long id = lng(category, "locking_post_id", -1);
            if (id > 0 && !completedOf(memberId).contains(id)) return post(id);
            category = category.has("parent_category_id") ? category(lng(category, "parent_category_id", -1)) : null;
        }
        long id = lng(post, "locking_post_id", -1);
        return id > 0 && !completedOf(memberId).contains(id) ? post(id) : null;
    }

    String unlockDateOf(JsonObject post) {
        String date = str(post, "unlock_date");
        if (date != null) return date;
        JsonObject category = category(lng(post, "category_id", -1));
        while (category != null) {
            date = str(category, "unlock_date");
            if (date != null) return date;
            category = category.has("parent_category_id") ? category(lng(category, "parent_category_id", -1)) : null;
        }
        return null;
    }
}
