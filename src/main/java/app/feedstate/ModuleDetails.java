/*
 * Navigation command addressing a module by product id and category id, both plain longs, so
 * equality is exact numeric comparison and the command holds no nested objects.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

public final class ModuleDetails extends NavigationCommand {
    public final long productId;
    public final long categoryId;

    public ModuleDetails(long productId,
                         long categoryId) {
        this.productId = productId;
        this.categoryId = categoryId;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDetails)) {
            return false;
        }
        ModuleDetails other = (ModuleDetails) obj;
        if (this.productId != other.productId) {
            return false;
        }
        return this.categoryId == other.categoryId;
    }

    @Override
    public final int hashCode() {
        // productId contributes 31 times its hash and categoryId its raw hash, so swapping the ids
        // usually changes the result: productId 1 with categoryId 2 gives 33, the reverse gives
        // 63.
        return Long.hashCode(this.categoryId) + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        return "ModuleDetails(productId=" + this.productId + ", categoryId=" + this.categoryId + ")";
    }
}
