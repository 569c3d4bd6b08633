/*
 * Supplies sample ProductsWidgetDomain values, with image URL strings taken from SampleImages.
 */
package zentalio.consumer.sdui.widget.products.preview;

import java.util.List;

import zentalio.consumer.common.ui.image.SampleImages;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.Lazy;
import kotlin.f_2;

public abstract class TestProductsWidgetDomainProvider {
    public static final Lazy choices = f_2.b(TestProductsWidgetDomainChoicesClosure2.INSTANCE);

    public static long nextId = 1;

    public static final String courseImageUrl = SampleImages.sampleUrl;

    public static final String communityImageUrl = SampleImages.sampleUrl2;

    // Cycles through the sample choices by index.
    public static ProductsWidgetDomain getChoice(int index) {
        Lazy lazy = choices;
        // The Lazy list is read twice: once for the entry and once for its size. If it held three
        // entries, index 4 would return entry 4 % 3 = 1.
        return (ProductsWidgetDomain) ((List) lazy.getValue()).get(index % ((List) lazy.getValue()).size());
    }
}
