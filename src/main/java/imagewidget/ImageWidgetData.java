/*
 * Immutable value that holds one image widget's URL, layout and optional action. Two widgets built
 * from the same settings compare equal. equals and hashCode read imageUrl and layout without null
 * checks, so both must be non-null. action may be null and then hashes as 0.
 */
package imagewidget;

import java.util.Objects;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;

/**
 * The domain of one image widget of the home screen, as HomeDomainUseCase builds it from the
 * server's image settings: the image's URL, its layout and the widget's action (may be null).
 */
public final class ImageWidgetData {
    public final String imageUrl;
    public final ScreenWidgetImageLayout layout;
    public final ScreenWidgetAction action;

    public ImageWidgetData(String imageUrl, ScreenWidgetImageLayout layout, ScreenWidgetAction action) {
        kotlin.coroutines.f_2.h(imageUrl, "imageUrl");
        kotlin.coroutines.f_2.h(layout, "layout");
        this.imageUrl = imageUrl;
        this.layout = layout;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageWidgetData)) return false;
        ImageWidgetData that = (ImageWidgetData) other;
        // layout is compared by reference, the URL by content, and the action through
        // Objects.equals, so two null actions match.
        return imageUrl.equals(that.imageUrl) && layout == that.layout && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return (imageUrl.hashCode() * 31 + layout.hashCode()) * 31 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return "ImageWidgetData(imageUrl=" + imageUrl + ", layout=" + layout + ", action=" + action + ")";
    }
}
