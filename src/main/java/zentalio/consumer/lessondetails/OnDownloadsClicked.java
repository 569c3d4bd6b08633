/*
 * Event for opening a lesson's downloads, carrying the download list, post id, post type and
 * product id. Equality covers all four fields, and the hash is built from them in the same order
 * that equals checks them.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;
import java.util.List;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import kotlin.coroutines.f_2;
import helpers.EnumHashHelper;

public final class OnDownloadsClicked extends LessonDetailsEvent {

    /**
     * Raw List whose hashCode is called directly, so it must be non-null. Under the List contract
     * that hash depends on each element in order.
     */
    public final List downloads;

    public final long postId;

    public final PostType postType;

    public final long productId;

    /**
     * Here postId comes before productId, unlike in OnNextLessonClicked. Both are long, so a
     * swapped call compiles silently.
     */
    public OnDownloadsClicked(List downloads, long postId, PostType postType, long productId) {
        f_2.h(postType, "postType");
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDownloadsClicked)) {
            return false;
        }
        OnDownloadsClicked onDownloadsClicked = (OnDownloadsClicked) obj;
        if (!f_2.c(this.downloads, onDownloadsClicked.downloads)) {
            return false;
        }
        if (this.postId != onDownloadsClicked.postId) {
            return false;
        }
        if (this.postType != onDownloadsClicked.postType) {
            return false;
        }
        return this.productId == onDownloadsClicked.productId;
    }

    @Override
    public int hashCode() {
        // Starts from downloads.hashCode() * 31, mixes in postId and postType, then adds
        // Long.hashCode(productId).
        return Long.hashCode(this.productId) + EnumHashHelper.c(this.postType, c_2.d(this.postId, this.downloads.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("OnDownloadsClicked(downloads=");
        sb2.append(this.downloads);
        sb2.append(", postId=");
        sb2.append(this.postId);
        sb2.append(", postType=");
        sb2.append(this.postType);
        sb2.append(", productId=");
        return c_2.s(sb2, this.productId, ")");
    }
}
