/*
 * Leaves the offer screen and opens the offer's first product as a course, falling back to the
 * library or the course list.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import logging2.Logger;

import bb.ScreenNavigation;
import app.feedstate.Course;
import app.feedstate.Courses;
import app.feedstate.Library;

public final class NavigateToCourse {
    public final boolean coachingEnabled;

    public NavigateToCourse(boolean coachingEnabled) {
        this.coachingEnabled = coachingEnabled;
    }

    public final void navigate(ScreenNavigation screenNavigation, CatalogOfferDomain catalogOfferDomain) {
        Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        // The activity is finished before any navigation, on every path.
        screenNavigation.finishActivity();
        if (catalogOfferDomain != null) {
            // firstOrNull returns null for an empty products list, which leads to the logged
            // fallback below.
            CatalogOfferProductDomain firstProduct = (CatalogOfferProductDomain) CollectionsKt.firstOrNull(catalogOfferDomain.products);
            if (firstProduct != null) {
                screenNavigation.navigate(new Course(firstProduct.productId));
                return;
            }
            Logger.warn("Unexpected: unable to navigate to course because we lost the first product?", null, false, null, 30);
        }
        // Reached when the offer is null or has no products. coachingEnabled selects Library;
        // otherwise Courses is opened.
        screenNavigation.navigate(this.coachingEnabled ? Library.INSTANCE : Courses.INSTANCE);
    }
}
