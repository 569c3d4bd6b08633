package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.q5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.w0;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.font.h_2;
import androidx.compose.ui.text.font.m_2;
import androidx.compose.ui.text.font.s_2;
import androidx.compose.ui.text.font.v;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.i_2;

import com.kj87774.app2.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppTypography {
    public static final q5_2 typography;

    static {
        h_2 fontFamily = m_2.c;
        v largeWeight = v.j;
        long largeSize = k_2.r(30);
        // Large text style: size 30 in the default font family; the rest is left at library
        // defaults.
        TextStyle largeStyle = new TextStyle(0L, largeSize, largeWeight, null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        v smallWeight = v.h;
        long smallSize = k_2.r(16);
        TextStyle smallStyle = new TextStyle(0L, smallSize, smallWeight, null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        // Only two typography slots are overridden; the bit mask 15869 keeps the material defaults
        // for every other slot.
        typography = new q5_2(largeStyle, smallStyle, 15869);
    }

    /**
     * Each bit in defaults marks an argument the caller left out: 1 weight, 2 size, 4 style, 8
     * color, 16 decoration, 32 shadow.
     */
    public static final TextStyle textStyle(AppFontWeight appFontWeight, long fontSize, int fontStyle, TextColor textColor, i_2 decoration, w0 shadow, Composer composer, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-785694866);
        AppFontWeight weight = (defaults & 1) != 0 ? AppFontWeight.Regular : appFontWeight;
        // Example: if defaults is 10 (2 plus 8), the size becomes 15 and the color becomes
        // Charcoal400, while weight and the other arguments keep what the caller passed.
        long size = (defaults & 2) != 0 ? k_2.r(15) : fontSize;
        int style = (defaults & 4) != 0 ? 0 : fontStyle;
        TextColor color = (defaults & 8) != 0 ? TextColor.Charcoal400 : textColor;
        i_2 textDecoration = (defaults & 16) != 0 ? i_2.b : decoration;
        w0 textShadow = (defaults & 32) != 0 ? null : shadow;
        v fontWeight = new v(weight.getValue());
        composerImpl.startReplaceableGroup(1779157624);
        long colorValue;
        // The Charcoal colors come from the current theme palette, so they turn to the grey values
        // in dark mode. Accent and White are fixed resources that do not change with the theme.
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
            default:
                composerImpl.startReplaceableGroup(840182856);
                composerImpl.endReplaceableGroup();
                // A TextColor constant that has no case here fails at runtime, so a new enum value
                // needs its own branch.
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceableGroup();
        // The font family is left null here, unlike the static typography styles.
        TextStyle result = new TextStyle(colorValue, size, fontWeight, new s_2(style), null, 0L, null, textDecoration, textShadow, 0, 0L, 16764912);
        composerImpl.endReplaceableGroup();
        return result;
    }
}
