/*
 * Small composable pieces shared by the theme: a divider drawn between two equal gaps, a toast
 * shown once per call site, and a reader for the current AppColors. Both composables start a
 * restart group, use the changed bits to decide whether they may skip, draw, and then register a
 * lambda that recomposes them with the same arguments. currentAppColors returns the instance that
 * an enclosing AppTheme provides.
 */
package zentalio.consumer.common.ui.compose.theme;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kj87774.app2.R;

import kotlin.Unit;

public abstract class AppComponentsKt {
    public static final void AppDivider(float height, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1187033253);
        // Bit 0 of defaults: the caller left the height at its default
        int defaultHeight = defaults & 1;
        int dirty;
        if (defaultHeight != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a default height, dirty gets 6, and 6 & 11 == 2, so a defaulted call can still
        // skip; an explicit height skips only when the composer reports it unchanged.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultHeight != 0) {
                // The default of 10 is applied only after the skip check, so a skipped call never
                // needs it.
                height = 10;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The modifier built from height is used once before and once after the grey_300 line,
            // so a change of height changes both sides alike.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, height), composerImpl);
            androidx.compose.material.f_2.e(1, 0.0f, 390, 8, androidx.compose.material.f_2.J(R.color.grey_300, composerImpl), composerImpl,
                    androidx.compose.foundation.layout.b_2.x(h2_2.f(modifier), 16, 0.0f, 2));
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, height), composerImpl);
        }
        // The restart lambda keeps the original changed and defaults, so a lone recomposition
        // resolves the default height the same way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppDividersKt$AppDivider$1(height, changed, defaults));
        }
    }

    public static final void Toast(String message, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(message, "message");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(925220711);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(message) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(1315483198);
            // Show the toast only once, when nothing is remembered yet
            if (composerImpl.rememberedValue() == k_2.c) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                // Once Unit is stored, the check above fails on every later recomposition of this
                // call site, even if message changes, because message plays no part in it.
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToastKt$Toast$2(message, changed));
        }
    }

    /**
     * Must run during composition. Under an AppTheme it returns the instance built for that
     * theme's current darkTheme.
     */
    public static AppColors currentAppColors(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(2124085782);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        return appColors;
    }
}
