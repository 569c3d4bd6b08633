/*
 * Draws one session line inside a constraint layout with adjustable outer padding, and offers a
 * preview that renders a sample session under the app theme. SessionLineContent turns its
 * arguments into a change mask and skips when every parameter is unchanged. Otherwise it keeps a
 * Measurer, a ConstraintLayoutScope and a remeasure flag in the composer across recompositions and
 * passes them, with the domain and click actions, to the layout's content closure. Each function
 * registers a closure that calls it again with the same arguments when its scope must recompose.
 */
package zentalio.consumer.library.coaching.sessionline;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.date.DateUseCase;
import app.datetime.GetDateTimeUseCase;
import app.datetime.LocalTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.Session;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.Pair;
import kotlin.coroutines.f_2;

import app.coaching.sessionline.SampleSessions;
import app.coaching.sessionline.SessionLine;
import app.coaching.sessionline.SessionLineUseCases;

public abstract class SessionLineContentKt {
    public static final float contentPadding = (float) 20;

    /**
     * changed holds per-parameter slots (domain in bits 0–2, padding in 3–5, clickActions in 6–8),
     * and defaults uses values 1, 2 and 4 to mark domain, padding and clickActions as omitted.
     */
    public static final void SessionLineContent(SessionLine domain, float padding, SessionLineClickActions clickActions, Composer rawComposer, int changed, int defaults) {
        int dirtyDomain;
        float paddingValue;
        int dirty;
        f_2.h(domain, "domain");
        f_2.h(clickActions, "clickActions");
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-1208427162);
        int paddingBits = 0;
        if ((defaults & 1) != 0) {
            dirtyDomain = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left the slot at 0; 4 then marks changed
            // and 2 marks unchanged.
            dirtyDomain = changed | (composer.changed(domain) ? 4 : 2);
        } else {
            dirtyDomain = changed;
        }
        if ((defaults & 2) != 0) {
            dirty = dirtyDomain | 48;
            paddingValue = padding;
        } else {
            paddingValue = padding;
            if ((changed & 112) == 0) {
                if (composer.changed(paddingValue)) {
                    paddingBits = 32;
                } else {
                    paddingBits = 16;
                }
                dirty = dirtyDomain | paddingBits;
            } else {
                dirty = dirtyDomain;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(clickActions) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value of each slot, and a slot marked changed (4, 32
        // or 256) leaves the masked value short of 146. The body is skipped only then, and only if
        // the composer permits skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                // An omitted padding becomes 24 here, after the skip check, and the caller's
                // padding argument is ignored in that case.
                paddingValue = (float) 24;
            }
            Modifier modifier = androidx.compose.foundation.layout.b_2.v(h2_2.f(androidx.compose.ui.Modifier.Companion), paddingValue);
            // Inlined ConstraintLayout: remembered measurer, scope and remeasure flag
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = k_2.c;
            // When the slot holds k_2.c, a Measurer is built from the current local density and
            // stored. Later passes reuse the stored one, so a later density change does not
            // rebuild it.
            if (measurerValue == empty) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureRequesterState = composer.rememberedValue();
            // The flag starts as false and goes to p_2.b with the scope and measurer, which
            // returns the measure policy and onHelpersChanged as a pair.
            if (remeasureRequesterState == empty) {
                remeasureRequesterState = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composer.updateRememberedValue(remeasureRequesterState);
            }
            composer.endReplaceableGroup();
            Pair measurePolicyPair = androidx.constraintlayout.compose.p_2.b(scope, (MutableState) remeasureRequesterState, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.component1();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.component2();
            // The semantics closure gets only the measurer. The content closure gets the scope,
            // onHelpersChanged, domain, the whole dirty mask and clickActions.
            w_2.a(m_2.a(modifier, false,
                    new SessionLineContentSessionLineContentUFdPcIQLambdaInlinedConstraintLayoutClosure9x1(measurer)),
                    androidx.compose.runtime.internal.b_2.b(composer, -819894182,
                    new SessionLineContentSessionLineContentUFdPcIQLambdaInlinedConstraintLayoutClosure9x2(scope, 0,
                    onHelpersChanged, domain, dirty, clickActions)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart closure receives paddingValue, which may already be 24, along with the
            // original changed and defaults bits, so a restart repeats the same default handling.
            scopeUpdate.updateScope(new SessionLineContentSessionLineContentClosure2(domain, paddingValue, clickActions, changed, defaults));
        }
    }

    public static final void SessionLineContentPreview(int position, Composer rawComposer, int changed) {
        int dirty;
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-228110020);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks the low bits of the position slot; a value of 2 means position is unchanged,
        // and only then may the body be skipped.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            // The preview builds its use cases directly from new date and time objects rather than
            // receiving them from a caller.
            SessionLineUseCases fake = new SessionLineUseCases(new GetDateTimeUseCase(new DateUseCase(), new LocalTimeUseCase()), new ParseDateTimeUseCase());
            List<Session> list = SampleSessions.sessions;
            // position wraps around the sample list: with 3 samples, position 4 picks index 1. An
            // empty list makes the modulo throw ArithmeticException, and a negative position gives
            // a negative index.
            Session session = list.get(position % list.size());
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, -1700226170,
                    new SessionLineContentSessionLineContentPreviewClosure(fake, session)), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionLineContentSessionLineContentPreviewClosure2(position, changed));
        }
    }
}
