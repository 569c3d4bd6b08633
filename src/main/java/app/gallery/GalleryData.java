/*
 * Immutable description of a gallery widget: title and description texts with their visibility
 * flags, a layout, an aspect ratio, an image list and an action. The constructor passes title,
 * description, layout and images to f_2.h before storing all eight fields; action skips that call,
 * and hashCode allows it to be null. equals, hashCode and toString each cover all eight fields, so
 * instances with the same values behave alike as map keys.
 */
package app.gallery;

import androidx.compose.foundation.n_2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout;

import kotlin.coroutines.f_2;

public final class GalleryData {

    public final List images;
    public final ScreenWidgetAction action;
    public final ScreenWidgetGalleryLayout layout;
    public final float ratio;
    public final String title;
    public final String description;
    public final boolean titleVisible;
    public final boolean descriptionVisible;

    public GalleryData(
            String title,
            boolean titleVisible,
            String description,
            boolean descriptionVisible,
            ScreenWidgetGalleryLayout layout,
            float ratio,
            List images,
            ScreenWidgetAction action) {
        f_2.h(title, "title");
        f_2.h(description, "description");
        f_2.h(layout, "layout");
        f_2.h(images, "images");
        this.title = title;
        this.titleVisible = titleVisible;
        this.description = description;
        this.descriptionVisible = descriptionVisible;
        this.layout = layout;
        this.ratio = ratio;
        this.images = images;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryData)) return false;
        GalleryData that = (GalleryData) other;

        if (!f_2.c(this.title, that.title)) return false;
        if (this.titleVisible != that.titleVisible) return false;
        if (!f_2.c(this.description, that.description)) return false;
        if (this.descriptionVisible != that.descriptionVisible) return false;
        // Layouts are compared by reference, so two layouts match only when they are the same
        // object.
        if (this.layout != that.layout) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.ratio, that.ratio) != 0) return false;
        if (!f_2.c(this.images, that.images)) return false;
        if (!f_2.c(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 and folds each later field in with a multiplier of
        // 31; action is added last without multiplying, and a null action adds 0.
        int result = this.title.hashCode() * 31;
        result = android.support.v4.media.c_2.h(this.titleVisible, result, 31);
        result = n_2.c(this.description, result, 31);
        result = android.support.v4.media.c_2.h(this.descriptionVisible, result, 31);
        result = (this.layout.hashCode() + result) * 31;
        result = android.support.v4.media.c_2.a(this.ratio, result, 31);
        result = n_2.d(this.images, result, 31);
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the constructor parameters.
        return "GalleryWidgetDomain(title=" + this.title +
                ", titleVisible=" + this.titleVisible +
                ", description=" + this.description +
                ", descriptionVisible=" + this.descriptionVisible +
                ", layout=" + this.layout +
                ", ratio=" + this.ratio +
                ", images=" + this.images +
                ", action=" + action + ")";
    }
}
