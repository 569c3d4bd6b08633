/*
 * Value type bundling a post's download list with its post id, post type and product id; equals,
 * hashCode and toString all cover the four fields.
 */
package zentalio.consumer.downloads;

import helpers.EnumHashHelper;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class DownloadsBundle {
    public final long postId;
    public final PostType postType;
    public final long productId;
    /**
     * Raw List that may be null; hashCode counts a null list as 0 rather than dereferencing it.
     */
    public final List downloads;

    /**
     * Arguments come list first, then postId, postType and productId, which differs from the field
     * declaration order.
     */
    public DownloadsBundle(List downloads, long postId, PostType postType, long productId) {
        kotlin.coroutines.f_2.h(postType, "postType");
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsBundle)) {
            return false;
        }
        DownloadsBundle downloadsBundle = (DownloadsBundle) obj;
        // Equal only when the list, both ids and the post type all match; postType is compared
        // with ==.
        return kotlin.coroutines.f_2.c(this.downloads, downloadsBundle.downloads) && this.postId == downloadsBundle.postId && this.postType == downloadsBundle.postType && this.productId == downloadsBundle.productId;
    }

    public final int hashCode() {
        List list = this.downloads;
        // Starts from the list's hash times 31, then folds in postId, postType and productId in
        // that order, each step with factor 31.
        return Long.hashCode(this.productId) + EnumHashHelper.combine(this.postType, android.support.v4.media.c_2.d(this.postId, (list == null ? 0 : list.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadsBundle(downloads=");
        builder.append(this.downloads);
        builder.append(", postId=");
        builder.append(this.postId);
        builder.append(", postType=");
        builder.append(this.postType);
        builder.append(", productId=");
        return android.support.v4.media.c_2.s(builder, this.productId, ")");
    }
}
