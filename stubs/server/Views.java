/*
 * Stand-in for: the app's REST server (part of server.StandInServer). Builds each answer in the
 * JSON shape that the app's response classes read (their @SerializedName keys and custom
 * deserializers in zentalio/consumer/common/network/**, and the legacy models in
 * zentalio/kajabiapp/datamodels/** read through APIInterfaceV2).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static server.Store.bool;
import static server.Store.lng;
import static server.Store.str;

final class Views {

    private Views() {
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    static JsonElement copy(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    // ---- auth, sites, members ----

    /** UserAuthResponse (common/response/UserAuthResponse.kt). */
    static JsonObject userAuth(JsonObject member, String token, boolean created) {
        JsonObject o = new JsonObject();
        o.addProperty("email", str(member, "email"));
        o.addProperty("was_created_in_bma", created);
        o.addProperty("is_curated_app", false);
        o.addProperty("bearerToken", "Bearer " + token);
        return o;
    }

    /** SiteInfoResponse (site/SiteInfoResponse.kt), which also carries every key of the legacy dbmodels.Site. */
    static JsonObject site(JsonObject site, JsonObject member) {
        JsonObject o = new JsonObject();
        o.add("id", site.get("id"));
        o.add("title", site.get("title"));
        o.add("siteUrl", site.get("siteUrl"));
        o.add("imageUrl", copy(site, "imageUrl"));
        o.add("settings", copy(site, "settings"));
        o.add("iapSupported", copy(site, "iapSupported"));
        o.addProperty("communityHidden", bool(site, "communityHidden"));
        if (member != null) {
            o.addProperty("memberEmail", str(member, "email"));
            JsonObject m = new JsonObject();
            m.add("id", member.get("id"));
            m.add("name", member.get("name"));
            m.addProperty("isAuthor", bool(member, "author"));
            m.add("avatarUrl", copy(member, "avatar_url"));
            m.add("recentPosts", new JsonArray());
            o.add("member", m);
        }
        return o;
    }

    /** comments/repo/AuthorResponse (snake case keys); is_author: the member asking wrote it. */
    static JsonObject author(JsonObject member, long viewer) {
        JsonObject a = new JsonObject();
        a.add("id", copy(member, "id"));
        a.add("avatar_url", copy(member, "avatar_url"));
        a.addProperty("is_author", member != null && lng(member, "id", 0) == viewer);
        a.add("name", copy(member, "name"));
        a.add("recent_posts", new JsonArray());
        return a;
    }

    /** ForStaticClasses.Member (legacy, camel case). */
    static JsonObject legacyMember(JsonObject member) {
        JsonObject a = new JsonObject();
        a.add("id", copy(member, "id"));
        a.add("name", copy(member, "name"));
        a.add("avatarUrl", copy(member, "avatar_url"));
        a.addProperty("isAuthor", bool(member, "author"));
        a.add("email", copy(member, "email"));
        return a;
    }

    // ---- products ----

    /** ProductResponse (product/ProductResponse.kt) and legacy dbmodels.Product. */
    static JsonObject product(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("siteId", p.get("site_id"));
        o.add("title", p.get("title"));
        o.add("slug", p.get("slug"));
        o.add("productType", p.get("productType"));
        o.add("thumbnailUrl", copy(p, "thumbnailUrl"));
        o.add("backgroundImageUrl", copy(p, "backgroundImageUrl"));
        o.add("redirectUrl", copy(p, "redirectUrl"));
        return o;
    }

    // ---- lessons (v3) ----

    /** PostLight (lessondetails/data/PostLight.kt); category_published_state carries the state that gates opening it. */
    static JsonObject postLight(Store s, long memberId, JsonObject post) {
        if (post == null) return null;
        long id = lng(post, "id", -1);
        JsonObject category = s.category(lng(post, "category_id", -1));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("title", post.get("title"));
        o.add("poster_image_url", copy(post, "poster_image_url"));
        o.addProperty("duration", post.has("duration") ? post.get("duration").getAsFloat() : 0f);
        o.add("post_type", post.get("post_type"));
        o.addProperty("category_published_state", s.postState(memberId, post));
        o.addProperty("published_state", s.postState(memberId, post));
        o.addProperty("progress_percent", s.progressOf(memberId).getOrDefault(id, 0));
        o.addProperty("is_completed", s.completedOf(memberId).contains(id));
        o.add("category_title", copy(category, "title"));
        o.addProperty("category_id", lng(post, "category_id", -1));
        return o;
    }

    /** LessonDetailsResponse.data (lessondetails/data/Post.kt via LessonDetailsResponseDeserializer). */
    static JsonObject lesson(Store s, long memberId, JsonObject post) {
        long id = lng(post, "id", -1);
        long categoryId = lng(post, "category_id", -1);
        String state = s.postState(memberId, post);
        boolean open = "published".equals(state);
        List<JsonObject> siblings = s.postsOf(categoryId);
        JsonObject o = postLight(s, memberId, post);
        o.addProperty("category_id", categoryId);
        o.addProperty("published_state", state);
        o.addProperty("category_published_state", state);
        o.add("description", open ? copy(post, "description") : JsonNull.INSTANCE);
        o.add("comment_status", post.has("comment_status") ? post.get("comment_status") : null);
        o.addProperty("comments_count", countComments(s, id));
        o.addProperty("is_favorite", s.favouritesOf(memberId).contains(id));
        o.add("video_id", open ? copy(post, "video_id") : JsonNull.INSTANCE);
        JsonObject media = post.has("media") && open ? post.getAsJsonObject("media").deepCopy() : null;
        if (media != null) media.add("post_type", media.get("type"));
        o.add("media", orNull(media));
        o.add("video_url", open && media != null ? copy(media, "url") : JsonNull.INSTANCE);
        o.add("downloads", open && post.has("downloads") ? post.get("downloads").deepCopy() : new JsonArray());
        o.add("unlock_date", "dripped".equals(state) ? orNull(stringOrNull(s.unlockDateOf(post))) : JsonNull.INSTANCE);
        o.add("locking_post", "locked".equals(state) ? orNull(postLight(s, memberId, s.lockingPostOf(memberId, post))) : JsonNull.INSTANCE);
        o.addProperty("category_position", siblings.indexOf(post) + 1);
        o.addProperty("category_posts_total", siblings.size());
        JsonObject next = null;
        List<JsonObject> all = s.productPosts(s.productOfPost(post));
        for (int i = all.indexOf(post) + 1; i < all.size() && next == null; i++) {
            if (!"draft".equals(s.postState(memberId, all.get(i)))) next = all.get(i);
        }
        o.add("next", orNull(postLight(s, memberId, next)));
        return o;
    }

    static JsonElement stringOrNull(String value) {
        return value == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(value);
    }

    static int countComments(Store s, long postId) {
        int n = 0;
        for (JsonObject c : s.comments) if (lng(c, "post_id", -1) == postId) n++;
        return n;
    }

    /** ModuleDetails (moduledetails/repo/ModuleDetails.java via ModuleDetailsDeserializer); also one category of the course details. */
    static JsonObject module(Store s, long memberId, JsonObject category) {
        long id = lng(category, "id", -1);
        String state = s.categoryState(memberId, category);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("title", category.get("title"));
        o.add("description", copy(category, "description"));
        o.add("thumbnail_url", copy(category, "thumbnail_url"));
        o.add("parent_category_id", copy(category, "parent_category_id"));
        o.addProperty("category_published_state", state);
        o.addProperty("published_state", state);
        o.add("unlock_date", "dripped".equals(state) ? copy(category, "unlock_date") : JsonNull.INSTANCE);
        JsonObject locking = null;
        long lockingId = lng(category, "locking_post_id", -1);
        if ("locked".equals(state) && lockingId > 0) locking = postLight(s, memberId, s.post(lockingId));
        o.add("locking_post", orNull(locking));
        JsonArray posts = new JsonArray();
        int total = 0;
        int done = 0;
        for (JsonObject p : s.postsOf(id)) {
            posts.add(postLight(s, memberId, p));
            total++;
            if (s.completedOf(memberId).contains(lng(p, "id", -1))) done++;
        }
        JsonArray subs = new JsonArray();
        for (JsonObject sub : s.subcategories(id)) {
            if ("draft".equals(s.categoryState(memberId, sub))) continue;
            JsonObject m = module(s, memberId, sub);
            subs.add(m);
            total += m.get("total_posts").getAsInt();
            done += m.get("total_completed_posts").getAsInt();
        }
        o.add("posts", posts);
        o.add("subcategories", subs);
        o.addProperty("total_posts", total);
        o.addProperty("total_completed_posts", done);
        o.addProperty("total_subcategories", subs.size());
        o.addProperty("is_completed", total > 0 && done == total);
        return o;
    }

    // ---- comments (v3) ----

    /** CommentResponse (comments/repo/CommentResponse.java; CommentsResponseDeserializer). */
    static JsonObject comment(Store s, JsonObject c, boolean withReplies, long viewer) {
        JsonObject member = s.member(lng(c, "member_id", -1));
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("author", author(member, viewer));
        o.addProperty("author_type", bool(member, "author") ? "User" : "Member");
        o.add("body", c.get("body"));
        o.add("commenter_image_url", copy(member, "avatar_url"));
        o.addProperty("commenter_name", member == null ? "" : str(member, "name"));
        o.addProperty("commenter_id", lng(member, "id", 0));
        o.add("created_at", c.get("created_at"));
        o.add("reply_to_id", copy(c, "reply_to_id"));
        o.add("parent_id", copy(c, "parent_id"));
        JsonArray replies = new JsonArray();
        if (withReplies) {
            for (JsonObject r : s.comments) {
                if (lng(r, "parent_id", -1) == lng(c, "id", -2)) replies.add(comment(s, r, true, viewer));
            }
        }
        o.add("replies", replies);
        return o;
    }

    /** Legacy dbmodels.Comment. */
    static JsonObject legacyComment(Store s, JsonObject c, long siteId, long productId) {
        JsonObject member = s.member(lng(c, "member_id", -1));
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.addProperty("siteId", siteId);
        o.addProperty("productId", productId);
        o.add("postId", c.get("post_id"));
        o.addProperty("commenterId", String.valueOf(lng(member, "id", 0)));
        o.add("commenterImageUrl", copy(member, "avatar_url"));
        o.add("commenterName", copy(member, "name"));
        o.add("body", c.get("body"));
        o.addProperty("date", displayDate(str(c, "created_at")));
        o.add("author", legacyMember(member));
        o.add("parent_id", copy(c, "parent_id"));
        o.add("reply_to_id", copy(c, "reply_to_id"));
        o.addProperty("isReply", c.has("parent_id") && !c.get("parent_id").isJsonNull());
        JsonArray replies = new JsonArray();
        for (JsonObject r : s.comments) {
            if (lng(r, "parent_id", -1) == lng(c, "id", -2)) replies.add(legacyComment(s, r, siteId, productId));
        }
        o.add("replies", replies);
        return o;
    }

    static String displayDate(String utc) {
        long millis = Store.parseUtc(utc);
        if (millis == Long.MIN_VALUE) return "";
        SimpleDateFormat f = new SimpleDateFormat("MMM d, yyyy", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date(millis));
    }

    /** Announcement (ProductAnnouncementDeserializer) and legacy dbmodels.ProductAnnouncement. */
    static JsonObject announcement(JsonObject a, long siteId) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.addProperty("siteId", siteId);
        o.add("productId", a.get("product_id"));
        o.add("title", a.get("title"));
        o.add("body", a.get("body"));
        o.add("bodyLong", a.get("body"));
        o.add("shortBody", a.get("shortBody"));
        o.add("shouldShowMore", a.get("shouldShowMore"));
        // The UTC timestamp: ProductAnnouncementDomainUseCase and the legacy formatDisplayDate both parse it.
        o.add("date", a.get("created_at"));
        return o;
    }

    /** CaptionsResponse and legacy CaptionsSRTObject. */
    static JsonObject caption(JsonObject c, long siteId) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("languageCode", copy(c, "languageCode"));
        o.add("languageName", copy(c, "languageName"));
        o.add("text", copy(c, "text"));
        o.add("status", copy(c, "status"));
        o.add("wistiaVideoId", copy(c, "media_id"));
        o.addProperty("siteId", siteId);
        o.add("productId", copy(c, "product_id"));
        o.add("postId", copy(c, "post_id"));
        return o;
    }

    // ---- legacy v2 lessons ----

    /** Legacy dbmodels.Post (camel case keys, media as WistiaDataModel). */
    static JsonObject legacyPost(Store s, long memberId, JsonObject post, long siteId, boolean withLinks) {
        long id = lng(post, "id", -1);
        long categoryId = lng(post, "category_id", -1);
        JsonObject category = s.category(categoryId);
        String state = s.postState(memberId, post);
        boolean open = "published".equals(state);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("siteId", siteId);
        o.addProperty("productId", s.productOfPost(post));
        o.add("title", post.get("title"));
        o.add("description", open ? copy(post, "description") : JsonNull.INSTANCE);
        o.add("postType", post.get("post_type"));
        o.addProperty("publishedState", state);
        o.addProperty("categoryPublishedStatus", s.categoryState(memberId, category));
        o.add("categoryTitle", copy(category, "title"));
        o.add("category", copy(category, "title"));
        o.addProperty("postCategoryId", category != null && category.has("parent_category_id") ? lng(category, "parent_category_id", -1) : categoryId);
        if (category != null && category.has("parent_category_id")) o.addProperty("postSubCategoryId", categoryId);
        o.add("commentStatus", copy(post, "comment_status"));
        o.addProperty("isCompleted", s.completedOf(memberId).contains(id));
        o.addProperty("isFavorite", s.favouritesOf(memberId).contains(id));
        o.addProperty("progressPercent", s.progressOf(memberId).getOrDefault(id, 0));
        o.add("posterImageUrl", copy(post, "poster_image_url"));
        o.add("posterImage", copy(post, "poster_image_url"));
        o.addProperty("isAssessment", false);
        if (open && post.has("video_id")) o.addProperty("videoId", String.valueOf(post.get("video_id").getAsLong()));
        if (open && post.has("media")) {
            JsonObject m = post.getAsJsonObject("media");
            JsonObject w = new JsonObject();
            w.add("id", m.get("id"));
            w.addProperty("hashed_id", "media" + m.get("id").getAsLong());
            w.add("name", post.get("title"));
            w.add("type", m.get("type"));
            w.add("url", copy(m, "url"));
            w.add("status", copy(m, "status"));
            w.add("duration", copy(post, "duration"));
            JsonArray assets = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("assets")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject x = new JsonObject();
                x.add("url", a.get("url"));
                x.add("width", a.get("width"));
                x.add("height", a.get("height"));
                x.add("fileSize", a.get("file_size"));
                x.add("contentType", a.get("content_type"));
                x.add("type", a.get("type"));
                assets.add(x);
            }
            w.add("assets", assets);
            o.add("media", w);
            o.add("videoUrl", copy(m, "url"));
        }
        JsonArray downloads = new JsonArray();
        if (open && post.has("downloads")) {
            for (JsonElement e : post.getAsJsonArray("downloads")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject x = new JsonObject();
                x.add("assetUrl", d.get("asset_url"));
                x.add("displayName", copy(d, "display_name"));
                x.add("name", d.get("name"));
                downloads.add(x);
            }
        }
        o.add("downloads", downloads);
        if ("locked".equals(state)) {
            JsonObject locking = s.lockingPostOf(memberId, post);
            if (locking != null) {
                o.addProperty("unlockPostId", lng(locking, "id", -1));
                if (withLinks) o.add("locked_by", legacyPost(s, memberId, locking, siteId, false));
            }
        }
        if (withLinks) {
            List<JsonObject> all = s.productPosts(s.productOfPost(post));
            int i = all.indexOf(post);
            o.addProperty("postPositionInProductList", i);
            o.addProperty("totalNumPostsInProduct", all.size());
            if (i + 1 < all.size()) {
                JsonObject next = all.get(i + 1);
                o.add("next", legacyPost(s, memberId, next, siteId, false));
                o.add("nextPostId", next.get("id"));
                o.addProperty("nextPostState", s.postState(memberId, next));
            }
            if (i > 0) {
                JsonObject prev = all.get(i - 1);
                o.add("previous", legacyPost(s, memberId, prev, siteId, false));
                o.add("previousPostId", prev.get("id"));
                o.addProperty("previousPostState", s.postState(memberId, prev));
            }
        }
        return o;
    }

    /** Legacy dbmodels.PostCategory with PostSubcategory children. */
    static JsonObject legacyCategory(Store s, long memberId, JsonObject category, long siteId, int position, boolean favouritesOnly) {
        long id = lng(category, "id", -1);
        String state = s.categoryState(memberId, category);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("siteId", siteId);
        o.add("productId", category.get("product_id"));
        o.add("title", category.get("title"));
        o.addProperty("publishedState", state);
        o.add("posterImageUrl", copy(category, "thumbnail_url"));
        o.addProperty("positionFromServer", position);
        JsonArray posts = new JsonArray();
        int total = 0;
        int done = 0;
        for (JsonObject p : s.postsOf(id)) {
            long pid = lng(p, "id", -1);
            if (favouritesOnly && !s.favouritesOf(memberId).contains(pid)) continue;
            posts.add(legacyPost(s, memberId, p, siteId, false));
            total++;
            if (s.completedOf(memberId).contains(pid)) done++;
        }
        JsonArray subs = new JsonArray();
        for (JsonObject sub : s.subcategories(id)) {
            if ("draft".equals(s.categoryState(memberId, sub))) continue;
            JsonObject x = new JsonObject();
            x.add("id", sub.get("id"));
            x.addProperty("siteId", siteId);
            x.add("productId", sub.get("product_id"));
            x.addProperty("postCategoryId", id);
            x.add("title", sub.get("title"));
            x.addProperty("publishedState", s.categoryState(memberId, sub));
            JsonArray subPosts = new JsonArray();
            for (JsonObject p : s.postsOf(lng(sub, "id", -1))) {
                long pid = lng(p, "id", -1);
                if (favouritesOnly && !s.favouritesOf(memberId).contains(pid)) continue;
                subPosts.add(legacyPost(s, memberId, p, siteId, false));
                total++;
                if (s.completedOf(memberId).contains(pid)) done++;
            }
            x.add("posts", subPosts);
            subs.add(x);
        }
        o.add("uncategorizedPosts", posts);
        o.add("subcategories", subs);
        o.addProperty("numPosts", total);
        o.addProperty("postCount", total);
        o.addProperty("numCompletedPosts", done);
        o.addProperty("completedPostsCount", done);
        long lockingId = lng(category, "locking_post_id", -1);
        if ("locked".equals(state) && lockingId > 0) o.add("lockedByPost", legacyPost(s, memberId, s.post(lockingId), siteId, false));
        return o;
    }

    // ---- coaching ----

    static JsonObject session(JsonObject program, JsonObject session) {
        JsonObject o = new JsonObject();
        o.add("id", session.get("id"));
        o.add("title", session.get("title"));
        o.add("scheduled_at", copy(session, "scheduled_at"));
        o.addProperty("scheduled_at_timezone", "UTC");
        o.add("completed_at", copy(session, "completed_at"));
        o.add("position", session.get("position"));
        o.add("type", program.get("type"));
        o.add("status", session.get("status"));
        o.add("schedule_preferences", copy(session, "schedule_preferences"));
        o.add("join_preferences", copy(session, "join_preferences"));
        return o;
    }

    /** CoachingProgram (coachingprograms/data/CoachingProgram.kt). */
    static JsonObject program(JsonObject program) {
        JsonObject o = new JsonObject();
        o.add("id", program.get("id"));
        o.add("slug", program.get("slug"));
        o.add("type", program.get("type"));
        o.add("title", program.get("title"));
        o.add("thumbnail", copy(program, "thumbnail"));
        JsonObject next = null;
        boolean allDone = true;
        for (JsonElement e : program.getAsJsonArray("sessions")) {
            JsonObject s = e.getAsJsonObject();
            if (!"completed".equals(str(s, "status"))) {
                allDone = false;
                if (next == null) next = s;
            }
        }
        o.addProperty("status", allDone ? "completed" : str(next, "status"));
        if (next != null) {
            JsonObject d = new JsonObject();
            d.add("id", next.get("id"));
            d.add("title", next.get("title"));
            d.add("scheduled_at", copy(next, "scheduled_at"));
            d.add("schedule_preferences", copy(next, "schedule_preferences"));
            d.add("join_preferences", copy(next, "join_preferences"));
            o.add("session_details_for_schedule", d);
        } else {
            o.add("session_details_for_schedule", JsonNull.INSTANCE);
        }
        return o;
    }

    /** A page of a list in the {data, next_page, prev_page, total_count} shape. */
    static JsonObject page(List<JsonObject> items, int page, int perPage) {
        if (page < 1) page = 1;
        if (perPage < 1) perPage = 25;
        JsonArray data = new JsonArray();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(items.size(), from + perPage); i++) data.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("next_page", from + perPage < items.size() ? new com.google.gson.JsonPrimitive(page + 1) : JsonNull.INSTANCE);
        o.add("prev_page", page > 1 ? new com.google.gson.JsonPrimitive(page - 1) : JsonNull.INSTANCE);
        o.addProperty("total_count", items.size());
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    static JsonObject success() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", "ok");
        o.add("magicToken", JsonNull.INSTANCE);
        return o;
    }
}
