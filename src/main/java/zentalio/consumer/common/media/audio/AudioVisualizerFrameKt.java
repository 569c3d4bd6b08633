/*
 * Compose UI that shows an audio player panel for one AudioInfo. It collects progress and playing
 * state from the AudioServiceManager's flows and keeps the chosen playback speed in remembered
 * state. It then emits a layout node holding AudioVisualizerPanel. The panel receives an
 * AudioDomain snapshot built from those values, plus AudioEvents whose actions capture a
 * remembered coroutine scope and the manager. formatTime turns second counts into mm:ss labels for
 * the panel.
 */
package zentalio.consumer.common.media.audio;

import alignment.Alignments;

import android.net.Uri;
import android.support.v4.media.c_2;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;

import audio.AudioInfo;
import audio.AudioProgressResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;
import zentalio.consumer.common.media.audio.pieces.AudioDomain;
import zentalio.consumer.common.media.audio.pieces.AudioEvents;
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class AudioVisualizerFrameKt {
    /**
     * changed and defaultFlags are Compose bitmasks. In defaultFlags, bit 2 marks an omitted
     * modifier and bit 8 an omitted events argument.
     */
    public static final void AudioVisualizerFrame(AudioInfo audioInfo, Modifier modifier, AudioServiceManager audioServiceManager, AudioVisualizerFrameEvents events, Composer composer, int changed, int defaultFlags) {
        f_2.h(audioInfo, "audioInfo");
        f_2.h(audioServiceManager, "audioServiceManager");
        Composer composerImpl = (Composer) composer;
        // This restart group must be closed by endRestartGroup at the end, which is also where the
        // restart closure gets registered.
        composerImpl.startRestartGroup(918601494);
        Modifier resolvedModifier;
        // Example: a call that passes only audioInfo and audioServiceManager sets bits 2 and 8.
        // The modifier then becomes Modifier.Companion and events becomes a fresh default
        // instance.
        if ((defaultFlags & 2) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        AudioVisualizerFrameEvents resolvedEvents;
        if ((defaultFlags & 8) != 0) {
            resolvedEvents = new AudioVisualizerFrameEvents();
        } else {
            resolvedEvents = events;
        }
        composerImpl.startReplaceableGroup(208039875);
        Object speedHolder = composerImpl.rememberedValue();
        Object emptySlot = k_2.c;
        // Speed is set to SPEED_1 only when the slot is empty, on first composition. Later
        // recompositions reuse the remembered holder and so keep the user's choice.
        if (speedHolder == emptySlot) {
            speedHolder = com.datadog.android.log.internal.logger.b_2.S(AudioSpeed.SPEED_1);
            composerImpl.updateRememberedValue(speedHolder);
        }
        MutableState speedState = (MutableState) speedHolder;
        composerImpl.endReplaceableGroup();
        Object scopeHolder = composerImpl.rememberedValue();
        // The coroutine scope comes from the remembered slot, or is built from
        // EmptyCoroutineContext when that slot is empty.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == emptySlot ? c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : scopeHolder)).getCoroutineScope();
        // Until progressFlow emits, progress, position and duration are all zero, so the first
        // frame shows 00:00 for both time labels.
        State progressState = a0_2.d(audioServiceManager.progressFlow, new AudioProgressResult(0.0F, 0, 0), null, composerImpl, 8, 2);
        float progress100 = ((AudioProgressResult) progressState.getValue()).progress100;
        int currentPosition = ((AudioProgressResult) progressState.getValue()).currentPosition;
        int duration = ((AudioProgressResult) progressState.getValue()).duration;
        // Playing state reads false until isPlayingFlow emits.
        State playingState = a0_2.d(audioServiceManager.isPlayingFlow, Boolean.FALSE, null, composerImpl, 56, 2);
        Uri uri = audioInfo.uri;
        t0_2.d(uri, new AudioVisualizerFrameAudioVisualizerFrameClosure(audioServiceManager, audioInfo), composerImpl);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.boxAlignment, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.j_2.e(composerImpl, resolvedModifier);
        g_2.m.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
        // A node can only be emitted when the applier is an Applier. With any other applier,
        // control goes to b_2.B, and if that returns, throw null raises a NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created from nodeConstructor. On recomposition the
        // existing node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, composition locals, compound key hash and modifier are written onto
        // the node in that order, before its child is composed.
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written only while inserting, or when the remembered value differs from
        // the current hash. This skips a redundant write on stable recompositions.
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
        boolean booleanValue = (Boolean) playingState.getValue();
        // Example: currentPosition 75 gives 01:15, and duration 3725 gives 62:05, because minutes
        // are not wrapped into hours.
        String currentTime = formatTime(currentPosition);
        String durationTime = formatTime(duration);
        AudioSpeed audioSpeed = (AudioSpeed) speedState.getValue();
        // AudioDomain is rebuilt on every recomposition from the latest flow values and the
        // remembered speed.
        AudioDomain audioDomain = new AudioDomain(uri, booleanValue, currentTime, durationTime, progress100, audioSpeed);
        // The first four actions capture only the scope and the manager. The speed action also
        // captures speedState.
        AudioVisualizerFrameAudioVisualizerFrameClosure2x1 firstAction = new AudioVisualizerFrameAudioVisualizerFrameClosure2x1(coroutineScope,
                audioServiceManager);
        AudioVisualizerFrameAudioVisualizerFrameClosure2x2 secondAction = new AudioVisualizerFrameAudioVisualizerFrameClosure2x2(coroutineScope,
                audioServiceManager);
        AudioVisualizerFrameAudioVisualizerFrameClosure2x3 thirdAction = new AudioVisualizerFrameAudioVisualizerFrameClosure2x3(coroutineScope,
                audioServiceManager);
        AudioVisualizerFrameAudioVisualizerFrameClosure2x4 fourthAction = new AudioVisualizerFrameAudioVisualizerFrameClosure2x4(coroutineScope,
                audioServiceManager);
        AudioVisualizerFrameAudioVisualizerFrameClosure2x5 speedAction = new AudioVisualizerFrameAudioVisualizerFrameClosure2x5(coroutineScope,
                audioServiceManager, speedState);
        composerImpl.startReplaceableGroup(-62072392);
        // Rebuild the error callback only when the events argument has changed
        int eventsChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(resolvedEvents) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object onErrorHolder = composerImpl.rememberedValue();
        if (eventsChanged != 0 || onErrorHolder == emptySlot) {
            onErrorHolder = new AudioVisualizerFrameAudioVisualizerFrameClosure2x6x1(resolvedEvents);
            composerImpl.updateRememberedValue(onErrorHolder);
        }
        Function1 onError = (Function1) onErrorHolder;
        composerImpl.endReplaceableGroup();
        // The panel is the node's only child. The endNode below closes the node opened by
        // startReusableNode.
        AudioVisualizerPanelKt.AudioVisualizerPanel(audioDomain,
                new AudioEvents(firstAction, secondAction, thirdAction, fourthAction, speedAction, onError), composerImpl, 8, 0);
        composerImpl.endNode();
        // A non-null scope gets a closure that re-invokes the frame with the same audioInfo and
        // manager, the resolved modifier and events, and the original masks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AudioVisualizerFrameAudioVisualizerFrameClosure3(audioInfo, resolvedModifier, audioServiceManager, resolvedEvents, changed, defaultFlags));
        }
    }

    public static final String formatTime(int seconds) {
        // Minutes come from TimeUnit and seconds from % 60, both zero-padded to two digits. For
        // example, 125 gives 02:05.
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds)), Integer.valueOf(seconds % 60)}, 2));
        f_2.g(format, "format(...)");
        return format;
    }
}
