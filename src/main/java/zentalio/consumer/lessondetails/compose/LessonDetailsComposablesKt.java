package zentalio.consumer.lessondetails.compose;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.f_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.k4_2;
import androidx.compose.material.m4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import audio.AudioInfo;

import com.kj87774.app2.R;

import app.functions.k_2;
import app.functions.n_2;

import java.util.List;

import zentalio.consumer.common.media.audio.AudioPlayerCallbacks;
import zentalio.consumer.common.media.audio.AudioPlayerComposables;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.VideoPlayerCallbacks;
import zentalio.consumer.common.media.video.VideoPlayerComposables;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.ui.compose.CommonComposables;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.Dimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.TextStyles;
import zentalio.consumer.common.ui.compose.theme.Theme;
import zentalio.consumer.common.ui.image.ImageRequests;
import zentalio.consumer.lessondetails.CaptionsClickActions;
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

public abstract class LessonDetailsComposablesKt {

    public static final void ActionButton(boolean filled, k_2 onToggle, int filledIconRes, int unfilledIconRes,
            l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1222941202);
        int dirty;
        // The first parameter owns bits 1-3 of the changed mask (mask 14). Its value is only
        // compared when the caller left those bits at zero: 4 means it differs from the last
        // composition and 2 means it is the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The later parameters use the next 3-bit slots: 112 covers bits 4-6, 896 bits 7-9 and
        // 7168 bits 10-12, with the same different/same pairs shifted (32/16, 256/128, 2048/1024).
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onToggle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(filledIconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(unfilledIconRes) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition.
        if ((dirty & 5851) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            int tintRes;
            if (filled) {
                composerImpl.W(455433135);
                tintRes = R.color.wlColorAccent;
            } else {
                composerImpl.W(455433182);
                tintRes = R.color.grey_300;
            }
            long iconTint = f_2.J(tintRes, composerImpl);
            composerImpl.q(false);
            // Both icon ids are always tracked, but only one is drawn, so a change to the hidden
            // one still counts as a change.
            int iconRes = filled ? filledIconRes : unfilledIconRes;
            g_2 contentAlignment = a3.l_2.x;
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            // The 48 here is the square touch target. The tint is applied as the background
            // colour, so the accent or grey fill marks the checked state.
            o_2 background = androidx.compose.foundation.g_2.d(h2_2.o(modifierCompanion, 48), iconTint,
                    t.g_2.a(Dimens.buttonCornerRadius));
            composerImpl.W(455433598);
            // The click closure captures both filled and onToggle, so it is rebuilt when either
            // one is flagged as changed (4 in slot 1, 32 in slot 2). Otherwise the stored copy
            // from the previous composition is reused.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onClick = composerImpl.K();
            if (invalid || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new ActionButtonsActionButtonClosure1x1(onToggle, filled);
                composerImpl.f0(onClick);
            }
            fe.a onClickAction = (fe.a) onClick;
            composerImpl.q(false);
            o_2 clickable = androidx.compose.foundation.g_2.j(background, false, null, onClickAction, 7);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
            // Emit the layout node and apply its measure policy, locals and modifier.
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, clickable);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.b_2 painter = androidx.compose.foundation.text.selection.a.a0(iconRes,
                    composerImpl, 0);
            androidx.compose.ui.layout.l_2 contentScale = m_2.b;
            androidx.compose.foundation.g_2.c(painter, null, h2_2.o(modifierCompanion, Dimens.iconSize), null,
                    contentScale, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart block is handed the original changed value, not dirty, so a
            // recomposition starts again from the caller's flags.
            scope.d = new ActionButtonsActionButtonClosure3(filled, onToggle, filledIconRes, unfilledIconRes, changed);
        }
    }

    public static final void ActionButtons(boolean filled, k_2 onCompleteCheckedChange, boolean favorite,
            k_2 onFavoriteCheckedChange, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2031780008);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onCompleteCheckedChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(favorite) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onFavoriteCheckedChange) ? 2048 : 1024;
        }
        // 5851 keeps the "same" and "different" bits of all four slots. The result equals 1170
        // (2|16|128|1024) only when every argument is known to be unchanged.
        if ((dirty & 5851) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.w(modifierCompanion),
                    Dimens.horizontalPadding, 0.0F, 2);
            c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, a3.l_2.O, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, rowModifier);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            composerImpl.W(1055186815);
            Object completedState = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (completedState == empty) {
                // The local state is seeded from the incoming value only the first time, when the
                // slot is empty. Later values arrive through the effects below, which keeps taps
                // that have not yet been confirmed visible in the meantime.
                completedState = com.datadog.android.log.internal.logger.b_2.S(filled);
                composerImpl.f0(completedState);
            }
            m1_2 completedValue = (m1_2) completedState;
            composerImpl.q(false);
            composerImpl.W(1055186888);
            Object favoriteState = composerImpl.K();
            if (favoriteState == empty) {
                favoriteState = com.datadog.android.log.internal.logger.b_2.S(favorite);
                composerImpl.f0(favoriteState);
            }
            m1_2 favoriteValue = (m1_2) favoriteState;
            composerImpl.q(false);
            // Keep the local states in sync when the incoming values change.
            Boolean completedKey = filled;
            composerImpl.W(1055187392);
            // The completed sync effect is keyed on filled, and its closure is rebuilt only when
            // slot 1 reads "different" (4). A new incoming value therefore overwrites the local
            // state once, rather than on every composition.
            boolean completedChanged = (dirty & 14) == 4;
            Object syncCompleted = composerImpl.K();
            if (completedChanged || syncCompleted == empty) {
                syncCompleted = new ActionButtonsActionButtonsClosure1x1x1(filled, completedValue, null);
                composerImpl.f0(syncCompleted);
            }
            n_2 syncCompletedEffect = (n_2) syncCompleted;
            composerImpl.q(false);
            t0_2.d(completedKey, syncCompletedEffect, composerImpl);
            Boolean favoriteKey = favorite;
            composerImpl.W(1055187911);
            // The favorite sync effect works the same way, driven by slot 3 (256).
            boolean favoriteChanged = (dirty & 896) == 256;
            Object syncFavorite = composerImpl.K();
            if (favoriteChanged || syncFavorite == empty) {
                syncFavorite = new ActionButtonsActionButtonsClosure1x2x1(favorite, favoriteValue, null);
                composerImpl.f0(syncFavorite);
            }
            n_2 syncFavoriteEffect = (n_2) syncFavorite;
            composerImpl.q(false);
            t0_2.d(favoriteKey, syncFavoriteEffect, composerImpl);
            // The toggle closure receives the Context and the state holder together with the
            // callback, so it can update the local value as well as report the change.
            ActionButton((Boolean) completedValue.getValue(),
                    new ActionButtonsActionButtonsClosure1x3(onCompleteCheckedChange, context, completedValue),
                    R.drawable.ic_completed_filled, R.drawable.ic_completed_unfilled, composerImpl, 3456);
            // The 10 is the horizontal gap between the two buttons.
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, 10), composerImpl);
            boolean favoriteChecked = (Boolean) favoriteValue.getValue();
            composerImpl.W(1055188544);
            // The favorite closure depends only on onFavoriteCheckedChange and the state holder,
            // so only slot 4 reading "different" (2048) forces a rebuild.
            boolean favoriteCallbackChanged = (dirty & 7168) == 2048;
            Object onFavorite = composerImpl.K();
            if (favoriteCallbackChanged || onFavorite == empty) {
                onFavorite = new ActionButtonsActionButtonsClosure1x4x1(onFavoriteCheckedChange, favoriteValue);
                composerImpl.f0(onFavorite);
            }
            k_2 onFavoriteToggle = (k_2) onFavorite;
            composerImpl.q(false);
            ActionButton(favoriteChecked, onFavoriteToggle, R.drawable.ic_favorite_filled,
                    R.drawable.ic_favorite_unfilled, composerImpl, 3456);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ActionButtonsActionButtonsClosure2(filled, onCompleteCheckedChange, favorite,
                    onFavoriteCheckedChange, changed);
        }
    }

    public static final void ActionButtonsPreview(boolean filled, boolean favorite, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2033853812);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 91 is the same/different mask for two slots (bits 1, 3, 4, 6). The result equals 18
        // (2|16) when both booleans are unchanged.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.g(favorite) ? 32 : 16) : dirty) & 91) == 18
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            Theme.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -353233686,
                    new ActionButtonsActionButtonsPreviewClosure(filled, favorite)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ActionButtonsActionButtonsPreviewClosure2(filled, favorite, changed);
        }
    }

    public static final void BeginButton(LessonEvents lessonEvents, BeginButtonDomain domain, o_2 modifier,
            l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-814571161);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(lessonEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(domain) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // 731 is the mask for three slots, and 146 (2|16|128) means all three are unchanged.
        if ((dirty & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(modifier, Dimens.horizontalPadding);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, paddedModifier);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            composerImpl.W(-1576632708);
            // The click closure captures domain and lessonEvents, so a change in slot 1 or slot 2
            // rebuilds it. A change to the modifier alone keeps it.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onClick = composerImpl.K();
            if (invalid || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new BeginButtonBeginButtonClosure1x1x1(domain, lessonEvents);
                composerImpl.f0(onClick);
            }
            fe.a onClickAction = (fe.a) onClick;
            composerImpl.q(false);
            // The button fills the width at a fixed height of 53, and all four corners are clipped
            // to the same radius.
            o_2 buttonSize = h2_2.f(h2_2.g(androidx.compose.ui.l_2.c, 53));
            float cornerRadius = Dimens.buttonCornerRadius;
            d_2 cornerSize = new d_2(cornerRadius);
            t.f_2 defaultShape = t.g_2.a;
            o_2 clipped = androidx.compose.ui.draw.g_2.b(buttonSize,
                    new t.f_2(cornerSize, cornerSize, cornerSize, cornerSize));
            androidx.compose.foundation.layout.w1_2 defaultContentPadding = g0_2.a;
            f_2.c(onClickAction, clipped, false, null, null, null, null,
                    g0_2.a(f_2.J(R.color.wlColorAccent, composerImpl), w_2.d, composerImpl, 48, 12), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1368230095,
                    new BeginButtonBeginButtonClosure1x2(domain)), composerImpl, 805306368, 380);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BeginButtonBeginButtonClosure2(lessonEvents, domain, modifier, changed);
        }
    }

    public static final void BeginButtonPreview(int iconRes, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(714028073);
        if ((((changed & 14) == 0 ? (composerImpl.d(iconRes) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            Theme.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1232023649,
                    new BeginButtonBeginButtonPreviewClosure(iconRes)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BeginButtonBeginButtonPreviewClosure2(iconRes, changed);
        }
    }

    public static final void CaptionsDialog(CaptionsDomain domain, CaptionsClickActions clickActions, l_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(157775550);
        String title = domain.title;
        List languages = domain.languages;
        String selectedLanguage = domain.selectedLanguage;
        composerImpl.W(-1781943061);
        // The callback slot is XOR'd with 48 to find out whether it must be compared. "Uncertain"
        // (0) becomes 48, which is over 32, so the value is checked with f(). "Same" (16) and
        // "static" (48) give 32 and 0, so they skip the check. "Different" (32) is caught by the
        // second test instead.
        int clickActionsBits = changed & 112 ^ 48;
        boolean invalid = clickActionsBits > 32 && composerImpl.f(clickActions) || (changed & 48) == 32;
        Object onSelect = composerImpl.K();
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        if (invalid || onSelect == empty) {
            onSelect = new CaptionsDialogCaptionsDialogClosure1x1(clickActions);
            composerImpl.f0(onSelect);
        }
        k_2 onLanguageSelected = (k_2) onSelect;
        composerImpl.q(false);
        composerImpl.W(-1781942951);
        // The dismiss closure repeats the same test, so both closures are refreshed together
        // whenever clickActions changes.
        boolean dismissInvalid = clickActionsBits > 32 && composerImpl.f(clickActions) || (changed & 48) == 32;
        Object onDismiss = composerImpl.K();
        if (dismissInvalid || onDismiss == empty) {
            onDismiss = new CaptionsDialogCaptionsDialogClosure2x1(clickActions);
            composerImpl.f0(onDismiss);
        }
        fe.a onDismissAction = (fe.a) onDismiss;
        composerImpl.q(false);
        CommonComposables.CaptionsLanguageDialog(title, languages, selectedLanguage, onLanguageSelected,
                onDismissAction, composerImpl, 64, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CaptionsDialogCaptionsDialogClosure3(domain, clickActions, changed);
        }
    }

    public static final void CustomSnackbar(k4_2 snackbarHostState, fe.a onDismiss, int icon, String message,
            l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(287818528);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(icon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(message) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            f_2.n(snackbarHostState, null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1130585875,
                    new CustomSnackbarCustomSnackbarClosure(onDismiss, icon, message)), composerImpl,
                    dirty & 14 | 384, 2);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CustomSnackbarCustomSnackbarClosure2(snackbarHostState, onDismiss, icon, message, changed);
        }
    }

    public static final void HeaderImage(String url, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(357483967);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            // The aspect ratio 1.7782805 is slightly wider than the 16:9 (1.7777778) used for the
            // video player. An image header and a video header therefore differ by a fraction of a
            // pixel in height.
            o_2 boxModifier = androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7782805F);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.x, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, boxModifier);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.b_2 painter = CommonComposables.rememberImagePainter(url,
                    ImageRequests.forUrl(url), R.drawable.ic_image, composerImpl, dirty & 14 | 24960);
            androidx.compose.ui.layout.l_2 contentScale = m_2.a;
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7782805F), null,
                    contentScale, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HeaderImageHeaderImageClosure2(url, changed);
        }
    }

    public static final void HeaderImagePreview(String url, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(227746983);
        if ((((changed & 14) == 0 ? (composerImpl.f(url) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            Theme.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1130541711,
                    new HeaderImageHeaderImagePreviewClosure(url)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HeaderImageHeaderImagePreviewClosure2(url, changed);
        }
    }

    public static final void LessonDetailsBodyBottomSection(LessonDetailsDomain lessonDetails,
            LessonEvents lessonEvents, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(928156416);
        androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
        o_2 boxModifier = androidx.compose.foundation.text.selection.a.r0(h2_2.f(modifierCompanion), 2.0F);
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = j_2.e(composerImpl, boxModifier);
        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean hasValidApplier = composerImpl.a_2 instanceof e_2;
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, localMap, setLocalMap);
        n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, materialized, setModifier);
        androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.U, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        w1_2 columnLocalMap = composerImpl.m();
        o_2 columnMaterialized = j_2.e(composerImpl, modifierCompanion);
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), columnKeyHash)) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        composerImpl.W(1424365404);
        String commentsText = lessonDetails.commentsText;
        String downloadsText = lessonDetails.downloadsText;
        // The top divider is drawn only when at least one of the two rows exists. When both texts
        // are null the section starts straight at the spacer.
        if (downloadsText != null || commentsText != null) {
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(Theme.LocalAppColors);
            composerImpl.q(false);
            f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composerImpl, h2_2.f(modifierCompanion));
        }
        composerImpl.q(false);
        composerImpl.W(1424365772);
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        // Each row that is present adds its own divider below it. With both rows there are three
        // dividers; with one row there are two.
        if (downloadsText != null) {
            composerImpl.W(-527218055);
            // The downloads, comments and next-lesson closures each capture only lessonEvents, so
            // they use the same slot-2 test (mask 112, XOR 48) as the other callbacks in this
            // file.
            boolean invalid = (changed & 112 ^ 48) > 32 && composerImpl.f(lessonEvents) || (changed & 48) == 32;
            Object onClick = composerImpl.K();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x1x1x1(lessonEvents);
                composerImpl.f0(onClick);
            }
            fe.a onDownloadsClick = (fe.a) onClick;
            composerImpl.q(false);
            CommonComposables.IconTextRow(downloadsText, R.drawable.ic_paper_clip, 0.0F, onDownloadsClick,
                    composerImpl, 48, 4);
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(Theme.LocalAppColors);
            composerImpl.q(false);
            f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composerImpl, h2_2.f(modifierCompanion));
        }
        composerImpl.q(false);
        composerImpl.W(1424366255);
        if (commentsText != null) {
            composerImpl.W(-527217574);
            boolean invalid = (changed & 112 ^ 48) > 32 && composerImpl.f(lessonEvents) || (changed & 48) == 32;
            Object onClick = composerImpl.K();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x2x1x1(lessonEvents);
                composerImpl.f0(onClick);
            }
            fe.a onCommentsClick = (fe.a) onClick;
            composerImpl.q(false);
            CommonComposables.IconTextRow(commentsText, R.drawable.ic_comments, 0.0F, onCommentsClick, composerImpl,
                    48, 4);
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(Theme.LocalAppColors);
            composerImpl.q(false);
            f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composerImpl, h2_2.f(modifierCompanion));
        }
        composerImpl.q(false);
        // The 34 gap is always emitted, even when there are no rows and no next lesson.
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 34), composerImpl);
        composerImpl.W(-725024237);
        LessonDetailsLightDomain nextLesson = lessonDetails.nextLesson;
        // With no next lesson the "Up Next" block is left out entirely.
        if (nextLesson != null) {
            composerImpl.W(-527217158);
            boolean invalid = (changed & 112 ^ 48) > 32 && composerImpl.f(lessonEvents) || (changed & 48) == 32;
            Object onClick = composerImpl.K();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x3x1x1(lessonEvents);
                composerImpl.f0(onClick);
            }
            fe.o_2 onNextLessonClick = (fe.o_2) onClick;
            composerImpl.q(false);
            NextLesson(nextLesson, onNextLessonClick, composerImpl, 0, 0);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsFrameLessonDetailsBodyBottomSectionClosure2(lessonDetails, lessonEvents,
                    changed);
        }
    }

    public static final void LessonDetailsBodyMiddleSection(LessonDetailsDomain lessonDetails,
            fe.a screenNavigationRef, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1069665513);
        String description = lessonDetails.description;
        // An empty description or an empty paragraph renders nothing.
        if (description == null || description.length() == 0 || kotlin.coroutines.f_2.c(description, "<p></p>")) {
            description = null;
        }
        if (description != null) {
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            o_2 boxModifier = androidx.compose.foundation.text.selection.a.r0(
                    androidx.compose.foundation.layout.b_2.x(h2_2.f(modifierCompanion), Dimens.horizontalPadding,
                    0.0F, 2), 1.0F);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, boxModifier);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            CommonComposables.HtmlText(description, h2_2.f(modifierCompanion), screenNavigationRef, null,
                    composerImpl, changed << 3 & 896 | 48, 8);
            // The 24 gap follows only a description that was actually rendered, so an empty
            // description adds no space.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 24), composerImpl);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsFrameLessonDetailsBodyMiddleSectionClosure2(lessonDetails, screenNavigationRef,
                    changed);
        }
    }

    public static final void LessonDetailsBodyTopSection(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents,
            l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(461338798);
        androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
        o_2 boxModifier = androidx.compose.foundation.text.selection.a.r0(h2_2.f(modifierCompanion), 2.0F);
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = j_2.e(composerImpl, boxModifier);
        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
        boolean hasValidApplier = composerImpl.a_2 instanceof e_2;
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, localMap, setLocalMap);
        n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, materialized, setModifier);
        androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.U, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        w1_2 columnLocalMap = composerImpl.m();
        o_2 columnMaterialized = j_2.e(composerImpl, modifierCompanion);
        if (!hasValidApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), columnKeyHash)) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.largeSpacing), composerImpl);
        String title = lessonDetails.title;
        l0_2 titleStyle = TextStyles.appTextStyle(null, androidx.compose.ui.semantics.k_2.r(22), 0,
                TextColor.Charcoal400, null, null, composerImpl, 53);
        float horizontalPadding = Dimens.horizontalPadding;
        m5_2.b(title, androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, horizontalPadding), composerImpl);
        String subheading = lessonDetails.subheading;
        l0_2 subheadingStyle = TextStyles.appTextStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                TextColor.Charcoal200, null, null, composerImpl, 53);
        m5_2.b(subheading, androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadingStyle, composerImpl, 48,
                0, 65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, horizontalPadding), composerImpl);
        boolean isCompleted = lessonDetails.isCompleted;
        composerImpl.W(1064121770);
        // Both toggle closures capture only lessonEvents. Computing the XOR once lets both use the
        // same slot-2 test.
        int eventsBits = changed & 112 ^ 48;
        boolean completeInvalid = eventsBits > 32 && composerImpl.f(lessonEvents) || (changed & 48) == 32;
        Object onComplete = composerImpl.K();
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        if (completeInvalid || onComplete == empty) {
            onComplete = new LessonDetailsFrameLessonDetailsBodyTopSectionClosure1x1x1x1(lessonEvents);
            composerImpl.f0(onComplete);
        }
        k_2 onCompleteCheckedChange = (k_2) onComplete;
        composerImpl.q(false);
        boolean isFavorite = lessonDetails.isFavorite;
        composerImpl.W(1064121949);
        boolean favoriteInvalid = eventsBits > 32 && composerImpl.f(lessonEvents) || (changed & 48) == 32;
        Object onFavorite = composerImpl.K();
        if (favoriteInvalid || onFavorite == empty) {
            onFavorite = new LessonDetailsFrameLessonDetailsBodyTopSectionClosure1x1x2x1(lessonEvents);
            composerImpl.f0(onFavorite);
        }
        k_2 onFavoriteCheckedChange = (k_2) onFavorite;
        composerImpl.q(false);
        // The 0 passes no known flags, so ActionButtons compares every argument itself.
        ActionButtons(isCompleted, onCompleteCheckedChange, isFavorite, onFavoriteCheckedChange, composerImpl, 0);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, horizontalPadding), composerImpl);
        composerImpl.q(true);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsFrameLessonDetailsBodyTopSectionClosure2(lessonDetails, lessonEvents, changed);
        }
    }

    public static final void LessonDetailsFrame(LessonDetailsDomain lessonDetails, boolean showOverlay,
            LessonEvents lessonEvents, SnackBarDomain snackBarDomain, AudioServiceManager audioServiceManager,
            fe.a screenNavigationRef, PendingIntent intent, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(906478149);
        // Bit 64 in defaults marks the seventh parameter as omitted, and in that case the intent
        // is replaced by null.
        PendingIntent pendingIntent = (defaults & 64) != 0 ? null : intent;
        composerImpl.W(-237456229);
        Object hostState = composerImpl.K();
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        // The snackbar host state is created once and kept across compositions. Replacing it would
        // drop a snackbar that is already showing.
        if (hostState == empty) {
            hostState = new k4_2();
            composerImpl.f0(hostState);
        }
        k4_2 snackbarHostState = (k4_2) hostState;
        composerImpl.q(false);
        Object scopeHolder = composerImpl.K();
        // The coroutine scope comes from a remembered holder built on the first composition and
        // reused afterwards, so launched work outlives a single recomposition.
        CoroutineScope coroutineScope = ((e0_2) (scopeHolder == empty
                ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : scopeHolder)).c;
        y3_2.a(null, null, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, 160891839,
                new LessonDetailsFrameLessonDetailsFrameClosure(lessonDetails, lessonEvents)),
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1572412948,
                new LessonDetailsFrameLessonDetailsFrameClosure2(snackbarHostState, snackBarDomain, coroutineScope)),
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.b_2.b(composerImpl, 1575025863,
                new LessonDetailsFrameLessonDetailsFrameClosure3(lessonDetails, pendingIntent, audioServiceManager,
                lessonEvents, screenNavigationRef)), composerImpl, 27648, 12582912, 131047);
        composerImpl.W(-237454377);
        // The overlay is emitted after the scaffold, so it sits on top of it and takes its taps.
        if (showOverlay) {
            composerImpl.W(-237454296);
            // lessonEvents is the third parameter, so its flags sit in bits 7-9. The XOR with 384
            // and the test against 256 are the slot-3 form of the usual check.
            boolean invalid = (changed & 896 ^ 384) > 256 && composerImpl.f(lessonEvents) || (changed & 384) == 256;
            Object onClick = composerImpl.K();
            if (invalid || onClick == empty) {
                onClick = new LessonDetailsFrameLessonDetailsFrameClosure4x1(lessonEvents);
                composerImpl.f0(onClick);
            }
            fe.a onOverlayClick = (fe.a) onClick;
            composerImpl.q(false);
            CommonComposables.Overlay(onOverlayClick,
                    androidx.compose.foundation.text.selection.a.r0(h2_2.c, 3.0F), composerImpl, 48);
        }
        composerImpl.q(false);
        // The snackbar effect is keyed on snackBarDomain. Each new value starts it again, and a
        // null value starts nothing.
        if (snackBarDomain != null) {
            composerImpl.W(-166463224);
            // snackBarDomain is the fourth parameter (bits 10-12), so its closure is rebuilt when
            // that slot reads "different" (2048) or compares unequal.
            boolean invalid = (changed & 7168 ^ 3072) > 2048 && composerImpl.f(snackBarDomain)
                    || (changed & 3072) == 2048;
            Object showSnackbar = composerImpl.K();
            if (invalid || showSnackbar == empty) {
                showSnackbar = new LessonDetailsFrameLessonDetailsFrameClosure5x1x1(snackbarHostState, snackBarDomain,
                        null);
                composerImpl.f0(showSnackbar);
            }
            n_2 showSnackbarEffect = (n_2) showSnackbar;
            composerImpl.q(false);
            t0_2.d(snackBarDomain, showSnackbarEffect, composerImpl);
        }
        composerImpl.q(false);
    }

    public static final void LessonDetailsFramePreview(int previewValue, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1329063747);
        if ((((changed & 14) == 0 ? (composerImpl.d(previewValue) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            Theme.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1980679111,
                    new LessonDetailsFrameLessonDetailsFramePreviewClosure(previewValue)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsFrameLessonDetailsFramePreviewClosure2(previewValue, changed);
        }
    }

    public static final void LessonDetailsMediaHeader(LessonDetailsDomain data, PendingIntent intent,
            AudioServiceManager audioServiceManager, LessonEvents events, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1714035238);
        MediaDomain media = data.media;
        PostType postType = media.postType;
        int ordinal = postType.ordinal();
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
        // The branch depends on the ordinal of PostType. Ordinal 5 shows the video player, ordinal
        // 2 an image followed by the audio player, and every other ordinal just the image.
        // Reordering the enum constants changes which header is shown.
        switch (ordinal) {
            case 5:
                {
                    composerImpl.W(-1441369784);
                    VideoSource video = media.video;
                    // A video post with no video source shows nothing in the header.
                    if (video != null) {
                        // Inspection mode shows a static image instead of the player.
                        if ((Boolean) composerImpl.k(y1_2.a)) {
                            composerImpl.W(-1177648274);
                            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(
                                    R.drawable.sample_image2, composerImpl, 6), "Preview Image",
                                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7777778F),
                                    null, null, 0.0F, null, composerImpl, 440, 120);
                            composerImpl.q(false);
                        } else {
                            composerImpl.W(-1177647917);
                            composerImpl.W(-1177647720);
                            // events is the fourth parameter, so all seven player callbacks share
                            // one slot-4 check (XOR 3072 against 2048). They are rebuilt together
                            // when events changes.
                            int eventsBits = changed & 7168 ^ 3072;
                            boolean playInvalid = eventsBits > 2048 && composerImpl.f(events)
                                    || (changed & 3072) == 2048;
                            Object play = composerImpl.K();
                            if (playInvalid || play == empty) {
                                play = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x1x1(events);
                                composerImpl.f0(play);
                            }
                            fe.a onPlay = (fe.a) play;
                            composerImpl.q(false);
                            composerImpl.W(-1177647632);
                            boolean pauseInvalid = eventsBits > 2048 && composerImpl.f(events)
                                    || (changed & 3072) == 2048;
                            Object pause = composerImpl.K();
                            if (pauseInvalid || pause == empty) {
                                pause = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x2x1(events);
                                composerImpl.f0(pause);
                            }
                            fe.a onPause = (fe.a) pause;
                            composerImpl.q(false);
                            composerImpl.W(-1177647541);
                            boolean seekInvalid = eventsBits > 2048 && composerImpl.f(events)
                                    || (changed & 3072) == 2048;
                            Object seek = composerImpl.K();
                            if (seekInvalid || seek == empty) {
                                seek = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x3x1(events);
                                composerImpl.f0(seek);
                            }
                            k_2 onSeek = (k_2) seek;
                            composerImpl.q(false);
                            composerImpl.W(-1177647442);
                            boolean seekFinishedInvalid = eventsBits > 2048 && composerImpl.f(events)
                                    || (changed & 3072) == 2048;
                            Object seekFinished = composerImpl.K();
                            if (seekFinishedInvalid || seekFinished == empty) {
                                seekFinished = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x4x1(events);
                                composerImpl.f0(seekFinished);
                            }
                            k_2 onSeekFinished = (k_2) seekFinished;
                            composerImpl.q(false);
                            composerImpl.W(-1177647340);
                            boolean fullScreenInvalid = eventsBits > 2048 && composerImpl.f(events)
                                    || (changed & 3072) == 2048;
                            Object fullScreen = composerImpl.K();
                            if (fullScreenInvalid || fullScreen == empty) {
                                fullScreen = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x5x1(events);
                                composerImpl.f0(fullScreen);
                            }
                            fe.a onFullScreen = (fe.a) fullScreen;
                            composerImpl.q(false);
                            composerImpl.W(-1177647262);
                            boolean captionsInvalid = eventsBits > 2048 && composerImpl.f(events)
                                    || (changed & 3072) == 2048;
                            Object captions = composerImpl.K();
                            if (captionsInvalid || captions == empty) {
                                captions = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x6x1(events);
                                composerImpl.f0(captions);
                            }
                            fe.a onCaptionsClick = (fe.a) captions;
                            composerImpl.q(false);
                            composerImpl.W(-1177647192);
                            boolean errorInvalid = eventsBits > 2048 && composerImpl.f(events)
                                    || (changed & 3072) == 2048;
                            Object error = composerImpl.K();
                            if (errorInvalid || error == empty) {
                                error = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure1x7x1(events);
                                composerImpl.f0(error);
                            }
                            k_2 onError = (k_2) error;
                            composerImpl.q(false);
                            VideoPlayerComposables.VideoPlayer(video,
                                    new VideoPlayerCallbacks(onPlay, onPause, onSeek, onSeekFinished, onFullScreen,
                                    onCaptionsClick, onError),
                                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifierCompanion), 1.7777778F),
                                    !media.captions.languages.isEmpty(), false, composerImpl, 384, 16);
                            composerImpl.q(false);
                        }
                    }
                    composerImpl.q(false);
                    break;
                }
            default:
                {
                    String imageUrl = media.imageUrl;
                    switch (ordinal) {
                        case 2:
                            {
                                composerImpl.W(-1441368197);
                                androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(
                                        androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
                                int compositeKeyHash = composerImpl.P;
                                w1_2 localMap = composerImpl.m();
                                o_2 materialized = j_2.e(composerImpl, modifierCompanion);
                                fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
                                if (!(composerImpl.a_2 instanceof e_2)) {
                                    com.datadog.android.log.internal.logger.b_2.B();
                                    throw null;
                                }
                                composerImpl.Z();
                                if (composerImpl.O) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.i0();
                                }
                                a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
                                a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
                                n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
                                if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                                    android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash,
                                            setCompositeKeyHash);
                                }
                                a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                                composerImpl.W(-1177646765);
                                // The image and its 20 gap are skipped when there is no image URL,
                                // so the audio player moves up to the top.
                                if (imageUrl != null) {
                                    HeaderImage(imageUrl, composerImpl, 0);
                                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 20),
                                            composerImpl);
                                }
                                composerImpl.q(false);
                                composerImpl.W(-1441367991);
                                MediaAudioSource audio = media.audio;
                                if (audio != null) {
                                    String mediaTitle = data.mediaTitle;
                                    float duration = audio.duration;
                                    Uri uri = audio.uri;
                                    // The audio info uses the intent argument as passed, not a
                                    // defaulted value.
                                    AudioInfo audioInfo = new AudioInfo(uri, mediaTitle, duration, intent);
                                    // The audio player is inset by 20 on each horizontal side.
                                    o_2 audioModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 20,
                                            0.0F, 2);
                                    composerImpl.W(-1453575120);
                                    boolean invalid = (changed & 7168 ^ 3072) > 2048 && composerImpl.f(events)
                                            || (changed & 3072) == 2048;
                                    Object error = composerImpl.K();
                                    if (invalid || error == empty) {
                                        error = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure2x2x1x1(
                                                events);
                                        composerImpl.f0(error);
                                    }
                                    k_2 onAudioError = (k_2) error;
                                    composerImpl.q(false);
                                    AudioPlayerComposables.AudioPlayer(audioInfo, audioModifier, audioServiceManager,
                                            new AudioPlayerCallbacks(onAudioError), composerImpl, 568, 0);
                                }
                                androidx.compose.foundation.n_2.y(composerImpl, false, true, false);
                                break;
                            }
                        default:
                            composerImpl.W(-1441367225);
                            if (imageUrl != null) {
                                HeaderImage(imageUrl, composerImpl, 0);
                            }
                            composerImpl.q(false);
                            break;
                    }
                    break;
                }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure4(data, intent, audioServiceManager,
                    events, changed);
        }
    }

    public static final void LessonDetailsMediaSection(LessonDetailsDomain data, PendingIntent intent,
            AudioServiceManager audioServiceManager, LessonEvents events, o_2 modifier, l_2 composer, int changed,
            int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1897190999);
        o_2 sectionModifier;
        // Bit 16 in defaults marks the fifth parameter, the modifier, as omitted, and the plain
        // Modifier companion is used instead.
        if ((defaults & 16) != 0) {
            sectionModifier = androidx.compose.ui.l_2.c;
        } else {
            sectionModifier = modifier;
        }
        o_2 boxModifier = androidx.compose.foundation.text.selection.a.r0(h2_2.f(sectionModifier), 2.0F);
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = j_2.e(composerImpl, boxModifier);
        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.a_2 instanceof e_2)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        // changed & 7168 keeps the events flags in slot 4, which is the same position in the
        // callee. 584 is 512|64|8 and sets the top bit of each of the first three slots.
        LessonDetailsMediaHeader(data, intent, audioServiceManager, events, composerImpl, changed & 7168 | 584);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsFrameLessonDetailsMediaSectionClosure2(data, intent, audioServiceManager,
                    events, sectionModifier, changed, defaults);
        }
    }

    public static final void LessonDetailsNonPublishedContent(androidx.compose.ui.text.f_2 subTitle,
            String buttonText, fe.a onButtonClick, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1761802854);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(subTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(buttonText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onButtonClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            g_2 contentAlignment = a3.l_2.x;
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, fillMaxSize);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasValidApplier = composerImpl.a_2 instanceof e_2;
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            androidx.compose.ui.e_2 horizontalAlignment = a3.l_2.V;
            androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(
                    androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnMaterialized = j_2.e(composerImpl, modifierCompanion);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.b_2 lockPainter = androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_lock, composerImpl, 6);
            String lockedDescription = com.datadog.android.log.internal.logger.b_2.d0(R.string.locked, composerImpl);
            o_2 lockModifier = h2_2.o(modifierCompanion, Dimens.lockIconSize);
            long lockTint = f_2.J(R.color.grey_500, composerImpl);
            androidx.compose.foundation.g_2.c(lockPainter, lockedDescription, lockModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(lockTint, 5,
                    androidx.compose.ui.graphics.o_2.a_2.a(lockTint, 5)), composerImpl, 392, 56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.mediumSpacing), composerImpl);
            String lockedLesson = com.datadog.android.log.internal.logger.b_2.d0(R.string.locked_lesson, composerImpl);
            long headlineSize = androidx.compose.ui.semantics.k_2.r(17);
            m5_2.b(lockedLesson, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.appTextStyle(AppFontWeight.SemiBold, headlineSize, 0, null, null, null, composerImpl,
                    60), composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.smallSpacing), composerImpl);
            l0_2 subTitleStyle = TextStyles.appTextStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, null,
                    null, null, composerImpl, 61);
            o_2 fillWidth = h2_2.f(modifierCompanion);
            float horizontalPadding = Dimens.horizontalPadding;
            // dirty & 14 forwards the subtitle flags, and h_2(3) is the text-align argument passed
            // for the subtitle.
            m5_2.c(subTitle, androidx.compose.foundation.layout.b_2.x(fillWidth, horizontalPadding, 0.0F, 2), 0L, 0L,
                    null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, subTitleStyle,
                    composerImpl, dirty & 14 | 48, 0, 130556);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, Dimens.largeSpacing), composerImpl);
            o_2 buttonBoxModifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion, horizontalPadding);
            q0_2 buttonBoxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int buttonBoxKeyHash = composerImpl.P;
            w1_2 buttonBoxLocalMap = composerImpl.m();
            o_2 buttonBoxMaterialized = j_2.e(composerImpl, buttonBoxModifier);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, buttonBoxMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, buttonBoxLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), buttonBoxKeyHash)) {
                android.support.v4.media.c_2.y(buttonBoxKeyHash, composerImpl, buttonBoxKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, buttonBoxMaterialized, setModifier);
            composerImpl.W(1281604221);
            // The button closure captures only onButtonClick, so only slot 3 reading "different"
            // (256) forces a new one.
            boolean invalid = (dirty & 896) == 256;
            Object onClick = composerImpl.K();
            if (invalid || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure1x1x1x1x1(
                        onButtonClick);
                composerImpl.f0(onClick);
            }
            fe.a onClickAction = (fe.a) onClick;
            composerImpl.q(false);
            o_2 buttonSize = h2_2.f(h2_2.g(modifierCompanion, 53));
            float cornerRadius = Dimens.buttonCornerRadius;
            d_2 cornerSize = new d_2(cornerRadius);
            t.f_2 defaultShape = t.g_2.a;
            o_2 clipped = androidx.compose.ui.draw.g_2.b(buttonSize,
                    new t.f_2(cornerSize, cornerSize, cornerSize, cornerSize));
            androidx.compose.foundation.layout.w1_2 defaultContentPadding = g0_2.a;
            f_2.c(onClickAction, clipped, false, null, null, null, null,
                    g0_2.a(f_2.J(R.color.wlColorAccent, composerImpl), w_2.d, composerImpl, 48, 12), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 879590616,
                    new LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure1x1x1x2(buttonText)),
                    composerImpl, 805306368, 380);
            androidx.compose.foundation.n_2.y(composerImpl, true, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure2(subTitle,
                    buttonText, onButtonClick, changed);
        }
    }

    public static final void LessonDetailsPublishedContent(Published state, LessonDetailsViewModel viewModel,
            m1_2 dialog, fe.a screenNavigationRef, AudioServiceManager audioServiceManager,
            PendingIntent pendingIntent, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(274475710);
        LessonDetailsDomain lessonDetails = state.lessonDetails;
        // A new LessonEvents is built on every composition. Callees that compare it with f()
        // therefore see a changed value each time, unless it defines equality.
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
        LessonDetailsFrame(lessonDetails, state.showOverlay, lessonEvents, state.snackBar, audioServiceManager,
                screenNavigationRef, pendingIntent, composerImpl, changed << 6 & 458752 | 2129928, 0);
        // The dialog holder is written on every composition, so it always mirrors state.dialog,
        // including a null value.
        dialog.setValue(state.dialog);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsPublishedContentLessonDetailsPublishedContentClosure16(state, viewModel, dialog,
                    screenNavigationRef, audioServiceManager, pendingIntent, changed);
        }
    }

    public static final void LessonRow(LessonDetailsLightDomain lightDomain, fe.o_2 onClick, l_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1288881232);
        int dirty;
        // When the first argument is defaulted (bit 1), its slot is forced to 6 and it is not
        // compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(lightDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        fe.o_2 rowOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            rowOnClick = onClick;
        } else if ((changed & 112) == 0) {
            rowOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        } else {
            rowOnClick = onClick;
        }
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The default click handler is swapped in only when the body runs. The restart block
            // gets the same defaults, so a restart performs the same substitution.
            if (onClickDefault != 0) {
                rowOnClick = NextLessonLessonRowClosure.INSTANCE;
            }
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            o_2 fillWidth = h2_2.f(modifierCompanion);
            composerImpl.W(-536072613);
            // The row closure captures the click handler and the lesson, so a change to either one
            // rebuilds it.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object click = composerImpl.K();
            if (invalid || click == androidx.compose.runtime.k_2.c) {
                click = new NextLessonLessonRowClosure2x1(rowOnClick, lightDomain);
                composerImpl.f0(click);
            }
            fe.a onRowClick = (fe.a) click;
            composerImpl.q(false);
            o_2 clickable = androidx.compose.foundation.g_2.j(fillWidth, false, null, onRowClick, 7);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, clickable);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasValidApplier = composerImpl.a_2 instanceof e_2;
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifierCompanion),
                    Dimens.horizontalPadding, 14);
            androidx.compose.foundation.layout.f_2 horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.f_2 verticalAlignment = a3.l_2.P;
            c2_2 rowMeasurePolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowMaterialized = j_2.e(composerImpl, rowModifier);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            String posterImageUrl = lightDomain.posterImageUrl;
            CommonComposables.LessonThumbnail(lightDomain.postType, 0, composerImpl, posterImageUrl);
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, 10), composerImpl);
            androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(
                    androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnMaterialized = j_2.e(composerImpl, modifierCompanion);
            if (!hasValidApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            String rowTitle = lightDomain.title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor color = TextColor.Charcoal400;
            l0_2 titleStyle = TextStyles.appTextStyle(AppFontWeight.Bold, titleSize, 0, color, null, null,
                    composerImpl, 52);
            m5_2.b(rowTitle, h2_2.f(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composerImpl, 48, 3120, 55292);
            composerImpl.W(1981651449);
            SubTitle subTitle = lightDomain.subTitle;
            // A lesson without a subtitle gets neither the 4 gap nor the icon row.
            if (subTitle != null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, 4), composerImpl);
                c2_2 subTitleMeasurePolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int subTitleKeyHash = composerImpl.P;
                w1_2 subTitleLocalMap = composerImpl.m();
                o_2 subTitleMaterialized = j_2.e(composerImpl, modifierCompanion);
                if (!hasValidApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, subTitleMeasurePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, subTitleLocalMap, setLocalMap);
                if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), subTitleKeyHash)) {
                    android.support.v4.media.c_2.y(subTitleKeyHash, composerImpl, subTitleKeyHash,
                            setCompositeKeyHash);
                }
                a0_2.q(composerImpl, subTitleMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.b_2 iconPainter = androidx.compose.foundation.text.selection.a.a0(
                        subTitle.iconRes, composerImpl, 0);
                o_2 iconModifier = h2_2.o(modifierCompanion, Dimens.iconSize);
                long iconTint = f_2.J(R.color.wlColorAccent, composerImpl);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl, 440, 56);
                o_2 textModifier = h2_2.f(androidx.compose.foundation.layout.b_2.z(modifierCompanion,
                        Dimens.smallSpacing, 0.0F, 0.0F, 0.0F, 14));
                m5_2.b(subTitle.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.appTextStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.q(true);
            }
            androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NextLessonLessonRowClosure4(lightDomain, rowOnClick, changed, defaults);
        }
    }

    public static final void NextLesson(LessonDetailsLightDomain lessonDetailsLightDomain, fe.o_2 onClick,
            l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-516671957);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(lessonDetailsLightDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        fe.o_2 nextOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            nextOnClick = onClick;
        } else if ((changed & 112) == 0) {
            nextOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        } else {
            nextOnClick = onClick;
        }
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            nextOnClick = onClickDefault != 0 ? NextLessonNextLessonClosure.INSTANCE : nextOnClick;
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(
                    androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, modifierCompanion);
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.coroutines.f_2.c(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            l0_2 headerStyle = TextStyles.appTextStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            m5_2.b("Up Next",
                    androidx.compose.foundation.layout.b_2.x(modifierCompanion, Dimens.horizontalPadding, 0.0F, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 54,
                    0, 65532);
            float spacerHeight = 10;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, spacerHeight), composerImpl);
            // Both argument slots are forwarded unchanged, so LessonRow reuses the checks already
            // made here instead of comparing again.
            LessonRow(lessonDetailsLightDomain, nextOnClick, composerImpl, dirty & 14 | dirty & 112, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, spacerHeight), composerImpl);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NextLessonNextLessonClosure3(lessonDetailsLightDomain, nextOnClick, changed, defaults);
        }
    }

    public static final void NextLessonPreview(int previewValue, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1460273293);
        if ((((changed & 14) == 0 ? (composerImpl.d(previewValue) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            Theme.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 477364329,
                    new NextLessonNextLessonPreviewClosure(previewValue)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NextLessonNextLessonPreviewClosure2(previewValue, changed);
        }
    }

    public static final void NonPublishedLessonDetailsPreview(androidx.compose.ui.text.f_2 subTitle,
            String buttonText, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1912986953);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(subTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 112) == 0 ? dirty | (composerImpl.f(buttonText) ? 32 : 16) : dirty) & 91) == 18
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            Theme.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1875149887,
                    new LessonDetailsNonPublishedContentNonPublishedLessonDetailsPreviewClosure(subTitle, buttonText)),
                    composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonDetailsNonPublishedContentNonPublishedLessonDetailsPreviewClosure2(subTitle,
                    buttonText, changed);
        }
    }

    public static final void SnackbarContent(fe.a onDismiss, int icon, String message, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1961716010);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.d(icon) ? 32 : 16;
        }
        if ((((changed & 896) == 0 ? dirty | (composerImpl.f(message) ? 256 : 128) : dirty) & 731) == 146
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            m4_2.a(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.l_2.c, Dimens.snackbarPadding),
                    CustomSnackbarSingletons.action, false, null, 0L, 0L, 0.0F,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1963579741,
                    new CustomSnackbarSnackbarContentClosure(icon, message, onDismiss)), composerImpl, 12582966, 124);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CustomSnackbarSnackbarContentClosure2(onDismiss, icon, message, changed);
        }
    }

    public static final void SnackbarContentPreview(int icon, int changed, l_2 composer, String message) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1645405562);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 112) == 0 ? dirty | (composerImpl.f(message) ? 32 : 16) : dirty) & 91) == 18
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            Theme.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -660181124,
                    new CustomSnackbarSnackbarContentPreviewClosure(icon, message)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CustomSnackbarSnackbarContentPreviewClosure2(icon, message, changed);
        }
    }
}
