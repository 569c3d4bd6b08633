/*
 * Stand-in for: the minified name under which R8 merged foundation statics: ImageKt.Image, CanvasKt.Canvas,
 * ScrollKt (rememberScrollState, verticalScroll), ClickableKt.clickable, BackgroundKt.background and
 * BorderKt.border. Each member hands on to the real Compose 1.7 member (the mangled modifier functions
 * through FoundationModifiers); the bits of a default mask mark the arguments left to their defaults.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Canvas(modifier, onDraw) */
    public static void b(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer,
            int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** rememberScrollState() */
    public static ScrollState q(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state) */
    public static Modifier t(Modifier modifier, ScrollState state) {
        return FoundationModifiers.verticalScrollOf(modifier, state);
    }

    /** modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 = enabled, 2 = onClickLabel left default */
    public static Modifier j(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick,
            int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return FoundationModifiers.clickableWith(modifier, enabled, onClickLabel, onClick);
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bit 4 = enabled,
     * 8 = onClickLabel left default
     */
    public static Modifier i(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 8) != 0) {
            onClickLabel = null;
        }
        return FoundationModifiers.clickableWithIndication(modifier, interactionSource, indication, enabled,
                onClickLabel, onClick);
    }

    /** modifier.background(color) */
    public static Modifier e(Modifier modifier, long color) {
        return FoundationModifiers.backgroundColor(modifier, color);
    }

    /** modifier.background(color, shape) */
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        return FoundationModifiers.backgroundColor(modifier, color, shape);
    }

    /** modifier.border(width dp, color, shape) */
    public static Modifier f(Modifier modifier, float width, long color, Shape shape) {
        return FoundationModifiers.borderColor(modifier, width, color, shape);
    }
}
