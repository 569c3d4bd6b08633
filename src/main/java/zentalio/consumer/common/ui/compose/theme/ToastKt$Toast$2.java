/*
 * Keeps Toast's message and flags so the composer can call it again. The original changed gains
 * its lowest bit and passes through a0_2.s, and the flags handed to invoke are ignored.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComponentsKt.Toast: recomposes it with the same message. */
final class ToastKt$Toast$2 implements Function2<Composer, Integer, Unit> {
    private final String message;
    private final int changed;

    ToastKt$Toast$2(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppComponentsKt.Toast(message, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
