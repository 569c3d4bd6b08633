/*
 * Holds one author record as Gson maps it from the JSON keys id, avatar_url, is_author, name and
 * recent_posts. It offers read-only getters plus equals, hashCode and toString over all five
 * fields, so two instances with the same field values compare equal.
 */
package zentalio.consumer.comments.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.coroutines.f_2;

/**
 * Immutable once built: every field is final and no setters exist, while id, avatarUrl and name
 * are reference types that may hold null.
 */
public final class AuthorResponse {
    @SerializedName("id")
    private final Long id;

    @SerializedName("avatar_url")
    private final String avatarUrl;

    @SerializedName("is_author")
    private final boolean isAuthor;

    @SerializedName("name")
    private final String name;

    /**
     * The element type is Object, so Gson fills the list with generic maps, lists or primitives
     * that mirror the JSON rather than with a dedicated post class.
     */
    @SerializedName("recent_posts")
    private final List<Object> recentPosts;

    public AuthorResponse(Long id, String avatarUrl, boolean isAuthor, String name, List<Object> recentPosts) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.isAuthor = isAuthor;
        this.name = name;
        this.recentPosts = recentPosts;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Object> getRecentPosts() {
        return this.recentPosts;
    }

    public final boolean isAuthor() {
        return this.isAuthor;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the method returns at the first mismatch;
        // isAuthor is compared as a primitive, the other four go through f_2.c.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorResponse)) {
            return false;
        }
        AuthorResponse o = (AuthorResponse) other;
        if (!f_2.c(id, o.id)) {
            return false;
        }
        if (!f_2.c(avatarUrl, o.avatarUrl)) {
            return false;
        }
        if (isAuthor != o.isAuthor) {
            return false;
        }
        if (!f_2.c(name, o.name)) {
            return false;
        }
        if (!f_2.c(recentPosts, o.recentPosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Builds the usual 31-multiplier chain, where a null id or avatarUrl adds 0; the isAuthor
        // step is done by c_2.h, which receives the flag, the running value and 31.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String avatarUrl = this.avatarUrl;
        int h = android.support.v4.media.c_2.h(this.isAuthor, (hashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31);
        String name = this.name;
        return this.recentPosts.hashCode() + ((h + (name != null ? name.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String avatarUrl = this.avatarUrl;
        boolean isAuthor = this.isAuthor;
        String name = this.name;
        List<Object> recentPosts = this.recentPosts;
        // Produces AuthorResponse(id=..., avatarUrl=..., isAuthor=..., name=..., recentPosts=...),
        // and StringBuilder.append prints any null field as the text null.
        StringBuilder sb = new StringBuilder("AuthorResponse(id=");
        sb.append(id);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", isAuthor=");
        sb.append(isAuthor);
        sb.append(", name=");
        sb.append(name);
        sb.append(", recentPosts=");
        sb.append(recentPosts);
        sb.append(")");
        return sb.toString();
    }
}
