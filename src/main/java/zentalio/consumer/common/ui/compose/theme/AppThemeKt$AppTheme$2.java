/*
 * Keeps AppTheme's arguments so the composer can call it again for this scope. On each restart the
 * original changed gains its lowest bit and goes through a0_2.s, and defaults passes as it was.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppTheme: recomposes it with the same arguments. */
final class AppThemeKt$AppTheme$2 implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    AppThemeKt$AppTheme$2(boolean darkTheme, Function2 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppThemeKt.AppTheme(darkTheme, content, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
