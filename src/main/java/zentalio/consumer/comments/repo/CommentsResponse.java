/*
 * Wraps one page of comments as Gson maps it from JSON: the comment list, the total count and
 * nullable previous and next page numbers. Only the list and the total count have getters, so
 * prevPage and nextPage take part in equals, hashCode and toString but cannot be read from
 * outside.
 */
package zentalio.consumer.comments.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.coroutines.f_2;

public final class CommentsResponse {
    /**
     * A boxed Integer, so null marks a missing page apart from any page number; nextPage works the
     * same way.
     */
    @SerializedName("prev_page")
    private final Integer prevPage;
    @SerializedName("next_page")
    private final Integer nextPage;

    @SerializedName("total_count")
    private final int totalCount;

    @SerializedName("data")
    private final List<CommentResponse> data;

    /**
     * The constructor takes data first, while toString prints totalCount first; the two orders
     * differ, so check the signature when building an instance by hand.
     */
    public CommentsResponse(List<CommentResponse> data, Integer prevPage, Integer nextPage, int totalCount) {
        f_2.h(data, "data");
        this.totalCount = totalCount;
        this.prevPage = prevPage;
        this.nextPage = nextPage;
        this.data = data;
    }

    public final List<CommentResponse> getData() {
        return this.data;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsResponse)) {
            return false;
        }
        CommentsResponse o = (CommentsResponse) other;
        // The primitive totalCount is compared first with !=, then the two page numbers and
        // finally the list, which compares every CommentResponse in it.
        if (this.totalCount != o.totalCount) {
            return false;
        }
        if (!f_2.c(this.prevPage, o.prevPage)) {
            return false;
        }
        if (!f_2.c(this.nextPage, o.nextPage)) {
            return false;
        }
        if (!f_2.c(this.data, o.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with totalCount 5, prevPage null, nextPage 2 and an empty data list (list
        // hash 1): 5*31=155, (155+0)*31=4805, and 1+(4805+2)*31=149018.
        int h = Integer.hashCode(this.totalCount) * 31;
        Integer prevPage = this.prevPage;
        int hashCode = (h + (prevPage == null ? 0 : prevPage.hashCode())) * 31;
        Integer nextPage = this.nextPage;
        // data.hashCode() is called without a null branch, unlike the two page fields.
        return this.data.hashCode() + ((hashCode + (nextPage != null ? nextPage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        List<CommentResponse> data = this.data;
        StringBuilder sb = new StringBuilder("CommentsResponse(totalCount=");
        sb.append(this.totalCount);
        sb.append(", prevPage=");
        sb.append(this.prevPage);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }
}
