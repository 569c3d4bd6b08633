/*
 * Holds one item of a products widget as immutable data: id, title, an optional thumbnail image
 * string, product type, and flags for ownership and for free or paid offers. equals, hashCode and
 * toString all cover the same seven fields.
 */
package zentalio.consumer.sdui.widget.products.domain;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;

import kotlin.coroutines.f_2;

public final class ProductsWidgetItemDomain {
    public final long id;

    public final String title;

    /**
     * May be null. Unlike title and type, it is not passed to f_2.h, and hashCode maps a null
     * value to 0.
     */
    public final String thumbnailImage;

    public final ScreenWidgetProductType type;

    public final boolean owned;

    public final boolean hasFreeOffer;

    public final boolean hasPaidOffer;

    public ProductsWidgetItemDomain(long id, String title, String thumbnailImage, ScreenWidgetProductType type, boolean owned, boolean hasFreeOffer, boolean hasPaidOffer) {
        f_2.h(title, "title");
        f_2.h(type, "type");
        this.id = id;
        this.title = title;
        this.thumbnailImage = thumbnailImage;
        this.type = type;
        this.owned = owned;
        this.hasFreeOffer = hasFreeOffer;
        this.hasPaidOffer = hasPaidOffer;
    }

    /**
     * Checks the fields in declaration order and stops at the first mismatch. title and
     * thumbnailImage go through f_2.c, type is compared by identity, and the rest are compared by
     * value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsWidgetItemDomain)) {
            return false;
        }
        ProductsWidgetItemDomain productsWidgetItemDomain = (ProductsWidgetItemDomain) obj;
        if (this.id != productsWidgetItemDomain.id) {
            return false;
        }
        if (!f_2.c(this.title, productsWidgetItemDomain.title)) {
            return false;
        }
        if (!f_2.c(this.thumbnailImage, productsWidgetItemDomain.thumbnailImage)) {
            return false;
        }
        if (this.type != productsWidgetItemDomain.type) {
            return false;
        }
        if (this.owned != productsWidgetItemDomain.owned) {
            return false;
        }
        if (this.hasFreeOffer != productsWidgetItemDomain.hasFreeOffer) {
            return false;
        }
        return this.hasPaidOffer == productsWidgetItemDomain.hasPaidOffer;
    }

    /**
     * Starts from id and title and adds the thumbnail hash (0 when null) before multiplying by 31.
     * It then folds in type, owned and hasFreeOffer, and adds the Boolean hash of hasPaidOffer
     * last.
     */
    public final int hashCode() {
        int result = n_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        String thumbnail = this.thumbnailImage;
        return Boolean.hashCode(this.hasPaidOffer) + c_2.h(this.hasFreeOffer, c_2.h(this.owned, (this.type.hashCode() + ((result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "ProductsWidgetItemDomain(id=" + this.id + ", title=" + this.title + ", thumbnailImage=" + this.thumbnailImage + ", type=" + this.type + ", owned=" + this.owned + ", hasFreeOffer=" + this.hasFreeOffer + ", hasPaidOffer=" + this.hasPaidOffer + ")";
    }
}
