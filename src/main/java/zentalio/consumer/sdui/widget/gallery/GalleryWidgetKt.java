/*
 * Draws a gallery widget from GalleryData with Jetpack Compose. It builds a column with a themed
 * background and padding, then adds an optional title and an optional description, each followed
 * by a spacer. Below them, domain.layout picks a horizontal, carousel or grid gallery of
 * domain.images at domain.ratio. Each gallery gets a closure holding domain and the item content,
 * and the restart scope re-runs the widget with the same arguments. GalleryWidgetPreview wraps the
 * same data in AppTheme.
 */
package zentalio.consumer.sdui.widget.gallery;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.semantics.k_2;

import alignment.Alignments;

import app.gallery.GalleryData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables;

import kotlin.coroutines.f_2;

public abstract class GalleryWidgetKt {

    /**
     * Bit 2 of defaults marks itemContent as not supplied, so a shared default closure is used in
     * its place; for example, defaults = 2 ignores whatever itemContent holds.
     */
    public static final void GalleryWidget(GalleryData domain, Function3 itemContent, Composer composer, final int changed, final int defaults) {
        f_2.h(domain, "domain");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-969825078);
        Function3 content;
        if ((defaults & 2) != 0) {
            content = GalleryWidgetGalleryWidgetClosure.INSTANCE;
        } else {
            content = itemContent;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        composerImpl.startReplaceableGroup(2124085782);
        // Reads the theme colours from the LocalAppColors composition local; the background uses
        // their whiteOrBlack colour.
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier background = androidx.compose.foundation.g_2.e(modifier, colors.whiteOrBlack);
        float padding = ThemeDimens.contentPadding;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.w(background, padding, padding);
        // The measure policy uses Alignments.start, and children are placed in the order they are
        // emitted below: title, description, then the gallery.
        MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
        int hashCode = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        // Materializes the modifier against this composer so that the node receives a modifier it
        // can apply directly.
        androidx.compose.ui.Modifier materialized = j_2.e(composerImpl, padded);
        androidx.compose.ui.node.g_2.m.getClass();
        Function0 constructor = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        // Create or reuse the column node, then apply its measure policy, locals and modifier
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setHash = androidx.compose.ui.node.f_2.j;
        // The compound key hash is written to the node only on first insertion or when the
        // remembered value differs, which skips the write on ordinary recompositions.
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
            c_2.y(hashCode, composerImpl, hashCode, setHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        // Each optional text has its own replaceable group, so toggling its visibility does not
        // shift the groups of the children after it.
        composerImpl.startReplaceableGroup(-471136776);
        if (domain.titleVisible) {
            String title = domain.title;
            androidx.compose.ui.Modifier fullWidth = h2_2.f(modifier);
            AppFontWeight appFontWeight = AppFontWeight.SemiBold;
            // The title spans the full width at 17 sp in SemiBold, and a spacer of textSpacing
            // height separates it from what follows.
            m5_2.b(title, fullWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(appFontWeight, k_2.r(17), 0, null, null, null, composerImpl, 60), composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.textSpacing), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-471136403);
        if (domain.descriptionVisible) {
            String subtitle = domain.description;
            androidx.compose.ui.Modifier fullWidth = h2_2.f(modifier);
            // The description uses 12 sp with no explicit weight, so the style falls back to its
            // default weight.
            m5_2.b(subtitle, fullWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, k_2.r(12), 0, null, null, null, composerImpl, 61), composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.textSpacing), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // UNKNOWN and any unmatched layout open only an empty group, so the column shows just the
        // texts; each branch has its own group key so that switching layouts replaces the content.
        switch (domain.layout) {
            case UNKNOWN:
                composerImpl.startReplaceableGroup(-471136003);
                composerImpl.endReplaceableGroup();
                break;
            case HORIZONTAL:
                composerImpl.startReplaceableGroup(-471135893);
                // The closure holds domain and the chosen content, so each image cell is rendered
                // by the caller's item content with access to the full gallery data.
                GalleryComposables.horizontalGallery(domain.images, domain.ratio, new GalleryWidgetGalleryWidgetClosure2x1(domain, content), composerImpl, 8, 0);
                composerImpl.endReplaceableGroup();
                break;
            case CAROUSEL:
                composerImpl.startReplaceableGroup(-471135495);
                GalleryComposables.carouselGallery(domain.images, domain.ratio, new GalleryWidgetGalleryWidgetClosure2x2(domain, content), composerImpl, 8, 0);
                composerImpl.endReplaceableGroup();
                break;
            case GRID:
                composerImpl.startReplaceableGroup(-471135103);
                GalleryComposables.gridGallery(domain.images, domain.ratio, new GalleryWidgetGalleryWidgetClosure2x3(domain, content), composerImpl, 8, 0);
                composerImpl.endReplaceableGroup();
                break;
            default:
                composerImpl.startReplaceableGroup(-471134769);
                composerImpl.endReplaceableGroup();
                break;
        }
        // Closes the column node, which must happen after every child has been emitted.
        composerImpl.endNode();
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the registered closure re-invokes GalleryWidget with the same domain, content, changed
        // and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryWidgetGalleryWidgetClosure3(domain, content, changed, defaults));
        }
    }

    /**
     * Bit 2 of defaults means darkTheme was omitted, so it falls back to false; the widget content
     * is passed to AppTheme as a composable lambda that holds domain.
     */
    public static final void GalleryWidgetPreview(GalleryData domain, boolean darkTheme, Composer composer, final int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(347310149);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // Shifting changed right by three and masking with 14 moves the change bits of darkTheme,
        // the second parameter, into the slot of AppTheme's first parameter.
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 838278203, new GalleryWidgetGalleryWidgetPreviewClosure(domain)), composerImpl, (changed >> 3 & 14) | 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryWidgetGalleryWidgetPreviewClosure2(domain, darkTheme, changed, defaults));
        }
    }
}
