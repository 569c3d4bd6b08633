/*
 * A search event that carries the new query text; two events are equal when their query strings
 * are equal.
 */
package zentalio.consumer.search;

import kotlin.coroutines.f_2;

public final class OnSearchQueryChanged extends SearchEvent {

    public final String query;

    public OnSearchQueryChanged(String query) {
        f_2.h(query, "query");
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchQueryChanged)) {
            return false;
        }
        return f_2.c(this.query, ((OnSearchQueryChanged) obj).query);
    }

    public final int hashCode() {
        // Uses String.hashCode on the query directly, so equal queries always give equal hashes.
        return this.query.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OnSearchQueryChanged(query="), this.query, ")");
    }
}
