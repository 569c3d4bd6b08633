/*
 * Builds the lesson details screen from composable functions that drive a Composer directly.
 * LessonDetailsPublishedContent turns a Published state and its view model into one LessonEvents
 * object. It passes that object and the lesson data to LessonDetailsFrame, which forwards them
 * through content closures and adds a confetti overlay and a snackbar effect when asked. The body
 * sections, media header, action buttons and next-lesson row read LessonDetailsDomain fields and
 * send user actions back through LessonEvents callbacks; the locked-lesson content, captions
 * dialog and snackbar pieces take plain values and callbacks instead. The media header chooses
 * video, audio with image, or image alone from the ordinal of the media's PostType. State kept
 * between passes lives in the composer's remembered slots, so each function must open and close
 * its restart, replaceable and node groups in the same order on every pass.
 */
package zentalio.consumer.lessondetails.compose;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.f_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.m4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.h_2;

import audio.AudioInfo;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.media.audio.AudioVisualizerFrameEvents;
import zentalio.consumer.common.media.audio.AudioVisualizerFrameKt;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.MediaVideoComposables;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.Dimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.lessondetails.DialogClickActions;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.Published;
import zentalio.consumer.lessondetails.SnackBarDomain;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.domain.MediaAudioSource;
import zentalio.consumer.lessondetails.domain.MediaDomain;
import zentalio.consumer.lessondetails.domain.SubTitle;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import t.d_2;

/**
 * Holds only static composable functions. Each takes a Composer and an int changed as trailing
 * arguments, and some also take an int defaults. Every start call on the composer is paired with a
 * matching end call in the same function, because the slot table is read back by position on the
 * next pass.
 */
public abstract class LessonDetailsComposablesKt {

    /**
     * Draws one square toggle. filled picks both the icon resource and the tint, and a tap runs an
     * ActionButtonToggleClick built from onToggle and the current filled value. Callers pass
     * constant drawable ids for the two icon parameters.
     */
    public static final void ActionButton(boolean filled, Function1 onToggle, int filledIconRes, int unfilledIconRes,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The matching endRestartGroup at the bottom may return a scope. That scope is given a
        // closure holding the original arguments and the incoming changed, so a later
        // recomposition re-runs this function exactly as it was called.
        composerImpl.startRestartGroup(1222941202);
        int dirty;
        // Each parameter owns a three-bit field of changed: 14 for the first, 112 for the second,
        // 896 for the third and 7168 for the fourth. A zero field means the caller did not say, so
        // the composer compares the value itself. A changed value writes 4 shifted into that field
        // and an unchanged one writes 2 shifted; for example, the second field gets 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // onToggle is compared with changedInstance, which checks object identity. A new
            // lambda object therefore counts as changed even if it behaves the same. filled and
            // the two resource ids go through changed, which compares values.
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(filledIconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(unfilledIconRes) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            // Reached only when every field holds its unchanged value (2, 16, 128 and 1024, which
            // sum to 1170) and the other masked bits are clear. Example: ActionButtons passes
            // 3456, which fills the two icon fields with 384 and 3072; those mask down to 128 and
            // 1024, so constant resources never block a skip.
            composerImpl.skipToGroupEnd();
        } else {
            int tintRes;
            // Each branch opens a replaceable group under its own key, and the single
            // endReplaceableGroup after the lookup closes whichever one was opened. This lets the
            // slot table tell the two tint paths apart when filled flips between passes.
            if (filled) {
                composerImpl.startReplaceableGroup(455433135);
                tintRes = R.color.wlColorAccent;
            } else {
                composerImpl.startReplaceableGroup(455433182);
                tintRes = R.color.grey_300;
            }
            long iconTint = f_2.J(tintRes, composerImpl);
            composerImpl.endReplaceableGroup();
            // The icon drawable follows the same flag as the tint, so a filled button shows
            // filledIconRes and an unfilled one shows unfilledIconRes.
            int iconRes = filled ? filledIconRes : unfilledIconRes;
            Alignment contentAlignment = a3.l_2.x;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // iconTint goes into the modifier chain of the surrounding box together with
            // buttonCornerRadius, not into the image call below. Changing filled therefore changes
            // what sits behind the icon.
            Modifier background = androidx.compose.foundation.g_2.d(h2_2.o(modifierCompanion, 48), iconTint,
                    t.g_2.a(Dimens.buttonCornerRadius));
            composerImpl.startReplaceableGroup(455433598);
            // The remembered click is rebuilt only when the filled field reads 4 or the onToggle
            // field reads 32, or on the first pass while the slot still equals k_2.c. The resource
            // ids are not keys because the click closure does not capture them.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new ActionButtonToggleClick(onToggle, filled);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.g_2.j(background, false, null, onClickAction, 7);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
            // Emit the layout node and apply its measure policy, locals and modifier.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, clickable);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            // createNode runs only while the composer is inserting, which means this position is
            // being composed for the first time. On later passes useNode reuses the existing node,
            // so the setter calls that follow update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The composite key hash is written again only while inserting or when the remembered
            // value no longer matches the current hash. An unchanged position skips that write.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.foundation.text.selection.a.a0(iconRes,
                    composerImpl, 0);
            androidx.compose.ui.layout.ContentScale contentScale = m_2.b;
            // The favourite toggle shows only its icon; its description names it.
            String description = filledIconRes == R.drawable.ic_favorite_filled
                    ? com.datadog.android.log.internal.logger.b_2.d0(R.string.favorite, composerImpl) : null;
            // The icon is sized with Dimens.iconSize inside a box whose own size argument is 48.
            // The content scale m_2.b and the description chosen above are passed with it.
            androidx.compose.foundation.g_2.c(painter, description, h2_2.o(modifierCompanion, Dimens.iconSize), null,
                    contentScale, 0.0F, null, composerImpl, 25016, 104);
            // Closes the box node opened by startReusableNode; the image must be emitted before
            // this call so it becomes the box's child.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and then no re-run is registered. The stored closure
        // gets changed rather than dirty, so the re-run compares its arguments again from scratch.
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdateScope(filled, onToggle, filledIconRes, unfilledIconRes, changed));
        }
    }

    /**
     * Lays out a row holding the completed toggle and then the favorite toggle. Both show local
     * MutableState copies seeded from filled and favorite, so a tap can update the icon at once
     * while the new value still goes out through the callbacks.
     */
    public static final void ActionButtons(boolean filled, Function1 onCompleteCheckedChange, boolean favorite,
            Function1 onFavoriteCheckedChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2031780008);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCompleteCheckedChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(favorite) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The context read from LocalContext is used only by the completed toggle's click
            // closure; the favorite toggle's closure does not receive it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row spans the available width and is padded by Dimens.horizontalPadding; the
            // last argument 2 selects which padding slot is used.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.w(modifierCompanion),
                    Dimens.horizontalPadding, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, a3.l_2.O, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            composerImpl.startReplaceableGroup(1055186815);
            // Remembered without keys, so once created the state keeps its own value across passes
            // even when filled changes. Without the keyed effect further down, a new filled from
            // the caller would never reach the displayed icon.
            Object completedState = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (completedState == empty) {
                completedState = com.datadog.android.log.internal.logger.b_2.S(filled);
                composerImpl.updateRememberedValue(completedState);
            }
            MutableState completedValue = (MutableState) completedState;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1055186888);
            Object favoriteState = composerImpl.rememberedValue();
            // Same pattern as the completed state. It shares the empty marker read once above and
            // is seeded from favorite only on the first pass.
            if (favoriteState == empty) {
                favoriteState = com.datadog.android.log.internal.logger.b_2.S(favorite);
                composerImpl.updateRememberedValue(favoriteState);
            }
            MutableState favoriteValue = (MutableState) favoriteState;
            composerImpl.endReplaceableGroup();
            // Keep the local states in sync when the incoming values change.
            Boolean completedKey = filled;
            composerImpl.startReplaceableGroup(1055187392);
            // A field value of 4 means the caller's filled differs from last time. In that case
            // the closure passed to t0_2.d is rebuilt so it captures the new value instead of the
            // old one.
            boolean completedChanged = (dirty & 14) == 4;
            Object syncCompleted = composerImpl.rememberedValue();
            if (completedChanged || syncCompleted == empty) {
                syncCompleted = new CompleteCheckedSync(filled, completedValue);
                composerImpl.updateRememberedValue(syncCompleted);
            }
            Function2 syncCompletedEffect = (Function2) syncCompleted;
            composerImpl.endReplaceableGroup();
            // t0_2.d receives filled as its key together with the closure that holds filled and
            // completedValue. That closure is how a changed filled is copied into the local state.
            t0_2.d(completedKey, syncCompletedEffect, composerImpl);
            Boolean favoriteKey = favorite;
            composerImpl.startReplaceableGroup(1055187911);
            // Mask 896 with value 256 is the favorite field reading changed, mirroring the
            // completed check with the third field.
            boolean favoriteChanged = (dirty & 896) == 256;
            Object syncFavorite = composerImpl.rememberedValue();
            if (favoriteChanged || syncFavorite == empty) {
                syncFavorite = new FavoriteCheckedSync(favorite, favoriteValue);
                composerImpl.updateRememberedValue(syncFavorite);
            }
            Function2 syncFavoriteEffect = (Function2) syncFavorite;
            composerImpl.endReplaceableGroup();
            t0_2.d(favoriteKey, syncFavoriteEffect, composerImpl);
            // The completed click closure is built anew on every pass rather than remembered.
            // Because ActionButton compares onToggle with changedInstance, this toggle's onToggle
            // field reads changed whenever ActionButtons runs. The 3456 marks the two resource
            // fields so ActionButton skips comparing them.
            ActionButton((Boolean) completedValue.getValue(),
                    new CompleteCheckedClick(onCompleteCheckedChange, context, completedValue),
                    R.drawable.ic_completed_filled, R.drawable.ic_completed_unfilled, composerImpl, 3456);
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, 10), composerImpl);
            // The favorite button shows the local state's value, not the favorite argument
            // directly, so it follows local taps right away.
            boolean favoriteChecked = (Boolean) favoriteValue.getValue();
            composerImpl.startReplaceableGroup(1055188544);
            // Keyed only on the callback field (2048 in the fourth field). favoriteValue comes
            // from a remembered slot and keeps the same object across passes.
            boolean favoriteCallbackChanged = (dirty & 7168) == 2048;
            Object onFavorite = composerImpl.rememberedValue();
            if (favoriteCallbackChanged || onFavorite == empty) {
                onFavorite = new FavoriteCheckedClick(onFavoriteCheckedChange, favoriteValue);
                composerImpl.updateRememberedValue(onFavorite);
            }
            Function1 onFavoriteToggle = (Function1) onFavorite;
            composerImpl.endReplaceableGroup();
            ActionButton(favoriteChecked, onFavoriteToggle, R.drawable.ic_favorite_filled,
                    R.drawable.ic_favorite_unfilled, composerImpl, 3456);
            // Closes the row node; both buttons and the element between them must be emitted
            // before this call.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsUpdateScope(filled, onCompleteCheckedChange, favorite,
                    onFavoriteCheckedChange, changed));
        }
    }

    /**
     * Preview that wraps an ActionButtonsPreviewContent closure over filled and favorite in
     * AppTheme; it has no state of its own.
     */
    public static final void ActionButtonsPreview(boolean filled, boolean favorite, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2033853812);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For two parameters, mask 91 keeps the unchanged and extra bits of both fields plus the
        // lowest bit; 18 is 2 plus 16, meaning both fields read unchanged.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(favorite) ? 32 : 16) : dirty) & 91) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content closure is passed through b_2.b with a fixed key, and AppTheme receives
            // false as its first argument.
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -353233686,
                    new ActionButtonsPreviewContent(filled, favorite)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsPreviewUpdateScope(filled, favorite, changed));
        }
    }

    /**
     * Shows a padded box with one button. A tap runs a closure built from domain and lessonEvents,
     * and the button content is drawn by a closure that captures only domain.
     */
    public static final void BeginButton(LessonEvents lessonEvents, BeginButtonDomain domain, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-814571161);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(lessonEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(domain) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Three-field skip test: mask 731 keeps the relevant bits of the first three fields plus
        // the lowest bit, and 146 is 2 + 16 + 128, so every field must read unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier is extended with Dimens.horizontalPadding before it becomes
            // the box node's modifier, so the caller controls placement and this function adds the
            // inset.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.v(modifier, Dimens.horizontalPadding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            composerImpl.startReplaceableGroup(-1576632708);
            // Keys are the lessonEvents field reading 4 and the domain field reading 32. The
            // modifier is not a key because the click closure does not capture it.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new BeginButtonBeginButtonClosure1x1x1(domain, lessonEvents);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.endReplaceableGroup();
            Modifier buttonSize = h2_2.f(h2_2.g(androidx.compose.ui.Modifier.Companion, 53));
            float cornerRadius = Dimens.buttonCornerRadius;
            // One d_2 built from Dimens.buttonCornerRadius is shared by all four corners of the
            // RoundedCornerShape, so every corner gets the same radius.
            d_2 cornerSize = new d_2(cornerRadius);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = t.g_2.a;
            Modifier clipped = androidx.compose.ui.draw.g_2.b(buttonSize,
                    new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = g0_2.a;
            // The click comes from the remembered closure, while the content closure is given its
            // own fixed key through b_2.b. Changing domain therefore rebuilds both the click and
            // the content closure.
            f_2.c(onClickAction, clipped, false, null, null, null, null,
                    g0_2.a(f_2.J(R.color.wlColorAccent, composerImpl), w_2.d, composerImpl, 48, 12), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1368230095,
                    new BeginButtonBeginButtonClosure1x2(domain)), composerImpl, 805306368, 380);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BeginButtonBeginButtonClosure2(lessonEvents, domain, modifier, changed));
        }
    }

    /**
     * Preview that wraps a closure over iconRes in AppTheme. Its skip test uses mask 11 and value
     * 2 for its single parameter.
     */
    public static final void BeginButtonPreview(int iconRes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(714028073);
        if ((((changed & 14) == 0 ? (composerImpl.changed(iconRes) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1232023649,
                    new BeginButtonBeginButtonPreviewClosure(iconRes)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BeginButtonBeginButtonPreviewClosure2(iconRes, changed));
        }
    }

    /**
     * Shows a SelectItemDialog listing domain.items with domain.selected marked and domain.title
     * on top. It has no skip test, so the dialog is called again on every pass. domain is read
     * before any group opens, which means a null domain fails at once.
     */
    public static final void CaptionsDialog(CaptionsDialogDomain domain, DialogClickActions clickActions, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(157775550);
        String title = domain.title;
        List languages = domain.items;
        String selectedLanguage = domain.selected;
        composerImpl.startReplaceableGroup(-1781943061);
        // The second field is XORed with 48 before the check. For example, a field of 0 becomes
        // 48, which is above 32, so the composer compares clickActions itself. A field of 32
        // becomes 16 and falls through to (changed & 48) == 32, which is true. A field of 16
        // becomes 32 and both tests fail.
        int clickActionsBits = changed & 112 ^ 48;
        boolean invalid = clickActionsBits > 32 && composerImpl.changed(clickActions) || (changed & 48) == 32;
        Object onSelect = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.k_2.c;
        if (invalid || onSelect == empty) {
            onSelect = new CaptionsDialogCaptionsDialogClosure1x1(clickActions);
            composerImpl.updateRememberedValue(onSelect);
        }
        Function1 onLanguageSelected = (Function1) onSelect;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1781942951);
        // The dismiss group repeats the same test as the select group. Each replaceable group
        // keeps its own remembered closure, and composer.changed is asked once for each group.
        boolean dismissInvalid = clickActionsBits > 32 && composerImpl.changed(clickActions) || (changed & 48) == 32;
        Object onDismiss = composerImpl.rememberedValue();
        if (dismissInvalid || onDismiss == empty) {
            onDismiss = new CaptionsDialogCaptionsDialogClosure2x1(clickActions);
            composerImpl.updateRememberedValue(onDismiss);
        }
        kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) onDismiss;
        composerImpl.endReplaceableGroup();
        // Both remembered closures wrap clickActions, one taking the selected item and one taking
        // no argument. SelectItemDialog gets them together with the three domain values.
        ComposeComponents.SelectItemDialog(title, languages, selectedLanguage, onLanguageSelected,
                onDismissAction, composerImpl, 64, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionsDialogCaptionsDialogClosure3(domain, clickActions, changed));
        }
    }

    /**
     * Hosts a snackbar bound to snackbarHostState. Each shown item is drawn by a closure over
     * onDismiss, icon and message, so the caller's state decides when it appears.
     */
    public static final void CustomSnackbar(SnackbarHostState snackbarHostState, kotlin.jvm.functions.Function0 onDismiss, int icon, String message,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(287818528);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(message) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 14 forwards this function's snackbarHostState field into the first field of
            // the f_2.n call, because both take the host state as their first argument.
            f_2.n(snackbarHostState, null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1130585875,
                    new CustomSnackbarCustomSnackbarClosure(onDismiss, icon, message)), composerImpl,
                    dirty & 14 | 384, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomSnackbarCustomSnackbarClosure2(snackbarHostState, onDismiss, icon, message, changed));
        }
    }

    /**
     * Shows the image at url in a box, using the same width and ratio modifiers for both the box
     * and the image, so the image matches its container.
     */
    public static final void HeaderImage(String url, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(357483967);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The ratio chain is built twice, once for the box and once for the image further
            // down, and the two chains must be kept in step.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7782805F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.x, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            // dirty & 14 forwards the url field into imagePainter's first field, so the painter
            // sees the same changed information. R.drawable.ic_image is passed for both drawable
            // arguments.
            androidx.compose.ui.graphics.painter.Painter painter = ComposeComponents.imagePainter(url,
                    R.drawable.ic_image, R.drawable.ic_image, composerImpl, dirty & 14 | 24960);
            androidx.compose.ui.layout.ContentScale contentScale = m_2.a;
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7782805F), null,
                    contentScale, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderImageHeaderImageClosure2(url, changed));
        }
    }

    /**
     * Preview that wraps a closure over url in AppTheme, with the same one-field skip test as the
     * other single-argument previews.
     */
    public static final void HeaderImagePreview(String url, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(227746983);
        if ((((changed & 14) == 0 ? (composerImpl.changed(url) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1130541711,
                    new HeaderImageHeaderImagePreviewClosure(url)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderImageHeaderImagePreviewClosure2(url, changed));
        }
    }

    /**
     * Draws the lower body: optional downloads and comments action rows, a gap, and the
     * next-lesson block when one exists. It has no skip test, so every call rebuilds the box and
     * the column inside it.
     */
    public static final void LessonDetailsBodyBottomSection(LessonDetailsDomain lessonDetails,
            LessonEvents lessonEvents, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(928156416);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier boxModifier = androidx.compose.foundation.text.selection.a.r0(h2_2.f(modifierCompanion), 2.0F);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = j_2.e(composerImpl, boxModifier);
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        // The applier check is done once and its result is reused for the column node further
        // down.
        boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, materialized, setModifier);
        // The column is a second reusable node nested in the box. The two endNode calls at the end
        // close the column first and the box second, and swapping them would break the nesting.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.U, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j_2.e(composerImpl, modifierCompanion);
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        composerImpl.startReplaceableGroup(1424365404);
        String commentsText = lessonDetails.commentsActionRowText;
        String downloadsText = lessonDetails.downloadsActionRowText;
        // The f_2.e call with grey300orCharcoal300 runs once above the rows when at least one text
        // exists, and again after each row. With both texts present it runs three times, with only
        // one it runs twice, and with neither it never runs.
        if (downloadsText != null || commentsText != null) {
            composerImpl.startReplaceableGroup(2124085782);
            // The colors are read from LocalAppColors inside their own group each time, so the
            // same group key 2124085782 appears at each use site in this function.
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composerImpl, h2_2.f(modifierCompanion));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1424365772);
        Object empty = androidx.compose.runtime.k_2.c;
        if (downloadsText != null) {
            composerImpl.startReplaceableGroup(-527218055);
            // Same XOR test as in CaptionsDialog, applied to lessonEvents in the second field. The
            // downloads, comments and next-lesson closures each remember their own copy and are
            // rebuilt only when lessonEvents changes.
            boolean invalid = (changed & 112 ^ 48) > 32 && composerImpl.changed(lessonEvents) || (changed & 48) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x1x1x1(lessonEvents);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onDownloadsClick = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.endReplaceableGroup();
            // The downloads row uses ic_paper_clip and the remembered closure. The 48 and 4 that
            // close the call are flags passed on to ActionRow.
            ComposeComponents.ActionRow(downloadsText, R.drawable.ic_paper_clip, 0.0F, onDownloadsClick,
                    composerImpl, 48, 4);
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composerImpl, h2_2.f(modifierCompanion));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1424366255);
        if (commentsText != null) {
            composerImpl.startReplaceableGroup(-527217574);
            boolean invalid = (changed & 112 ^ 48) > 32 && composerImpl.changed(lessonEvents) || (changed & 48) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x2x1x1(lessonEvents);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onCommentsClick = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.endReplaceableGroup();
            // The comments row mirrors the downloads row, using ic_comments and its own remembered
            // closure over lessonEvents.
            ComposeComponents.ActionRow(commentsText, R.drawable.ic_comments, 0.0F, onCommentsClick, composerImpl,
                    48, 4);
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composerImpl, h2_2.f(modifierCompanion));
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 34), composerImpl);
        composerImpl.startReplaceableGroup(-725024237);
        LessonDetailsLightDomain nextLesson = lessonDetails.next;
        // The next-lesson block is composed only when lessonDetails.next exists. NextLesson gets
        // changed 0 and defaults 0, so it compares both arguments itself and uses the supplied
        // closure instead of its default.
        if (nextLesson != null) {
            composerImpl.startReplaceableGroup(-527217158);
            boolean invalid = (changed & 112 ^ 48) > 32 && composerImpl.changed(lessonEvents) || (changed & 48) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x3x1x1(lessonEvents);
                composerImpl.updateRememberedValue(onClick);
            }
            // This closure takes three arguments, matching the Function3 that NextLesson and
            // LessonRow invoke with the row's data.
            kotlin.jvm.functions.Function3 onNextLessonClick = (kotlin.jvm.functions.Function3) onClick;
            composerImpl.endReplaceableGroup();
            NextLesson(nextLesson, onNextLessonClick, composerImpl, 0, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure2(lessonDetails, lessonEvents,
                    changed));
        }
    }

    /**
     * Shows the lesson description inside a padded box through ComposeComponents.WebViewFrame and
     * adds a gap below it. When the description is dropped, no node is emitted but the restart
     * scope is still registered.
     */
    public static final void LessonDetailsBodyMiddleSection(LessonDetailsDomain lessonDetails,
            kotlin.jvm.functions.Function0 screenNavigationRef, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1069665513);
        String description = lessonDetails.description;
        // An empty description or an empty paragraph renders nothing.
        if (description == null || description.length() == 0 || kotlin.coroutines.f_2.c(description, "<p></p>")) {
            description = null;
        }
        // When the description is dropped the whole box branch is skipped, so no box node, web
        // view or gap is emitted for this lesson.
        if (description != null) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.text.selection.a.r0(
                    androidx.compose.foundation.layout.b_2.x(h2_2.f(modifierCompanion), Dimens.horizontalPadding,
                    0.0F, 2), 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            // changed << 3 & 896 moves this function's screenNavigationRef field (second field,
            // 112) into the third field of WebViewFrame, where the same callback sits. Example: a
            // field value of 16 becomes 128.
            ComposeComponents.WebViewFrame(description, h2_2.f(modifierCompanion), screenNavigationRef, null,
                    composerImpl, changed << 3 & 896 | 48, 8);
            // The gap sits inside the box after the web view, so it disappears together with the
            // description.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 24), composerImpl);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameLessonDetailsBodyMiddleSectionClosure2(lessonDetails, screenNavigationRef,
                    changed));
        }
    }

    /**
     * Draws the upper body: a gap, the title, the lessons count, and the completed and favorite
     * toggles, each separated by horizontalPadding-sized gaps. It has no skip test of its own.
     */
    public static final void LessonDetailsBodyTopSection(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(461338798);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier boxModifier = androidx.compose.foundation.text.selection.a.r0(h2_2.f(modifierCompanion), 2.0F);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = j_2.e(composerImpl, boxModifier);
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, materialized, setModifier);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.U, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j_2.e(composerImpl, modifierCompanion);
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.largeSpacing), composerImpl);
        String title = lessonDetails.title;
        // The title style is built from 22 through k_2.r with TextColor.Charcoal400. The lessons
        // count below uses 13 with Charcoal200, and both texts are padded by horizontalPadding.
        TextStyle titleStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(22), 0,
                TextColor.Charcoal400, null, null, composerImpl, 53);
        float horizontalPadding = Dimens.horizontalPadding;
        m5_2.b(title, androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, horizontalPadding), composerImpl);
        // The subheading shows lessonsCount as given, without formatting or a null check here.
        String subheading = lessonDetails.lessonsCount;
        TextStyle subheadingStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                TextColor.Charcoal200, null, null, composerImpl, 53);
        m5_2.b(subheading, androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadingStyle, composerImpl, 48,
                0, 65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, horizontalPadding), composerImpl);
        boolean isCompleted = lessonDetails.isCompleted;
        composerImpl.startReplaceableGroup(1064121770);
        // The second-field XOR value is computed once and shared by the completed and favorite
        // closure groups, since both depend only on lessonEvents.
        int eventsBits = changed & 112 ^ 48;
        boolean completeInvalid = eventsBits > 32 && composerImpl.changed(lessonEvents) || (changed & 48) == 32;
        Object onComplete = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.k_2.c;
        if (completeInvalid || onComplete == empty) {
            onComplete = new LessonDetailsFrameLessonDetailsBodyTopSectionClosure1x1x1x1(lessonEvents);
            composerImpl.updateRememberedValue(onComplete);
        }
        Function1 onCompleteCheckedChange = (Function1) onComplete;
        composerImpl.endReplaceableGroup();
        boolean isFavorite = lessonDetails.isFavorite;
        composerImpl.startReplaceableGroup(1064121949);
        boolean favoriteInvalid = eventsBits > 32 && composerImpl.changed(lessonEvents) || (changed & 48) == 32;
        Object onFavorite = composerImpl.rememberedValue();
        if (favoriteInvalid || onFavorite == empty) {
            onFavorite = new LessonDetailsFrameLessonDetailsBodyTopSectionClosure1x1x2x1(lessonEvents);
            composerImpl.updateRememberedValue(onFavorite);
        }
        Function1 onFavoriteCheckedChange = (Function1) onFavorite;
        composerImpl.endReplaceableGroup();
        // Passes changed 0, so ActionButtons compares all four arguments itself. isCompleted and
        // isFavorite are only its starting values; later taps change its local state.
        ActionButtons(isCompleted, onCompleteCheckedChange, isFavorite, onFavoriteCheckedChange, composerImpl, 0);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, horizontalPadding), composerImpl);
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameLessonDetailsBodyTopSectionClosure2(lessonDetails, lessonEvents, changed));
        }
    }

    /**
     * Lays out the screen through y3_2.a with three content closures, then adds the confetti
     * overlay and the snackbar effect. It uses a replaceable group instead of a restart group, so
     * it has no skip test and re-runs only when its caller does.
     */
    public static final void LessonDetailsFrame(LessonDetailsDomain lessonDetails, boolean showOverlay,
            LessonEvents lessonEvents, SnackBarDomain snackBarDomain, AudioServiceManager audioServiceManager,
            kotlin.jvm.functions.Function0 screenNavigationRef, PendingIntent intent, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(906478149);
        // Bit 64 of defaults belongs to the seventh parameter, intent. When that bit is set, the
        // intent argument is ignored and null is used. LessonDetailsPublishedContent passes 0, so
        // its pendingIntent always goes through.
        PendingIntent pendingIntent = (defaults & 64) != 0 ? null : intent;
        composerImpl.startReplaceableGroup(-237456229);
        // The SnackbarHostState is remembered without keys, so the same host lives as long as this
        // position stays in the composition. The effect below and the second content closure both
        // use that one instance.
        Object hostState = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.k_2.c;
        if (hostState == empty) {
            hostState = new SnackbarHostState();
            composerImpl.updateRememberedValue(hostState);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) hostState;
        composerImpl.endReplaceableGroup();
        // This remembered value is read without its own replaceable group. On the first pass the
        // holder is built from EmptyCoroutineContext, and its coroutine scope is then handed to
        // the snackbar content closure.
        Object scopeHolder = composerImpl.rememberedValue();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : scopeHolder)).getCoroutineScope();
        // The three closures get separate fixed keys. The first captures lessonDetails and
        // lessonEvents, the second the host, snackBarDomain and scope, and the third the media
        // inputs and screenNavigationRef.
        y3_2.a(null, null, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, 160891839,
                new LessonDetailsFrameLessonDetailsFrameClosure(lessonDetails, lessonEvents)),
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1572412948,
                new LessonDetailsFrameLessonDetailsFrameClosure2(snackbarHostState, snackBarDomain, coroutineScope)),
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.b_2.b(composerImpl, 1575025863,
                new LessonDetailsFrameLessonDetailsFrameClosure3(lessonDetails, pendingIntent, audioServiceManager,
                lessonEvents, screenNavigationRef)), composerImpl, 27648, 12582912, 131047);
        composerImpl.startReplaceableGroup(-237454377);
        if (showOverlay) {
            composerImpl.startReplaceableGroup(-237454296);
            // lessonEvents is the third parameter, so the test uses mask 896, XOR 384 and
            // threshold 256. A field of 0 gives 384, which is above 256, so the composer compares;
            // a field of 256 falls to the second test and counts as changed.
            boolean invalid = (changed & 896 ^ 384) > 256 && composerImpl.changed(lessonEvents) || (changed & 384) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsFrameClosure4x1(lessonEvents);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onOverlayClick = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.endReplaceableGroup();
            // ConfettiAnimation is emitted only while showOverlay is true; its remembered closure
            // passes taps on the overlay to lessonEvents.
            ComposeComponents.ConfettiAnimation(onOverlayClick,
                    androidx.compose.foundation.text.selection.a.r0(h2_2.c, 3.0F), composerImpl, 48);
        }
        composerImpl.endReplaceableGroup();
        if (snackBarDomain != null) {
            composerImpl.startReplaceableGroup(-166463224);
            // The fourth field (mask 7168) guards the remembered closure that holds the host and
            // the domain. It is rebuilt only when snackBarDomain reads changed or on the first
            // pass.
            boolean invalid = (changed & 7168 ^ 3072) > 2048 && composerImpl.changed(snackBarDomain)
                    || (changed & 3072) == 2048;
            Object showSnackbar = composerImpl.rememberedValue();
            if (invalid || showSnackbar == empty) {
                showSnackbar = new LessonDetailsFrameLessonDetailsFrameClosure5x1x1(snackbarHostState, snackBarDomain);
                composerImpl.updateRememberedValue(showSnackbar);
            }
            Function2 showSnackbarEffect = (Function2) showSnackbar;
            composerImpl.endReplaceableGroup();
            // t0_2.d gets snackBarDomain itself as its key, so each distinct domain object pairs
            // with a closure that captured it. When the domain is null, none of this is composed.
            t0_2.d(snackBarDomain, showSnackbarEffect, composerImpl);
        }
        composerImpl.endReplaceableGroup();
    }

    /**
     * Preview that wraps a closure over previewValue in AppTheme with the shared one-field skip
     * test.
     */
    public static final void LessonDetailsFramePreview(int previewValue, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1329063747);
        if ((((changed & 14) == 0 ? (composerImpl.changed(previewValue) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1980679111,
                    new LessonDetailsFrameLessonDetailsFramePreviewClosure(previewValue)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameLessonDetailsFramePreviewClosure2(previewValue, changed));
        }
    }

    /**
     * Chooses the media header from data.media.postType. Ordinal 5 shows the video player when a
     * video source exists, ordinal 2 shows an optional image above an optional audio visualizer,
     * and every other ordinal shows the header image when a URL exists.
     */
    public static final void LessonDetailsMediaHeader(LessonDetailsDomain data, PendingIntent intent,
            AudioServiceManager audioServiceManager, LessonEvents events, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1714035238);
        MediaDomain media = data.media;
        PostType postType = media.postType;
        // Only ordinals 5 and 2 have their own branches. A new PostType constant falls into the
        // image-only path unless it is added here.
        int ordinal = postType.ordinal();
        Object empty = androidx.compose.runtime.k_2.c;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (ordinal) {
            case 5:
                {
                    composerImpl.startReplaceableGroup(-1441369784);
                    VideoPlaybackSource video = media.video;
                    // A video post without a video source emits nothing, but the replaceable group
                    // is still opened and closed so the slot layout stays fixed.
                    if (video != null) {
                        // Inspection mode shows a static image instead of the player.
                        if ((Boolean) composerImpl.consume(y1_2.a)) {
                            composerImpl.startReplaceableGroup(-1177648274);
                            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(
                                    R.drawable.sample_image2, composerImpl, 6), "Preview Image",
                                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7777778F),
                                    null, null, 0.0F, null, composerImpl, 440, 120);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1177647917);
                            composerImpl.startReplaceableGroup(-1177647720);
                            // events is the fourth parameter, so every video callback group tests
                            // mask 7168 with XOR 3072 and threshold 2048. Computing the XOR once
                            // lets all seven groups share it.
                            int eventsBits = changed & 7168 ^ 3072;
                            boolean playInvalid = eventsBits > 2048 && composerImpl.changed(events)
                                    || (changed & 3072) == 2048;
                            Object play = composerImpl.rememberedValue();
                            if (playInvalid || play == empty) {
                                play = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x1x1(events);
                                composerImpl.updateRememberedValue(play);
                            }
                            kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) play;
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-1177647632);
                            boolean pauseInvalid = eventsBits > 2048 && composerImpl.changed(events)
                                    || (changed & 3072) == 2048;
                            Object pause = composerImpl.rememberedValue();
                            if (pauseInvalid || pause == empty) {
                                pause = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x2x1(events);
                                composerImpl.updateRememberedValue(pause);
                            }
                            kotlin.jvm.functions.Function0 onPause = (kotlin.jvm.functions.Function0) pause;
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-1177647541);
                            boolean seekInvalid = eventsBits > 2048 && composerImpl.changed(events)
                                    || (changed & 3072) == 2048;
                            Object seek = composerImpl.rememberedValue();
                            if (seekInvalid || seek == empty) {
                                seek = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x3x1(events);
                                composerImpl.updateRememberedValue(seek);
                            }
                            Function1 onSeek = (Function1) seek;
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-1177647442);
                            boolean seekFinishedInvalid = eventsBits > 2048 && composerImpl.changed(events)
                                    || (changed & 3072) == 2048;
                            Object seekFinished = composerImpl.rememberedValue();
                            if (seekFinishedInvalid || seekFinished == empty) {
                                seekFinished = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x4x1(events);
                                composerImpl.updateRememberedValue(seekFinished);
                            }
                            Function1 onSeekFinished = (Function1) seekFinished;
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-1177647340);
                            boolean fullScreenInvalid = eventsBits > 2048 && composerImpl.changed(events)
                                    || (changed & 3072) == 2048;
                            Object fullScreen = composerImpl.rememberedValue();
                            if (fullScreenInvalid || fullScreen == empty) {
                                fullScreen = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x5x1(events);
                                composerImpl.updateRememberedValue(fullScreen);
                            }
                            kotlin.jvm.functions.Function0 onFullScreen = (kotlin.jvm.functions.Function0) fullScreen;
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-1177647262);
                            boolean captionsInvalid = eventsBits > 2048 && composerImpl.changed(events)
                                    || (changed & 3072) == 2048;
                            Object captions = composerImpl.rememberedValue();
                            if (captionsInvalid || captions == empty) {
                                captions = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x6x1(events);
                                composerImpl.updateRememberedValue(captions);
                            }
                            kotlin.jvm.functions.Function0 onCaptionsClick = (kotlin.jvm.functions.Function0) captions;
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(-1177647192);
                            boolean errorInvalid = eventsBits > 2048 && composerImpl.changed(events)
                                    || (changed & 3072) == 2048;
                            Object error = composerImpl.rememberedValue();
                            if (errorInvalid || error == empty) {
                                error = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x7x1(events);
                                composerImpl.updateRememberedValue(error);
                            }
                            Function1 onError = (Function1) error;
                            composerImpl.endReplaceableGroup();
                            // The seven remembered closures go into MediaVideoScreenEvents in a
                            // fixed order: play, pause, seek, seek finished, full screen,
                            // captions, error. The boolean after the modifier is true only when
                            // media.captions.list is not empty.
                            MediaVideoComposables.mediaVideoScreen(video,
                                    new MediaVideoScreenEvents(onPlay, onPause, onSeek, onSeekFinished, onFullScreen,
                                    onCaptionsClick, onError),
                                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7777778F),
                                    !media.captions.list.isEmpty(), false, composerImpl, 384, 16);
                            composerImpl.endReplaceableGroup();
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    break;
                }
            default:
                {
                    // imageUrl is read for every ordinal other than 5, before the inner switch
                    // splits audio posts from the rest.
                    String imageUrl = media.imageUrl;
                    switch (ordinal) {
                        case 2:
                            {
                                composerImpl.startReplaceableGroup(-1441368197);
                                // Only the audio branch wraps its content in a column node, so the
                                // image and the visualizer stack vertically. The image-only branch
                                // emits the header image directly.
                                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(
                                        androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
                                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materialized = j_2.e(composerImpl, modifierCompanion);
                                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                                if (!(composerImpl.getApplier() instanceof Applier)) {
                                    com.datadog.android.log.internal.logger.b_2.B();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
                                a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
                                Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
                                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                                    android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash,
                                            setCompositeKeyHash);
                                }
                                a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                                composerImpl.startReplaceableGroup(-1177646765);
                                // The image and the 20-unit gap after it appear together, so an
                                // audio post without an image starts directly with the visualizer.
                                if (imageUrl != null) {
                                    HeaderImage(imageUrl, composerImpl, 0);
                                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 20),
                                            composerImpl);
                                }
                                composerImpl.endReplaceableGroup();
                                composerImpl.startReplaceableGroup(-1441367991);
                                MediaAudioSource audio = media.audio;
                                if (audio != null) {
                                    String mediaTitle = data.title;
                                    float duration = audio.initialProgress100;
                                    Uri uri = audio.uri;
                                    // AudioInfo is built from the audio uri, the lesson title
                                    // rather than a media title, initialProgress100 for its third
                                    // argument, and the caller's intent, which may be null.
                                    AudioInfo audioInfo = new AudioInfo(uri, mediaTitle, duration, intent);
                                    Modifier audioModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 20,
                                            0.0F, 2);
                                    composerImpl.startReplaceableGroup(-1453575120);
                                    // Same fourth-field test as the video callbacks. The error
                                    // closure is rebuilt only when events changes or on the first
                                    // pass.
                                    boolean invalid = (changed & 7168 ^ 3072) > 2048 && composerImpl.changed(events)
                                            || (changed & 3072) == 2048;
                                    Object error = composerImpl.rememberedValue();
                                    if (invalid || error == empty) {
                                        error = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure2x2x1x1(
                                                events);
                                        composerImpl.updateRememberedValue(error);
                                    }
                                    Function1 onAudioError = (Function1) error;
                                    composerImpl.endReplaceableGroup();
                                    // The visualizer also receives audioServiceManager, and its
                                    // only event hook is the remembered error closure wrapped in
                                    // AudioVisualizerFrameEvents.
                                    AudioVisualizerFrameKt.AudioVisualizerFrame(audioInfo, audioModifier, audioServiceManager,
                                            new AudioVisualizerFrameEvents(onAudioError), composerImpl, 568, 0);
                                }
                                androidx.compose.foundation.n_2.y(composerImpl, false, true, false);
                                break;
                            }
                        default:
                            // Any ordinal other than 5 and 2 reaches this group; when imageUrl is
                            // null, the group is empty and nothing is drawn.
                            composerImpl.startReplaceableGroup(-1441367225);
                            if (imageUrl != null) {
                                HeaderImage(imageUrl, composerImpl, 0);
                            }
                            composerImpl.endReplaceableGroup();
                            break;
                    }
                    break;
                }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the original four inputs, so a re-run reads data.media
            // again and may switch branches when the post type changes.
            scope.updateScope(new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure4(data, intent, audioServiceManager,
                    events, changed));
        }
    }

    /**
     * Wraps the media header in a box. Bit 16 of defaults belongs to the fifth parameter,
     * modifier, and when it is set Modifier.Companion replaces whatever was passed.
     */
    public static final void LessonDetailsMediaSection(LessonDetailsDomain data, PendingIntent intent,
            AudioServiceManager audioServiceManager, LessonEvents events, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1897190999);
        Modifier sectionModifier;
        if ((defaults & 16) != 0) {
            sectionModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            sectionModifier = modifier;
        }
        Modifier boxModifier = androidx.compose.foundation.text.selection.a.r0(h2_2.f(sectionModifier), 2.0F);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = j_2.e(composerImpl, boxModifier);
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        // changed & 7168 keeps this function's events field, the fourth, and passes it into the
        // fourth field of LessonDetailsMediaHeader, where events also sits. The constant 584 is
        // added for the other three fields.
        LessonDetailsMediaHeader(data, intent, audioServiceManager, events, composerImpl, changed & 7168 | 584);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved modifier but also the original defaults, so a re-run
            // with bit 16 set replaces it with Modifier.Companion again.
            scope.updateScope(new LessonDetailsFrameLessonDetailsMediaSectionClosure2(data, intent, audioServiceManager,
                    events, sectionModifier, changed, defaults));
        }
    }

    /**
     * Shows the locked-lesson state: a centered column with a tinted lock icon, a headline, the
     * supplied annotated subtitle and a single button labelled buttonText that runs onButtonClick.
     */
    public static final void LessonDetailsNonPublishedContent(androidx.compose.ui.text.AnnotatedString subTitle,
            String buttonText, kotlin.jvm.functions.Function0 onButtonClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1761802854);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(subTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 256 : 128;
        }
        // Same three-field skip test as BeginButton: all of subTitle, buttonText and onButtonClick
        // must read unchanged, summing to 146.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment contentAlignment = a3.l_2.x;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, fillMaxSize);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a3.l_2.V;
            // The column uses the horizontal alignment a3.l_2.V with flag 48. The outer box, its
            // column and the button box below are three nested reusable nodes.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(
                    androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = j_2.e(composerImpl, modifierCompanion);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter lockPainter = androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_lock, composerImpl, 6);
            // The lock icon's description comes from R.string.locked, and it is sized by
            // Dimens.lockIconSize and tinted from R.color.grey_500.
            String lockedDescription = com.datadog.android.log.internal.logger.b_2.d0(R.string.locked, composerImpl);
            Modifier lockModifier = h2_2.o(modifierCompanion, Dimens.lockIconSize);
            long lockTint = f_2.J(R.color.grey_500, composerImpl);
            androidx.compose.foundation.g_2.c(lockPainter, lockedDescription, lockModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(lockTint, 5,
                    androidx.compose.ui.graphics.o_2.a_2.a(lockTint, 5)), composerImpl, 392, 56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.mediumSpacing), composerImpl);
            // The headline text comes from R.string.locked_lesson and uses AppFontWeight.SemiBold
            // at 17, separated from the subtitle by Dimens.smallSpacing.
            String lockedLesson = com.datadog.android.log.internal.logger.b_2.d0(R.string.locked_lesson, composerImpl);
            long headlineSize = androidx.compose.ui.semantics.k_2.r(17);
            m5_2.b(lockedLesson, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, headlineSize, 0, null, null, null, composerImpl,
                    60), composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.smallSpacing), composerImpl);
            TextStyle subTitleStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, null,
                    null, null, composerImpl, 61);
            Modifier fillWidth = h2_2.f(modifierCompanion);
            float horizontalPadding = Dimens.horizontalPadding;
            // dirty & 14 forwards the subTitle field into the first field of m5_2.c, which also
            // receives subTitle first. The subtitle spans the width minus horizontalPadding on
            // each side.
            m5_2.c(subTitle, androidx.compose.foundation.layout.b_2.x(fillWidth, horizontalPadding, 0.0F, 2), 0L, 0L,
                    null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, subTitleStyle,
                    composerImpl, dirty & 14 | 48, 0, 130556);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.largeSpacing), composerImpl);
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion, horizontalPadding);
            MeasurePolicy buttonBoxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int buttonBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonBoxMaterialized = j_2.e(composerImpl, buttonBoxModifier);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, buttonBoxMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, buttonBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), buttonBoxKeyHash)) {
                android.support.v4.media.c_2.y(buttonBoxKeyHash, composerImpl, buttonBoxKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, buttonBoxMaterialized, setModifier);
            composerImpl.startReplaceableGroup(1281604221);
            // Only the onButtonClick field (third, reading 256) rebuilds the click, since the
            // closure captures nothing else.
            boolean invalid = (dirty & 896) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure1x1x1x1x1(
                        onButtonClick);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
            composerImpl.endReplaceableGroup();
            Modifier buttonSize = h2_2.f(h2_2.g(modifierCompanion, 53));
            float cornerRadius = Dimens.buttonCornerRadius;
            d_2 cornerSize = new d_2(cornerRadius);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = t.g_2.a;
            Modifier clipped = androidx.compose.ui.draw.g_2.b(buttonSize,
                    new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = g0_2.a;
            // Like BeginButton, the button is clipped to buttonCornerRadius on all corners. Its
            // content closure captures buttonText, and its click is the remembered wrapper around
            // onButtonClick.
            f_2.c(onClickAction, clipped, false, null, null, null, null,
                    g0_2.a(f_2.J(R.color.wlColorAccent, composerImpl), w_2.d, composerImpl, 48, 12), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 879590616,
                    new LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure1x1x1x2(buttonText)),
                    composerImpl, 805306368, 380);
            androidx.compose.foundation.n_2.y(composerImpl, true, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure2(subTitle,
                    buttonText, onButtonClick, changed));
        }
    }

    /**
     * Entry point for a published lesson: it wires the view model into LessonEvents, renders the
     * frame from state, and then copies state.dialog into the caller's dialog holder.
     */
    public static final void LessonDetailsPublishedContent(Published state, LessonDetailsViewModel viewModel,
            MutableState dialog, kotlin.jvm.functions.Function0 screenNavigationRef, AudioServiceManager audioServiceManager,
            PendingIntent pendingIntent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(274475710);
        LessonDetailsDomain lessonDetails = state.lessonDetails;
        // A new LessonEvents with fifteen closures is built on every pass and is not remembered.
        // The first closure also captures state and the rest capture only viewModel, so the frame
        // always sees a fresh events object.
        LessonEvents lessonEvents = new LessonEvents(
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure(viewModel, state),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure2(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure3(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure4(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure5(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure6(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure7(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure8(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure9(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure10(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure11(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure12(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure13(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure14(viewModel),
                new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure15(viewModel), 2048);
        // changed << 6 & 458752 moves this function's screenNavigationRef field (fourth, 7168)
        // into LessonDetailsFrame's sixth field, where that callback sits. Example: 1024 becomes
        // 65536. The constant 2129928 supplies flags for the other parameters.
        LessonDetailsFrame(lessonDetails, state.isConfettiPlaying, lessonEvents, state.snackBarDomain, audioServiceManager,
                screenNavigationRef, pendingIntent, composerImpl, changed << 6 & 458752 | 2129928, 0);
        // The dialog holder is written after the frame call on every pass, so it always ends up
        // holding the current state's dialog value.
        dialog.setValue(state.dialog);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure16(state, viewModel, dialog,
                    screenNavigationRef, audioServiceManager, pendingIntent, changed));
        }
    }

    /**
     * Draws a full-width clickable row with a thumbnail, a title and an optional subtitle line
     * with an icon. A tap calls onClick through a closure that captures the row's data.
     */
    public static final void LessonRow(LessonDetailsLightDomain lightDomain, kotlin.jvm.functions.Function3 onClick, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1288881232);
        int dirty;
        // Bit 1 of defaults marks the first parameter as defaulted and forces its field to 6, so
        // the composer does not compare lightDomain.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(lightDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function3 rowOnClick;
        // Bit 2 marks onClick as defaulted: its field is set to 48 at once, and the real default
        // is filled in after the skip test, because a skipped pass never uses the click.
        if (onClickDefault != 0) {
            dirty |= 48;
            rowOnClick = onClick;
        } else if ((changed & 112) == 0) {
            rowOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            rowOnClick = onClick;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                // Substitutes NextLessonLessonRowClosure.INSTANCE for the caller's onClick. The
                // restart scope below stores this value, so a re-run sees the resolved click.
                rowOnClick = NextLessonLessonRowClosure.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = h2_2.f(modifierCompanion);
            composerImpl.startReplaceableGroup(-536072613);
            // Rebuilt when either the data field reads 4 or the click field reads 32, because the
            // closure captures both rowOnClick and lightDomain.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object click = composerImpl.rememberedValue();
            if (invalid || click == androidx.compose.runtime.k_2.c) {
                click = new NextLessonLessonRowClosure2x1(rowOnClick, lightDomain);
                composerImpl.updateRememberedValue(click);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) click;
            composerImpl.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.g_2.j(fillWidth, false, null, onRowClick, 7);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, clickable);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            // The inner row is padded by Dimens.horizontalPadding and uses the vertical alignment
            // a3.l_2.P. That same alignment and arrangement are reused later by the subtitle row.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifierCompanion),
                    Dimens.horizontalPadding, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.P;
            MeasurePolicy rowMeasurePolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = j_2.e(composerImpl, rowModifier);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            String posterImageUrl = lightDomain.posterImageUrl;
            // LessonThumbnail takes thumbnailIcon first and posterImageUrl last, with 0 and the
            // composer in between. Keep this argument order if the call is edited.
            ComposeComponents.LessonThumbnail(lightDomain.thumbnailIcon, 0, composerImpl, posterImageUrl);
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, 10), composerImpl);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(
                    androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = j_2.e(composerImpl, modifierCompanion);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            String rowTitle = lightDomain.title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor color = TextColor.Charcoal400;
            TextStyle titleStyle = AppTypography.textStyle(AppFontWeight.Bold, titleSize, 0, color, null, null,
                    composerImpl, 52);
            // The title is set in AppFontWeight.Bold at 15 with Charcoal400 and spans the column
            // width; the 2 values and the flags after them are passed on to m5_2.b.
            m5_2.b(rowTitle, h2_2.f(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composerImpl, 48, 3120, 55292);
            composerImpl.startReplaceableGroup(1981651449);
            SubTitle subTitle = lightDomain.subTitle;
            // The subtitle line is composed only when subTitle exists; a 4-unit gap and a nested
            // row node appear only in that case.
            if (subTitle != null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 4), composerImpl);
                MeasurePolicy subTitleMeasurePolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int subTitleKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap subTitleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier subTitleMaterialized = j_2.e(composerImpl, modifierCompanion);
                if (!hasValidApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, subTitleMeasurePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, subTitleLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), subTitleKeyHash)) {
                    android.support.v4.media.c_2.y(subTitleKeyHash, composerImpl, subTitleKeyHash,
                            setCompositeKeyHash);
                }
                a0_2.q(composerImpl, subTitleMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(
                        subTitle.leftIcon, composerImpl, 0);
                Modifier iconModifier = h2_2.o(modifierCompanion, Dimens.iconSize);
                // The subtitle icon comes from subTitle.leftIcon, is sized by Dimens.iconSize and
                // is tinted with R.color.wlColorAccent. The text is inset by Dimens.smallSpacing
                // from it.
                long iconTint = f_2.J(R.color.wlColorAccent, composerImpl);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl, 440, 56);
                Modifier textModifier = h2_2.f(androidx.compose.foundation.layout.b_2.z(modifierCompanion,
                        Dimens.smallSpacing, 0.0F, 0.0F, 0.0F, 14));
                m5_2.b(subTitle.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.endNode();
            }
            // This single call follows the subtitle branch and the three open nodes. Any edit that
            // adds or removes a node or group above must keep the nesting balanced with it.
            androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextLessonLessonRowClosure4(lightDomain, rowOnClick, changed, defaults));
        }
    }

    /**
     * Shows an "Up Next" heading over one LessonRow for the given lesson, with 10-unit gaps before
     * and after the row.
     */
    public static final void NextLesson(LessonDetailsLightDomain lessonDetailsLightDomain, kotlin.jvm.functions.Function3 onClick,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-516671957);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(lessonDetailsLightDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function3 nextOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            nextOnClick = onClick;
        } else if ((changed & 112) == 0) {
            nextOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            nextOnClick = onClick;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Like LessonRow, the default click is substituted only after the skip test, and the
            // resolved value is what the restart scope stores.
            nextOnClick = onClickDefault != 0 ? NextLessonNextLessonClosure.INSTANCE : nextOnClick;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(
                    androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = j_2.e(composerImpl, modifierCompanion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            TextStyle headerStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            // The heading is the literal "Up Next", not a string resource. It is padded by
            // Dimens.horizontalPadding and styled at 17 with Charcoal400.
            m5_2.b("Up Next",
                    androidx.compose.foundation.layout.b_2.x(modifierCompanion, Dimens.horizontalPadding, 0.0F, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 54,
                    0, 65532);
            float spacerHeight = 10;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, spacerHeight), composerImpl);
            // dirty & 14 | dirty & 112 forwards both computed fields unchanged, because LessonRow
            // takes the same two arguments in the same order. Defaults 0 makes LessonRow use the
            // resolved click.
            LessonRow(lessonDetailsLightDomain, nextOnClick, composerImpl, dirty & 14 | dirty & 112, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, spacerHeight), composerImpl);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextLessonNextLessonClosure3(lessonDetailsLightDomain, nextOnClick, changed, defaults));
        }
    }

    /**
     * Preview that wraps a closure over previewValue in AppTheme with the shared one-field skip
     * test.
     */
    public static final void NextLessonPreview(int previewValue, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1460273293);
        if ((((changed & 14) == 0 ? (composerImpl.changed(previewValue) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 477364329,
                    new NextLessonNextLessonPreviewClosure(previewValue)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextLessonNextLessonPreviewClosure2(previewValue, changed));
        }
    }

    /**
     * Preview of the locked content that wraps a closure over subTitle and buttonText in AppTheme,
     * with the two-field skip test (mask 91, value 18).
     */
    public static final void NonPublishedLessonDetailsPreview(androidx.compose.ui.text.AnnotatedString subTitle,
            String buttonText, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1912986953);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(subTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(buttonText) ? 32 : 16) : dirty) & 91) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1875149887,
                    new LessonDetailsNonPublishedContentNonPublishedLessonDetailsPreviewClosure(subTitle, buttonText)),
                    composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsNonPublishedContentNonPublishedLessonDetailsPreviewClosure2(subTitle,
                    buttonText, changed));
        }
    }

    /**
     * Draws one snackbar body. onDismiss is compared by identity with changedInstance, while icon
     * and message are compared by value.
     */
    public static final void SnackbarContent(kotlin.jvm.functions.Function0 onDismiss, int icon, String message, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1961716010);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((((changed & 896) == 0 ? dirty | (composerImpl.changed(message) ? 256 : 128) : dirty) & 731) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The m4_2.a call receives a modifier padded by Dimens.snackbarPadding,
            // CustomSnackbarLambdas.customSnackbarLambda and a content closure over icon, message
            // and onDismiss.
            m4_2.a(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.Modifier.Companion, Dimens.snackbarPadding),
                    CustomSnackbarLambdas.customSnackbarLambda, false, null, 0L, 0L, 0.0F,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1963579741,
                    new CustomSnackbarSnackbarContentClosure(icon, message, onDismiss)), composerImpl, 12582966, 124);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomSnackbarSnackbarContentClosure2(onDismiss, icon, message, changed));
        }
    }

    /**
     * The parameter order here is icon, changed, composer, message, unlike the other functions,
     * where changed follows the composer at the end. Callers must pass arguments in this order.
     */
    public static final void SnackbarContentPreview(int icon, int changed, Composer composer, String message) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1645405562);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-field skip test over icon and message: mask 91 must equal 18, which is 2 + 16, so
        // both fields read unchanged.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(message) ? 32 : 16) : dirty) & 91) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -660181124,
                    new CustomSnackbarSnackbarContentPreviewClosure(icon, message)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomSnackbarSnackbarContentPreviewClosure2(icon, message, changed));
        }
    }
}
