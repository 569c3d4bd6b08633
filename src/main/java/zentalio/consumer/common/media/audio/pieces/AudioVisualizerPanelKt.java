/*
 * Compose UI for an audio panel: a shaped, bordered box holding a nested node with a waveform view
 * on top and a control area below. AudioVisualizerPanel owns the shared state. It remembers a
 * coroutine scope holder and a per-URI wave-data state, and passes audioUri as the key of a load
 * effect. It then hands the current wave bytes and progress to AudioWave, and the domain and
 * events to ControlPanel. Every composable emits nodes in the same order: applier check, create or
 * reuse, measure policy, locals, compound hash, modifier. Each also registers a restart closure so
 * it can be recomposed with the same arguments.
 */
package zentalio.consumer.common.media.audio.pieces;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import t.g_2;

public abstract class AudioVisualizerPanelKt {
    /**
     * i carries the caller's changed bits and defaults marks omitted parameters. Only value 2, for
     * events, is checked, so domain must always be supplied.
     */
    public static final void AudioVisualizerPanel(AudioDomain domain, AudioEvents events, Composer composer, int i, int
            defaults) {
        kotlin.coroutines.f_2.h(domain, "domain");

        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(677221935);
        int composer$i = i;
        AudioEvents localEvents = events;
        // When events is omitted, a no-handler AudioEvents stands in. The mask -113 (~0x70) clears
        // bits 4–6, the events bits, because the caller's bits no longer describe the value
        // actually used.
        if ((defaults & 2) != 0) {
           localEvents = new AudioEvents();
            composer$i = i & -113;
        }

        // Read once and reused both for the wrapper handed to the load effect and for AudioWave.
        Context context = (Context) (composer_.consume(AndroidCompositionLocals_androidKt.getLocalContext()));

        // Reuses the remembered scope holder across recompositions. Only when the slot still holds
        // k_2.c is a new one built from EmptyCoroutineContext via t0_2.h and c_2.i. Its coroutine
        // scope then goes to the load effect.
        Object rememberedScope = composer_.rememberedValue();
        Object empty = k_2.c;
        CoroutineScope coroutineScope_ = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composer_), composer_)
                : rememberedScope)).getCoroutineScope();

        // The replaceable group fences the URI-keyed remember so its slot position stays fixed
        // across recompositions.
        composer_.startReplaceableGroup(-816809753);
        Uri audioUri = domain.audioUri;
        boolean uriChanged = composer_.changed(audioUri);
        Object bytes = composer_.rememberedValue();
        // The wave data state is recreated whenever the audio URI changes.
        if (uriChanged || bytes == empty) {
            // The new state starts from null, so AudioWave receives a null array until something
            // stores bytes in it.
            bytes = com.datadog.android.log.internal.logger.b_2.S(null);
            composer_.updateRememberedValue(bytes);
        }

        MutableState waveData = (MutableState) bytes;
        composer_.endReplaceableGroup();
        AudioPanelContext panelContext = new AudioPanelContext(context);
        // Captures the scope, context wrapper, domain, wave-data state and the resolved
        // localEvents rather than the raw events argument.
        AudioVisualizerPanelAudioVisualizerPanelClosure loadEffect = new AudioVisualizerPanelAudioVisualizerPanelClosure(coroutineScope_,
                panelContext, domain, waveData, localEvents, null);

        // audioUri is passed as the key with the effect closure, the same value that resets the
        // wave state above.
        t0_2.d(audioUri, loadEffect, composer_);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier modifier_ = h2_2.f(modifierCompanion);
        // One theme corner radius is passed to g_2.a for both the first shape step and the later
        // step with width 1 and charcoal_400, so both use the same shape.
        float cornerRadius = ThemeDimens.cornerRadius;
        modifier_ = androidx.compose.ui.draw.g_2.b(modifier_, g_2.a(cornerRadius));
        composer_.startReplaceableGroup(87834228);
        long longVal = androidx.compose.material.f_2.J(R.color.charcoal_400, composer_);
        composer_.endReplaceableGroup();
        modifier_ = androidx.compose.foundation.g_2.f(androidx.compose.foundation.g_2.e(modifier_, longVal), 1, w_2.d,
                g_2.a(cornerRadius));
        // Outer node: the applier check must pass before any node call. The node is created on
        // first composition and reused afterwards, then its measure policy, composition locals and
        // modifier are written in that order.
        MeasurePolicy rStart = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeHash = composer_.getCompoundKeyHash();
        CompositionLocalMap curr = composer_.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.j_2.e(composer_, modifier_);
        androidx.compose.ui.node.g_2.m.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean hasApplier = composer_.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.startReusableNode();
        if (composer_.getInserting()) {
            composer_.createNode(nodeFactory);
        } else {
            composer_.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composer_, rStart, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composer_, curr, setLocalMap);
        Function2 setCompose = androidx.compose.ui.node.f_2.j;
        // The compound key hash is written only while inserting or when the remembered value
        // differs, so an unchanged hash costs no write on recomposition.
        if (composer_.getInserting() || !kotlin.coroutines.f_2.c(composer_.rememberedValue(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composer_, materialized, setModifier);

        // Second, nested node, emitted with the same sequence. Its hash, locals and modifier are
        // re-read because they belong to this new position.
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.w(modifierCompanion, 13, 8);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U,
                composer_, 0);
        compositeHash = composer_.getCompoundKeyHash();
        curr = composer_.getCurrentCompositionLocalMap();
        materialized = androidx.compose.ui.j_2.e(composer_, columnModifier);

        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.startReusableNode();
        if (composer_.getInserting()) {
            composer_.createNode(nodeFactory);
        } else {
            composer_.useNode();
        }

        a0_2.q(composer_, columnPolicy, setMeasurePolicy);

        a0_2.q(composer_, curr, setLocalMap);

        if (composer_.getInserting() || !kotlin.coroutines.f_2.c(composer_.rememberedValue(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        a0_2.q(composer_, materialized, setModifier);

        // Shifting left by 6 moves the events bits from 4–6 to 10–12, the position of AudioWave's
        // fourth parameter, and 72 adds bits 3 and 6. Example: i = 0x20 gives (0x20 << 6) & 7168 =
        // 0x800, so 0x848 is passed.
        AudioWave(context, (byte[]) waveData.getValue(), domain.progress100, localEvents, composer_, (composer$i << 6 & 7168) | 72);

        // events sits at the same parameter index in ControlPanel, so bits 4–6 pass through
        // unshifted (& 112), and 8 sets bit 3.
        ControlPanel(domain, localEvents, composer_, (composer$i & 112) | 8);
        // Closes the nested node first, then the outer one, mirroring the two startReusableNode
        // calls; dropping either would leave the node tree unbalanced.
        composer_.endNode();
        composer_.endNode();
        ScopeUpdateScope updateScope_ = composer_.endRestartGroup();

        // When a restart scope exists, the closure re-invokes this method with the same domain,
        // the resolved events and the original i and defaults.
        if (updateScope_ != null) {
            updateScope_.updateScope(
            new AudioVisualizerPanelAudioVisualizerPanelClosure3(domain, localEvents, i, defaults));
        }
    }

    /**
     * Scales a count by the display density and truncates toward zero. For example, 70 at density
     * 2.75 gives 192.5, returned as 192; negative inputs also truncate toward zero.
     */
    public static final int toPixels(int value, Context context) {
        return (int) (((float) value) * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Emits one node holding a view-interop element for the waveform; bytes may be null while the
     * wave state is unfilled.
     */
    public static final void AudioWave(Context context, byte[] bytes, float progress, AudioEvents events, Composer composer, int i)
    {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-1083185252);

        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

        Modifier boxModifier = h2_2.g(h2_2.f(modifierCompanion), 70);

        MeasurePolicy rStart = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);

        int compositeHash = composer_.getCompoundKeyHash();

        CompositionLocalMap curr = composer_.getCurrentCompositionLocalMap();

        Modifier materialized = androidx.compose.ui.j_2.e(composer_, boxModifier);

        androidx.compose.ui.node.g_2.m.getClass();

        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;

        if (!(composer_.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.startReusableNode();
        if (composer_.getInserting()) {
            composer_.createNode(nodeFactory);
        } else {
            composer_.useNode();
        }

        a0_2.q(composer_, rStart, androidx.compose.ui.node.f_2.g);

        a0_2.q(composer_, curr, androidx.compose.ui.node.f_2.f);

        Function2 setCompose = androidx.compose.ui.node.f_2.j;

        if (composer_.getInserting() || !kotlin.coroutines.f_2.c(composer_.rememberedValue(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        a0_2.q(composer_, materialized, androidx.compose.ui.node.f_2.d);

        // The colour is resolved inside its own replaceable group, reusing key 87834228 as in
        // AudioVisualizerPanel. e0_2.z then turns the long colour value into the int that
        // ColorDrawable takes.
        composer_.startReplaceableGroup(87834228);

        long longVal = androidx.compose.material.f_2.J(R.color.charcoal_400, composer_);
        composer_.endReplaceableGroup();

        int colorInt = androidx.compose.ui.graphics.e0_2.z(longVal);
        ColorDrawable background = new ColorDrawable(colorInt);

        Modifier viewModifier = h2_2.f(modifierCompanion);

        // The first closure receives context, drawable, byte array and events; the second receives
        // only progress and bytes.
        androidx.compose.ui.viewinterop.f_2.a(new AudioVisualizerPanelAudioWaveClosure1x1(context, background, bytes, events),
                viewModifier, new AudioVisualizerPanelAudioWaveClosure1x2(progress, bytes), composer_, 48, 0);

        // One endNode matches the single startReusableNode in this method.
        composer_.endNode();

        ScopeUpdateScope updateScope_ = composer_.endRestartGroup();

        // Recomposition re-invokes with the same five arguments, including possibly null bytes.
        if (updateScope_ != null) {
            updateScope_.updateScope(
            new AudioVisualizerPanelAudioWaveClosure2(context, bytes, progress, events, i));
        }
    }

    /**
     * Bits 1–3 of i describe speed. When they are all zero, the composer is asked directly, and 4
     * (changed) or 2 (unchanged) is added.
     */
    public static final void AudioWaveVisualizerFramePreview(AudioSpeed speed, Composer composer, int i) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-1456094501);
        int changed = i;

        if ((i & 14) == 0) {
            int speedChanged = composer_.changed(speed)
                    ? 4
                    : 2;

            changed = i | speedChanged;
        }

        // (changed & 11) == 2 requires bit 1 set and bits 0 and 3 clear; then, if the composer is
        // skipping, the body is skipped. Example: changed = 2 gives 2 and may skip; changed = 4
        // gives 4 & 11 = 0 and composes.
        if ((changed & 11) == 2 && composer_.getSkipping()) {
           composer_.skipToGroupEnd();
        }
        else {
            Context previewContext = (Context) composer_.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            String uriText = "android.resource://" + previewContext.getPackageName() + "/raw/workaround_1min";

            Uri the_raw_audio_uri = Uri.parse(uriText);

            kotlin.coroutines.f_2.g(the_raw_audio_uri, "parse(...)");

            // Fixed preview values: not playing, position "0", duration "60", progress 0. Only
            // speed comes from the parameter.
            AudioDomain previewDomain = new AudioDomain(the_raw_audio_uri, false, "0", "60", 0F, speed);

            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composer_, -910692827,
                    new AudioVisualizerPanelAudioWaveVisualizerFramePreviewClosure(previewDomain)), composer_, 48, 1);
        }

        ScopeUpdateScope updateScope_ = composer_.endRestartGroup();

        // Restarts with the same speed and the original i.
        if (updateScope_ != null) {
            updateScope_.updateScope(
            new AudioVisualizerPanelAudioWaveVisualizerFramePreviewClosure2(speed, i));
        }
    }

    /**
     * Emits an outer node holding a row with the position and duration texts, a b_2.e element
     * sized from 8, then a constraint-layout area whose content closure gets events and domain.
     */
    public static final void ControlPanel(AudioDomain domain, AudioEvents events, Composer composer, int i) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-1759306042);

        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

        Modifier columnModifier = h2_2.f(modifierCompanion);

        androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U,
                composer_, 0);

        int compositeHash = composer_.getCompoundKeyHash();

        CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();

        Modifier materialized = androidx.compose.ui.j_2.e(composer_, columnModifier);

        androidx.compose.ui.node.g_2.m.getClass();

        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;

        boolean hasApplier = composer_.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.startReusableNode();
        if (composer_.getInserting()) {
            composer_.createNode(nodeFactory);
        } else {
            composer_.useNode();
        }

        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composer_, columnPolicy, setMeasurePolicy);

        Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composer_, localMap, setLocalMap);

        Function2 setCompose = androidx.compose.ui.node.f_2.j;

        if (composer_.getInserting() || !kotlin.coroutines.f_2.c(composer_.rememberedValue(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        Function2 setModifier = androidx.compose.ui.node.f_2.d;

        a0_2.q(composer_, materialized, setModifier);

        // Inner row node, emitted with the same applier check, create-or-reuse step and property
        // writes as the outer node.
        Modifier rowModifier = h2_2.f(modifierCompanion);

        MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.f, a3.l_2.O, composer_, 6);
        compositeHash = composer_.getCompoundKeyHash();

        localMap = composer_.getCurrentCompositionLocalMap();

        materialized = androidx.compose.ui.j_2.e(composer_, rowModifier);

        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composer_.startReusableNode();
        if (composer_.getInserting()) {
            composer_.createNode(nodeFactory);
        } else {
            composer_.useNode();
        }

        a0_2.q(composer_, rowPolicy, setMeasurePolicy);

        a0_2.q(composer_, localMap, setLocalMap);

        if (composer_.getInserting() || !kotlin.coroutines.f_2.c(composer_.rememberedValue(), compositeHash)) {
           android.support.v4.media.c_2.y(compositeHash, composer_, compositeHash, setCompose);
        }

        a0_2.q(composer_, materialized, setModifier);

        // Both texts take their strings straight from the domain and share the grey_500 colour.
        // Emission order puts position before duration in the row.
        m5_2.b(domain.currentPosition, null, androidx.compose.material.f_2.J(R.color.grey_500, composer_), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 0, 0, 131066);

        m5_2.b(domain.duration, null, androidx.compose.material.f_2.J(R.color.grey_500, composer_), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 0, 0, 131066);
        // Closes the row before the following elements so they are placed in the outer node.
        composer_.endNode();
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 8), composer_);
        Modifier constraintModifier = h2_2.f(modifierCompanion);
        // Three remembers, each in its own group keyed -3687241, keep their slot order fixed: a
        // Measurer built from the current density, a ConstraintLayoutScope, and a Boolean state
        // starting at false.
        composer_.startReplaceableGroup(-270267587);
        composer_.startReplaceableGroup(-3687241);

        Object remembered = composer_.rememberedValue();

        Object empty = k_2.c;
        if (remembered == empty) {
           // Density is read only when the slot is empty, so later density changes do not rebuild
           // the Measurer.
           remembered = new Measurer((androidx.compose.ui.unit.Density) composer_.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            composer_.updateRememberedValue(remembered);
        }
        composer_.endReplaceableGroup();
        Measurer measurer = (Measurer) remembered;
        composer_.startReplaceableGroup(-3687241);
        remembered = composer_.rememberedValue();

        if (remembered == empty) {
           remembered = new ConstraintLayoutScope();
            composer_.updateRememberedValue(remembered);
        }
        composer_.endReplaceableGroup();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) remembered;
        composer_.startReplaceableGroup(-3687241);
        remembered = composer_.rememberedValue();

        if (remembered == empty) {
           remembered = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
            composer_.updateRememberedValue(remembered);
        }
        composer_.endReplaceableGroup();
        // p_2.b hands back a pair: the measure policy for the layout and a no-argument function
        // passed on to the content closure.
        Pair measureResult = androidx.constraintlayout.compose.p_2.b(layoutScope, (MutableState) remembered, measurer, composer_);

        MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.component1();

        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.component2();

        // Emits the layout with a semantics modifier closing over the measurer. Its content
        // closure captures the remembered scope, the helper-change function, the caller's bits,
        // events and domain.
        androidx.compose.ui.layout.w_2.a(m_2.a(constraintModifier, false,
                new AudioVisualizerPanelControlPanelLambdaInlinedConstraintLayoutClosure14x1(measurer)),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.b_2.b(composer_, -819894182,
                new AudioVisualizerPanelControlPanelLambdaInlinedConstraintLayoutClosure14x2(layoutScope, 6,
                        onHelpersChanged, i, composer_, events, domain)),
                measurePolicy, composer_, 48, 0);
        // Closes the -270267587 group, then the outer node; the order must mirror how they were
        // opened.
        composer_.endReplaceableGroup();
        composer_.endNode();
        ScopeUpdateScope updateScope_ = composer_.endRestartGroup();

        // Restarts with the same domain, events and i.
        if (updateScope_ != null) {
            updateScope_.updateScope(
            new AudioVisualizerPanelControlPanelClosure2(domain, events, i));
        }
    }
}
