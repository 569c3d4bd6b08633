/*
 * Navigation command carrying a product id together with a whole ModuleDetailsDomain, where
 * ModuleDetails carries only ids; equality checks the id first and then the module through f_2.c.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;
import app.moduledetails.lesson.ModuleDetailsDomain;

public final class ModuleDetails2 extends NavigationCommand {
    public final long productId;
    public final ModuleDetailsDomain module;

    public ModuleDetails2(long productId,
                          ModuleDetailsDomain moduleDetailsDomain) {
        // No argument checks are made here, yet hashCode calls module.hashCode() directly, so a
        // command built with a null module cannot be hashed.
        this.productId = productId;
        this.module = moduleDetailsDomain;
    }

    public final ModuleDetailsDomain getModule() {
        return this.module;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDetails2)) {
            return false;
        }
        ModuleDetails2 other = (ModuleDetails2) obj;
        if (this.productId != other.productId) {
            return false;
        }
        if (!f_2.c(this.module, other.module)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The module hash is added to 31 times the product id hash; with productId 2 and a module
        // hashing to 4 the result is 31*2 + 4 = 66.
        return this.module.hashCode() + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        return "ModuleDetails2(productId=" + this.productId + ", module=" + this.module + ")";
    }
}
