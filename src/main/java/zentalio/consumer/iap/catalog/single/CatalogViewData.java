/*
 * Immutable value holder for one catalog offer display: image URL, title, description, cost,
 * action button text and state, purchase availability, a course list and a subscription flag.
 * SuccessViewState compares and hashes through this class, so its value-based equals and hashCode
 * decide whether two states count as the same.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.List;

import kotlin.coroutines.f_2;

public final class CatalogViewData {
    public final String topImageUrl;
    public final String titleText;
    public final String description;
    public final boolean costVisible;
    public final String costText;
    public final String actionBtnText;
    public final boolean actionBtnEnable;
    public final boolean availableForPurchase;
    public final List courses;
    public final boolean isSubscription;

    /**
     * Only titleText and courses go through f_2.h; the other reference fields are stored as given,
     * and equals and hashCode below treat a null topImageUrl or description as valid.
     */
    public CatalogViewData(String topImageUrl, String titleText, String description, boolean costVisible, String costText, String actionBtnText, boolean actionBtnEnable, boolean availableForPurchase, List courses, boolean isSubscription) {
        f_2.h(titleText, "titleText");
        f_2.h(courses, "courses");
        this.topImageUrl = topImageUrl;
        this.titleText = titleText;
        this.description = description;
        this.costVisible = costVisible;
        this.costText = costText;
        this.actionBtnText = actionBtnText;
        this.actionBtnEnable = actionBtnEnable;
        this.availableForPurchase = availableForPurchase;
        this.courses = courses;
        this.isSubscription = isSubscription;
    }

    /**
     * Compares all ten fields in declaration order, using f_2.c for strings and the list and !=
     * for booleans; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogViewData)) {
            return false;
        }
        CatalogViewData catalogViewData = (CatalogViewData) obj;
        if (!f_2.c(this.topImageUrl, catalogViewData.topImageUrl) || !f_2.c(this.titleText, catalogViewData.titleText) || !f_2.c(this.description, catalogViewData.description) || this.costVisible != catalogViewData.costVisible || !f_2.c(this.costText, catalogViewData.costText) || !f_2.c(this.actionBtnText, catalogViewData.actionBtnText) || this.actionBtnEnable != catalogViewData.actionBtnEnable || this.availableForPurchase != catalogViewData.availableForPurchase || !f_2.c(this.courses, catalogViewData.courses) || this.isSubscription != catalogViewData.isSubscription) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order. The hash of topImageUrl, or 0 when null, times 31 is
     * passed with titleText to the first helper. The hash of description, or 0 when null, is then
     * added and the sum multiplied by 31. Each nested helper receives the running value and 31,
     * and the hash of isSubscription is added last. Example: a null topImageUrl makes the starting
     * value 0 * 31 = 0.
     */
    @Override
    public final int hashCode() {
        String imageUrl = this.topImageUrl;
        int i = 0;
        int c = androidx.compose.foundation.n_2.c(this.titleText, (imageUrl == null ? 0 : imageUrl.hashCode()) * 31, 31);
        String descriptionText = this.description;
        if (descriptionText != null) {
            i = descriptionText.hashCode();
        }
        return Boolean.hashCode(this.isSubscription) + androidx.compose.foundation.n_2.d(this.courses, android.support.v4.media.c_2.h(this.availableForPurchase, android.support.v4.media.c_2.h(this.actionBtnEnable, androidx.compose.foundation.n_2.c(this.actionBtnText, androidx.compose.foundation.n_2.c(this.costText, android.support.v4.media.c_2.h(this.costVisible, (c + i) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * The text starts with ViewData( rather than the class name and lists every field in
     * declaration order.
     */
    @Override
    public final String toString() {
        return "ViewData(topImageUrl=" + this.topImageUrl + ", titleText=" + this.titleText + ", description=" + this.description + ", costVisible=" + this.costVisible + ", costText=" + this.costText + ", actionBtnText=" + this.actionBtnText + ", actionBtnEnable=" + this.actionBtnEnable + ", availableForPurchase=" + this.availableForPurchase + ", courses=" + this.courses + ", isSubscription=" + this.isSubscription + ")";
    }
}
