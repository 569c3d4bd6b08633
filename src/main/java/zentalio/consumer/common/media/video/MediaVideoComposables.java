/*
 * Composable video screens built around one core, mediaVideoScreen, which remembers player, view,
 * size, position, ready and router state and hands it to a view factory and an update closure.
 * mediaVideoFullScreen rebuilds the events from eight remembered closures and calls that core with
 * h2_2.c as the modifier. mediaVideoFullScreenForced first applies a remembered orientation
 * through ForceOrientation and swaps in its own size handler. Each function keeps a change-flag
 * word with three bits per parameter, skips its body when every input reads unchanged, and on exit
 * registers a closure that reruns it with the same arguments.
 */
package zentalio.consumer.common.media.video;

import android.content.Context;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.l1_2;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

import kotlin.Unit;
import kotlin.coroutines.f_2;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public abstract class MediaVideoComposables {

    /**
     * Full-screen wrapper: it rebuilds the events holder from cached handlers and draws
     * mediaVideoScreen with a fill modifier and hasFullScreen left at its default, true.
     */
    public static final void mediaVideoFullScreen(VideoPlaybackSource mediaVideoSource, MediaVideoScreenEvents events, boolean showCaptionsOption, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup below on both the skip and
        // run paths. Each startReplaceableGroup is likewise closed by endReplaceableGroup before
        // the next one opens.
        composerImpl.startRestartGroup(-1908979190);
        int dirty;
        // Slots in changed are mediaVideoSource 14, events 112 and showCaptionsOption 896. A slot
        // the caller left at zero is filled by asking the composer: 4, 32 or 256 mean changed, and
        // 2, 16 or 128 mean same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(mediaVideoSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(events) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(showCaptionsOption) ? 256 : 128;
        }
        // 731 keeps the force bit and two bits of each slot; 146 is 2 + 16 + 128, meaning all
        // three are same. Example: changed events give dirty 2 + 32 + 128 = 162, and 162 & 731 =
        // 130, so the body runs. A static slot such as 48 masks to 16 and still allows the skip.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each of the eight groups below remembers one closure over events under its own key.
            // It replaces that closure when eventsChanged is true or rememberedValue returns
            // k_2.c. The handler types follow the order the MediaVideoScreenEvents constructor
            // takes them.
            composerImpl.startReplaceableGroup(-1817675765);
            // True only when the events slot reads 32; a same or static slot keeps all eight
            // remembered handlers.
            boolean eventsChanged = (dirty & 112) == 32;
            Object firstCached = composerImpl.rememberedValue();
            Object empty = k_2.c;
            if (eventsChanged || firstCached == empty) {
                firstCached = new MediaVideoFullScreenMediaVideoFullScreenClosure2x1(events);
                composerImpl.updateRememberedValue(firstCached);
            }
            kotlin.jvm.functions.Function0 firstHandler = (kotlin.jvm.functions.Function0) firstCached;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1817675693);
            Object secondCached = composerImpl.rememberedValue();
            if (eventsChanged || secondCached == empty) {
                secondCached = new MediaVideoFullScreenMediaVideoFullScreenClosure3x1(events);
                composerImpl.updateRememberedValue(secondCached);
            }
            kotlin.jvm.functions.Function0 secondHandler = (kotlin.jvm.functions.Function0) secondCached;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1817675618);
            Object thirdCached = composerImpl.rememberedValue();
            if (eventsChanged || thirdCached == empty) {
                thirdCached = new MediaVideoFullScreenMediaVideoFullScreenClosure4x1(events);
                composerImpl.updateRememberedValue(thirdCached);
            }
            kotlin.jvm.functions.Function1 thirdHandler = (kotlin.jvm.functions.Function1) thirdCached;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1817675535);
            Object fourthCached = composerImpl.rememberedValue();
            if (eventsChanged || fourthCached == empty) {
                fourthCached = new MediaVideoFullScreenMediaVideoFullScreenClosure5x1(events);
                composerImpl.updateRememberedValue(fourthCached);
            }
            kotlin.jvm.functions.Function1 fourthHandler = (kotlin.jvm.functions.Function1) fourthCached;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1817675446);
            Object fifthCached = composerImpl.rememberedValue();
            if (eventsChanged || fifthCached == empty) {
                fifthCached = new MediaVideoFullScreenMediaVideoFullScreenClosure6x1(events);
                composerImpl.updateRememberedValue(fifthCached);
            }
            Function2 fifthHandler = (Function2) fifthCached;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1817675353);
            Object sixthCached = composerImpl.rememberedValue();
            if (eventsChanged || sixthCached == empty) {
                sixthCached = new MediaVideoFullScreenMediaVideoFullScreenClosure7x1(events);
                composerImpl.updateRememberedValue(sixthCached);
            }
            kotlin.jvm.functions.Function0 sixthHandler = (kotlin.jvm.functions.Function0) sixthCached;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1817675291);
            Object seventhCached = composerImpl.rememberedValue();
            if (eventsChanged || seventhCached == empty) {
                seventhCached = new MediaVideoFullScreenMediaVideoFullScreenClosure8x1(events);
                composerImpl.updateRememberedValue(seventhCached);
            }
            kotlin.jvm.functions.Function0 seventhHandler = (kotlin.jvm.functions.Function0) seventhCached;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1817675237);
            Object eighthCached = composerImpl.rememberedValue();
            if (eventsChanged || eighthCached == empty) {
                eighthCached = new MediaVideoFullScreenMediaVideoFullScreenClosure9x1(events);
                composerImpl.updateRememberedValue(eighthCached);
            }
            kotlin.jvm.functions.Function1 eighthHandler = (kotlin.jvm.functions.Function1) eighthCached;
            composerImpl.endReplaceableGroup();
            // The flags pass mediaVideoSource bits through unchanged. They move showCaptionsOption's
            // bits from slot 3 to slot 4 to match that parameter's position in mediaVideoScreen,
            // and 384 marks the modifier as static.
            mediaVideoScreen(mediaVideoSource, new MediaVideoScreenEvents(firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler, seventhHandler, eighthHandler), h2_2.c, showCaptionsOption, false, composerImpl, (dirty & 14) | 384 | ((dirty << 3) & 7168), 16);
        }
        // When endRestartGroup returns a scope, the stored closure captures the original arguments
        // and changed, so a rerun sees the same flags this call received.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaVideoFullScreenMediaVideoFullScreenClosure10(mediaVideoSource, events, showCaptionsOption, changed));
        }
    }

    public static final void mediaVideoFullScreenForced(ForceOrientation forceOrientation, VideoPlaybackSource media, MediaVideoScreenEvents events, boolean showCaptionsOption, Composer composer, int changed) {
        f_2.h(forceOrientation, "forceOrientation");
        f_2.h(media, "media");
        f_2.h(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-546324415);
        composerImpl.startReplaceableGroup(-1817676527);
        // Remembered without any key, so the state keeps the orientation of the media seen when it
        // was first created; a later media argument does not reset it.
        Object cachedOrientation = composerImpl.rememberedValue();
        Object empty = k_2.c;
        if (cachedOrientation == empty) {
            cachedOrientation = com.datadog.android.log.internal.logger.b_2.S(media.getOrientation());
            composerImpl.updateRememberedValue(cachedOrientation);
        }
        MutableState orientationState = (MutableState) cachedOrientation;
        composerImpl.endReplaceableGroup();
        // Reads the orientation state on every composition and passes it to ApplyFullScreen.
        forceOrientation.ApplyFullScreen((Orientation) orientationState.getValue(), composerImpl, 64);
        composerImpl.startReplaceableGroup(-1817676344);
        // Checks the events slot, bits 896. A slot of 0 gives 0 ^ 384 = 384 > 256, so the composer
        // is asked. 128 (same) gives 256 and 384 (static) gives 0, and both are false. 256
        // (different) is caught by the second test, since 256 & 384 == 256.
        boolean eventsChanged = ((changed & 896) ^ 384) > 256 && composerImpl.changed(events) || (changed & 384) == 256;
        Object cachedSizeHandler = composerImpl.rememberedValue();
        if (eventsChanged || cachedSizeHandler == empty) {
            // The size handler captures both events and orientationState, so it is rebuilt
            // whenever events reads as changed.
            cachedSizeHandler = new MediaVideoFullScreenMediaVideoFullScreenOverrideEventsClosure1x1(events, orientationState);
            composerImpl.updateRememberedValue(cachedSizeHandler);
        }
        Function2 onVideoSizeChanged = (Function2) cachedSizeHandler;
        composerImpl.endReplaceableGroup();
        MediaVideoScreenEvents overrideEvents = MediaVideoScreenEvents.copyWithVideoSizeChanged(events, onVideoSizeChanged);
        // Shifting by 3 moves media from slot 1 (112) to slot 0 (14) and showCaptionsOption from
        // slot 3 (7168) to slot 2 (896). The events bits, which would land on 112, are dropped, so
        // the callee checks overrideEvents itself. Example: media same, 16, becomes 2.
        int shifted = changed >> 3;
        mediaVideoFullScreen(media, overrideEvents, showCaptionsOption, composerImpl, (shifted & 896) | (shifted & 14));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the caller's events, not overrideEvents, so a rerun builds the override
            // again from scratch.
            scope.updateScope(new MediaVideoFullScreenMediaVideoFullScreenClosure(forceOrientation, media, events, showCaptionsOption, changed));
        }
    }

    /**
     * Core player screen. defaults has one bit per parameter, 1, 2, 4, 8 and 16 in order, and a
     * set bit marks that argument as omitted. Only modifier and hasFullScreen then get values in
     * the body.
     */
    public static final void mediaVideoScreen(VideoPlaybackSource mediaVideoSource, MediaVideoScreenEvents events, Modifier modifier, boolean showCaptionsOption, boolean hasFullScreen, Composer composer, int changed, int defaults) {
        f_2.h(mediaVideoSource, "mediaVideoSource");
        f_2.h(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(527894439);
        int dirty;
        // An omitted parameter has its slot forced to static (6, 48, 384, 3072, 24576), so it
        // never counts as changed and the composer is not asked about it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(mediaVideoSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(events) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showCaptionsOption) ? 2048 : 1024;
        }
        int hasFullScreenDefault = defaults & 16;
        if (hasFullScreenDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(hasFullScreen) ? 16384 : 8192;
        }
        // 46811 is the force bit plus two bits of each of the five slots; 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning all five are same or static. Example: a changed modifier puts 256
        // in slot 2, and the masked value lacks that slot's 128, so the body runs.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip check: a fill-nothing modifier, and
            // hasFullScreen true.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (hasFullScreenDefault != 0) {
                hasFullScreen = true;
            }
            // Six holders are created once, when rememberedValue returns k_2.c, and reused after
            // that. Player data, player and player view start null; width, height and position
            // start at 0; the ready flag starts false.
            composerImpl.startReplaceableGroup(1663865145);
            Object cachedPlayerData = composerImpl.rememberedValue();
            Object empty = k_2.c;
            if (cachedPlayerData == empty) {
                cachedPlayerData = com.datadog.android.log.internal.logger.b_2.S(null);
                composerImpl.updateRememberedValue(cachedPlayerData);
            }
            MutableState playerDataState = (MutableState) cachedPlayerData;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1663865220);
            Object cachedWidth = composerImpl.rememberedValue();
            if (cachedWidth == empty) {
                cachedWidth = androidx.compose.material.f_2.Y(0);
                composerImpl.updateRememberedValue(cachedWidth);
            }
            MutableIntState videoWidthState = (MutableIntState) cachedWidth;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1663865277);
            Object cachedHeight = composerImpl.rememberedValue();
            if (cachedHeight == empty) {
                cachedHeight = androidx.compose.material.f_2.Y(0);
                composerImpl.updateRememberedValue(cachedHeight);
            }
            MutableIntState videoHeightState = (MutableIntState) cachedHeight;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1663865352);
            Object cachedPlayer = composerImpl.rememberedValue();
            if (cachedPlayer == empty) {
                cachedPlayer = com.datadog.android.log.internal.logger.b_2.S(null);
                composerImpl.updateRememberedValue(cachedPlayer);
            }
            MutableState playerState = (MutableState) cachedPlayer;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1663865425);
            Object cachedPlayerView = composerImpl.rememberedValue();
            if (cachedPlayerView == empty) {
                cachedPlayerView = com.datadog.android.log.internal.logger.b_2.S(null);
                composerImpl.updateRememberedValue(cachedPlayerView);
            }
            MutableState playerViewState = (MutableState) cachedPlayerView;
            composerImpl.endReplaceableGroup();
            // This context is used only to get the media router, and the remembered router keeps
            // the context seen when it was created.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(1663865525);
            Object cachedPosition = composerImpl.rememberedValue();
            if (cachedPosition == empty) {
                cachedPosition = androidx.compose.material.f_2.Y(0);
                composerImpl.updateRememberedValue(cachedPosition);
            }
            MutableIntState positionState = (MutableIntState) cachedPosition;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1663865579);
            Object cachedReady = composerImpl.rememberedValue();
            if (cachedReady == empty) {
                cachedReady = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedReady);
            }
            MutableState readyState = (MutableState) cachedReady;
            composerImpl.endReplaceableGroup();
            // Recomputed on every composition from 200 and the current Density; a different result
            // counts as a change for the update closure below.
            int defaultHeightPx = (int) zentalio.consumer.common.ui.compose.DensityAccess.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(l1_2.f), 200);
            composerImpl.startReplaceableGroup(1663865712);
            Object cachedRouter = composerImpl.rememberedValue();
            if (cachedRouter == empty) {
                cachedRouter = MediaRouter.getInstance(context);
                composerImpl.updateRememberedValue(cachedRouter);
            }
            MediaRouter mediaRouter = (MediaRouter) cachedRouter;
            composerImpl.endReplaceableGroup();
            f_2.e(mediaRouter);
            composerImpl.startReplaceableGroup(1663865787);
            Object cachedSelector = composerImpl.rememberedValue();
            if (cachedSelector == empty) {
                // Selector for live video and remote playback routes
                MediaRouteSelector.Builder selectorBuilder = new MediaRouteSelector.Builder();
                selectorBuilder.addControlCategory("android.media.intent.category.LIVE_VIDEO");
                selectorBuilder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK");
                cachedSelector = selectorBuilder.build();
                composerImpl.updateRememberedValue(cachedSelector);
            }
            // Built once and shared by the view factory and the router closure below.
            MediaRouteSelector routeSelector = (MediaRouteSelector) cachedSelector;
            composerImpl.endReplaceableGroup();
            f_2.e(routeSelector);
            // Runs with mediaVideoSource and a closure over events and all seven remembered
            // holders, the same holder objects the factory and update closures receive.
            t0_2.a(mediaVideoSource, new MediaVideoScreenMediaVideoScreenClosure(mediaVideoSource, playerDataState, events, positionState, playerState, playerViewState, videoWidthState, videoHeightState, readyState), composerImpl);
            // Built anew on every composition from the current options and every holder; unlike
            // the update closure, it is not remembered.
            MediaVideoScreenMediaVideoScreenClosure2 factory = new MediaVideoScreenMediaVideoScreenClosure2(showCaptionsOption, hasFullScreen, routeSelector, events, mediaVideoSource, playerState, playerViewState, readyState, videoWidthState, videoHeightState, playerDataState, positionState);
            composerImpl.startReplaceableGroup(1663870285);
            // The update lambda is rebuilt only when the default height or hasFullScreen changes. Its
            // other inputs are state holders that stay the same objects.
            boolean updateChanged = composerImpl.changed(defaultHeightPx) | ((dirty & 57344) == 16384);
            Object cachedUpdate = composerImpl.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                // When hasFullScreen is left at its default, its slot is static (24576), so only a
                // change in the height result can rebuild this closure.
                cachedUpdate = new MediaVideoScreenMediaVideoScreenClosure3x1(defaultHeightPx, hasFullScreen, readyState, playerViewState, videoWidthState, videoHeightState);
                composerImpl.updateRememberedValue(cachedUpdate);
            }
            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) cachedUpdate;
            composerImpl.endReplaceableGroup();
            // (dirty >> 3) & 112 moves the modifier slot from 896 to 112, its place as the second
            // argument here. The other slots go as zero, so that call checks them itself. Example:
            // modifier same, 128, becomes 16.
            androidx.compose.ui.viewinterop.f_2.a(factory, currentModifier, update, composerImpl, (dirty >> 3) & 112, 0);
            // Hands the remembered router and selector, with events, to a closure under the
            // constant Unit.INSTANCE argument, where the earlier call passed mediaVideoSource.
            t0_2.a(Unit.INSTANCE, new MediaVideoScreenMediaVideoScreenClosure4(mediaRouter, routeSelector, events), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores currentModifier, which may already be Modifier.Companion, together with the
            // original defaults, so a rerun applies the same defaults again.
            scope.updateScope(new MediaVideoScreenMediaVideoScreenClosure5(mediaVideoSource, events, currentModifier, showCaptionsOption, hasFullScreen, changed, defaults));
        }
    }
}
