/*
 * Immutable set of screen-level components: a toolbar configuration plus an optional drop-down
 * menu, snack bar and alert dialog. The static copy uses a bit mask to choose, field by field,
 * between the source and the arguments. Equality and hashing cover all four fields.
 */
package app.comments;

import zentalio.consumer.lessondetails.SnackBarDomain;

public final class ViewComponents {

    public final zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration toolbarConfiguration;
    public final DropDownMenuDomain dropDownMenuDomain;
    public final SnackBarDomain snackBarDomain;
    public final AlertDialogDomain alertDialogDomain;

    /**
     * No argument is checked here; hashCode dereferences toolbarConfiguration, so that one must be
     * set.
     */
    public ViewComponents(
            zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration toolbarConfiguration,
            DropDownMenuDomain dropDownMenuDomain, SnackBarDomain snackBarDomain, AlertDialogDomain alertDialogDomain) {
        this.toolbarConfiguration = toolbarConfiguration;
        this.dropDownMenuDomain = dropDownMenuDomain;
        this.snackBarDomain = snackBarDomain;
        this.alertDialogDomain = alertDialogDomain;
    }

    // Each set bit in mask takes that value from the source instead of the argument
    public static ViewComponents copy(ViewComponents source, DropDownMenuDomain dropDownMenuDomain,
            SnackBarDomain snackBarDomain, AlertDialogDomain alertDialogDomain, int mask) {
        // There is no argument for the toolbar, so bit 1 is the only way to carry it over; when
        // bit 1 is clear the value is null at the f_2.h call.
        zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration toolbarConfiguration;
        if ((mask & 1) != 0) {
            toolbarConfiguration = source.toolbarConfiguration;
        } else {
            toolbarConfiguration = null;
        }
        // For example, mask 13 (1+4+8) keeps the source's toolbar, snack bar and alert dialog, and
        // takes the drop-down menu from the argument, which may be null.
        if ((mask & 2) != 0) {
            dropDownMenuDomain = source.dropDownMenuDomain;
        }
        if ((mask & 4) != 0) {
            snackBarDomain = source.snackBarDomain;
        }
        if ((mask & 8) != 0) {
            alertDialogDomain = source.alertDialogDomain;
        }

        // Runs after the source fields have been read, so a null source would already have failed
        // at the toolbar read when bit 1 is set.
        source.getClass();
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");

        return new ViewComponents(toolbarConfiguration, dropDownMenuDomain, snackBarDomain, alertDialogDomain);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewComponents)) return false;

        ViewComponents o = (ViewComponents) other;
        if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, o.toolbarConfiguration))
            return false;
        if (!kotlin.coroutines.f_2.c(this.dropDownMenuDomain, o.dropDownMenuDomain))
            return false;
        if (!kotlin.coroutines.f_2.c(this.snackBarDomain, o.snackBarDomain)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.alertDialogDomain, o.alertDialogDomain))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null menu, snack bar or alert dialog values each add 0 before the next multiplication by
        // 31.
        int hash = this.toolbarConfiguration.hashCode();
        DropDownMenuDomain dropDownMenuDomain = this.dropDownMenuDomain;
        hash = dropDownMenuDomain == null ? hash * 31 : (hash * 31) + dropDownMenuDomain.hashCode();
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        hash = snackBarDomain == null ? hash * 31 : (hash * 31) + snackBarDomain.hashCode();
        AlertDialogDomain alertDialogDomain = this.alertDialogDomain;
        return alertDialogDomain == null ? hash * 31 : (hash * 31) + alertDialogDomain.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewComponents(toolbarConfiguration=");
        sb.append(this.toolbarConfiguration);
        sb.append(", dropDownMenuDomain=");
        sb.append(this.dropDownMenuDomain);
        sb.append(", snackBarDomain=");
        sb.append(this.snackBarDomain);
        sb.append(", alertDialogDomain=");
        sb.append(this.alertDialogDomain);
        sb.append(")");
        return sb.toString();
    }
}
