/*
 * Draws one coaching program as a padded, clickable card and offers a themed preview of it.
 * CoachingProgramFrame folds each argument's change state into a dirty mask and skips its body
 * when both are unchanged. It also remembers the click handler and hands the card content to a
 * closure built from the domain and click actions. Each function ends by registering a restart
 * closure with its original arguments and changed value, so Compose can rerun just that function.
 * The preview places a sample-building closure inside the light AppTheme.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coachingprogram.CoachingProgramDomain;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.coroutines.f_2;

import t.g_2;

/**
 * Compose functions that draw a single coaching program card, plus its preview.
 */
public abstract class CoachingProgramFrameKt {
    /**
     * Draws one program as a rounded, raised surface. Tapping the whole card fires cardClicked
     * through a remembered click handler.
     */
    public static final void CoachingProgramFrame(CoachingProgramDomain coachingProgramDomain, CoachingProgramClickActions coachingProgramClickActions, Composer composer, int changed) {
        int dirty;
        f_2.h(coachingProgramDomain, "domain");
        f_2.h(coachingProgramClickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-472317642);
        // Bits 14 hold the domain's change state. When they are zero the domain is compared here,
        // and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(coachingProgramDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 holds the clickActions state. When the caller left it zero, the actions are
        // compared here, with 32 meaning changed and 16 unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(coachingProgramClickActions) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known unchanged (masked value 18) and
        // the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // This branch is reached on first composition, when an argument changed, or when
            // forced. For example, with changed 0 and both arguments unchanged, dirty is 2 | 16 =
            // 18, so the body may skip. A changed domain gives 4 | 16 = 20, and 20 & 91 is 16, so
            // the body runs.
            androidx.compose.foundation.shape.RoundedCornerShape shape = g_2.a(8);
            composerImpl.startReplaceableGroup(2124085782);
            // Colors come from the composition local, so the card uses whatever AppColors the
            // surrounding AppTheme provides.
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long backgroundColor = appColors.whiteOrGrey900;
            float elevation = 2;
            // Applies 16 of horizontal padding only, leaving vertical padding at zero.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2);
            composerImpl.startReplaceableGroup(-1966133347);
            boolean clickActionsChanged = (dirty & 112) == 32;
            Object cached = composerImpl.rememberedValue();
            // The click handler is rebuilt only when clickActions changed (dirty bits equal 32) or
            // nothing is cached yet. Otherwise the same instance is kept so the surface is not
            // recomposed needlessly.
            if (clickActionsChanged || cached == k_2.c) {
                // The handler is built from the current actions object, so reusing an old one
                // after clickActions changed would call the old callbacks.
                cached = new CoachingProgramFrameCoachingProgramFrameClosure1x1x1(coachingProgramClickActions);
                composerImpl.updateRememberedValue(cached);
            }
            // The cast holds because this slot only ever receives the closure stored just above.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composerImpl.endReplaceableGroup();
            // The remembered onClick reaches the card through the padded modifier rather than
            // through a card parameter. The content closure is given the domain in two argument
            // slots along with the click actions.
            androidx.compose.material.MaterialCard.card(androidx.compose.foundation.g_2.j(paddedModifier, false, null, onClick, 7), shape, backgroundColor, elevation, androidx.compose.runtime.internal.b_2.b(composerImpl, -1256857665, new CoachingProgramFrameCoachingProgramFrameClosure1x2(coachingProgramDomain, coachingProgramDomain, coachingProgramClickActions)), composerImpl, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is no restart to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart so this frame can recompose on its own with the same arguments.
            scope.updateScope(new CoachingProgramFrameCoachingProgramFrameClosure2(coachingProgramDomain, coachingProgramClickActions, changed));
        }
    }

    /**
     * Preview entry point. It wraps the frame in the light AppTheme and receives an int preview
     * parameter.
     */
    public static final void CoachingProgramFramePreview(int previewParameter, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(972160578);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(previewParameter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // A new preview closure capturing the current previewParameter is created on every run
            // that is not skipped.
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -499955572, new CoachingProgramFrameCoachingProgramFramePreviewClosure(previewParameter)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoachingProgramFrameCoachingProgramFramePreviewClosure2(previewParameter, changed));
        }
    }
}
