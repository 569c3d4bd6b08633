/*
 * Builds six ProductsWidgetDomain samples that vary layout, the widget's boolean flag and title
 * position, so each combination can be previewed. Every entry takes its id from the shared counter
 * TestProductsWidgetDomainProvider.nextId. Because that counter is advanced and never reset here,
 * each call returns new, consecutive ids.
 */
package zentalio.consumer.sdui.widget.products.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

/**
 * Calling this object like a function rebuilds the whole list each time, and it never returns a
 * cached copy.
 */
internal object TestProductsWidgetDomainChoicesClosure2 : () -> List<ProductsWidgetDomain> {
    override fun invoke(): List<ProductsWidgetDomain> {
        val list = ArrayList<ProductsWidgetDomain>()
        // Entry 1 is a carousel with the flag true and the title over the image. It holds a course
        // item with courseImageUrl and a community item with a null image, which exercises the
        // missing-image path.
        list.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainProvider.nextId++,
                "Monkey Demo",
                ScreenWidgetProductsLayout.CAROUSEL,
                true,
                ScreenWidgetTitlePosition.OVER_IMAGE,
                listOf(
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, true, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", null, ScreenWidgetProductType.COMMUNITY, true, false, false),
                ),
            )
        )
        // Entry 2 repeats entry 1 with the title under the image and the first boolean of both
        // items set to false, so the two differ only in these settings.
        list.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainProvider.nextId++,
                "Monkey Demo",
                ScreenWidgetProductsLayout.CAROUSEL,
                true,
                ScreenWidgetTitlePosition.UNDER_IMAGE,
                listOf(
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, false, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", null, ScreenWidgetProductType.COMMUNITY, false, false, false),
                ),
            )
        )
        // Entry 3 is horizontal with the title over the image. Its four items alternate course and
        // community and reuse the same two item ids, so ids are duplicated within one list. Only
        // the first and last items have the first boolean true.
        list.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainProvider.nextId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.HORIZONTAL,
                true,
                ScreenWidgetTitlePosition.OVER_IMAGE,
                listOf(
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, true, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, false, false, false),
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, false, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, true, false, false),
                ),
            )
        )
        // Entry 4 is horizontal with the title under the image. All four items have the first
        // boolean true, and both community items carry communityImageUrl.
        list.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainProvider.nextId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.HORIZONTAL,
                true,
                ScreenWidgetTitlePosition.UNDER_IMAGE,
                listOf(
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, true, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, true, false, false),
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, true, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, true, false, false),
                ),
            )
        )
        // Entry 5 is a carousel with the widget flag false and the title under the image. The
        // first boolean is true for the first two items and false for the last two.
        list.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainProvider.nextId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.CAROUSEL,
                false,
                ScreenWidgetTitlePosition.UNDER_IMAGE,
                listOf(
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, true, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, true, false, false),
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, false, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, false, false, false),
                ),
            )
        )
        // Entry 6 matches entry 4 apart from the widget flag, which is false here.
        list.add(
            ProductsWidgetDomain(
                TestProductsWidgetDomainProvider.nextId++,
                "Ape Wrestle",
                ScreenWidgetProductsLayout.HORIZONTAL,
                false,
                ScreenWidgetTitlePosition.UNDER_IMAGE,
                listOf(
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, true, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, true, false, false),
                    ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", TestProductsWidgetDomainProvider.courseImageUrl, ScreenWidgetProductType.COURSE, true, false, false),
                    ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", TestProductsWidgetDomainProvider.communityImageUrl, ScreenWidgetProductType.COMMUNITY, true, false, false),
                ),
            )
        )
        // The list keeps insertion order, so entry ids rise by one from first to last.
        return list
    }
}
