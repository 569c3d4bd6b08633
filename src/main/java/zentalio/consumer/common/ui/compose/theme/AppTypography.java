/*
 * Builds the app's text styles. A static Typography overrides two slots on the default font
 * family: a bold style sized from 30 and a normal one sized from 16. textStyle composes a
 * TextStyle from weight, size, style, named color, decoration and shadow, and each argument can
 * fall back to a default chosen by a bit of defaults. Palette-named colors come from the current
 * AppColors, so text follows AppTheme's light or dark choice, while Accent and White read fixed
 * resources.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.kj87774.app2.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppTypography {
    public static final Typography typography;

    static {
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight largeWeight = FontWeight.Companion.getBold();
        long largeSize = k_2.r(30);
        TextStyle largeStyle = AppThemeAccess.textStyleOf(0L, largeSize, largeWeight, null, fontFamily, null, null);
        FontWeight smallWeight = FontWeight.Companion.getNormal();
        long smallSize = k_2.r(16);
        TextStyle smallStyle = AppThemeAccess.textStyleOf(0L, smallSize, smallWeight, null, fontFamily, null, null);
        // Only two typography slots are overridden; typographyOf keeps the material defaults
        // for every other slot.
        typography = AppThemeAccess.typographyOf(largeStyle, smallStyle);
    }

    /**
     * The bits of defaults, from lowest to highest, cover weight, size, style, color, decoration
     * and shadow. For example, defaults = 9 (bits 0 and 3) uses AppFontWeight.Regular and
     * TextColor.Charcoal400 but keeps the given size, style, decoration and shadow.
     */
    public static final TextStyle textStyle(AppFontWeight appFontWeight, long fontSize, int fontStyle, TextColor textColor, TextDecoration decoration, Shadow shadow, Composer composer, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-785694866);
        AppFontWeight weight = (defaults & 1) != 0 ? AppFontWeight.Regular : appFontWeight;
        long size = (defaults & 2) != 0 ? k_2.r(15) : fontSize;
        int style = (defaults & 4) != 0 ? 0 : fontStyle;
        TextColor color = (defaults & 8) != 0 ? TextColor.Charcoal400 : textColor;
        TextDecoration textDecoration = (defaults & 16) != 0 ? TextDecoration.Companion.getNone() : decoration;
        Shadow textShadow = (defaults & 32) != 0 ? null : shadow;
        // The FontWeight is built from AppFontWeight's numeric value rather than taken from a
        // FontWeight constant.
        FontWeight fontWeight = new FontWeight(weight.getValue());
        composerImpl.startReplaceableGroup(1779157624);
        long colorValue;
        // Each Charcoal constant picks the palette entry with that light-mode name; for example,
        // Charcoal400 maps to charcoal400orGrey200, which holds grey_200 under a dark AppTheme. A
        // null color fails at the switch itself.
        switch (color) {
            case Accent:
                composerImpl.startReplaceableGroup(840183973);
                colorValue = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                composerImpl.endReplaceableGroup();
                break;
            case Charcoal100:
                composerImpl.startReplaceableGroup(840184067);
                colorValue = AppComponentsKt.currentAppColors(composerImpl).charcoal100orGrey500;
                composerImpl.endReplaceableGroup();
                break;
            case Charcoal200:
                composerImpl.startReplaceableGroup(840184140);
                colorValue = AppComponentsKt.currentAppColors(composerImpl).charcoal200orGrey400;
                composerImpl.endReplaceableGroup();
                break;
            case Charcoal400:
                composerImpl.startReplaceableGroup(840184213);
                colorValue = AppComponentsKt.currentAppColors(composerImpl).charcoal400orGrey200;
                composerImpl.endReplaceableGroup();
                break;
            case Charcoal500:
                composerImpl.startReplaceableGroup(840184286);
                colorValue = AppComponentsKt.currentAppColors(composerImpl).charcoal500orGrey100;
                composerImpl.endReplaceableGroup();
                break;
            case White:
                composerImpl.startReplaceableGroup(840184334);
                colorValue = androidx.compose.material.f_2.J(R.color.white, composerImpl);
                composerImpl.endReplaceableGroup();
                break;
            // Any constant without a case of its own ends here and throws, so a new TextColor
            // needs a matching case.
            default:
                composerImpl.startReplaceableGroup(840182856);
                composerImpl.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceableGroup();
        // The family argument is null here, whereas the static typography passes the default
        // family; the color resolved above, the size and the decoration go in unchanged.
        TextStyle result = AppThemeAccess.textStyleOf(colorValue, size, fontWeight, AppThemeAccess.fontStyleOf(style), null, textDecoration, textShadow);
        composerImpl.endReplaceableGroup();
        return result;
    }
}
