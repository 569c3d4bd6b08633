/*
 * Immutable navigation command carrying a downloads list along with a post id, post type and
 * product id; equals, hashCode and toString are all built from these four fields, taken in
 * declaration order.
 */
package app.feedstate;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

public final class Downloads extends NavigationCommand {
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    /**
     * Arguments are stored as given with no checks, and the list is held by reference, so later
     * changes to that list show up in equals, hashCode and toString.
     */
    public Downloads(List list, long postId, PostType postType, long productId) {
        this.downloads = list;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloads)) {
            return false;
        }
        Downloads other = (Downloads) obj;
        if (!f_2.c(this.downloads, other.downloads)) {
            return false;
        }
        if (this.postId != other.postId) {
            return false;
        }
        // postType is compared by reference identity, while the list goes through f_2.c above.
        if (this.postType != other.postType) {
            return false;
        }
        return this.productId == other.productId;
    }

    @Override
    public final int hashCode() {
        // Uses the list hash directly, so a null list throws here even though the constructor
        // accepts it; a null postType hashes as 0.
        return (((((this.downloads.hashCode() * 31) + Long.hashCode(this.postId)) * 31) + (this.postType == null ? 0 : this.postType.hashCode())) * 31) + Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "Downloads(downloads=" + this.downloads + ", postId=" + this.postId + ", postType=" + this.postType + ", productId=" + this.productId + ")";
    }
}
