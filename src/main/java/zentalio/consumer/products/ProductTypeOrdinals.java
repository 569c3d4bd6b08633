/*
 * Builds a lookup table, indexed by ProductType ordinal, that gives switch case numbers 1 to 4 for
 * four product types.
 */
package zentalio.consumer.products;

import zentalio.consumer.common.network.product.ProductType;

// Maps ProductType ordinals to the case indices used when switching over a product type.
public abstract class ProductTypeOrdinals {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$product$ProductType;

    static {
        // Sized to all ProductType values; any type not assigned below keeps 0, which matches no
        // case.
        int[] mapping = new int[ProductType.values().length];
        // Each assignment has its own catch, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization. For example, if PRODUCT had ordinal 1,
        // mapping[1] would be 2.
        try {
            mapping[ProductType.COMMUNITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.PODCAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.VIBELY_ACCESS_GROUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$product$ProductType = mapping;
    }
}
