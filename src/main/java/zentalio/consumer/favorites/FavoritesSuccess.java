/*
 * Immutable favorites screen state holding the lesson list, the product id it belongs to, an
 * optional dialog and the toolbar setup. FavoritesViewModel never changes an instance; it posts a
 * new copy, as removeFavorite does when it adds the dialog. equals, hashCode and toString use all
 * four fields, so states compare by value.
 */
package zentalio.consumer.favorites;

import java.util.List;

import zentalio.consumer.favorites.AlertDialogDomain;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class FavoritesSuccess extends FavoritesState {
    public final List data;
    public final long productId;
    /**
     * May be null: unlike data and toolbarConfiguration it is not passed to f_2.h, and hashCode
     * counts a null dialog as 0.
     */
    public final AlertDialogDomain alertDialogDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    public FavoritesSuccess(List data, long productId,
                            AlertDialogDomain alertDialogDomain,
                            ToolbarConfiguration toolbarConfiguration) {
        f_2.h(data, "data");
        f_2.h(toolbarConfiguration, "toolbarConfiguration");
        this.data = data;
        this.productId = productId;
        this.alertDialogDomain = alertDialogDomain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoritesSuccess)) {
            return false;
        } else {
            FavoritesSuccess success = (FavoritesSuccess) other;
            // Fields are compared in declaration order, and the first difference returns false;
            // productId, a long, is compared with != instead.
            if (!f_2.c(this.data, success.data)) {
                return false;
            } else if (this.productId != success.productId) {
                return false;
            } else if (!f_2.c(this.alertDialogDomain, success.alertDialogDomain)) {
                return false;
            } else {
                return f_2.c(this.toolbarConfiguration, success.toolbarConfiguration);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.data.hashCode() * 31;
        result = android.support.v4.media.c_2.d(this.productId, result, 31);
        AlertDialogDomain dialog = this.alertDialogDomain;
        return (result + (dialog == null ? 0 : dialog.hashCode())) * 31 + this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        // Labels the state Success rather than with the class name.
        return "Success(data=" + this.data + ", productId=" + this.productId + ", alertDialogDomain=" + this.alertDialogDomain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
