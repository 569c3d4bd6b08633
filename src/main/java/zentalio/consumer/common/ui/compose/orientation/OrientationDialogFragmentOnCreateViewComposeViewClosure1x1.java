/*
 * Reads fragment.content on every call, so content replaced on the fragment shows at its next
 * recomposition.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the dialog's ComposeView: draws the fragment's content, skipping when nothing
 * changed and the composer allows it.
 */
public final class OrientationDialogFragmentOnCreateViewComposeViewClosure1x1 implements Function2<Composer, Integer, Unit> {
    public final OrientationDialogFragment fragment;

    public OrientationDialogFragmentOnCreateViewComposeViewClosure1x1(OrientationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        // Trace: changed 2 with a skipping composer skips; changed 0 or 3, or a composer that may
        // not skip, draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2<Composer, Integer, ?>) fragment.content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
