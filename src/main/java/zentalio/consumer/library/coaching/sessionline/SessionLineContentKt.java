package zentalio.consumer.library.coaching.sessionline;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.constraintlayout.compose.s_2;

import date.DateUseCase;
import datetime.GetDateTimeUseCase;
import datetime.LocalTimeUseCase;
import datetime.ParseDateTimeUseCase;

import java.util.List;

import zentalio.consumer.common.network.dranerio.data.Session;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.Pair;
import kotlin.coroutines.f_2;

import app.coaching.sessionline.SampleSessions;
import app.coaching.sessionline.SessionLine;
import app.coaching.sessionline.SessionLineUseCases;

public abstract class SessionLineContentKt {
    public static final float contentPadding = (float) 20;

    /**
     * Lays out one session line with a padding on every side. Bit 2 of defaults means the caller
     * left padding out, and 24 is used in that case.
     */
    public static final void SessionLineContent(SessionLine domain, float padding, SessionLineClickActions clickActions, l_2 rawComposer, int changed, int defaults) {
        int dirtyDomain;
        float paddingValue;
        int dirty;
        f_2.h(domain, "domain");
        f_2.h(clickActions, "clickActions");
        p_2 composer = (p_2) rawComposer;
        composer.X(-1208427162);
        int paddingBits = 0;
        // Each parameter takes three bits of changed. A value of 4 means the argument changed and
        // 2 means it is the same. Here they are 14 and 4 for domain, 112 and 32 for padding, and
        // 896 and 256 for clickActions.
        if ((defaults & 1) != 0) {
            dirtyDomain = changed | 6;
        } else if ((changed & 14) == 0) {
            dirtyDomain = changed | (composer.f(domain) ? 4 : 2);
        } else {
            dirtyDomain = changed;
        }
        if ((defaults & 2) != 0) {
            dirty = dirtyDomain | 48;
            paddingValue = padding;
        } else {
            paddingValue = padding;
            if ((changed & 112) == 0) {
                if (composer.c(paddingValue)) {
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
            dirty |= composer.f(clickActions) ? 256 : 128;
        }
        // The mask 731 checks the low "same" bit of each of the three slots. The value 146 (2 + 16
        // + 128) means all three arguments are unchanged, so if the composer can skip, the whole
        // body is skipped.
        if ((dirty & 731) == 146 && composer.y()) {
            composer.P();
        } else {
            if ((defaults & 2) != 0) {
                // The default padding is applied only inside the non-skipped branch, so the
                // restart lambda receives the value the caller passed.
                paddingValue = (float) 24;
            }
            o_2 modifier = androidx.compose.foundation.layout.b_2.v(h2_2.f(androidx.compose.ui.l_2.c), paddingValue);
            // Inlined ConstraintLayout: remembered measurer, scope and remeasure flag
            composer.W(-270267587);
            composer.W(-3687241);
            Object measurerValue = composer.K();
            j_2 empty = k_2.c;
            // The measurer, scope and remeasure flag are each created once and then reused from
            // the slot table. If they were recreated on every pass, the constraint state would be
            // thrown away.
            if (measurerValue == empty) {
                measurerValue = new g0_2();
                composer.f0(measurerValue);
            }
            composer.q(false);
            g0_2 measurer = (g0_2) measurerValue;
            composer.W(-3687241);
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = new s_2();
                composer.f0(scopeValue);
            }
            composer.q(false);
            s_2 scope = (s_2) scopeValue;
            composer.W(-3687241);
            Object remeasureRequesterState = composer.K();
            if (remeasureRequesterState == empty) {
                remeasureRequesterState = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composer.f0(remeasureRequesterState);
            }
            composer.q(false);
            Pair measurePolicyPair = androidx.constraintlayout.compose.p_2.b(scope, (m1_2) remeasureRequesterState, measurer, composer);
            q0_2 measurePolicy = (q0_2) measurePolicyPair.component1();
            fe.a onHelpersChanged = (fe.a) measurePolicyPair.component2();
            w_2.a(m_2.a(modifier, false,
                    new SessionLineContentSessionLineContentUFdPcIQLambdaInlinedConstraintLayoutClosure9x1(measurer)),
                    androidx.compose.runtime.internal.b_2.b(composer, -819894182,
                    new SessionLineContentSessionLineContentUFdPcIQLambdaInlinedConstraintLayoutClosure9x2(scope, 0,
                    onHelpersChanged, domain, dirty, clickActions)), measurePolicy, composer, 48, 0);
            composer.q(false);
        }
        e2_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Recomposition of this scope re-runs the function with the original arguments and
            // flags, not with the resolved padding.
            scopeUpdate.d = new SessionLineContentSessionLineContentClosure2(domain, paddingValue, clickActions, changed, defaults);
        }
    }

    /**
     * Preview entry point. The position wraps over the sample sessions, so position 5 with 3
     * samples shows sample 2. It fails when the sample list is empty.
     */
    public static final void SessionLineContentPreview(int position, l_2 rawComposer, int changed) {
        int dirty;
        p_2 composer = (p_2) rawComposer;
        composer.X(-228110020);
        if ((changed & 14) == 0) {
            dirty = (composer.d(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 11 with value 2 means position is unchanged and the call can be skipped.
        if ((dirty & 11) != 2 || !composer.y()) {
            SessionLineUseCases fake = new SessionLineUseCases(new GetDateTimeUseCase(new DateUseCase(), new LocalTimeUseCase()), new ParseDateTimeUseCase());
            List<Session> list = SampleSessions.sessions;
            Session session = list.get(position % list.size());
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, -1700226170,
                    new SessionLineContentSessionLineContentPreviewClosure(fake, session)), composer, 48, 1);
        } else {
            composer.P();
        }
        e2_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionLineContentSessionLineContentPreviewClosure2(position, changed);
        }
    }
}
