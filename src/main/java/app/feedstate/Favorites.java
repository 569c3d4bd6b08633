/*
 * Navigation command whose only state is an optional product id, where null is a valid value:
 * equality goes through f_2.c and hashing maps null to 0.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

public final class Favorites extends NavigationCommand {
    public final Long productId;

    public Favorites(Long productId) {
        this.productId = productId;
    }

    public final Long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favorites) || !f_2.c(this.productId, ((Favorites) obj).productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read into a local so the null check and the hashCode call see the same value; a null id
        // hashes to 0 and a Long of 7 hashes to 7.
        Long l = this.productId;
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "Favorites(productId=" + this.productId + ")";
    }
}
