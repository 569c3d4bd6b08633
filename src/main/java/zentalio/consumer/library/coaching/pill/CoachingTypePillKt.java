/*
 * Draws a coaching program type as a pill inside a rounded box, plus a preview that wraps the same
 * content in the app theme. Each function opens a restart group and uses the caller's flags to
 * tell whether the type changed. It then draws, or skips to the group end when nothing changed and
 * the composer is skipping. Closing the group registers a closure holding the type and the
 * original flags, so the runtime can rerun the function on its own.
 */
package zentalio.consumer.library.coaching.pill;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.Composer;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.coroutines.f_2;

public abstract class CoachingTypePillKt {

    public static final void CoachingTypePill(CoachingProgramType type, Composer composer, int i) {
        final int i2;
        f_2.h(type, "type");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1731849882);
        // Marks whether the type argument changed, unless the caller already reported it
        if ((i & 14) == 0) {
            // The bits set to 0 mean the caller left the check open, so this sets 4 if the type
            // changed or 2 if it did not.
            i2 = (composerImpl.changed(type) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Worked case: with i = 0 and an unchanged type, i2 = 2 and 2 & 11 = 2, so drawing is
        // skipped while the composer skips. A changed type gives i2 = 4 and 4 & 11 = 0, so the box
        // is drawn.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            ComposeComponents.RoundedCornerBox(null, 0L, 0.0f, b_2.b(composerImpl, 1733146669, new CoachingTypePillCoachingTypePillClosure(type)), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns use the original flags i, not i2.
            scope.updateScope(new CoachingTypePillCoachingTypePillClosure2(type, i));
        }
    }

    public static final void CoachingTypePillPreview(CoachingProgramType type, Composer composer, int i) {
        final int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(938193180);
        // Uses the same change check as CoachingTypePill, so the themed preview is skipped only
        // when the type is unchanged and the composer is skipping.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(type) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            AppThemeKt.AppTheme(false, b_2.b(composerImpl, 1429161234, new CoachingTypePillCoachingTypePillPreviewClosure(type)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingTypePillCoachingTypePillPreviewClosure2(type, i));
        }
    }
}
