/*
 * Holds one module as Gson maps it from JSON: its id, title, description, thumbnail, unlock date,
 * completion flag and progress counts, its posts, an optional locking post and its subcategories.
 * Subcategories are themselves ModuleDetails, so a module forms a tree. Each field is final and
 * set once in the constructor, and the rest of the class only reads them. equals, hashCode and
 * toString each cover all twelve fields in declaration order, so they stay in step with one
 * another.
 */
package zentalio.consumer.moduledetails.repo;

import androidx.compose.foundation.n_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostLight;

import kotlin.coroutines.f_2;

public final class ModuleDetails {

    @SerializedName("id")
    private final long id;

    @SerializedName("posts")
    private final List<PostLight> posts;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    /**
     * Taken as reported by the server; nothing here checks it against posts.size() or against
     * totalCompletedPosts.
     */
    @SerializedName("total_posts")
    private final int totalPosts;

    /**
     * Kept as the raw JSON string; this class neither parses it nor checks its format.
     */
    @SerializedName("unlock_date")
    private final String unlockDate;

    @SerializedName("is_completed")
    private final boolean isCompleted;

    /**
     * May be null; hashCode treats a null locking post as 0.
     */
    @SerializedName("locking_post")
    private final PostLight lockingPost;

    /**
     * Nested modules of the same type. toString appends this list, which prints each nested
     * module's full toString in turn, so the output grows with the whole tree.
     */
    @SerializedName("subcategories")
    private final List<ModuleDetails> subcategories;

    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    /**
     * Boxed Long, unlike the primitive id, so the value can be null; hashCode maps null to 0.
     */
    @SerializedName("parent_category_id")
    private final Long parentCategoryId;

    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;

    public ModuleDetails(
        long id,
        List<PostLight> posts,
        String title,
        String description,
        int totalPosts,
        String unlockDate,
        boolean isCompleted,
        PostLight lockingPost,
        List<ModuleDetails> subcategories,
        String thumbnailUrl,
        Long parentCategoryId,
        int totalCompletedPosts
    ) {
        f_2.h(posts, "posts");
        f_2.h(subcategories, "subcategories");
        this.id = id;
        this.posts = posts;
        this.title = title;
        this.description = description;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.subcategories = subcategories;
        this.thumbnailUrl = thumbnailUrl;
        this.parentCategoryId = parentCategoryId;
        this.totalCompletedPosts = totalCompletedPosts;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final PostLight getLockingPost() {
        return this.lockingPost;
    }

    public final Long getParentCategoryId() {
        return this.parentCategoryId;
    }

    public final List<PostLight> getPosts() {
        return this.posts;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch: primitives
     * with != and references through f_2.c. A new field must be added here, in hashCode and in
     * toString to keep the three consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleDetails)) {
            return false;
        }
        ModuleDetails that = (ModuleDetails) other;
        if (id != that.id) {
            return false;
        }
        if (!f_2.c(posts, that.posts)) {
            return false;
        }
        if (!f_2.c(title, that.title)) {
            return false;
        }
        if (!f_2.c(description, that.description)) {
            return false;
        }
        if (totalPosts != that.totalPosts) {
            return false;
        }
        if (!f_2.c(unlockDate, that.unlockDate)) {
            return false;
        }
        if (isCompleted != that.isCompleted) {
            return false;
        }
        if (!f_2.c(lockingPost, that.lockingPost)) {
            return false;
        }
        if (!f_2.c(subcategories, that.subcategories)) {
            return false;
        }
        if (!f_2.c(thumbnailUrl, that.thumbnailUrl)) {
            return false;
        }
        if (!f_2.c(parentCategoryId, that.parentCategoryId)) {
            return false;
        }
        return totalCompletedPosts == that.totalCompletedPosts;
    }

    public final List<ModuleDetails> getSubcategories() {
        return this.subcategories;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Accumulates h = (h + fieldHash) * 31 over the fields in the same order as equals. Null
        // description, unlockDate, lockingPost, thumbnailUrl and parentCategoryId each add 0. The
        // last field, totalCompletedPosts, is added without a final multiply. For id = 1 the first
        // step gives Long.hashCode(1) * 31 = 31.
        int idHash = Long.hashCode(id) * 31;
        int postsHash = n_2.d(posts, idHash, 31);
        int titleHash = n_2.c(title, postsHash, 31);
        String description = this.description;
        // With description null this step reduces to titleHash * 31.
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        int totalPostsHash = android.support.v4.media.c_2.b(totalPosts, descriptionHash, 31);
        String unlockDate = this.unlockDate;
        int unlockDateHash = (totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        int completedHash = android.support.v4.media.c_2.h(isCompleted, unlockDateHash, 31);
        PostLight lockingPost = this.lockingPost;
        int lockingPostHash = (completedHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
        int subcategoriesHash = n_2.d(subcategories, lockingPostHash, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash = (subcategoriesHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Long parentCategoryId = this.parentCategoryId;
        int parentCategoryIdHash = (thumbnailUrlHash + (parentCategoryId != null ? parentCategoryId.hashCode() : 0)) * 31;
        return Integer.hashCode(totalCompletedPosts) + parentCategoryIdHash;
    }

    public final int getTotalCompletedPosts() {
        return this.totalCompletedPosts;
    }

    public final int getTotalPosts() {
        return this.totalPosts;
    }

    public final String getUnlockDate() {
        return this.unlockDate;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModuleDetails(id=");
        builder.append(id);
        builder.append(", posts=");
        builder.append(posts);
        androidx.compose.ui.text.font.a.z(builder, ", title=", title, ", description=", description);
        return builder.append(", totalPosts=").append(totalPosts).append(", unlockDate=").append(unlockDate)
                .append(", isCompleted=").append(isCompleted).append(", lockingPost=").append(lockingPost)
                .append(", subcategories=").append(subcategories).append(", thumbnailUrl=").append(thumbnailUrl)
                .append(", parentCategoryId=").append(parentCategoryId).append(", totalCompletedPosts=")
                .append(totalCompletedPosts).append(")").toString();
    }
}
