/*
 * Builds a fresh light AppColors on every invoke; the instance holds no state, so one INSTANCE
 * serves every read.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/**
 * Default of LocalAppColors: the light palette, for content read outside any AppTheme (the same
 * colors as the res/values color names that AppTheme reads in light mode).
 */
final class AppThemeKt$LocalAppColors$1 implements Function0<AppColors> {
    public static final AppThemeKt$LocalAppColors$1 INSTANCE = new AppThemeKt$LocalAppColors$1();

    private AppThemeKt$LocalAppColors$1() {
    }

    @Override
    public AppColors invoke() {
        // Every literal has alpha 0xFF, so the whole fallback palette is opaque.
        long black = ColorKt.Color(0xFF000000);
        long white = ColorKt.Color(0xFFFFFFFF);
        // Arguments follow the AppColors constructor's order; white fills both the second and the
        // last slot.
        return new AppColors(black, white,
                ColorKt.Color(0xFFF5F5F5), ColorKt.Color(0xFFEEEEEE), ColorKt.Color(0xFFE0E0E0),
                ColorKt.Color(0xFFBDBDBD), ColorKt.Color(0xFF9E9E9E),
                ColorKt.Color(0xFFE4E6EA), ColorKt.Color(0xFF9AA0A6), ColorKt.Color(0xFF6B7178),
                ColorKt.Color(0xFF3F444A), ColorKt.Color(0xFF202326),
                white);
    }
}
