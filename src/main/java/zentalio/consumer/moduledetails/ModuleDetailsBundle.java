/*
 * Groups a product id, a category id and a module into one value, with equality, hashing, a text
 * form and component accessors for destructuring. Only module can be null, since the ids are
 * primitives, and hashCode counts a null module as 0.
 */
package zentalio.consumer.moduledetails;

import android.support.v4.media.c_2;

import app.moduledetails.lesson.ModuleDetailsDomain;

public final class ModuleDetailsBundle {
    public final long categoryId;
    public final ModuleDetailsDomain module;
    public final long productId;

    /**
     * The arguments run productId then categoryId, which differs from the field declaration order.
     * Both are long, so swapping them still compiles but mixes up the ids.
     */
    public ModuleDetailsBundle(long productId, long categoryId, ModuleDetailsDomain moduleDetailsDomain) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.module = moduleDetailsDomain;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModuleDetailsBundle)) {
                return false;
            }
            ModuleDetailsBundle other = (ModuleDetailsBundle) obj;
            // The two primitive id comparisons run before the module check through f_2.c.
            if (this.productId != other.productId) {
                return false;
            }
            if (this.categoryId != other.categoryId) {
                return false;
            }
            if (!kotlin.coroutines.f_2.c((Object) this.module, (Object) other.module)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(productId) times 31 and folds in categoryId through c_2.d. For
        // productId 1, Long.hashCode gives 1, so the seed is 31.
        int hash = c_2.d(this.categoryId, Long.hashCode(this.productId) * 31, 31);
        ModuleDetailsDomain moduleDetailsDomain = this.module;
        return (moduleDetailsDomain == null ? 0 : moduleDetailsDomain.hashCode()) + hash;
    }

    public final String toString() {
        return "ModuleDetailsBundle(productId=" + this.productId + ", categoryId=" + this.categoryId + ", module=" + this.module + ")";
    }

    /** The product id, first when a bundle is destructured. */
    public final long component1() {
        return this.productId;
    }

    /** The category id, second when a bundle is destructured. */
    public final long component2() {
        return this.categoryId;
    }

    /** The module, or null when the intent carries none. */
    public final ModuleDetailsDomain component3() {
        return this.module;
    }
}
