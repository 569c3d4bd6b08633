/*
 * Renders the module details screen with Jetpack Compose from a ModuleDetailsViewModel state.
 * ModuleDetailsScreen observes the state, pushes each state's toolbar configuration to the
 * ToolbarViewModel, and only for Success calls ModuleDetailsFrame with the module data and a
 * ModuleDetailsEvents built from view-model closures. ModuleDetailsFrame lays out a media header,
 * title, expandable description, progress, the lesson rows (ModuleLessonRow) and the subcategory
 * rows (ModuleSubCategoryRow), and passes each row the matching callbacks from the shared events
 * object. Every composable opens a restart group, emits nested layout nodes whose start and end
 * calls must stay balanced, and registers a closure that lets Compose re-run it with the same
 * arguments.
 */
package zentalio.consumer.moduledetails.compose;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.TextStyle;

import com.kj87774.app2.R;

import coursedetails.LastPlayedLessonDomain;
import coursedetails.LockingPost;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.domain.ExpandableText;
import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.Empty;
import zentalio.consumer.moduledetails.Loading;
import zentalio.consumer.moduledetails.ModuleDetailsState;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.consumer.moduledetails.Success;

import kotlin.reflect.x_2;
import kotlin.Unit;

import app.moduledetails.lesson.ModuleDetailsDomain;
import app.moduledetails.lesson.ModuleLessonDomain;

/**
 * Holder of static composable functions; each takes a Composer plus a changed bitmask as its
 * trailing parameters, so callers outside Compose must not invoke them directly.
 */
public abstract class ModuleDetailsScreenKt {
    /**
     * Builds the whole content for a loaded module: a full-size box holding an optional header
     * image and a scrolling column drawn over it. The column is pushed down by the header height
     * so its content starts below the image. lastPlayedLesson is only forwarded to the restart
     * closure.
     */
    public static final void ModuleDetailsFrame(ModuleDetailsDomain data, LastPlayedLessonDomain lastPlayedLesson,
            ModuleDetailsEvents events, ExpandableText expandableText, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group must be closed by endRestartGroup at the end so that the recompose
        // closure registered there can re-invoke this function.
        composerImpl.startRestartGroup(-900278464);
        composerImpl.startReplaceableGroup(-500689155);
        // Screen width in dp is read from the current Configuration, so the header height follows
        // rotation and window size changes.
        float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        composerImpl.endReplaceableGroup();
        float padding = ThemeDimens.contentPadding;
        float one = 1;
        // The header is as wide as the screen minus the padding on both sides, at a
        // width-to-height ratio of 1.7783505. With a 360 dp screen and, say, a 16 dp padding: (360
        // - 32) / 1.7783505 ≈ 184.4 dp.
        float headerHeight = one / 1.7783505F * (screenWidth - 2 * padding);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
        // Outer box policy; both the header and the content column are children of this one node.
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxModifier = j_2.e(composerImpl, fillMaxSize);
        g_2.m.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
        // Emits a layout node: the applier must be a UI node applier
        boolean hasNodeApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasNodeApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        // On first composition a new layout node is created with the factory; on recomposition the
        // existing node is reused. The setters below then refresh its policy, locals, hash and
        // modifier.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = f_2.g;
        a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = f_2.f;
        a0_2.q(composerImpl, boxLocals, setLocals);
        Function2 setCompositeHash = f_2.j;
        // The compound key hash is written again only when inserting or when it differs from the
        // remembered value, which avoids redundant node updates.
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxHash)) {
            android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
        }
        Function2 setModifier = f_2.d;
        a0_2.q(composerImpl, boxModifier, setModifier);
        String thumbnailUrl = data.thumbnailUrl;
        composerImpl.startReplaceableGroup(171494708);
        // The header is emitted only for a non-null, non-empty thumbnail URL; the nested
        // replaceable groups keep slot positions stable when either check changes.
        if (thumbnailUrl != null) {
            composerImpl.startReplaceableGroup(171494726);
            if (thumbnailUrl.length() > 0) {
                ModuleDetailsMediaHeader(thumbnailUrl, 1.7783505F, composerImpl, 48);
            }
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        // The top offset only tests for null, so an empty thumbnailUrl still reserves headerHeight
        // of blank space above the content even though no header is drawn.
        float topPadding = data.thumbnailUrl != null ? headerHeight : 0;
        float bottomPadding = 0;
        // The column takes the offset computed above and gets a scroll state from the composer, so
        // it scrolls on its own above the fixed header.
        Modifier columnModifier = androidx.compose.foundation.g_2.t(androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                0.0F, topPadding, 0.0F, bottomPadding, 5), androidx.compose.foundation.g_2.q(composerImpl));
        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.l_2.c;
        androidx.compose.ui.Alignment.Horizontal start = a3.l_2.U;
        MeasurePolicy columnPolicy = v.a(top, start, composerImpl, 0);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j_2.e(composerImpl, columnModifier);
        // hasNodeApplier was computed once for the outer box and is reused for every nested node
        // in this function.
        if (!hasNodeApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnHash)) {
            android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
        composerImpl.startReplaceableGroup(1089797708);
        composerImpl.startReplaceableGroup(1089797730);
        String title = data.title;
        // An empty title is skipped together with its trailing section spacing, so no gap is left
        // where it would be.
        if (title.length() > 0) {
            long titleSize = k_2.r(24);
            TextColor titleColor = TextColor.Charcoal500;
            // Title style: medium weight, 24 sp, Charcoal500 colour; the same padding value is
            // passed with the title as for the other text rows.
            TextStyle titleStyle = AppTypography.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, null, null,
                    composerImpl, 52);
            m5_2.b(title, androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.sectionSpacing), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1089798282);
        String description = data.description;
        // A null or empty description emits neither the text nor the read-more link.
        if (description != null) {
            composerImpl.startReplaceableGroup(1089798304);
            if (description.length() > 0) {
                long descriptionSize = k_2.r(16);
                TextColor descriptionColor = TextColor.Charcoal400;
                TextStyle descriptionStyle = AppTypography.textStyle(null, descriptionSize, 0, descriptionColor, null, null,
                        composerImpl, 53);
                // Line limit and overflow come from the ExpandableText state, so collapsing and
                // expanding happen by the state changing, not by anything held here.
                int maxLines = expandableText.maxLines;
                int overflow = expandableText.overflow;
                Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2);
                composerImpl.startReplaceableGroup(-2017458491);
                // The bits masked by 0x380 belong to the events parameter. With changed = 8, as
                // ModuleDetailsScreen passes it, 0 ^ 0x180 = 384 > 256, so
                // composer.changed(events) decides whether the callback is rebuilt.
                int eventsChanged = changed & 0x380 ^ 0x180;
                boolean textLayoutInvalid = eventsChanged > 256 && composerImpl.changed(events) || (changed & 0x180) == 256;
                Object textLayoutCallback = composerImpl.rememberedValue();
                Object emptySlot = androidx.compose.runtime.k_2.c;
                // The layout callback is remembered in a slot and recreated only when events is
                // reported changed or the slot is still empty, so the text gets the same function
                // instance across recompositions.
                if (textLayoutInvalid || textLayoutCallback == emptySlot) {
                    textLayoutCallback = new ModuleDetailsScreenModuleDetailsFrameClosure1x2x2x1x1(events);
                    composerImpl.updateRememberedValue(textLayoutCallback);
                }
                kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) textLayoutCallback;
                composerImpl.endReplaceableGroup();
                // The description receives the overflow mode, the line limit and the remembered
                // layout callback through their argument positions in this call.
                m5_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false,
                        maxLines, 0, onTextLayout, descriptionStyle, composerImpl, 48, 0, 22524);
                // The comparison against Boolean.FALSE means a null flag, before any measurement
                // has been reported, shows no read-more link; only an explicit false shows it.
                if (kotlin.coroutines.f_2.c(expandableText.isFirstMeasuredLineCountLessThanMaxLines, Boolean.FALSE)) {
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.itemSpacing), composerImpl);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    // The read-more label is built as annotated text with its own span style;
                    // builder.pop(styleIndex) always pops the pushed style in finally, so the builder stays
                    // balanced even if appending the label throws.
                    int styleIndex = builder.pushStyle(androidx.compose.ui.text.SpanStyles.spanStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null,
                            null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, null, 61435));
                    try {
                        builder.append(expandableText.readMoreOrLess);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    androidx.compose.ui.text.AnnotatedString readMoreText = builder.toAnnotatedString();
                    // The link uses the same 16 sp size and colour as the description; bold weight
                    // and underline come from the span pushed into the builder.
                    TextStyle readMoreStyle = AppTypography.textStyle(null, k_2.r(16), 0, descriptionColor, null, null,
                            composerImpl, 53);
                    Modifier readMoreModifier = androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2);
                    composerImpl.startReplaceableGroup(-2017457187);
                    // Same invalidation rule as for the layout callback, but in its own
                    // replaceable group so the two remembered slots stay separate.
                    boolean readMoreInvalid = eventsChanged > 256 && composerImpl.changed(events) || (changed & 0x180) == 256;
                    Object readMoreCallback = composerImpl.rememberedValue();
                    if (readMoreInvalid || readMoreCallback == emptySlot) {
                        readMoreCallback = new ModuleDetailsScreenModuleDetailsFrameClosure1x2x2x3x1(events);
                        composerImpl.updateRememberedValue(readMoreCallback);
                    }
                    kotlin.jvm.functions.Function0 onReadMoreClick = (kotlin.jvm.functions.Function0) readMoreCallback;
                    composerImpl.endReplaceableGroup();
                    // The read-more text is made clickable with the remembered onReadMoreClick
                    // callback, which is built from events.
                    m5_2.c(readMoreText, androidx.compose.foundation.g_2.j(readMoreModifier, false, null,
                            onReadMoreClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, readMoreStyle, composerImpl, 0, 0, 131068);
                }
            }
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1089800192);
        Progress progress = data.progress;
        // The progress block is a separate column node with side padding and section spacing
        // below; when progress is null no node is emitted at all.
        if (progress != null) {
            Modifier progressModifier = androidx.compose.foundation.layout.b_2.z(modifier, padding, 0.0F, padding,
                    ThemeDimens.sectionSpacing, 2);
            MeasurePolicy progressPolicy = v.a(top, start, composerImpl, 0);
            int progressHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = j_2.e(composerImpl, progressModifier);
            if (!hasNodeApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, progressPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, progressLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), progressHash)) {
                android.support.v4.media.c_2.y(progressHash, composerImpl, progressHash, setCompositeHash);
            }
            a0_2.q(composerImpl, progressMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
            // The bar is given progress.value as it stands; any range check is left to
            // ProgressBar.
            ComposeComponents.ProgressBar(progress.value, composerImpl, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            m5_2.b(progress.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, null, null, composerImpl, 53),
                    composerImpl, 0, 0, 65534);
            // Closes the progress column; it must match the startReusableNode above, or later
            // children would be attached to the wrong parent.
            composerImpl.endNode();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1089800951);
        // Lessons are walked with a manual index so that only the first one gets the extra 14 dp
        // spacing before it.
        Iterator lessonIterator = data.lessons.iterator();
        int lessonIndex = 0;
        while (lessonIterator.hasNext()) {
            Object next = lessonIterator.next();
            int nextLessonIndex = lessonIndex + 1;
            // The index can only turn negative after int overflow; that branch ends in throw null
            // and is never reached for realistic list sizes.
            if (lessonIndex < 0) {
                y4.a.h0();
                throw null;
            }
            ModuleLessonDomain lesson = (ModuleLessonDomain) next;
            composerImpl.startReplaceableGroup(1089801001);
            if (lessonIndex == 0) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 14), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // Passes defaults = 0, so ModuleLessonRow uses the given events.onLessonClicked rather
            // than its fallback callback.
            ModuleLessonRow(lesson, events.onLessonClicked, composerImpl, 0, 0);
            lessonIndex = nextLessonIndex;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(171499079);
        // Each subcategory is itself a ModuleDetailsDomain and is drawn as a clickable row, not
        // expanded inline.
        List subcategories = data.subcategories;
        Iterator subcategoryIterator = subcategories.iterator();
        int subcategoryIndex = 0;
        while (subcategoryIterator.hasNext()) {
            Object next = subcategoryIterator.next();
            int nextSubcategoryIndex = subcategoryIndex + 1;
            if (subcategoryIndex < 0) {
                y4.a.h0();
                throw null;
            }
            ModuleDetailsDomain subcategory = (ModuleDetailsDomain) next;
            composerImpl.startReplaceableGroup(1089801377);
            // A 1 dp divider in the theme's grey300orCharcoal300 colour is drawn above the first
            // subcategory only.
            if (subcategoryIndex == 0) {
                composerImpl.startReplaceableGroup(2124085782);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                androidx.compose.material.f_2.e(one, 0.0F, 384, 9, colors.grey300orCharcoal300, composerImpl, null);
            }
            composerImpl.endReplaceableGroup();
            // Forwards the events bits of this function's mask into the position
            // ModuleSubCategoryRow expects and sets bit 8. With changed = 8: (8 >> 3) & 0x70 = 0,
            // and 0 | 8 = 8.
            ModuleSubCategoryRow(subcategory, events, composerImpl, changed >> 3 & 0x70 | 8);
            composerImpl.startReplaceableGroup(1089801670);
            // Inside the loop the index is at most size - 1, so this condition holds for every row
            // and a divider follows each subcategory, the last one included.
            if (subcategoryIndex <= subcategories.size() - 1) {
                composerImpl.startReplaceableGroup(2124085782);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                androidx.compose.material.f_2.e(one, 0.0F, 384, 9, colors.grey300orCharcoal300, composerImpl, null);
            }
            composerImpl.endReplaceableGroup();
            subcategoryIndex = nextSubcategoryIndex;
        }
        composerImpl.endReplaceableGroup();
        // The first endNode closes the scrolling column and the second closes the outer box; the
        // order must mirror the two node starts.
        composerImpl.endNode();
        composerImpl.endNode();
        // endRestartGroup returns null when nothing was read that could trigger recomposition;
        // otherwise the closure stores all arguments so Compose can call this function again with
        // them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleDetailsScreenModuleDetailsFrameClosure2(data, lastPlayedLesson, events, expandableText,
                    changed));
        }
    }

    /**
     * Preview wrapper that renders the frame inside AppTheme with a preview colour; it is
     * skippable when the colour did not change.
     */
    public static final void ModuleDetailsFramePreview(long previewColor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(577077103);
        // For one parameter, bits 0xe hold its change state: 4 means changed, 2 means same. If the
        // colour is unchanged, (2 & 0xb) == 2, and while the composer is skipping the body is not
        // run.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(previewColor) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1810010395,
                    new ModuleDetailsScreenModuleDetailsFramePreviewClosure(previewColor)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleDetailsScreenModuleDetailsFramePreviewClosure2(previewColor, changed));
        }
    }

    /**
     * Draws a full-width image at the given aspect ratio inside a padded box. In inspection mode a
     * local sample drawable is used; otherwise the URL is loaded through an image request.
     */
    public static final void ModuleDetailsMediaHeader(String url, float aspectRatio, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-414200048);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two parameters share the mask: url in 0xe and aspectRatio in 0x70. If both are
        // unchanged, dirty holds 2 and 16, dirty & 0x5b equals 18, and the body is skipped while
        // the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(aspectRatio) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter;
            // In inspection mode a bundled sample image is shown instead of loading the url
            if ((Boolean) composerImpl.consume(y1_2.a)) {
                composerImpl.startReplaceableGroup(-1472300204);
                // The sample image is the same fixed resource whatever the url is.
                painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.sampleImageRes, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1472300136);
                composerImpl.startReplaceableGroup(309201794);
                // The request is built from the current Android Context with crossfade enabled, so
                // the image fades in once loaded.
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(url);
                request.crossfade(true);
                // A new request object is built on every recomposition of this branch; the painter
                // call receives it as its data.
                painter = x_2.x(request.build(), composerImpl, 8);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The box spans the full width and carries the content padding, which matches the 2 *
            // padding that ModuleDetailsFrame subtracts when computing the header height.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.x(h2_2.c, ThemeDimens.contentPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = j_2.e(composerImpl, boxModifier);
            g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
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
            a0_2.q(composerImpl, boxPolicy, f_2.g);
            a0_2.q(composerImpl, boxLocals, f_2.f);
            Function2 setCompositeHash = f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            a0_2.q(composerImpl, boxMaterialized, f_2.d);
            androidx.compose.ui.layout.ContentScale crop = m_2.a;
            // The image modifier combines full width, the aspect ratio and a value built from
            // ThemeDimens.cornerRadius.
            Modifier imageModifier = androidx.compose.ui.draw.g_2.b(
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), aspectRatio),
                    t.g_2.a(ThemeDimens.cornerRadius));
            composerImpl.startReplaceableGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceableGroup();
            // The image has no content description, uses grey200orCharcoal400 from the theme
            // colours in its modifier, and is scaled with the ContentScale held in crop.
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.g_2.e(imageModifier, colors.grey200orCharcoal400), null, crop, 0.0F, null,
                    composerImpl, 24632, 104);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleDetailsScreenModuleDetailsMediaHeaderClosure2(url, aspectRatio, changed));
        }
    }

    /**
     * Entry composable for the screen; it reads the view-model state and forwards toolbar settings
     * for every known state.
     */
    public static final void ModuleDetailsScreen(ModuleDetailsViewModel viewModel,
            ToolbarViewModel toolbarViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(847896285);
        // The view model's LiveData is observed as Compose state starting from INITIAL_STATE, so
        // each new value recomposes this function.
        ModuleDetailsState state = (ModuleDetailsState) androidx.compose.runtime.livedata.b_2.a(viewModel.state,
                ModuleDetailsViewModel.INITIAL_STATE, composerImpl).getValue();
        if (state instanceof Success) {
            Success success = (Success) state;
            // The five closures each capture the view model and fill the ModuleDetailsEvents
            // constructor in order; changed = 8 is passed to the frame.
            ModuleDetailsFrame(success.data, success.lastPlayedLesson,
                    new ModuleDetailsEvents(new ModuleDetailsScreenModuleDetailsScreenClosure(viewModel),
                    new ModuleDetailsScreenModuleDetailsScreenClosure2(viewModel),
                    new ModuleDetailsScreenModuleDetailsScreenClosure3(viewModel),
                    new ModuleDetailsScreenModuleDetailsScreenClosure4(viewModel),
                    new ModuleDetailsScreenModuleDetailsScreenClosure5(viewModel)), success.expandableText,
                    composerImpl, 8);
            // The toolbar is updated from inside composition, so it runs again on every
            // recomposition, not just on state changes.
            toolbarViewModel.setViewState(success.toolbarConfiguration);
        } else if (state instanceof Empty) {
            toolbarViewModel.setViewState(((Empty) state).toolbarConfiguration);
        } else if (state instanceof Loading) {
            toolbarViewModel.setViewState(((Loading) state).toolbarConfiguration);
        }
        // The restart closure keeps both view models and the mask so this function can be
        // recomposed alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleDetailsScreenModuleDetailsScreenClosure6(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * One clickable lesson row: a background box holding a horizontal row with a
     * thumbnail-and-progress column on the left and a title and optional subtitle column on the
     * right.
     */
    public static final void ModuleLessonRow(ModuleLessonDomain moduleDetailsLessonDomain, kotlin.jvm.functions.Function3 onLessonClicked,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1671225371);
        int dirty;
        // Bit 1 of defaults marks the lesson argument as defaulted; it is then treated as static
        // (6) instead of being compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(moduleDetailsLessonDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefaulted = defaults & 2;
        kotlin.jvm.functions.Function3 onClick;
        // When bit 2 of defaults is set, the passed callback is replaced by the
        // ModuleLessonRowModuleLessonRowClosure instance, but only once the body actually runs.
        if (onClickDefaulted != 0) {
            dirty |= 0x30;
            onClick = onLessonClicked;
        } else if ((changed & 0x70) == 0) {
            onClick = onLessonClicked;
            dirty |= composerImpl.changedInstance(onLessonClicked) ? 32 : 16;
        } else {
            onClick = onLessonClicked;
        }
        // Both parameters reported unchanged, 2 | 16 = 18, plus a skipping composer means the row
        // is not rebuilt.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefaulted != 0) {
                onClick = ModuleLessonRowModuleLessonRowClosure.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row background comes from the lesson's own backgroundColor and fills the width.
            Modifier backgroundModifier = androidx.compose.foundation.g_2.e(h2_2.f(modifier),
                    e0_2.c(moduleDetailsLessonDomain.backgroundColor));
            composerImpl.startReplaceableGroup(689261391);
            // The click closure is rebuilt when the lesson changed (4 in bits 0xe) or the callback
            // changed (32 in bits 0x70); otherwise the remembered instance is reused.
            boolean clickInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object clickCallback = composerImpl.rememberedValue();
            if (clickInvalid || clickCallback == androidx.compose.runtime.k_2.c) {
                // The closure captures the resolved onClick and the lesson, so the callback
                // receives the lesson this row was built for.
                clickCallback = new ModuleLessonRowModuleLessonRowClosure2x1(onClick, moduleDetailsLessonDomain);
                composerImpl.updateRememberedValue(clickCallback);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) clickCallback;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.g_2.j(backgroundModifier, false, null, onRowClick, 7);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = j_2.e(composerImpl, clickableModifier);
            g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
            boolean hasNodeApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasNodeApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            Function2 setCompositeHash = f_2.j;
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            Function2 setModifier = f_2.d;
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            // The inner row is padded horizontally by the content padding and vertically by 14 dp,
            // inside the clickable box.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifier), ThemeDimens.contentPadding,
                    14);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.P;
            // The row aligns its children to the vertical centre.
            MeasurePolicy rowPolicy = b2_2.b(horizontalStart, centerVertically, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = j_2.e(composerImpl, rowModifier);
            if (!hasNodeApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            // The thumbnail column has a fixed 112 dp width value, so titles in different rows
            // line up.
            Modifier iconColumnModifier = h2_2.u(h2_2.s(modifier, 112));
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.l_2.c;
            androidx.compose.ui.Alignment.Horizontal start = a3.l_2.U;
            MeasurePolicy iconColumnPolicy = v.a(top, start, composerImpl, 0);
            int iconColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap iconColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconColumnMaterialized = j_2.e(composerImpl, iconColumnModifier);
            if (!hasNodeApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, iconColumnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, iconColumnLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), iconColumnHash)) {
                android.support.v4.media.c_2.y(iconColumnHash, composerImpl, iconColumnHash, setCompositeHash);
            }
            a0_2.q(composerImpl, iconColumnMaterialized, setModifier);
            // The thumbnail gets both the icon resource and the poster URL; which one is shown is
            // decided inside LessonThumbnail.
            ComposeComponents.LessonThumbnail(moduleDetailsLessonDomain.thumbnailIcon, 0, composerImpl,
                    moduleDetailsLessonDomain.posterImageUrl);
            composerImpl.startReplaceableGroup(692057521);
            Number progress = moduleDetailsLessonDomain.progress;
            // A null progress omits both the spacing and the bar, so lessons without progress have
            // a shorter left column.
            if (progress != null) {
                float floatValue = progress.floatValue();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.itemSpacing), composerImpl);
                ComposeComponents.ProgressBar(floatValue, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // Closes only the thumbnail column; the row and box stay open for the spacer and the
            // text column.
            composerImpl.endNode();
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), composerImpl);
            MeasurePolicy textColumnPolicy = v.a(top, start, composerImpl, 0);
            int textColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The text column takes the bare Modifier, so its width comes from the remaining row
            // space.
            Modifier textColumnMaterialized = j_2.e(composerImpl, modifier);
            if (!hasNodeApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, textColumnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), textColumnHash)) {
                android.support.v4.media.c_2.y(textColumnHash, composerImpl, textColumnHash, setCompositeHash);
            }
            a0_2.q(composerImpl, textColumnMaterialized, setModifier);
            String title = moduleDetailsLessonDomain.title;
            long titleSize = k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            // The title uses SemiBold at 15 sp, and the argument positions that carry overflow and
            // maxLines in the description call are both 2 here.
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, titleSize, 0, titleColor, null, null, composerImpl,
                    52), composerImpl, 0, 3120, 55294);
            composerImpl.startReplaceableGroup(692058208);
            SubTitle subTitle = moduleDetailsLessonDomain.subTitle;
            // The subtitle row is emitted only when subTitle is non-null; it puts an icon and text
            // side by side, centred vertically.
            if (subTitle != null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), composerImpl);
                MeasurePolicy subTitlePolicy = b2_2.b(horizontalStart, centerVertically, composerImpl, 48);
                int subTitleHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap subTitleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier subTitleMaterialized = j_2.e(composerImpl, modifier);
                if (!hasNodeApplier) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, subTitlePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, subTitleLocals, setLocals);
                if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), subTitleHash)) {
                    android.support.v4.media.c_2.y(subTitleHash, composerImpl, subTitleHash, setCompositeHash);
                }
                a0_2.q(composerImpl, subTitleMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(
                        subTitle.leftIcon, composerImpl, 0);
                Modifier iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
                // The subtitle icon is tinted with the accent colour resource, so any colour in
                // the drawable itself is replaced.
                long accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(accentColor, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5)), composerImpl, 440, 56);
                Modifier subTitleTextModifier = androidx.compose.foundation.layout.b_2.z(modifier, ThemeDimens.itemSpacing,
                        0.0F, 0.0F, 0.0F, 14);
                m5_2.b(subTitle.text, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, null, null,
                        composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.endNode();
            }
            androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The closure stores the resolved onClick, not the raw argument, together with both
            // masks for restarts.
            scope.updateScope(new ModuleLessonRowModuleLessonRowClosure4(moduleDetailsLessonDomain, onClick, changed, defaults));
        }
    }

    /**
     * Preview for a lesson row with a chosen icon and progress value, drawn inside AppTheme; it
     * follows the same skip rule as ModuleDetailsMediaHeader.
     */
    public static final void ModuleLessonRowPreview(int iconRes, int progress, int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1237465170);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(progress) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 563630792,
                    new ModuleLessonRowModuleLessonRowPreviewClosure(iconRes, progress)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleLessonRowModuleLessonRowPreviewClosure2(iconRes, progress, changed));
        }
    }

    /**
     * Draws one subcategory as a full-width clickable box: an optional 16:9-like thumbnail, a row
     * with icon, title and caret, then either a locking post row or an unlock date.
     */
    public static final void ModuleSubCategoryRow(ModuleDetailsDomain domain, ModuleDetailsEvents events,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1202327295);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // This click closure is created on every composition instead of being remembered, so the
        // clickable modifier gets a new instance each time.
        Modifier clickableModifier = androidx.compose.foundation.g_2.j(h2_2.f(modifier), false, null,
                new ModuleSubCategoryRowModuleSubCategoryRowClosure(events, domain), 7);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = j_2.e(composerImpl, clickableModifier);
        g_2.m.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
        boolean hasNodeApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasNodeApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = f_2.g;
        a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = f_2.f;
        a0_2.q(composerImpl, boxLocals, setLocals);
        Function2 setCompositeHash = f_2.j;
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxHash)) {
            android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
        }
        Function2 setModifier = f_2.d;
        a0_2.q(composerImpl, boxMaterialized, setModifier);
        float padding = ThemeDimens.contentPadding;
        // The column inside the box has content padding on all sides.
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.w(modifier, padding, padding);
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j_2.e(composerImpl, columnModifier);
        if (!hasNodeApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnHash)) {
            android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        composerImpl.startReplaceableGroup(1080165567);
        String thumbnailUrl = domain.thumbnailUrl;
        // With a null thumbnailUrl the image is omitted and the icon row sits directly at the top
        // of the column.
        if (thumbnailUrl != null) {
            androidx.compose.ui.graphics.painter.Painter painter;
            // In inspection mode a bundled sample image is shown instead of loading the url
            if ((Boolean) composerImpl.consume(y1_2.a)) {
                composerImpl.startReplaceableGroup(733055817);
                // In inspection mode the sample resource is looked up from the URL, unlike the
                // media header, which always uses one fixed sample.
                painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.findResourceForUrl(thumbnailUrl),
                        composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(733055915);
                painter = x_2.x(thumbnailUrl, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            // The thumbnail spans the width at a 1.7777778 ratio with crop scaling; the padding
            // value passed alongside it adds space around it inside the column.
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(androidx.compose.foundation.layout.b_2.v(modifier,
                    padding)), 1.7777778F), null, m_2.a, 0.0F, null, composerImpl, 25016, 104);
        }
        composerImpl.endReplaceableGroup();
        Modifier rowModifier = h2_2.f(modifier);
        androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.P;
        MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = j_2.e(composerImpl, rowModifier);
        if (!hasNodeApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowHash)) {
            android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setCompositeHash);
        }
        a0_2.q(composerImpl, rowMaterialized, setModifier);
        // domain.icon.value is used as a drawable resource id for the leading icon.
        androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(
                domain.icon.value, composerImpl, 0);
        float iconSize = ThemeDimens.iconSize;
        Modifier iconModifier = h2_2.o(modifier, iconSize);
        composerImpl.startReplaceableGroup(2124085782);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        // The icon is tinted with charcoal500orGrey100 from the current theme colours.
        long iconTint = colors.charcoal500orGrey100;
        androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                new androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)),
                composerImpl, 440, 56);
        String title = domain.title;
        long titleSize = k_2.r(17);
        TextColor titleColor = TextColor.Charcoal400;
        TextStyle titleStyle = AppTypography.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, null, null,
                composerImpl, 52);
        // The title has 10 dp before it and itemSpacing after it, so it never touches the icon or
        // the caret.
        Modifier titlePadding = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0F, ThemeDimens.itemSpacing, 0.0F,
                10);
        // The weight is the constant 1.0, so this check never throws; it only mirrors the rule
        // that weights must be positive.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill makes the title take all space left after the icon and caret, pushing
        // the caret to the row end.
        Modifier titleModifier = titlePadding.then(new LayoutWeightElement(1.0F, true));
        Unit lockingPostShown = null;
        m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65532);
        // The caret uses 1.0 when canClickInto is true and 0.5 otherwise, and is centred
        // vertically in the row; the box stays clickable either way.
        androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_caret_right,
                composerImpl, 6), null,
                androidx.compose.ui.draw.g_2.a(h2_2.o(modifier, iconSize).then(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, a3.l_2.P)),
                domain.canClickInto ? 1.0F : 0.5F),
                null, null, 0.0F, null, composerImpl, 56, 120);
        composerImpl.endNode();
        composerImpl.startReplaceableGroup(1080167631);
        // lockingPostShown stays null unless a locking post row is emitted; the unlock date check
        // below depends on it.
        LockingPost lockingPost = domain.lockingPost;
        if (lockingPost != null) {
            CourseDetailsComposeKt.LockingPostRow(lockingPost, events.onLockingPostClicked, composerImpl, 0);
            lockingPostShown = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(394992922);
        // The unlock date is only shown when there is no locking post
        if (lockingPostShown == null) {
            String unlockDate = domain.unlockDate;
            if (unlockDate != null) {
                CourseDetailsComposeKt.UnlockDateRow(unlockDate, composerImpl, 0);
            }
        }
        composerImpl.endReplaceableGroup();
        // The first endNode closes the column and the second the clickable box, matching the two
        // node starts made before the content.
        composerImpl.endNode();
        composerImpl.endNode();
        // The restart closure keeps domain, events and the mask so this row can be recomposed on
        // its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleSubCategoryRowModuleSubCategoryRowClosure3(domain, events, changed));
        }
    }

    /**
     * Preview wrapper for a subcategory row inside AppTheme; with an unchanged preview colour the
     * mask gives (2 & 0xb) == 2 and the body is skipped.
     */
    public static final void ModuleSubCategoryRowPreview(long previewColor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1333742118);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(previewColor) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -616390928,
                    new ModuleSubCategoryRowModuleSubCategoryRowPreviewClosure(previewColor)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleSubCategoryRowModuleSubCategoryRowPreviewClosure2(previewColor, changed));
        }
    }
}
