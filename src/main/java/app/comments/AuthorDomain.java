/*
 * Immutable value describing a comment's author: an optional id, avatar URL, author flag, name and
 * a list of recent posts. Equality, hashing and the string form all cover every field in
 * declaration order. The values are filled from an AuthorResponse in CommentDomainUseCase, which
 * passes the response's fields straight through.
 */
package app.comments;

import java.util.List;

public final class AuthorDomain {

    public final Long id;
    public final String avatarUrl;
    public final boolean isAuthor;
    public final String name;
    public final List recentPosts;

    public AuthorDomain(Long id, String avatarUrl, boolean isAuthor, String name, List recentPosts) {
        // recentPosts is the only constructor argument passed to f_2.h with its own name; id,
        // avatarUrl and name go in unchecked, and hashCode treats them as possibly null.
        kotlin.coroutines.f_2.h(recentPosts, "recentPosts");

        this.id = id;
        this.avatarUrl = avatarUrl;
        this.isAuthor = isAuthor;
        this.name = name;
        this.recentPosts = recentPosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthorDomain)) return false;

        AuthorDomain that = (AuthorDomain) obj;
        if (!kotlin.coroutines.f_2.c(this.id, that.id)) return false;
        if (!kotlin.coroutines.f_2.c(this.avatarUrl, that.avatarUrl)) return false;
        if (this.isAuthor != that.isAuthor) return false;
        if (!kotlin.coroutines.f_2.c(this.name, that.name)) return false;
        if (!kotlin.coroutines.f_2.c(this.recentPosts, that.recentPosts))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 after
        // each step. For example, with id and avatarUrl both null, result is still 0 after the
        // avatarUrl step, so the hash then depends only on isAuthor, name and recentPosts.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = android.support.v4.media.c_2.h(isAuthor, result, 31);
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        // recentPosts is hashed without a null test, which relies on the constructor having been
        // given a list.
        return recentPosts.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorDomain(id=");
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
