/*
 * Supplies the app's color set to composed content. AppTheme picks light or dark resource colors,
 * wraps them in an AppColors and runs content with LocalAppColors bound to that instance. Inside
 * content, currentAppColors and AppTypography.textStyle read that binding. LocalAppColors is a
 * static composition local created once in the static initializer, so when the provided value
 * changes, the whole subtree under it recomposes, not just the places that read it.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function2;

public abstract class AppThemeKt {
    /**
     * A single shared key; its default factory answers reads made outside any AppTheme.
     */
    public static final ProvidableCompositionLocal LocalAppColors;

    static {
        AppThemeKt$LocalAppColors$1 defaultFactory = AppThemeKt$LocalAppColors$1.INSTANCE;
        LocalAppColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final ProvidableCompositionLocal getLocalAppColors() {
        return LocalAppColors;
    }

    /**
     * When bit 0 of defaults is set, darkTheme defaults to false; the code does not consult the
     * system setting.
     */
    public static final void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        kotlin.coroutines.f_2.h(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794409210);
        // Bit 0 of defaults: the caller left darkTheme at its default
        int defaultDarkTheme = defaults & 1;
        int dirty;
        if (defaultDarkTheme != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content occupies the next three-bit slot of changed (mask 112), and changedInstance
        // compares the lambda instance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 91 masks the force bit and both parameter slots, and 18 means both slots hold 2
        // (unchanged); only then may the body skip.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultDarkTheme != 0) {
                // The restart lambda gets this resolved value, but defaults still has bit 0 set,
                // so a restart resets it to false again.
                darkTheme = false;
            }
            AppColors appColors;
            // Both branches read the same resources but pass them in opposite order; for example,
            // the grey100orCharcoal500 slot gets charcoal_500 here and grey_100 below. Each branch
            // has its own replaceable group, so flipping darkTheme swaps groups instead of reusing
            // the other branch's slots.
            if (darkTheme) {
                composerImpl.startReplaceableGroup(-771619408);
                appColors = new AppColors(androidx.compose.material.f_2.J(R.color.white, composerImpl),
                        androidx.compose.material.f_2.J(R.color.black, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_500, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_400, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_300, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_200, composerImpl),
                        androidx.compose.material.f_2.J(R.color.charcoal_100, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_500, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_400, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_300, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_200, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_100, composerImpl),
                        androidx.compose.material.f_2.J(R.color.grey_900, composerImpl));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-771618425);
                long black = androidx.compose.material.f_2.J(R.color.black, composerImpl);
                long white = androidx.compose.material.f_2.J(R.color.white, composerImpl);
                long charcoal100 = androidx.compose.material.f_2.J(R.color.charcoal_100, composerImpl);
                long charcoal200 = androidx.compose.material.f_2.J(R.color.charcoal_200, composerImpl);
                long charcoal300 = androidx.compose.material.f_2.J(R.color.charcoal_300, composerImpl);
                long charcoal400 = androidx.compose.material.f_2.J(R.color.charcoal_400, composerImpl);
                long charcoal500 = androidx.compose.material.f_2.J(R.color.charcoal_500, composerImpl);
                long grey100 = androidx.compose.material.f_2.J(R.color.grey_100, composerImpl);
                long grey200 = androidx.compose.material.f_2.J(R.color.grey_200, composerImpl);
                long grey300 = androidx.compose.material.f_2.J(R.color.grey_300, composerImpl);
                long grey400 = androidx.compose.material.f_2.J(R.color.grey_400, composerImpl);
                long grey500 = androidx.compose.material.f_2.J(R.color.grey_500, composerImpl);
                // R.color.white is read a second time for the whiteOrGrey900 slot, so in light
                // mode surface matches background.
                long whiteBackground = androidx.compose.material.f_2.J(R.color.white, composerImpl);
                appColors = new AppColors(black, white, grey100, grey200, grey300, grey400, grey500, charcoal100, charcoal200,
                        charcoal300, charcoal400, charcoal500, whiteBackground);
                composerImpl.endReplaceableGroup();
            }
            // LocalAppColors.provides pairs the local with this instance, and
            // AppThemeKt$AppTheme$1 receives both appColors and content.
            a0_2.a(LocalAppColors.provides(appColors),
                    (Function2) androidx.compose.runtime.internal.b_2.b(composerImpl, 990361146, new AppThemeKt$AppTheme$1(appColors, content)),
                    composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeKt$AppTheme$2(darkTheme, content, changed, defaults));
        }
    }
}
