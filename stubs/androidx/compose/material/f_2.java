/*
 * Stand-in for: the minified name under which R8 merged androidx.compose.ui.res.ColorResources_androidKt
 * (colorResource) with other material statics (Divider, Button, TextButton, DropdownMenu, DropdownMenuItem, AlertDialog,
 * SnackbarHost, Surface), mutableIntStateOf,
 * resources() and
 * geometry's Offset. Only the members filled so far hand on to the library; R8 dropped the arguments that
 * the callers always leave to their defaults, and reordered some.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    /** mutableIntStateOf(value) */
    public static androidx.compose.runtime.MutableIntState Y(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** resources(): the Resources of the composition's context (Resources_androidKt.resources) */
    public static android.content.res.Resources a0(Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        MaterialSurface.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed,
                defaults);
    }

    /** colorResource(id): the packed Color of the colour resource. */
    public static long J(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Divider(modifier, color, thickness dp, startIndent dp), arguments in R8's order */
    public static void e(float thickness, float startIndent, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        MaterialDivider.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** CheckboxDefaults.colors(checkedColor), the other colours left to their defaults */
    public static CheckboxColors L(long checkedColor, Composer composer, int changed, int defaults) {
        // The caller's defaults mask is dropped. Of changed, only bits 1 to 3, the slot of the
        // first parameter, are kept, so changed 0x37 arrives as 0x6.
        return MaterialCheckbox.checkboxColors(checkedColor, composer, changed & 0xe);
    }

    /** Offset(x, y) as its packed value */
    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding,
            Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, content) with the other parameters left to their defaults (the callers'
     * default mask marks them; the one dropped argument they pass is always null).
     */
    public static void r(Function0<Unit> onClick, Modifier modifier, Object unused,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // The false and the nulls are only placeholders: the real TextButton puts its own default
        // in place of each argument whose bit is set in defaults.
        ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, null, content, composer,
                changed, defaults);
    }

    /** TextButton as above, its content given as a composableLambda object (ComposableLambdaImpl is a Function3 of Object). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(Function0<Unit> onClick, Modifier modifier, Object unused,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        r(onClick, modifier, unused, (Function3) content, composer, changed, defaults);
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content) */
    public static void h(Function0<Unit> onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            Function3 content, Composer composer, int changed, int defaults) {
        MaterialDropdownMenu.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
                content, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0<Unit> onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Shape shape, long backgroundColor, long contentColor,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        MaterialAlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                backgroundColor, contentColor, properties, composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(SnackbarHostState hostState, Modifier modifier,
            Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
