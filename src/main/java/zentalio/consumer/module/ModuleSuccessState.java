/*
 * Loaded view state that carries a product id, the adapter items and an optional primary color,
 * with value equality over all three fields.
 */
package zentalio.consumer.module;

import java.util.ArrayList;
import java.util.List;

public final class ModuleSuccessState extends ModuleViewState {
    public final long productId;
    public final List moduleAdapterItems;
    public final Integer primaryColor;

    /**
     * The list reference is stored as given, so later changes to that list show through equals,
     * hashCode and toString.
     */
    public ModuleSuccessState(long productId, ArrayList moduleAdapterItems, Integer primaryColor) {
        super();
        this.productId = productId;
        this.moduleAdapterItems = moduleAdapterItems;
        this.primaryColor = primaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ModuleSuccessState)) {
            return false;
        }
        // The primitive id is compared before the list.
        if(this.productId != ((ModuleSuccessState)other).productId) {
            return false;
        }
        if(!kotlin.coroutines.f_2.c(this.moduleAdapterItems, ((ModuleSuccessState)other).moduleAdapterItems)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.primaryColor, ((ModuleSuccessState)other).primaryColor);
    }

    @Override
    public final int hashCode() {
        // productId's hash is multiplied by 31 and passed, together with the list, to a helper; a
        // null primaryColor adds 0.
        int result = Long.hashCode(this.productId) * 31;
        result = androidx.compose.foundation.n_2.d(this.moduleAdapterItems, result, 31);
        return result + (this.primaryColor == null ? 0 : this.primaryColor.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(productId=" + this.productId + ", moduleAdapterItems=" + this.moduleAdapterItems + ", " + "primaryColor=" + this.primaryColor + ")";
    }
}
