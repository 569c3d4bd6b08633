/*
 * Renders image galleries with Jetpack Compose in four layouts: a paged carousel built on
 * CommonPagerLayout, a grid of weighted rows, a lazy list, and a full-screen viewer with a close
 * button, a large selected image and a thumbnail list. The grid sends each ScreenWidgetImage
 * through screenWidgetImageFrame, which puts it in a clickable node and hands the drawing to
 * productsImage. The preview functions wrap a gallery closure in AppTheme; galleryViewerPreview
 * first remembers a state created from Boolean.FALSE. Every composable follows one restart
 * protocol: it opens a restart group, emits its content, closes the group and, when a scope comes
 * back, registers a closure that reruns it with the same arguments, changed flags and defaults
 * mask.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.y1_2;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt;

import kotlin.coroutines.f_2;
import kotlin.reflect.x_2;

public abstract class GalleryComposables {
    /**
     * Shows one pager page per image: the page count is images.size(), so an empty list gives zero
     * pages, and the page content comes from a closure that holds the images, the aspect ratio and
     * the click handler. No skip check is made, so every call emits CommonPagerLayout again.
     */
    public static final void carouselGallery(final List images, final float aspectRatio, final Function1 onImageClick, Composer composer, final int changed, final int defaults) {
        f_2.h(images, "images");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-546287268);
        // Bit 4 of defaults marks the third argument, onImageClick, as omitted; the singleton
        // CarouselGalleryCarouselGalleryClosure.INSTANCE is then used and handed to both the page
        // closure and the restart closure.
        final Function1 imageClick = (defaults & 4) != 0 ? CarouselGalleryCarouselGalleryClosure.INSTANCE : onImageClick;
        final int size = images.size();
        // 48 is the defaulted-slot value 6 shifted left by 3 into the second argument's slot, here
        // set for the page-content lambda; the first slot, for size, is left 0.
        CommonPagerLayoutKt.CommonPagerLayout(size, b_2.b(composerImpl, -1362091221, new CarouselGalleryCarouselGalleryClosure2(images, aspectRatio, imageClick)), composerImpl, 48);
        // A null scope means there is nothing to restart; otherwise the closure reruns
        // carouselGallery with the resolved handler and the original changed and defaults values,
        // so the default is resolved again on each rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselGalleryCarouselGalleryClosure3(images, aspectRatio, imageClick, changed, defaults));
        }
    }

    public static final void carouselGalleryPreview(final List images, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        // Bit 2 of defaults means darkTheme was omitted, which resolves it to false before the
        // restart group opens; the restart closure then gets the resolved value together with the
        // unchanged defaults mask.
        boolean useDarkTheme = (defaults & 2) != 0 ? false : darkTheme;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1355106851);
        // ((changed >> 3) & 14) moves darkTheme's three-bit slot (bits 4 to 6, because it is the
        // second parameter) down to bits 1 to 3, the first-parameter slot of AppTheme; 48 marks
        // the content lambda with the defaulted value 6, as in the other previews.
        AppThemeKt.AppTheme(useDarkTheme, b_2.b(composerImpl, 1280480679, new CarouselGalleryCarouselGalleryPreviewClosure(images)), composerImpl, ((changed >> 3) & 14) | 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselGalleryCarouselGalleryPreviewClosure2(images, useDarkTheme, changed, defaults));
        }
    }

    /**
     * Builds the viewer as nested layout nodes: a root node that holds the close-button node, the
     * selected-image area and the thumbnail list. currentIndex is the one piece of state shared by
     * the main image, the scroll closure and the thumbnail content closure. selectedImage must be
     * an element of allImages, because otherwise indexOf returns -1 and the later
     * allImages.get(-1) throws IndexOutOfBoundsException.
     */
    public static final void galleryViewer(final MutableState isGalleryViewerVisible, final ScreenWidgetImage selectedImage, final List allImages, final float aspectRatio, Composer composer, final int changed) {
        f_2.h(isGalleryViewerVisible, "isGalleryViewerVisible");
        f_2.h(selectedImage, "selectedImage");
        f_2.h(allImages, "allImages");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(162317643);
        // The index only seeds the state: it is remembered without a key, so a later call with a
        // different selectedImage keeps the old index while this call site stays in the
        // composition.
        int selectedIndex = allImages.indexOf(selectedImage);
        composerImpl.startReplaceableGroup(-19878698);
        Object remembered = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.k_2.c;
        // The slot still holds `empty` only on the first composition at this position, so the
        // state is created once and read back from the slot after that.
        if (remembered == empty) {
            remembered = com.datadog.android.log.internal.logger.b_2.S(selectedIndex);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState currentIndex = (MutableState) remembered;
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The backdrop modifier combines h2_2.c with the R.color.black_opacity_80 colour and then
        // goes through g_2.j with the singleton GalleryViewerGalleryViewerClosure.INSTANCE, in the
        // same argument position where the close button passes onClose.
        Modifier backgroundModifier = androidx.compose.foundation.g_2.j(androidx.compose.foundation.g_2.e(h2_2.c, androidx.compose.material.f_2.J(R.color.black_opacity_80, composerImpl)), false, null, GalleryViewerGalleryViewerClosure.INSTANCE, 7);
        androidx.compose.ui.Alignment defaultAlignment = a3.l_2.p;

        // Full-screen backdrop
        MeasurePolicy rootPolicy = androidx.compose.foundation.layout.p_2.e(defaultAlignment, false);
        // Each node in this method is emitted in the same order: read the compound key hash and
        // the current CompositionLocalMap, materialize the modifier against the composer, open a
        // reusable node, then pass the measure policy, the locals, the key hash and the modifier
        // to a0_2.q or c_2.y with the matching Function2 from androidx.compose.ui.node.f_2.
        int rootKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rootModifier = androidx.compose.ui.j_2.e(composerImpl, backgroundModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.f_2.b;
        // instanceof is false only when getApplier returns null, so emission stops with an
        // exception when no applier is attached; validApplier is computed once and reused for
        // every nested node below.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        // getInserting is true on the first composition of this position, so createNode makes a
        // fresh node; on recomposition useNode picks up the node already in the slot table.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, rootPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, rootLocals, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written only when the node is new or when the stored value differs from
        // rootKeyHash; an equal stored hash skips the c_2.y call.
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), rootKeyHash)) {
            c_2.y(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, rootModifier, setModifier);
        s_2 boxScope = s_2.a;
        float screenPadding = ThemeDimens.screenPadding;

        // Close button container
        Modifier closeBoxModifier = boxScope.b(androidx.compose.foundation.layout.b_2.v(modifier, screenPadding), a3.l_2.v_2);
        // The close node is a child of the root and stays open until the second of the two endNode
        // calls after the icon.
        MeasurePolicy closeBoxPolicy = androidx.compose.foundation.layout.p_2.e(defaultAlignment, false);
        int closeBoxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap closeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier closeBoxMaterialized = androidx.compose.ui.j_2.e(composerImpl, closeBoxModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, closeBoxPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, closeBoxLocals, setLocals);
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), closeBoxKeyHash)) {
            c_2.y(closeBoxKeyHash, composerImpl, closeBoxKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, closeBoxMaterialized, setModifier);
        Modifier circleModifier = androidx.compose.foundation.g_2.d(h2_2.o(modifier, 40), w_2.d, t.g_2.a);
        composerImpl.startReplaceableGroup(-1681112888);
        // Reads isGalleryViewerVisible's slot (mask 0xe) of changed: with 0 (undecided), 0 ^ 6 = 6
        // > 4, so composer.changed decides; with 2 (unchanged), 2 ^ 6 = 4 and with 6 (defaulted)
        // 0, so neither check fires; with 4, (changed & 6) == 4 forces a rebuild.
        boolean visibilityChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changed(isGalleryViewerVisible) || (changed & 6) == 4;
        Object closeAction = composerImpl.rememberedValue();
        // Rebuilding the close closure only on a reported change keeps one Function0 instance
        // across recompositions, so g_2.j keeps receiving the same object unless a different state
        // object arrives.
        if (visibilityChanged || closeAction == empty) {
            closeAction = new GalleryViewerGalleryViewerClosure2x1x1x1(isGalleryViewerVisible);
            composerImpl.updateRememberedValue(closeAction);
        }
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
        composerImpl.endReplaceableGroup();
        Modifier closeButtonModifier = androidx.compose.foundation.g_2.j(circleModifier, false, null, onClose, 7);
        androidx.compose.ui.Alignment contentAlignment = a3.l_2.x;

        // Close button
        MeasurePolicy closeButtonPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int closeButtonKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap closeButtonLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier closeButtonMaterialized = androidx.compose.ui.j_2.e(composerImpl, closeButtonModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, closeButtonPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, closeButtonLocals, setLocals);
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), closeButtonKeyHash)) {
            c_2.y(closeButtonKeyHash, composerImpl, closeButtonKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, closeButtonMaterialized, setModifier);
        // The close button's only child gets the Painter returned for R.drawable.ic_remove, the
        // text resolved for R.string.close and the size ThemeDimens.iconSize.
        r2_2.a(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_remove, composerImpl, 6), com.datadog.android.log.internal.logger.b_2.d0(R.string.close, composerImpl), h2_2.o(modifier, ThemeDimens.iconSize), w_2.b, composerImpl, 3464, 0);
        // The first endNode closes the close-button node and the second closes the node around it,
        // so emission returns to the root node.
        composerImpl.endNode();
        composerImpl.endNode();

        // Selected image area
        Modifier imageAreaModifier = h2_2.d(androidx.compose.foundation.layout.b_2.z(modifier, 0.0f, 88, 0.0f, 128, 5));
        // The selected-image area is another direct child of the root and holds an inner node
        // whose modifier carries the R.color.grey_300 colour behind the picture.
        MeasurePolicy imageAreaPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int imageAreaKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap imageAreaLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier imageAreaMaterialized = androidx.compose.ui.j_2.e(composerImpl, imageAreaModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, imageAreaPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, imageAreaLocals, setLocals);
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), imageAreaKeyHash)) {
            c_2.y(imageAreaKeyHash, composerImpl, imageAreaKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, imageAreaMaterialized, setModifier);
        Modifier imageBackgroundModifier = h2_2.u(h2_2.f(androidx.compose.foundation.g_2.e(modifier, androidx.compose.material.f_2.J(R.color.grey_300, composerImpl))));
        MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int imageBoxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier imageBoxMaterialized = androidx.compose.ui.j_2.e(composerImpl, imageBackgroundModifier);
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, imageBoxPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, imageBoxLocals, setLocals);
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), imageBoxKeyHash)) {
            c_2.y(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, imageBoxMaterialized, setModifier);
        // Reading currentIndex.getValue() during composition ties this scope to the state, so a
        // new index recomposes and swaps the image shown; the URL at that index goes through
        // x_2.x, and aspectRatio is passed to b_2.h.
        androidx.compose.foundation.g_2.c(x_2.x(((ScreenWidgetImage) allImages.get(((Number) currentIndex.getValue()).intValue())).getImageUrl(), composerImpl, 0), null, androidx.compose.foundation.layout.b_2.h(h2_2.w(modifier), aspectRatio), null, m_2.a, 0.0f, null, composerImpl, 24624, 104);
        // Closes the inner image node and then the image area; the thumbnail list that follows is
        // again a direct child of the root.
        composerImpl.endNode();
        composerImpl.endNode();

        // Thumbnail row, scrolled to the selected image
        LazyListState listState = androidx.compose.foundation.lazy.w_2.a(composerImpl);
        // The index read here is passed as the first argument of t0_2.d, next to the cached scroll
        // closure, which holds both listState and currentIndex.
        Object selectedValue = currentIndex.getValue();
        composerImpl.startReplaceableGroup(547664600);
        // The scroll closure is rebuilt when composer.changed reports a different listState object
        // and is otherwise taken from the slot.
        boolean stateChanged = composerImpl.changed(listState);
        Object scrollEffect = composerImpl.rememberedValue();
        if (stateChanged || scrollEffect == empty) {
            scrollEffect = new GalleryViewerGalleryViewerClosure2x3x1(listState, currentIndex);
            composerImpl.updateRememberedValue(scrollEffect);
        }
        Function2 scrollToSelected = (Function2) scrollEffect;
        composerImpl.endReplaceableGroup();
        t0_2.d(selectedValue, scrollToSelected, composerImpl);
        Modifier thumbnailsModifier = boxScope.b(h2_2.f(modifier), a3.l_2.z);
        float listSpacing = ThemeDimens.listSpacing;
        // The list receives the same listState the scroll closure holds, and
        // GalleryViewerGalleryViewerClosure2x4 gets allImages and the same currentIndex that
        // drives the main image.
        androidx.compose.foundation.lazy.b_2.c(androidx.compose.foundation.layout.b_2.z(thumbnailsModifier, screenPadding, 0.0f, screenPadding, listSpacing, 2), listState, null, false, androidx.compose.foundation.layout.l_2.g(listSpacing), null, null, false, new GalleryViewerGalleryViewerClosure2x4(allImages, currentIndex), composerImpl, 24576, 236);
        // Closes the root node; the five startReusableNode calls (root, close, close button, image
        // area, image) are matched by five endNode calls.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // No defaults mask is passed, because galleryViewer has no optional arguments.
            scope.updateScope(new GalleryViewerGalleryViewerClosure3(isGalleryViewerVisible, selectedImage, allImages, aspectRatio, changed));
        }
    }

    /**
     * darkTheme is the first parameter here, so bit 1 of defaults and the lowest changed slot
     * (mask 14) both belong to it; it is resolved to false inside the restart group, and the
     * closure receives the resolved value.
     */
    public static final void galleryViewerPreview(boolean darkTheme, final ScreenWidgetImage image, final List images, final float aspectRatio, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2133974784);
        if ((defaults & 1) != 0) {
            darkTheme = false;
        }
        composerImpl.startReplaceableGroup(-2073664313);
        Object remembered = composerImpl.rememberedValue();
        // The state is created once per call site from Boolean.FALSE, so the same MutableState
        // instance reaches the content closure on every recomposition.
        if (remembered == androidx.compose.runtime.k_2.c) {
            remembered = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState isVisible = (MutableState) remembered;
        composerImpl.endReplaceableGroup();
        // (changed & 14) forwards darkTheme's slot unchanged, because darkTheme is the first
        // parameter both here and in AppTheme; 48 marks the content lambda as defaulted, as in the
        // other previews.
        AppThemeKt.AppTheme(darkTheme, b_2.b(composerImpl, -648677942, new GalleryViewerGalleryViewerPreviewClosure(isVisible, image, images, aspectRatio)), composerImpl, (changed & 14) | 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryViewerGalleryViewerPreviewClosure2(darkTheme, image, images, aspectRatio, changed, defaults));
        }
    }

    /**
     * Builds a column with one row node per element of the list that
     * kotlin.collections.w_2.u0(images) returns; each cell has the same weight and is drawn by
     * screenWidgetImageFrame. A node sized with ThemeDimens.itemSpacing through h2_2.g follows
     * every row except the last. Like carouselGallery, it never skips.
     */
    public static final void gridGallery(final List images, final float aspectRatio, Function1 onImageClick, Composer composer, final int changed, final int defaults) {
        Function1 imageClick;
        f_2.h(images, "images");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1987956252);
        if ((defaults & 4) != 0) {
            imageClick = GridGalleryGridGalleryClosure.INSTANCE;
        } else {
            imageClick = onImageClick;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
        androidx.compose.ui.node.g_2.m.getClass();
        kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.f_2.b;
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
        Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
            c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        // Each element of rows is cast to List and each of its items to ScreenWidgetImage, so u0
        // must return lists of images.
        ArrayList rows = kotlin.collections.w_2.u0(images);
        composerImpl.startReplaceableGroup(-443061068);
        Iterator rowIterator = rows.iterator();
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            Object rowItem = rowIterator.next();
            int nextRowIndex = rowIndex + 1;
            // rowIndex turns negative only after int overflow, past Integer.MAX_VALUE rows;
            // y4.a.h0 is then called, followed by a throw.
            if (rowIndex < 0) {
                y4.a.h0();
                throw null;
            }
            final List row = (List) rowItem;
            Modifier rowModifier = h2_2.f(modifier);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.a;
            // Row children are spaced by ThemeDimens.itemSpacing; each row is its own layout node,
            // opened here and closed after the filler check.
            MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.g(ThemeDimens.itemSpacing), a3.l_2.O, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 createRowNode = androidx.compose.ui.node.f_2.b;
            if (!validApplier) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createRowNode);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, rowLocals, androidx.compose.ui.node.f_2.f);
            Function2 setRowKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                c_2.y(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(1615298075);
            Iterator imageIterator = row.iterator();
            while (imageIterator.hasNext()) {
                ScreenWidgetImage screenWidgetImage = (ScreenWidgetImage) imageIterator.next();
                // Every cell gets weight 1 with fill set to true, so a row of n images splits its
                // width into n equal parts.
                Modifier cellModifier = rowScope.weight(modifier, 1.0F, true);
                composerImpl.startReplaceableGroup(-537174969);
                // Reads onImageClick's slot (mask 0x380, bits 7 to 9): 0 gives 0 ^ 384 = 384 >
                // 256, so changedInstance decides; 128 (unchanged) gives 256 and 384 (defaulted)
                // gives 0, so neither check fires; 256 forces a rebuild through (changed & 0x180)
                // == 256.
                boolean clickChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(imageClick) || (changed & 0x180) == 256;
                Object cellClick = composerImpl.rememberedValue();
                if (clickChanged || cellClick == androidx.compose.runtime.k_2.c) {
                    cellClick = new GridGalleryGridGalleryClosure2x1x1x1x1x1(imageClick);
                    composerImpl.updateRememberedValue(cellClick);
                }
                Function1 onCellClick = (Function1) cellClick;
                composerImpl.endReplaceableGroup();
                // (changed << 3) & 896 moves gridGallery's aspectRatio slot (bits 4 to 6) up to
                // bits 7 to 9, the aspectRatio slot of screenWidgetImageFrame, so 32 becomes 256;
                // the image and modifier slots stay 0 so the frame checks them itself, and
                // defaults 0 means all four arguments are given.
                screenWidgetImageFrame(screenWidgetImage, cellModifier, aspectRatio, onCellClick, composerImpl, (changed << 3) & 896, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-2143827682);
            // A single image in a row still takes only its half of the width
            if (row.size() == 1) {
                androidx.compose.foundation.layout.b_2.e(rowScope.weight(modifier, 1.0F, true), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.startReplaceableGroup(-2143827542);
            // Gaps go after every row but the last: with 3 rows, rowIndex 0 and 1 get a gap and
            // rowIndex 2 does not, so there are 2 gaps.
            if (rowIndex != rows.size() - 1) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.itemSpacing), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            rowIndex = nextRowIndex;
        }
        composerImpl.endReplaceableGroup();
        // Closes the column; each row node was closed before its gap was emitted, so the gaps are
        // children of the column and not of the rows.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridGalleryGridGalleryClosure3(images, aspectRatio, imageClick, changed, defaults));
        }
    }

    /**
     * Works like carouselGalleryPreview but wraps the grid closure: bit 2 of defaults forces
     * darkTheme to false, and darkTheme's slot moves to AppTheme's first slot.
     */
    public static final void gridGalleryPreview(final List images, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        boolean useDarkTheme = (defaults & 2) != 0 ? false : darkTheme;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-880612823);
        AppThemeKt.AppTheme(useDarkTheme, b_2.b(composerImpl, -403426317, new GridGalleryGridGalleryPreviewClosure(images)), composerImpl, ((changed >> 3) & 14) | 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridGalleryGridGalleryPreviewClosure2(images, useDarkTheme, changed, defaults));
        }
    }

    /**
     * Hands images, aspectRatio and the resolved click handler to
     * HorizontalGalleryHorizontalGalleryClosure2, the content closure of
     * androidx.compose.foundation.lazy.b_2.c, with ThemeDimens.listSpacing as spacing and null
     * where galleryViewer passes its listState; no state is remembered here.
     */
    public static final void horizontalGallery(final List images, final float aspectRatio, Function1 onImageClick, Composer composer, final int changed, final int defaults) {
        Function1 imageClick;
        f_2.h(images, "images");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1534108572);
        if ((defaults & 4) != 0) {
            imageClick = HorizontalGalleryHorizontalGalleryClosure.INSTANCE;
        } else {
            imageClick = onImageClick;
        }
        Modifier listModifier = h2_2.f(androidx.compose.ui.Modifier.Companion);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.a;
        androidx.compose.foundation.lazy.b_2.c(listModifier, null, null, false, androidx.compose.foundation.layout.l_2.g(ThemeDimens.listSpacing), null, null, false, new HorizontalGalleryHorizontalGalleryClosure2(images, aspectRatio, imageClick), composerImpl, 24582, 238);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalGalleryHorizontalGalleryClosure3(images, aspectRatio, imageClick, changed, defaults));
        }
    }

    /**
     * Works like the other single-gallery previews: bit 2 of defaults resolves darkTheme to false,
     * and darkTheme's slot, moved down by 3 bits, is forwarded to AppTheme.
     */
    public static final void horizontalGalleryPreview(final List images, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        boolean useDarkTheme = (defaults & 2) != 0 ? false : darkTheme;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694691813);
        AppThemeKt.AppTheme(useDarkTheme, b_2.b(composerImpl, -1265167697, new HorizontalGalleryHorizontalGalleryPreviewClosure(images)), composerImpl, ((changed >> 3) & 14) | 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalGalleryHorizontalGalleryPreviewClosure2(images, useDarkTheme, changed, defaults));
        }
    }

    /**
     * Draws one image URL at a given aspect ratio: the painter comes from a bundled sample
     * resource in inspection mode and from x_2.x otherwise, and it is drawn with the
     * R.color.grey_300 colour and a cornerRadius of ThemeDimens.itemSpacing. It and the two
     * screenWidgetImageFrame functions are the only composables here that can skip their body.
     */
    public static final void productsImage(final String imageUrl, final Modifier modifier, final float aspectRatio, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier frameModifier;
        androidx.compose.ui.graphics.painter.Painter painter;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1325148062);
        // Each argument owns a three-bit slot of changed and dirty: imageUrl uses mask 14,
        // modifier 112 and aspectRatio 896. A defaulted argument gets slot value 6, an argument
        // the caller already judged keeps its slot, and a slot of 0 is filled from
        // composer.changed: 4 if changed and 2 if not (32/16 and 256/128 in the higher slots).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifierDefault is kept because Modifier.Companion replaces the argument only after the
        // skip check; on a skipped pass, frameModifier stays the argument as it was passed.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            frameModifier = modifier;
        } else if ((changed & 112) == 0) {
            frameModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            frameModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(aspectRatio) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128: dirty 146, or 150 with
        // imageUrl defaulted (6), masks to 146 and skips when getSkipping is true, while 148, with
        // imageUrl marked 4, masks to 144 and runs the body.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                frameModifier = androidx.compose.ui.Modifier.Companion;
            }
            // In inspection mode a bundled sample drawable stands in for the remote image
            if ((Boolean) composerImpl.consume(y1_2.a)) {
                // Separate replaceable group keys for the two painter branches mean that a switch
                // between inspection and normal mode replaces the group instead of reusing slots
                // from the other path.
                composerImpl.startReplaceableGroup(-1957781716);
                painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.findResourceForUrl(imageUrl), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1957781649);
                // dirty & 14 passes imageUrl's slot of dirty to x_2.x as its changed flags.
                painter = x_2.x(imageUrl, composerImpl, dirty & 14);
                composerImpl.endReplaceableGroup();
            }
            Modifier fillModifier = h2_2.f(frameModifier);
            long placeholderColor = androidx.compose.material.f_2.J(R.color.grey_300, composerImpl);
            float cornerRadius = ThemeDimens.itemSpacing;
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.g_2.d(fillModifier, placeholderColor, t.g_2.a(cornerRadius)), aspectRatio), t.g_2.a(cornerRadius)), null, m_2.a, 0.0f, null, composerImpl, 24632, 104);
        }
        // frameModifier in the restart closure is the argument as passed on a skipped pass and
        // Modifier.Companion after a defaulted pass; the defaults mask travels with it, so the
        // rerun applies the same replacement.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWidgetImageFrameProductsImageClosure(imageUrl, frameModifier, aspectRatio, changed, defaults));
        }
    }

    /**
     * Puts productsImage inside a node whose modifier carries a remembered click closure built
     * from the handler and the image; the caller's modifier goes on that node, and productsImage
     * gets Modifier.Companion positioned through boxScope.b. The fourth argument, onImageClick,
     * adds a slot at bits 10 to 12 (mask 7168, 2048 if changed, 1024 if not), and bit 8 of
     * defaults marks it as omitted.
     */
    public static final void screenWidgetImageFrame(final ScreenWidgetImage image, Modifier modifier, final float aspectRatio, Function1 onImageClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier frameModifier;
        Function1 imageClick;
        f_2.h(image, "image");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243939404);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            frameModifier = modifier;
        } else if ((changed & 112) == 0) {
            frameModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            frameModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(aspectRatio) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 3072;
            imageClick = onImageClick;
        } else if ((changed & 7168) == 0) {
            imageClick = onImageClick;
            dirty |= composerImpl.changedInstance(onImageClick) ? 2048 : 1024;
        } else {
            imageClick = onImageClick;
        }
        // 5851 adds bits 10 and 12 to the 731 mask, and 1170 is 2 + 16 + 128 + 1024, so the body
        // is skipped only when all four slots read unchanged or defaulted; a handler marked 2048
        // masks to 146, which fails the test.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                frameModifier = emptyModifier;
            }
            if (clickDefault != 0) {
                // The omitted handler becomes the singleton
                // ScreenWidgetImageFrameScreenWidgetImageFrameClosure.INSTANCE only after the skip
                // check, just as the modifier default is handled.
                imageClick = ScreenWidgetImageFrameScreenWidgetImageFrameClosure.INSTANCE;
            }
            composerImpl.startReplaceableGroup(867915569);
            // dirty is used instead of changed because the undecided slots were already settled
            // above; the click closure is rebuilt when image is marked 4 or onImageClick is marked
            // 2048, and otherwise the cached Function0 is reused.
            boolean clickChanged = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == androidx.compose.runtime.k_2.c) {
                remembered = new ScreenWidgetImageFrameScreenWidgetImageFrameClosure2x1(imageClick, image);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceableGroup();
            // The caller's modifier, or Modifier.Companion when it was defaulted, goes through
            // g_2.j with onClick before the node below materializes it.
            Modifier clickableModifier = androidx.compose.foundation.g_2.j(frameModifier, false, null, onClick, 7);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            // dirty & 896 forwards aspectRatio's slot, which has the same position in
            // productsImage; the URL and modifier slots stay 0 so productsImage runs its own
            // composer.changed checks, and defaults 0 means all three arguments are given.
            productsImage(image.getImageUrl(), boxScope.b(emptyModifier, a3.l_2.x), aspectRatio, composerImpl, dirty & 896, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWidgetImageFrameScreenWidgetImageFrameClosure4(image, frameModifier, aspectRatio, imageClick, changed, defaults));
        }
    }

    /**
     * Unlike the other previews, this one computes dirty flags for image and darkTheme and can
     * skip its body; darkTheme is resolved to false only when the body runs.
     */
    public static final void screenWidgetImageFramePreview(final ScreenWidgetImage image, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1561015286);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int themeDefault = defaults & 2;
        if (themeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16, so the body is skipped when both image
        // and darkTheme read unchanged or defaulted and getSkipping is true.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (themeDefault != 0) {
                darkTheme = false;
            }
            // (dirty >> 3) & 14 moves darkTheme's slot into AppTheme's first slot; dirty is used
            // so that the result of composer.changed is carried along.
            AppThemeKt.AppTheme(darkTheme, b_2.b(composerImpl, 1676658156, new ScreenWidgetImageFrameScreenWidgetImageFramePreviewClosure(image)), composerImpl, ((dirty >> 3) & 14) | 48, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a skipped pass with darkTheme omitted, the closure gets the argument as it was
            // passed, and the defaults bit makes the rerun resolve it again.
            scope.updateScope(new ScreenWidgetImageFrameScreenWidgetImageFramePreviewClosure2(image, darkTheme, changed, defaults));
        }
    }
}
