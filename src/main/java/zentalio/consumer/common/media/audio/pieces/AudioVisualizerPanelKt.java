package zentalio.consumer.common.media.audio.pieces;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.constraintlayout.compose.s_2;

import com.kj87774.app2.R;

import app.functions.n_2;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import t.g_2;

public abstract class AudioVisualizerPanelKt {
    /**
     * Renders the panel: bordered box holding the wave view, then the time and button controls.
     */
    public static final void AudioVisualizerPanel(AudioDomain domain, AudioEvents events, l_2 composer, int i, int
            defaults) {
        kotlin.coroutines.f_2.h(domain, "domain");

        p_2 composer_ = (p_2) composer;
        composer_.X(677221935);
        int composer$i = i;
        AudioEvents localEvents = events;
        // Bit 1 of defaults means no events were given, so inert default callbacks are used and
        // the related change bits are cleared.
        if ((defaults & 2) != 0) {
           localEvents = new AudioEvents();
            composer$i = i & -113;
        }

        Context context = (Context) (composer_.k(AndroidCompositionLocals_androidKt.b));

        // The coroutine scope is remembered once per composition so the loader keeps the same
        // scope across recompositions.
        Object rememberedScope = composer_.K();
        j_2 empty = k_2.c;
        CoroutineScope coroutineScope_ = ((e0_2) (rememberedScope == empty
                ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composer_), composer_)
                : rememberedScope)).c;

        composer_.W(-816809753);
        Uri audioUri = domain.audioUri;
        boolean uriChanged = composer_.f(audioUri);
        Object bytes = composer_.K();
        // The wave data state is recreated whenever the audio URI changes.
        if (uriChanged || bytes == empty) {
            bytes = com.datadog.android.log.internal.logger.b_2.S(null);
            composer_.f0(bytes);
        }

        m1_2 waveData = (m1_2) bytes;
        composer_.q(false);
        AudioPanelContext panelContext = new AudioPanelContext(context);
        AudioVisualizerPanelAudioVisualizerPanelClosure loadEffect = new AudioVisualizerPanelAudioVisualizerPanelClosure(coroutineScope_,
                panelContext, domain, waveData, localEvents, null);

        // The effect is keyed on the URI, so loading restarts only when the URI changes.
        t0_2.d(audioUri, loadEffect, composer_);
        androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
        o_2 modifier_ = h2_2.f(modifierCompanion);
        float cornerRadius = ThemeDimens.cornerRadius;
        modifier_ = androidx.compose.ui.draw.g_2.b(modifier_, g_2.a(cornerRadius));
        composer_.W(87834228);
        long longVal = androidx.compose.material.f_2.J(R.color.charcoal_400, composer_);
        composer_.q(false);
        modifier_ = androidx.compose.foundation.g_2.f(androidx.compose.foundation.g_2.e(modifier_, longVal), 1, w_2.d,
                g_2.a(cornerRadius));
        q0_2 rStart = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeHash = composer_.P;
        w1_2 curr = composer_.m();
        o_2 materialized = androidx.compose.ui.j_2.e(composer_, modifier_);
        androidx.compose.ui.node.g_2.m.getClass();
        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean hasApplier = composer_.a_2 instanceof androidx.compose.runtime.e_2;
        // Emitting layout nodes needs the UI applier; any other applier fails here.
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.Z();
        if (composer_.O) {
            composer_.l(nodeFactory);
        } else {
            composer_.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composer_, rStart, setMeasurePolicy);
        n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composer_, curr, setLocalMap);
        n_2 setCompose = androidx.compose.ui.node.f_2.j;
        // The composite hash is written only on first insert or when it changed since the last
        // composition.
        if (composer_.O || !kotlin.coroutines.f_2.c(composer_.K(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composer_, materialized, setModifier);

        o_2 columnModifier = androidx.compose.foundation.layout.b_2.w(modifierCompanion, 13, 8);
        androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U,
                composer_, 0);
        compositeHash = composer_.P;
        curr = composer_.m();
        materialized = androidx.compose.ui.j_2.e(composer_, columnModifier);

        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.Z();
        if (composer_.O) {
            composer_.l(nodeFactory);
        } else {
            composer_.i0();
        }

        a0_2.q(composer_, columnPolicy, setMeasurePolicy);

        a0_2.q(composer_, curr, setLocalMap);

        if (composer_.O || !kotlin.coroutines.f_2.c(composer_.K(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        a0_2.q(composer_, materialized, setModifier);

        // The events change bits are shifted into the slot AudioWave expects for its events
        // argument.
        AudioWave(context, (byte[]) waveData.getValue(), domain.progress100, localEvents, composer_, (composer$i << 6 & 7168) | 72);

        ControlPanel(domain, localEvents, composer_, (composer$i & 112) | 8);
        composer_.q(true);
        composer_.q(true);
        // The restart scope recomposes this panel with the same arguments when read state changes.
        e2_2 updateScope_ = composer_.s();

        if (updateScope_ != null) {
            updateScope_.d =
            new AudioVisualizerPanelAudioVisualizerPanelClosure3(domain, localEvents, i, defaults);
        }
    }

    /**
     * Converts dp to pixels with the display density, truncating; e.g. 70 at density 2.75 gives
     * 192.
     */
    public static final int toPixels(int value, Context context) {
        return (int) (((float) value) * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Hosts a classic Android view at full width and 70 dp tall; the factory builds it once and
     * the update block passes in the latest progress and bytes.
     */
    public static final void AudioWave(Context context, byte[] bytes, float progress, AudioEvents events, l_2 composer, int i)
    {
        p_2 composer_ = (p_2) composer;
        composer_.X(-1083185252);

        androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;

        o_2 boxModifier = h2_2.g(h2_2.f(modifierCompanion), 70);

        q0_2 rStart = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);

        int compositeHash = composer_.P;

        w1_2 curr = composer_.m();

        o_2 materialized = androidx.compose.ui.j_2.e(composer_, boxModifier);

        androidx.compose.ui.node.g_2.m.getClass();

        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;

        if (!(composer_.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.Z();
        if (composer_.O) {
            composer_.l(nodeFactory);
        } else {
            composer_.i0();
        }

        a0_2.q(composer_, rStart, androidx.compose.ui.node.f_2.g);

        a0_2.q(composer_, curr, androidx.compose.ui.node.f_2.f);

        n_2 setCompose = androidx.compose.ui.node.f_2.j;

        if (composer_.O || !kotlin.coroutines.f_2.c(composer_.K(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        a0_2.q(composer_, materialized, androidx.compose.ui.node.f_2.d);

        composer_.W(87834228);

        long longVal = androidx.compose.material.f_2.J(R.color.charcoal_400, composer_);
        composer_.q(false);

        // The view takes an ARGB int, so the Compose color is converted before building the
        // drawable.
        int colorInt = androidx.compose.ui.graphics.e0_2.z(longVal);
        ColorDrawable background = new ColorDrawable(colorInt);

        o_2 viewModifier = h2_2.f(modifierCompanion);

        androidx.compose.ui.viewinterop.f_2.a(new AudioVisualizerPanelAudioWaveClosure1x1(context, background, bytes, events),
                viewModifier, new AudioVisualizerPanelAudioWaveClosure1x2(progress, bytes), composer_, 48, 0);

        composer_.q(true);

        e2_2 updateScope_ = composer_.s();

        if (updateScope_ != null) {
            updateScope_.d =
            new AudioVisualizerPanelAudioWaveClosure2(context, bytes, progress, events, i);
        }
    }

    /**
     * Preview that plays a bundled one minute raw resource, labelled "0" to "60", at the given
     * speed.
     */
    public static final void AudioWaveVisualizerFramePreview(AudioSpeed speed, l_2 composer, int i) {
        p_2 composer_ = (p_2) composer;
        composer_.X(-1456094501);
        int changed = i;

        // When the caller gave no change info for speed, it is worked out here: 4 for changed, 2
        // for unchanged.
        if ((i & 14) == 0) {
            int speedChanged = composer_.f(speed)
                    ? 4
                    : 2;

            changed = i | speedChanged;
        }

        // Drawing is skipped only when speed is unchanged and the composer allows skipping.
        if ((changed & 11) == 2 && composer_.y()) {
           composer_.P();
        }
        else {
            Context previewContext = (Context) composer_.k(AndroidCompositionLocals_androidKt.b);

            String uriText = "android.resource://" + previewContext.getPackageName() + "/raw/workaround_1min";

            Uri the_raw_audio_uri = Uri.parse(uriText);

            kotlin.coroutines.f_2.g(the_raw_audio_uri, "parse(...)");

            AudioDomain previewDomain = new AudioDomain(the_raw_audio_uri, false, "0", "60", 0F, speed);

            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composer_, -910692827,
                    new AudioVisualizerPanelAudioWaveVisualizerFramePreviewClosure(previewDomain)), composer_, 48, 1);
        }

        e2_2 updateScope_ = composer_.s();

        if (updateScope_ != null) {
            updateScope_.d =
            new AudioVisualizerPanelAudioWaveVisualizerFramePreviewClosure2(speed, i);
        }
    }

    /**
     * Shows current position and duration in one row, then a constraint layout holding the
     * buttons, laid out by a remembered measurer.
     */
    public static final void ControlPanel(AudioDomain domain, AudioEvents events, l_2 composer, int i) {
        p_2 composer_ = (p_2) composer;
        composer_.X(-1759306042);

        androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;

        o_2 columnModifier = h2_2.f(modifierCompanion);

        androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U,
                composer_, 0);

        int compositeHash = composer_.P;

        w1_2 localMap = composer_.m();

        o_2 materialized = androidx.compose.ui.j_2.e(composer_, columnModifier);

        androidx.compose.ui.node.g_2.m.getClass();

        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;

        boolean hasApplier = composer_.a_2 instanceof androidx.compose.runtime.e_2;
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.Z();
        if (composer_.O) {
            composer_.l(nodeFactory);
        } else {
            composer_.i0();
        }

        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composer_, columnPolicy, setMeasurePolicy);

        n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composer_, localMap, setLocalMap);

        n_2 setCompose = androidx.compose.ui.node.f_2.j;

        if (composer_.O || !kotlin.coroutines.f_2.c(composer_.K(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        n_2 setModifier = androidx.compose.ui.node.f_2.d;

        a0_2.q(composer_, materialized, setModifier);

        o_2 rowModifier = h2_2.f(modifierCompanion);

        c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.f, a3.l_2.O, composer_, 6);
        compositeHash = composer_.P;

        localMap = composer_.m();

        materialized = androidx.compose.ui.j_2.e(composer_, rowModifier);

        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.Z();
        if (composer_.O) {
            composer_.l(nodeFactory);
        } else {
            composer_.i0();
        }

        a0_2.q(composer_, rowPolicy, setMeasurePolicy);

        a0_2.q(composer_, localMap, setLocalMap);

        if (composer_.O || !kotlin.coroutines.f_2.c(composer_.K(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        a0_2.q(composer_, materialized, setModifier);

        m5_2.b(domain.currentPosition, null, androidx.compose.material.f_2.J(R.color.grey_500, composer_), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 0, 0, 131066);

        m5_2.b(domain.duration, null, androidx.compose.material.f_2.J(R.color.grey_500, composer_), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 0, 0, 131066);
        composer_.q(true);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 8), composer_);
        o_2 constraintModifier = h2_2.f(modifierCompanion);
        composer_.W(-270267587);
        composer_.W(-3687241);

        // Measurer, scope and the flag state are each remembered once so the constraint layout
        // keeps its solved state between recompositions.
        Object remembered = composer_.K();

        j_2 empty = k_2.c;
        if (remembered == empty) {
           remembered = new g0_2();
            composer_.f0(remembered);
        }
        composer_.q(false);
        g0_2 measurer = (g0_2) remembered;
        composer_.W(-3687241);
        remembered = composer_.K();

        if (remembered == empty) {
           remembered = new s_2();
            composer_.f0(remembered);
        }
        composer_.q(false);
        s_2 layoutScope = (s_2) remembered;
        composer_.W(-3687241);
        remembered = composer_.K();

        if (remembered == empty) {
           remembered = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
            composer_.f0(remembered);
        }
        composer_.q(false);
        // Gives the measure policy and a callback the content calls when its helpers change.
        Pair measureResult = androidx.constraintlayout.compose.p_2.b(layoutScope, (m1_2) remembered, measurer, composer_);

        q0_2 measurePolicy = (q0_2) measureResult.component1();

        fe.a onHelpersChanged = (fe.a) measureResult.component2();

        androidx.compose.ui.layout.w_2.a(m_2.a(constraintModifier, false,
                new AudioVisualizerPanelControlPanelLambdaInlinedConstraintLayoutClosure14x1(measurer)),
                androidx.compose.runtime.internal.b_2.b(composer_, -819894182,
                new AudioVisualizerPanelControlPanelLambdaInlinedConstraintLayoutClosure14x2(layoutScope, 6,
                        onHelpersChanged, i, composer_, events, domain)),
                measurePolicy, composer_, 48, 0);
        composer_.q(false);
        composer_.q(true);
        e2_2 updateScope_ = composer_.s();

        if (updateScope_ != null) {
            updateScope_.d =
            new AudioVisualizerPanelControlPanelClosure2(domain, events, i);
        }
    }
}
