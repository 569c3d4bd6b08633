/*
 * Holds AppDivider's height and masks so the composer can call it again. changed gets its lowest
 * bit set and goes through a0_2.s, while defaults passes unchanged so omitted parameters stay at
 * their defaults.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComponentsKt.AppDivider: recomposes it with the same arguments. */
final class AppDividersKt$AppDivider$1 implements Function2<Composer, Integer, Unit> {
    private final float height;
    private final int changed;
    private final int defaults;

    AppDividersKt$AppDivider$1(float height, int changed, int defaults) {
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppComponentsKt.AppDivider(height, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
