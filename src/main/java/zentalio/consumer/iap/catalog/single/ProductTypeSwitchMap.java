/*
 * Builds a lookup table indexed by ProductType ordinal. SUBSCRIPTIONS maps to 1 and every other
 * constant stays 0. The empty NoSuchFieldError catch leaves a usable table if that constant is
 * absent at run time.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.billing.data.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$billing$data$ProductType;

    static {
        int[] mapping = new int[ProductType.values().length];
        try {
            mapping[ProductType.SUBSCRIPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$consumer$common$billing$data$ProductType = mapping;
    }
}
