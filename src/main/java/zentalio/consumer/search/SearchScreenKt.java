/*
 * Builds a search screen in Jetpack Compose. searchScreen reads the view model's state, takes the
 * query from a SuccessState, and passes it to searchScreenContent, which places a search text
 * field above caller-supplied content. searchFrame lists lessons under a result count, each
 * through lessonRow, which draws its picture with lessonThumbnail and hands clicks to
 * SearchEvents; searchEmptyFrame shows a no-results message. Every composable follows one
 * protocol: open a restart group, decide from the changed bitmask whether it may skip, emit layout
 * nodes in a fixed order, then register a closure that can run it again with the same arguments.
 * newIntent separately starts SearchActivity with a product id.
 */
package zentalio.consumer.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.e5_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Transformations;

import com.kj87774.app2.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.domain.SubTitle;
import lesson.search.SearchLessonDomain;

import kotlin.reflect.x_2;

/**
 * Holds top-level composable functions as static methods and keeps no state of its own, so every
 * value carried between compositions lives in the composer's slots or in the arguments captured by
 * the restart closures.
 */
public abstract class SearchScreenKt {

    /**
     * Draws one clickable search result: a thumbnail, then a column with the lesson title, an
     * optional category row and an optional subtitle row, all read from the same lesson.
     */
    public static final void lessonRow(SearchLessonDomain lesson, SearchEvents searchEvents, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The integer is this group's fixed key; it must stay unique and unchanged so the composer
        // can match the group to its stored slots across recompositions.
        composerImpl.startRestartGroup(473490787);
        int dirty;
        // changed carries three bits per parameter, lesson in 0xe and searchEvents in 0x70; only
        // when the caller left a parameter's bits at zero does the method compare that argument
        // itself, 4 or 32 meaning changed and 2 or 16 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(lesson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(searchEvents) ? 32 : 16;
        }
        // Example: changed is 0 and neither argument differs, so dirty is 2 | 16 = 18 and 18 &
        // 0x5b is 18; the body is skipped and the earlier output kept. A changed argument sets 4
        // or 32 instead and forces the body to run.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All later reads of the lesson go through this State rather than the parameter, and
            // the click closure captures the same State, so what is drawn and what a click reports
            // come from one source.
            State lessonState = com.datadog.android.log.internal.logger.b_2.W(lesson, composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = h2_2.f(modifier);
            composerImpl.startReplaceableGroup(-134874166);
            // The remembered click closure is rebuilt when searchEvents changed (its bits equal
            // 32) or the State object changed; otherwise the cached Function0 is reused, so the
            // modifier receives the same instance across recompositions.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(lessonState);
            Object remembered = composerImpl.rememberedValue();
            // A slot still holding k_2.c has never been written, so the first composition always
            // creates the closure here.
            if (invalid || remembered == androidx.compose.runtime.k_2.c) {
                remembered = new SearchScreenLessonRowClosure1x1(searchEvents, lessonState);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.g_2.j(fillWidth, false, null, onClick, 7);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickable);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Nodes are emitted only when the composer's applier is an androidx Applier; otherwise
            // b_2.B() is called and the method ends in a throw. The same flag guards every nested
            // node below.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            // Each emitted node follows the same sequence: start a reusable node, create it
            // through nodeFactory when inserting or reuse the existing one, then set its measure
            // policy, composition locals, key hash and modifier through the setter functions, in
            // that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, localsSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.f_2.j;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches it, so an unchanged node is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, modifierSetter);
            // The row's modifier takes ThemeDimens.horizontalPadding and
            // ThemeDimens.verticalPadding, so changing those values moves the content of every
            // result row.
            androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.b_2.w(h2_2.f(modifier),
                    ThemeDimens.horizontalPadding, ThemeDimens.verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.P;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.l_2.a;
            MeasurePolicy rowPolicy = b2_2.b(horizontalStart, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.j_2.e(composerImpl, paddedRow);
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, measurePolicySetter);
            a0_2.q(composerImpl, rowLocals, localsSetter);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            a0_2.q(composerImpl, rowModifier, modifierSetter);
            // The thumbnail is given the current value from the State and 0 as its changed bits,
            // so it compares the lesson itself.
            lessonThumbnail((SearchLessonDomain) lessonState.getValue(), composerImpl, 0);
            // A weight must be above zero; the constant 1.0 passes, so this exception is not
            // thrown with the value used here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight of 1.0 gives the text column the row width left after the thumbnail, and
            // the column is aligned with a3.l_2.P, the same vertical alignment the row uses for
            // its children.
            androidx.compose.ui.Modifier weightedColumn = androidx.compose.foundation.layout.b_2.x(new LayoutWeightElement(1.0F, true),
                    10, 0.0F, 2).then(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, a3.l_2.P));
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, weightedColumn);
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, measurePolicySetter);
            a0_2.q(composerImpl, columnLocals, localsSetter);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            a0_2.q(composerImpl, columnModifier, modifierSetter);
            androidx.compose.ui.Modifier titleModifier = h2_2.f(modifier);
            // Title, category and subtitle are all read from lessonState, never from the lesson
            // parameter, so a click and a redraw see the same lesson.
            String title = ((SearchLessonDomain) lessonState.getValue()).title;
            long titleFontSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor color = TextColor.Charcoal400;
            // The title is styled through AppTypography.textStyle with AppFontWeight.SemiBold and
            // TextColor.Charcoal400; the trailing integer masks tell m5_2.b which of the
            // positional arguments carry real values.
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, titleFontSize, 0, color, null, null, composerImpl,
                    52), composerImpl, 48, 3120, 55292);
            // The same spacing value of 4 separates the title from the category row and the
            // category row from the subtitle row.
            float spacing = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            String folderTitle = ((SearchLessonDomain) lessonState.getValue()).categoryTitle;
            // The category row sits in its own replaceable group so that switching categoryTitle
            // between null and non-null inserts or removes only this block and leaves the slots
            // after it in place.
            composerImpl.startReplaceableGroup(-1780400202);
            androidx.compose.ui.graphics.o_2 colorFilterCompanion = androidx.compose.ui.graphics.o_2.a_2;
            // When categoryTitle is null nothing is emitted here, not even the trailing spacer, so
            // the subtitle row follows the title's spacer directly.
            if (folderTitle != null) {
                MeasurePolicy folderRowPolicy = b2_2.b(horizontalStart, centerVertically, composerImpl, 48);
                int folderKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap folderLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier folderModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
                if (!hasApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, folderRowPolicy, measurePolicySetter);
                a0_2.q(composerImpl, folderLocals, localsSetter);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), folderKeyHash)) {
                    android.support.v4.media.c_2.y(folderKeyHash, composerImpl, folderKeyHash, keyHashSetter);
                }
                a0_2.q(composerImpl, folderModifier, modifierSetter);
                // The folder icon is tinted with appColors.charcoal200orGrey400 through a colour
                // filter built from the same tint, while the text beside it uses
                // TextColor.Charcoal200.
                androidx.compose.ui.graphics.painter.Painter folderIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_folder,
                        composerImpl, 6);
                androidx.compose.ui.Modifier iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
                // Theme colours are read from the LocalAppColors composition local inside a small
                // group keyed 2124085782; the same key wraps this lookup in every method of the
                // class.
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                long tint = appColors.charcoal200orGrey400;
                androidx.compose.foundation.g_2.c(folderIcon, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(tint, 5, colorFilterCompanion.a(tint, 5)), composerImpl, 440, 56);
                m5_2.b(folderTitle,
                        androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 3120, 55292);
                // Closes the category row node; the spacer after it is emitted only on this
                // non-null path.
                composerImpl.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // The subtitle row repeats the category row's pattern but takes its drawable from
            // subTitle.leftIcon, so each subtitle can bring its own icon.
            SubTitle subTitle = ((SearchLessonDomain) lessonState.getValue()).subTitle;
            composerImpl.startReplaceableGroup(233680511);
            if (subTitle != null) {
                MeasurePolicy subTitleRowPolicy = b2_2.b(horizontalStart, centerVertically, composerImpl, 48);
                int subTitleKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap subTitleLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier subTitleRowModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
                if (!hasApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, subTitleRowPolicy, measurePolicySetter);
                a0_2.q(composerImpl, subTitleLocals, localsSetter);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), subTitleKeyHash)) {
                    android.support.v4.media.c_2.y(subTitleKeyHash, composerImpl, subTitleKeyHash, keyHashSetter);
                }
                a0_2.q(composerImpl, subTitleRowModifier, modifierSetter);
                androidx.compose.ui.graphics.painter.Painter subTitleIcon = androidx.compose.foundation.text.selection.a.a0(subTitle.leftIcon, composerImpl,
                        0);
                androidx.compose.ui.Modifier iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                long tint = appColors.charcoal200orGrey400;
                androidx.compose.foundation.g_2.c(subTitleIcon, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(tint, 5, colorFilterCompanion.a(tint, 5)), composerImpl, 440, 56);
                androidx.compose.ui.Modifier subTitleModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F, 14);
                // Where the title and category texts pass 2 and 1 among their options, the
                // subtitle passes 0 and 0 with a different trailing mask, so its text options are
                // not the same as theirs.
                m5_2.b(subTitle.text, subTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.endNode();
            }
            androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
        }
        // When the composer returns a scope, it receives a closure holding lesson, searchEvents
        // and the original changed bits, so it can run this method again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenLessonRowClosure3(lesson, searchEvents, changed));
        }
    }

    /**
     * Draws a 112 by 63 box with the theme surface colour and rounded corners, then an image
     * inside it taken from one of three sources.
     */
    public static final void lessonThumbnail(SearchLessonDomain lesson, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1089877714);
        // Only lesson's bits are tracked. Example: with changed 0 and an unchanged lesson the mask
        // is 2, 2 & 0xb is 2, and the body is skipped while the composer allows it.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(lesson) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null or empty posterImageUrl decides three things below: which painter is used,
            // the image's size and placement, and whether an accent tint is applied.
            String thumbnailUrl = lesson.posterImageUrl;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float width = 112;
            float height = 63;
            androidx.compose.ui.Modifier sizeModifier = h2_2.p(modifier, width, height);
            composerImpl.startReplaceableGroup(2124085782);
            ProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            long surface = appColors.surface;
            // The same cornerRadius shapes the background and, later, the clip around the image,
            // so both outlines match.
            float cornerRadius = ThemeDimens.cornerRadius;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.g_2.d(sizeModifier, surface, t.g_2.a(cornerRadius));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.j_2.e(composerImpl, backgroundModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            androidx.compose.ui.graphics.n_2 tintFilter = null;
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.y(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            androidx.compose.ui.graphics.painter.Painter painter;
            // When the boolean local y1_2.a is true, SampleImages.sampleImageRes is shown whatever
            // the lesson's URL; each branch has its own group key, so switching source replaces
            // only that group.
            if ((Boolean) composerImpl.consume(y1_2.a)) {
                composerImpl.startReplaceableGroup(-1156844727);
                painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.sampleImageRes, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1156844651);
                if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
                    composerImpl.startReplaceableGroup(-1156844601);
                    // With no URL the lesson's own thumbnailIcon resource is drawn.
                    painter = androidx.compose.foundation.text.selection.a.a0(lesson.thumbnailIcon, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1156844528);
                    // With a URL, a Coil ImageRequest is built from the composition's Context with
                    // crossfade enabled, and x_2.x turns it into the painter.
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    request.data(thumbnailUrl);
                    request.crossfade(true);
                    painter = x_2.x(request.build(), composerImpl, 8);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            // Without a thumbnail a small centered placeholder icon is drawn instead of the full-size image
            androidx.compose.ui.Modifier imageModifier;
            // Example: an empty URL gives a 24 by 24 image placed in the box with a3.l_2.x, while
            // a URL gives an image of the full 112 by 63.
            if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
                float placeholderSize = 24;
                imageModifier = boxScope.b(h2_2.p(modifier, placeholderSize, placeholderSize), a3.l_2.x);
            } else {
                imageModifier = h2_2.p(modifier, width, height);
            }
            composerImpl.startReplaceableGroup(-1156843873);
            // The tint depends only on the URL, not on y1_2.a, so a sample image shown for a
            // lesson without a URL is still drawn at 24 by 24 with the wlColorAccent filter.
            if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
                long accent = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                tintFilter = new androidx.compose.ui.graphics.n_2(accent, 5, androidx.compose.ui.graphics.o_2.a_2.a(accent, 5));
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.m_2.a;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.g_2.b(imageModifier, t.g_2.a(cornerRadius));
            composerImpl.startReplaceableGroup(2124085782);
            AppColors appColors2 = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            // The image gets its own surface background, read again from LocalAppColors, and
            // tintFilter stays null whenever a URL exists, so images loaded from a URL are drawn
            // without a colour filter.
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.g_2.e(clipped, appColors2.surface), null, contentScale, 0.0F,
                    tintFilter, composerImpl, 24632, 40);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure captures lesson and changed so the thumbnail can be recomposed
            // on its own.
            scope.updateScope(new SearchScreenLessonThumbnailClosure2(lesson, changed));
        }
    }

    /**
     * Draws the search text field with a placeholder, keeping its own TextFieldValue and passing
     * edits to onQueryChanged. Bits are assigned 0xe to query, 0x70 to onQueryChanged and 0x380 to
     * placeholder, which is not the order of the Java parameters.
     */
    public static final void searchInput(int changed, androidx.compose.runtime.Composer composer, String query, String placeholder, kotlin.jvm.functions.Function1 onQueryChanged) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(239258541);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The function argument is checked with changedInstance, which compares instances, so
            // a newly allocated lambda counts as changed.
            dirty |= composerImpl.changedInstance(onQueryChanged) ? 32 : 16;
        }
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composerImpl.changed(placeholder) ? 256 : 128) : dirty;
        // Example: all three arguments unchanged gives 2 | 16 | 128 = 146, and 146 & 0x2db is 146,
        // so the field is skipped while the composer allows it.
        if ((fullDirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(450612837);
            // The FocusRequester is created on first composition and kept in this slot afterwards,
            // so the focus modifier and the effect closure below refer to the same instance.
            Object rememberedFocus = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.k_2.c;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composerImpl.endReplaceableGroup();
            long secondaryColor = AppComponentsKt.currentAppColors(composerImpl).charcoal200orGrey400;
            long primaryTextColor = AppComponentsKt.currentAppColors(composerImpl).charcoal400orGrey200;
            composerImpl.startReplaceableGroup(450613020);
            // The TextFieldValue is built from query only when this slot is first filled; later
            // query arguments do not replace it, so the text shown comes from this remembered
            // state.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = com.datadog.android.log.internal.logger.b_2.S(androidx.compose.ui.text.input.TextFieldValues.textFieldValueOf(query));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState textFieldValueState = (MutableState) rememberedValue;
            composerImpl.endReplaceableGroup();
            TextFieldValue value = (TextFieldValue) textFieldValueState.getValue();
            // The focus requester is attached before the rounded surface background, which uses
            // the same cornerRadius as the shape handed to the field.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a.k(androidx.compose.foundation.layout.b_2.v(h2_2.f(androidx.compose.ui.Modifier.Companion),
                    ThemeDimens.horizontalPadding), focusRequester);
            long surface = AppComponentsKt.currentAppColors(composerImpl).surface;
            float cornerRadius = ThemeDimens.cornerRadius;
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.g_2.d(focusModifier, surface, t.g_2.a(cornerRadius));
            androidx.compose.foundation.shape.RoundedCornerShape shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long accentColor = AppComponentsKt.currentAppColors(composerImpl).inputAccentColor;
            // e5_2.g receives primaryTextColor twice, inputAccentColor twice and secondaryColor,
            // all read through currentAppColors, so the field follows the active theme.
            TextFieldColors colors = e5_2.g(primaryTextColor, primaryTextColor, AppComponentsKt.currentAppColors(composerImpl).inputAccentColor, accentColor, secondaryColor, composerImpl, 1572758);
            long fontSize = androidx.compose.ui.semantics.k_2.r(16);
            long lineHeight = androidx.compose.ui.semantics.k_2.r(16);
            TextStyle textStyle = androidx.compose.ui.text.TextStyleCalls.textStyle(0L, fontSize, null, null, null, 0L, new androidx.compose.ui.text.style.a(-0.5F), null, null, 5,
                    lineHeight, 16613117);
            composerImpl.startReplaceableGroup(450613158);
            // The change callback is rebuilt only when onQueryChanged's bits equal 32; the closure
            // captures both the caller's callback and textFieldValueState.
            int onQueryChangedChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (onQueryChangedChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new SearchScreenSearchInputClosure1x1(onQueryChanged, textFieldValueState);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedCallback;
            composerImpl.endReplaceableGroup();
            // The placeholder slot is a composable lambda keyed 273566932 that captures
            // placeholder, and another slot receives the shared
            // SearchScreenSingletons.searchScreenLambda instance rather than a new object on each
            // call.
            n3_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 273566932, new SearchScreenSearchInputClosure2(placeholder)), SearchScreenSingletons.searchScreenLambda,
                    null, false, null, null, null, false, 1, 0, null, shape, colors, composerImpl, 113246208, 196608, 228952);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The focus closure is remembered once and passed to t0_2.d with the constant key
            // Unit, so that key is the same in every composition.
            composerImpl.startReplaceableGroup(450614975);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new SearchScreenSearchInputClosure3x1(focusRequester);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 requestFocusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composerImpl.endReplaceableGroup();
            t0_2.d(unit, requestFocusEffect, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenSearchInputClosure4(query, onQueryChanged, placeholder, changed));
        }
    }

    /**
     * Entry composable: checks both view models by name, emits f_2.e with the theme's
     * dividerColor, turns viewModel.state into a Compose State, and hands the query to
     * searchScreenContent. It has no skip check of its own, so every call runs the body.
     */
    public static final void searchScreen(SearchViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // Throws, naming the parameter, when viewModel or toolbarViewModel is null, before any
        // group is opened.
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-794775879);
        composerImpl.startReplaceableGroup(2124085782);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.dividerColor, composerImpl, null);
        // distinctUntilChanged lets through only values unequal to the one before, so a repeated
        // equal state does not produce a new value here; SearchViewModel.defaultToolbarConfig is
        // passed along with it.
        State viewState = androidx.compose.runtime.livedata.b_2.a(Transformations.distinctUntilChanged(viewModel.state), SearchViewModel.defaultToolbarConfig, composerImpl);
        Object value = viewState.getValue();
        // Only a SuccessState carries a query; any other state, or a SuccessState with a null
        // query, yields an empty string, so the field is never given null.
        SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
        String query = successState != null ? successState.query : null;
        if (query == null) {
            query = "";
        }
        // The 384 sets the content lambda's bits (0x380) in advance, so searchScreenContent takes
        // them as given rather than calling changedInstance on it; query and the callback closure
        // are still compared there.
        searchScreenContent(query, new SearchScreenSearchScreenClosure(viewModel),
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1623569151,
                new SearchScreenSearchScreenClosure2(viewState, toolbarViewModel, viewModel)), composerImpl, 384);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenSearchScreenClosure3(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * Places the search field and then the supplied content in one column node, both sharing the
     * same composer.
     */
    public static final void searchScreenContent(String query, kotlin.jvm.functions.Function1 onQueryChanged, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(543309853);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skips only when query, onQueryChanged and content are all reported unchanged: 2 + 16 +
        // 128 = 146.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.y(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            // Only the query and callback bits are passed on, because their positions match
            // searchInput's layout; placeholder's bits are zero, so searchInput compares the
            // search_the_course string itself.
            searchInput(dirty & 0xe | dirty & 0x70, composerImpl, query,
                    com.datadog.android.log.internal.logger.b_2.d0(R.string.search_the_course, composerImpl), onQueryChanged);
            // Example: with changed 384 the dirty value keeps 0x180, and content receives (dirty
            // >> 6) & 0xe = 6, moving its status from bits 0x380 down to its own first bits 0xe.
            content.invoke(composerImpl, dirty >> 6 & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure captures query, onQueryChanged, content and changed, so this
            // column can be rebuilt on its own.
            scope.updateScope(new SearchScreenSearchScreenContentClosure2(query, onQueryChanged, content, changed));
        }
    }

    /**
     * Shows the no-results state: a search icon tinted emptyIconColor, a spacer of
     * ThemeDimens.verticalSpacing, then the no_results_found string. With no parameters it can
     * skip only when changed is 0 and the composer is skipping; any nonzero changed forces the
     * body to run.
     */
    public static final void searchEmptyFrame(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1797597626);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a3.l_2.V;
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.e, centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.y(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.Painter searchIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_search_small,
                    composerImpl, 6);
            androidx.compose.ui.Modifier iconModifier = h2_2.o(modifier, ThemeDimens.smallIconSize);
            composerImpl.startReplaceableGroup(2124085782);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long tint = appColors.emptyIconColor;
            androidx.compose.foundation.g_2.c(searchIcon, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl, 440,
                    56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.verticalSpacing), composerImpl);
            androidx.compose.ui.Modifier textModifier = h2_2.w(modifier);
            // The text uses k_2.r(17) and TextColor.Charcoal400, and its string is looked up on
            // each run of the body.
            m5_2.b(com.datadog.android.log.internal.logger.b_2.d0(R.string.no_results_found, composerImpl), textModifier, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenSearchEmptyFrameClosure2(changed));
        }
    }

    /**
     * Lists lessons in one column whose modifier is built from g_2.t and g_2.q: first a result
     * count when the list is non-empty, then one lessonRow and one f_2.e call per lesson. It opens
     * no skip check, so every call re-emits all rows.
     */
    public static final void searchFrame(List<SearchLessonDomain> lessons, SearchEvents searchEvents, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1602665626);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.g_2.t(h2_2.f(modifier), androidx.compose.foundation.g_2.q(composerImpl));
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, scrollModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, locals, androidx.compose.ui.node.f_2.f);
        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), keyHash)) {
            android.support.v4.media.c_2.y(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.startReplaceableGroup(2145738673);
        // An empty list emits no count text; the group still opens and closes, keeping the slots
        // that follow in line.
        if (!lessons.isEmpty()) {
            androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.b_2.x(h2_2.g(h2_2.f(modifier), 18),
                    ThemeDimens.horizontalPadding, 0.0F, 2);
            // Example: three lessons call getQuantityString(x_results, 3, 3): the first 3 picks
            // the plural form and the second fills the format argument; Arrays.copyOf only copies
            // the one-element array.
            int size = lessons.size();
            Object[] formatArgs = {lessons.size()};
            m5_2.b(androidx.compose.material.f_2.a0(composerImpl)
                    .getQuantityString(R.plurals.x_results, size, Arrays.copyOf(formatArgs, 1)), countModifier, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                    TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(367963118);
        // index is counted by hand next to the iterator; the check below throws through y4.a.h0()
        // if it ever turns negative, which only int overflow after Integer.MAX_VALUE items could
        // cause.
        Iterator<SearchLessonDomain> iterator = lessons.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SearchLessonDomain lesson = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                y4.a.h0();
                throw null;
            }
            // Only searchEvents' bits (0x70) are passed from changed, matching lessonRow, where
            // searchEvents is also the second parameter; lesson's bits are zero, so each row
            // compares its lesson itself.
            lessonRow(lesson, searchEvents, composerImpl, changed & 0x70);
            // The per-item call after each row has its own group keyed 2145739253, and its
            // dividerColor is read from LocalAppColors on every pass of the loop.
            composerImpl.startReplaceableGroup(2145739253);
            if (index <= lessons.size() - 1) {
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                androidx.compose.material.f_2.e(1, 0.0F, 384, 9, appColors.dividerColor, composerImpl, null);
            }
            composerImpl.endReplaceableGroup();
            index = nextIndex;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure captures the list, searchEvents and changed, so the whole list
            // is rebuilt from the same arguments.
            scope.updateScope(new SearchScreenSearchFrameClosure2(lessons, searchEvents, changed));
        }
    }

    /**
     * Builds an explicit Intent for SearchActivity from the given Activity and stores productId as
     * a long under "product_id"; the receiver has to read it as a long under that key. A null
     * context throws before any Intent is created.
     */
    public static Intent newIntent(Activity context, long productId) {
        kotlin.coroutines.f_2.h(context, "context");
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
