/*
 * A value object tying a search query to a product id and the ScreenNavigation it came with.
 * Equality, hashing and text form cover all three fields.
 */
package zentalio.consumer.search;

import bb.ScreenNavigation;

import kotlin.coroutines.f_2;

public final class SearchDomain {

    public final ScreenNavigation screenNavigation;

    public final long productId;

    public final String query;

    /**
     * Nothing here checks for null, yet hashCode dereferences screenNavigation and query, so
     * callers must pass non-null values for both.
     */
    public SearchDomain(ScreenNavigation screenNavigation, long productId, String query) {
        this.screenNavigation = screenNavigation;
        this.productId = productId;
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDomain)) {
            return false;
        }
        SearchDomain searchDomain = (SearchDomain) obj;
        return f_2.c(this.screenNavigation, searchDomain.screenNavigation) && this.productId == searchDomain.productId && f_2.c(this.query, searchDomain.query);
    }

    public final int hashCode() {
        // Starts from screenNavigation's hash times 31, passes that with productId and 31 to
        // c_2.d, then adds query's hash. For example, a screenNavigation hash of 2 enters as 62.
        return this.query.hashCode() + android.support.v4.media.c_2.d(this.productId, this.screenNavigation.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchDomain(screenNavigation=");
        sb.append(this.screenNavigation);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", query=");
        return android.support.v4.media.c_2.t(sb, this.query, ")");
    }
}
