/*
 * Holds one theme's color set as long values: thirteen palette colors that are passed in, plus
 * role colors that the constructor copies from them. AppThemeKt builds a new instance each time
 * AppTheme's body runs, choosing light or dark resources, and binds it to LocalAppColors.
 * AppComponentsKt.currentAppColors reads it back, and AppTypography.textStyle takes text colors
 * from it. Every field is final and set once in the constructor, so an instance never changes.
 * equals, hashCode and toString look only at the palette fields.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.foundation.n_2;
import androidx.compose.ui.graphics.w_2;

public final class AppColors {
    /**
     * Each palette field holds the light-theme color named before "or" and the dark-theme color
     * named after it, as AppTheme fills them. For example, a light AppTheme puts the value read
     * for R.color.grey_100 in grey100orCharcoal500, while a dark one puts R.color.charcoal_500
     * there.
     */
    public final long blackOrWhite;
    public final long whiteOrBlack;
    public final long grey100orCharcoal500;
    public final long grey200orCharcoal400;
    public final long grey300orCharcoal300;
    public final long grey400orCharcoal200;
    public final long grey500orCharcoal100;
    public final long charcoal100orGrey500;
    public final long charcoal200orGrey400;
    public final long charcoal300orGrey300;
    public final long charcoal400orGrey200;
    public final long charcoal500orGrey100;
    /**
     * Unlike the other pairs, this one is not a mirror image: it holds white in light mode and
     * grey_900 rather than black in dark mode. It backs surface, so in dark mode surfaces differ
     * from the black background.
     */
    public final long whiteOrGrey900;

    /*
     * The colors that the screens name by their role, each one of the palette entries above, so
     * they follow light and dark mode with it. divider and dividerColor are the same color under
     * the two names that the screens use.
     */
    public final long background;
    public final long surface;
    public final long divider;
    public final long dividerColor;
    public final long hairlineDivider;
    public final long thumbnailBackground;
    public final long iconTint;
    public final long secondaryIconTint;
    public final long emptyIconTint;
    public final long emptyIconColor;
    public final long inputAccentColor;

    /**
     * Takes the palette in declaration order; the role fields are never passed in but derived
     * below, so adding a role means adding an assignment here. Trace: with darkTheme true,
     * whiteOrBlack receives R.color.black, so background is black, and surface is grey_900.
     */
    public AppColors(long blackOrWhite, long whiteOrBlack, long grey100orCharcoal500, long grey200orCharcoal400, long grey300orCharcoal300, long grey400orCharcoal200, long grey500orCharcoal100, long charcoal100orGrey500, long charcoal200orGrey400, long charcoal300orGrey300, long charcoal400orGrey200, long charcoal500orGrey100, long whiteOrGrey900) {
        this.blackOrWhite = blackOrWhite;
        this.whiteOrBlack = whiteOrBlack;
        this.grey100orCharcoal500 = grey100orCharcoal500;
        this.grey200orCharcoal400 = grey200orCharcoal400;
        this.grey300orCharcoal300 = grey300orCharcoal300;
        this.grey400orCharcoal200 = grey400orCharcoal200;
        this.grey500orCharcoal100 = grey500orCharcoal100;
        this.charcoal100orGrey500 = charcoal100orGrey500;
        this.charcoal200orGrey400 = charcoal200orGrey400;
        this.charcoal300orGrey300 = charcoal300orGrey300;
        this.charcoal400orGrey200 = charcoal400orGrey200;
        this.charcoal500orGrey100 = charcoal500orGrey100;
        this.whiteOrGrey900 = whiteOrGrey900;
        this.background = whiteOrBlack;
        this.surface = whiteOrGrey900;
        this.divider = grey300orCharcoal300;
        this.dividerColor = grey300orCharcoal300;
        this.hairlineDivider = grey200orCharcoal400;
        this.thumbnailBackground = grey100orCharcoal500;
        this.iconTint = charcoal500orGrey100;
        this.secondaryIconTint = grey500orCharcoal100;
        this.emptyIconTint = grey400orCharcoal200;
        // emptyIconTint and emptyIconColor likewise share one palette entry under two names.
        this.emptyIconColor = grey400orCharcoal200;
        // The opposite end from background: black on a light screen and white on a dark one.
        this.inputAccentColor = blackOrWhite;
    }

    /**
     * Compares the thirteen palette fields with one helper, in declaration order, and returns
     * false at the first mismatch. Role fields are not compared, since the constructor sets each
     * of them from a palette argument.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        if (!w_2.c(this.blackOrWhite, appColors.blackOrWhite)) {
            return false;
        }
        if (!w_2.c(this.whiteOrBlack, appColors.whiteOrBlack)) {
            return false;
        }
        if (!w_2.c(this.grey100orCharcoal500, appColors.grey100orCharcoal500)) {
            return false;
        }
        if (!w_2.c(this.grey200orCharcoal400, appColors.grey200orCharcoal400)) {
            return false;
        }
        if (!w_2.c(this.grey300orCharcoal300, appColors.grey300orCharcoal300)) {
            return false;
        }
        if (!w_2.c(this.grey400orCharcoal200, appColors.grey400orCharcoal200)) {
            return false;
        }
        if (!w_2.c(this.grey500orCharcoal100, appColors.grey500orCharcoal100)) {
            return false;
        }
        if (!w_2.c(this.charcoal100orGrey500, appColors.charcoal100orGrey500)) {
            return false;
        }
        if (!w_2.c(this.charcoal200orGrey400, appColors.charcoal200orGrey400)) {
            return false;
        }
        if (!w_2.c(this.charcoal300orGrey300, appColors.charcoal300orGrey300)) {
            return false;
        }
        if (!w_2.c(this.charcoal400orGrey200, appColors.charcoal400orGrey200)) {
            return false;
        }
        if (!w_2.c(this.charcoal500orGrey100, appColors.charcoal500orGrey100)) {
            return false;
        }
        return w_2.c(this.whiteOrGrey900, appColors.whiteOrGrey900);
    }

    /**
     * Folds the same thirteen palette fields as equals, in declaration order, passing 31 at each
     * step. It starts from blackOrWhite's hash times 31 and adds whiteOrGrey900's hash last; role
     * fields are left out, as in equals.
     */
    public final int hashCode() {
        return w_2.i(this.whiteOrGrey900) + n_2.a(this.charcoal500orGrey100, n_2.a(this.charcoal400orGrey200, n_2.a(this.charcoal300orGrey300, n_2.a(this.charcoal200orGrey400, n_2.a(this.charcoal100orGrey500, n_2.a(this.grey500orCharcoal100, n_2.a(this.grey400orCharcoal200, n_2.a(this.grey300orCharcoal300, n_2.a(this.grey200orCharcoal400, n_2.a(this.grey100orCharcoal500, n_2.a(this.whiteOrBlack, w_2.i(this.blackOrWhite) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Each palette value is turned to text with the same helper. The literal pieces spell out
     * AppColors(name=value, ...) for the thirteen palette names in declaration order, with no role
     * fields.
     */
    public final String toString() {
        String blackOrWhiteText = w_2.j(this.blackOrWhite);
        String whiteOrBlackText = w_2.j(this.whiteOrBlack);
        String grey100orCharcoal500Text = w_2.j(this.grey100orCharcoal500);
        String grey200orCharcoal400Text = w_2.j(this.grey200orCharcoal400);
        String grey300orCharcoal300Text = w_2.j(this.grey300orCharcoal300);
        String grey400orCharcoal200Text = w_2.j(this.grey400orCharcoal200);
        String grey500orCharcoal100Text = w_2.j(this.grey500orCharcoal100);
        String charcoal100orGrey500Text = w_2.j(this.charcoal100orGrey500);
        String charcoal200orGrey400Text = w_2.j(this.charcoal200orGrey400);
        String charcoal300orGrey300Text = w_2.j(this.charcoal300orGrey300);
        String charcoal400orGrey200Text = w_2.j(this.charcoal400orGrey200);
        String charcoal500orGrey100Text = w_2.j(this.charcoal500orGrey100);
        String whiteOrGrey900Text = w_2.j(this.whiteOrGrey900);
        StringBuilder sb2 = androidx.compose.ui.text.font.a.t("AppColors(blackOrWhite=", blackOrWhiteText, ", whiteOrBlack=", whiteOrBlackText,
                ", grey100orCharcoal500=");
        androidx.compose.ui.text.font.a.z(sb2, grey100orCharcoal500Text, ", grey200orCharcoal400=", grey200orCharcoal400Text, ", grey300orCharcoal300=");
        androidx.compose.ui.text.font.a.z(sb2, grey300orCharcoal300Text, ", grey400orCharcoal200=", grey400orCharcoal200Text, ", grey500orCharcoal100=");
        androidx.compose.ui.text.font.a.z(sb2, grey500orCharcoal100Text, ", charcoal100orGrey500=", charcoal100orGrey500Text, ", charcoal200orGrey400=");
        androidx.compose.ui.text.font.a.z(sb2, charcoal200orGrey400Text, ", charcoal300orGrey300=", charcoal300orGrey300Text, ", charcoal400orGrey200=");
        androidx.compose.ui.text.font.a.z(sb2, charcoal400orGrey200Text, ", charcoal500orGrey100=", charcoal500orGrey100Text, ", whiteOrGrey900=");
        return android.support.v4.media.c_2.t(sb2, whiteOrGrey900Text, ")");
    }
}
