/*
 * Holds one comment as Gson maps it from JSON, including its author object and a nested list of
 * replies of the same type, so a response can carry a tree of comments. Getters expose every
 * field, and equals, hashCode and toString cover all eleven fields in one fixed order. Because
 * replies recurse, equals and hashCode walk the whole reply subtree, and their cost grows with the
 * size of that tree.
 */
package zentalio.consumer.comments.repo;

import androidx.compose.foundation.n_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.coroutines.f_2;

public final class CommentResponse {
    @SerializedName("author")
    private final AuthorResponse author;

    @SerializedName("author_type")
    private final String authorType;

    @SerializedName("body")
    private final String body;

    /**
     * A primitive long, so unlike parentId and replyToId it cannot be null and always carries a
     * number.
     */
    @SerializedName("commenter_id")
    private final long commenterId;

    @SerializedName("commenter_image_url")
    private final String commenterImageUrl;

    @SerializedName("commenter_name")
    private final String commenterName;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("id")
    private final long id;

    /**
     * A boxed Long, so null is a separate state from any id value; the same holds for replyToId.
     */
    @SerializedName("parent_id")
    private final Long parentId;

    /**
     * Each reply is itself a CommentResponse with its own replies list, so comments nest to any
     * depth the JSON supplies.
     */
    @SerializedName("replies")
    private final List<CommentResponse> replies;

    @SerializedName("reply_to_id")
    private final Long replyToId;

    /**
     * The parameter order differs from the field order: id comes first, commenterId follows
     * commenterName, and replies comes before createdAt, so callers passing values by position
     * must follow this signature.
     */
    public CommentResponse(long id, AuthorResponse author, String authorType, String body, String commenterImageUrl, String commenterName, long commenterId, List<CommentResponse> replies, String createdAt, Long replyToId, Long parentId) {
        // Runs on author before any field is assigned, and author is the only argument given this
        // call.
        f_2.h(author, "author");
        this.id = id;
        this.author = author;
        this.authorType = authorType;
        this.body = body;
        this.commenterImageUrl = commenterImageUrl;
        this.commenterName = commenterName;
        this.commenterId = commenterId;
        this.replies = replies;
        this.createdAt = createdAt;
        this.replyToId = replyToId;
        this.parentId = parentId;
    }

    public final AuthorResponse getAuthor() {
        return this.author;
    }

    public final String getAuthorType() {
        return this.authorType;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getCommenterId() {
        return this.commenterId;
    }

    public final String getCommenterImageUrl() {
        return this.commenterImageUrl;
    }

    public final String getCommenterName() {
        return this.commenterName;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final List<CommentResponse> getReplies() {
        return this.replies;
    }

    public final Long getReplyToId() {
        return this.replyToId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentResponse)) {
            return false;
        }
        CommentResponse o = (CommentResponse) other;
        // The two primitive fields, id and commenterId, are compared with != and the rest through
        // f_2.c; checking id first ends most comparisons between different comments at the first
        // test.
        if (this.id != o.id) {
            return false;
        }
        if (!f_2.c(this.author, o.author)) {
            return false;
        }
        if (!f_2.c(this.authorType, o.authorType)) {
            return false;
        }
        if (!f_2.c(this.body, o.body)) {
            return false;
        }
        if (!f_2.c(this.commenterImageUrl, o.commenterImageUrl)) {
            return false;
        }
        if (!f_2.c(this.commenterName, o.commenterName)) {
            return false;
        }
        if (this.commenterId != o.commenterId) {
            return false;
        }
        // Compares the replies lists, which in turn compares each nested CommentResponse, so two
        // comments are equal only if their entire reply trees match.
        if (!f_2.c(this.replies, o.replies)) {
            return false;
        }
        if (!f_2.c(this.createdAt, o.createdAt)) {
            return false;
        }
        if (!f_2.c(this.replyToId, o.replyToId)) {
            return false;
        }
        if (!f_2.c(this.parentId, o.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order that equals checks them: id, then author, authorType and
        // body, each step multiplying the running value by 31; author.hashCode() is called
        // directly, with no null branch.
        int bodyHash = n_2.c(this.body, n_2.c(this.authorType, (this.author.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31), 31);
        String commenterImageUrl = this.commenterImageUrl;
        // commenterImageUrl contributes 0 when null, and commenterName and commenterId are added
        // through n_2.c and c_2.d with 31 as the last argument.
        int commenterIdHash = android.support.v4.media.c_2.d(this.commenterId, n_2.c(this.commenterName, (bodyHash + (commenterImageUrl == null ? 0 : commenterImageUrl.hashCode())) * 31, 31), 31);
        List<CommentResponse> replies = this.replies;
        // A null replies list adds 0, while a non-null one adds its list hash, which includes
        // every nested reply's hashCode.
        int createdAtHash = n_2.c(this.createdAt, (commenterIdHash + (replies == null ? 0 : replies.hashCode())) * 31, 31);
        Long replyToId = this.replyToId;
        int hashCode = (createdAtHash + (replyToId == null ? 0 : replyToId.hashCode())) * 31;
        Long parentId = this.parentId;
        return hashCode + (parentId != null ? parentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        AuthorResponse author = this.author;
        String authorType = this.authorType;
        String body = this.body;
        String commenterImageUrl = this.commenterImageUrl;
        String commenterName = this.commenterName;
        long commenterId = this.commenterId;
        List<CommentResponse> replies = this.replies;
        String createdAt = this.createdAt;
        Long replyToId = this.replyToId;
        Long parentId = this.parentId;
        StringBuilder sb = new StringBuilder("CommentResponse(id=");
        sb.append(id);
        sb.append(", author=");
        sb.append(author);
        // The helper z receives the builder and two label-and-value pairs, which keeps the output
        // order authorType, body, commenterImageUrl, commenterName.
        androidx.compose.ui.text.font.a.z(sb, ", authorType=", authorType, ", body=", body);
        androidx.compose.ui.text.font.a.z(sb, ", commenterImageUrl=", commenterImageUrl, ", commenterName=", commenterName);
        // B receives the commenterId label, its value and the following ", replies=" label, so the
        // next append writes only the replies list itself.
        n_2.B(sb, ", commenterId=", commenterId, ", replies=");
        sb.append(replies);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", replyToId=");
        sb.append(replyToId);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(")");
        return sb.toString();
    }
}
