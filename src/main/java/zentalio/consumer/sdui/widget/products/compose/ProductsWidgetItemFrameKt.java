/*
 * Draws one product tile with Jetpack Compose. ProductsWidgetItemFrame takes the item at
 * productIndex from the domain and emits a box around it. It then places the thumbnail and title
 * according to the raw ordinal of the domain's title position and its title-visible flag.
 * ProductsImage draws the thumbnail in one of three ways: a placeholder icon box when the URL is
 * null or empty, a bundled sample resource when a boolean composition local is true, or otherwise
 * a painter obtained from the URL with ic_image as its placeholder. Each function opens a restart
 * group and, when the runtime returns a scope, registers a closure with its arguments so that call
 * can be rerun on its own.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shadows;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.y1_2;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.AspectRatio;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain;

import kotlin.reflect.x_2;

public abstract class ProductsWidgetItemFrameKt {
    /**
     * Replaces imageHeight in ProductsImage when bit 4 of $default is set. Both calls in
     * ProductsWidgetItemFrame pass 0.0F with $default 4, so their height becomes 100.
     */
    public static final float DefaultImageHeight = 100;

    /**
     * $changed carries three bits per parameter, plus bit 0 on its own: url uses mask 14, modifier
     * 112 and imageHeight 896. $default has one bit per parameter (1, 2, 4) marking the arguments
     * the caller omitted.
     */
    public static final void ProductsImage(String url, Modifier modifier, float imageHeight, Composer composer, int $changed, int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(193083958);
        int $dirty;
        // An omitted url gets 6 in its slot, which the skip test reads as unchanged. If the caller
        // left the slot at 0, the composer compares url with its stored value and records 4 for
        // changed or 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        // Same pattern for modifier (48 omitted, 32 changed, 16 same) and, below, for imageHeight
        // (384, 256, 128). The real default values are only substituted after the skip test.
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int imageHeightDefault = $default & 4;
        if (imageHeightDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(imageHeight) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of each slot, and 146 = 2+16+128 is the "same" mark
        // for all three. For example, with every argument omitted $dirty is 6|48|384 = 438, and
        // 438 & 731 = 146, so the body is skipped whenever the composer allows skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Defaults are applied only on the path that actually composes. modifier falls back to
            // Modifier.Companion, the empty modifier.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (imageHeightDefault != 0) {
                imageHeight = DefaultImageHeight;
            }
            // Null and "" both take the placeholder branch, so no URL painter is ever requested
            // for them.
            boolean isUrlEmpty = url == null || url.length() == 0;
            if (isUrlEmpty) {
                // No image URL: a fixed-height box showing the placeholder icon
                $composer.startReplaceableGroup(990374396);
                // imageHeight sizes only this placeholder box; the URL branch below never reads
                // it.
                Modifier boxModifier = g_2.e(h2_2.i(h2_2.f(modifier2), imageHeight, 0.0F, 2), w_2.d);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.x, false);
                int compoundKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = j_2.e($composer, boxModifier);
                androidx.compose.ui.node.g_2.m.getClass();
                kotlin.jvm.functions.Function0 constructor = f_2.b;
                // If the applier is not an Applier, b_2.B() is called and then throw null runs,
                // which raises a NullPointerException if B returns at all.
                if (!($composer.getApplier() instanceof Applier)) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                $composer.startReusableNode();
                // A new layout node is created only while the composer is inserting. On
                // recomposition the existing node is reused, and the setters below update it in
                // place.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                a0_2.q($composer, measurePolicy, f_2.g);
                a0_2.q($composer, localMap, f_2.f);
                Function2 setCompositeKeyHash = f_2.j;
                // The composite key hash is written only on first insertion or when it differs
                // from the value stored in the slot, not on every pass.
                if ($composer.getInserting() || !kotlin.coroutines.f_2.c($composer.rememberedValue(), compoundKeyHash)) {
                    android.support.v4.media.c_2.y(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                a0_2.q($composer, materializedModifier, f_2.d);
                g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_image, $composer, 6), null,
                        androidx.compose.foundation.layout.b_2.h(h2_2.s(companion, 32), 1.0F), null, m_2.b, 0.0F, null, $composer,
                        25016, 104);
                // Closes the node opened by startReusableNode. Each start must be matched by its
                // end, or the composer's group structure falls out of step.
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                // The empty and non-empty branches use different group keys, so the composer
                // treats them as separate content when the URL flips between empty and non-empty.
                $composer.startReplaceableGroup(990375144);
                // Fetched before the inner branch so the URL path can pass it as its placeholder;
                // the sample path does not use it.
                androidx.compose.ui.graphics.painter.Painter placeholderPainter = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_image,
                        $composer, 6);
                androidx.compose.ui.graphics.painter.Painter painter;
                if (((Boolean) $composer.consume(y1_2.a)).booleanValue()) {
                    // Bundled sample image instead of loading the URL
                    $composer.startReplaceableGroup(990375270);
                    painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.findResourceForUrl(url), $composer,
                            0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(990375349);
                    // ($dirty & 14) forwards url's change bits, so the callee can rely on the
                    // comparison already made here.
                    painter = x_2.y(url, placeholderPainter, $composer, ($dirty & 14) | 512);
                    $composer.endReplaceableGroup();
                }
                // Unlike the placeholder, the image is sized from the 16:9 AspectRatio value and
                // clipped with a shape built from ThemeDimens.cornerRadius; imageHeight plays no
                // part.
                g_2.c(painter, null,
                        androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier2),
                        AspectRatio.RATIO_16_9.getValue()), t.g_2.a(ThemeDimens.cornerRadius)),
                        null, m_2.a, 0.0F, null, $composer, 24632, 104);
                $composer.endReplaceableGroup();
            }
        }
        // A non-null scope means the runtime may rerun just this call. It gets a closure holding
        // modifier2 and imageHeight as resolved above, together with the original $changed and
        // $default.
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProductsWidgetItemFrameProductsImageClosure2(url, modifier2, imageHeight, $changed, $default));
        }
    }

    /**
     * Precondition: productIndex must be a valid index into domain.products, because the item is
     * fetched with get before anything is drawn. $default bit 4 replaces modifier with
     * Modifier.Companion, and bit 8 replaces onItemClick with a shared default closure. There is
     * no skip test here, so the body runs on every recomposition.
     */
    public static final void ProductsWidgetItemFrame(ProductsWidgetDomain domain, int productIndex, Modifier modifier, Function1 onItemClick, Composer composer, int $changed, int $default) {
        kotlin.coroutines.f_2.h(domain, "domain");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-796358962);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Modifier modifier2;
        if (($default & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Function1 onItemClick2;
        if (($default & 8) != 0) {
            onItemClick2 = ProductsWidgetItemFrameProductsWidgetItemFrameClosure.INSTANCE;
        } else {
            onItemClick2 = onItemClick;
        }
        ProductsWidgetItemDomain item = (ProductsWidgetItemDomain) domain.products.get(productIndex);
        Modifier fillModifier = h2_2.f(modifier2);
        $composer.startReplaceableGroup(-1323186312);
        // The click closure is rebuilt when onItemClick changed, or when item changed. For
        // onItemClick, the caller's bits under mask 0x1c00 decide if they report a change;
        // otherwise changedInstance decides. The bitwise | makes changed(item) run on every pass,
        // which keeps the composer's comparison slots in step.
        boolean invalidate = (((($changed & 0x1c00) ^ 0xc00) > 2048 && $composer.changedInstance(onItemClick2)) || ($changed & 0xc00) == 2048) | $composer.changed(item);
        Object remembered = $composer.rememberedValue();
        if (invalidate || remembered == androidx.compose.runtime.k_2.c) {
            remembered = new ProductsWidgetItemFrameProductsWidgetItemFrameClosure2x1(onItemClick2, item);
            $composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        $composer.endReplaceableGroup();
        Modifier clickableModifier = g_2.j(fillModifier, false, null, onClick, 7);
        androidx.compose.ui.Alignment boxAlignment = a3.l_2.p;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = j_2.e($composer, clickableModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        kotlin.jvm.functions.Function0 constructor = f_2.b;
        boolean validApplier = $composer.getApplier() instanceof Applier;
        if (!validApplier) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = f_2.g;
        a0_2.q($composer, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = f_2.f;
        a0_2.q($composer, localMap, setLocalMap);
        Function2 setCompositeKeyHash = f_2.j;
        if ($composer.getInserting() || !kotlin.coroutines.f_2.c($composer.rememberedValue(), compoundKeyHash)) {
            android.support.v4.media.c_2.y(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = f_2.d;
        a0_2.q($composer, materializedModifier, setModifier);
        s_2 boxScope = s_2.a;
        // The switch uses the raw ordinal. Ordinal 1 layers the title over the image, ordinal 2
        // stacks image and title in a column, and any other ordinal leaves the box empty.
        int titlePosition = domain.itemTitleImagePosition.ordinal();
        androidx.compose.ui.Alignment imageAlignment = a3.l_2.x;
        boolean itemTitleVisible = domain.itemTitleVisible;
        switch (titlePosition) {
            case 1:
                // Title drawn on top of the image with a shadow
                $composer.startReplaceableGroup(21873353);
                // Passing $changed 0 makes ProductsImage compare every argument itself rather than
                // trust caller bits.
                ProductsImage(item.thumbnailImage, boxScope.b(companion, imageAlignment), 0.0F, $composer, 0, 4);
                // With itemTitleVisible false, this branch draws only the image.
                if (itemTitleVisible) {
                    String title = item.title;
                    long titleColor = w_2.d;
                    // The title is a second child of the same box, aligned through boxScope.b with
                    // a different alignment than the image, so it is layered on top of it.
                    m5_2.b(title, androidx.compose.foundation.layout.b_2.v(boxScope.b(companion, a3.l_2.z), 8), titleColor, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null,
                            AppTypography.textStyle(null, 0L, 0, TextColor.White, null,
                            Shadows.shadow(w_2.b, androidx.compose.material.f_2.k(2.0F, 2.0F), 4.0F), $composer, 23), $composer, 384, 3120,
                            55288);
                }
                $composer.endReplaceableGroup();
                break;
            case 2:
                {
                    // Title drawn in a column below the image
                    $composer.startReplaceableGroup(21874407);
                    // This branch emits nested nodes: a column inside the outer box, then an inner
                    // box holding the image, then the title as the column's next child.
                    Modifier columnModifier = h2_2.f(companion);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a3.l_2.U;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterializedModifier = j_2.e($composer, columnModifier);
                    // validApplier was computed once before the switch and is reused for each
                    // nested node.
                    if (!validApplier) {
                        com.datadog.android.log.internal.logger.b_2.B();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    a0_2.q($composer, columnMeasurePolicy, setMeasurePolicy);
                    a0_2.q($composer, columnLocalMap, setLocalMap);
                    if ($composer.getInserting() || !kotlin.coroutines.f_2.c($composer.rememberedValue(), columnKeyHash)) {
                        android.support.v4.media.c_2.y(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    a0_2.q($composer, columnMaterializedModifier, setModifier);
                    MeasurePolicy imageBoxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
                    int imageBoxKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap imageBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier imageBoxMaterializedModifier = j_2.e($composer, companion);
                    if (!validApplier) {
                        com.datadog.android.log.internal.logger.b_2.B();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    a0_2.q($composer, imageBoxMeasurePolicy, setMeasurePolicy);
                    a0_2.q($composer, imageBoxLocalMap, setLocalMap);
                    if ($composer.getInserting() || !kotlin.coroutines.f_2.c($composer.rememberedValue(), imageBoxKeyHash)) {
                        android.support.v4.media.c_2.y(imageBoxKeyHash, $composer, imageBoxKeyHash, setCompositeKeyHash);
                    }
                    a0_2.q($composer, imageBoxMaterializedModifier, setModifier);
                    ProductsImage(item.thumbnailImage, boxScope.b(companion, imageAlignment), 0.0F, $composer, 0, 4);
                    // Closes only the inner image box. The column stays open, so the title below
                    // becomes its second child.
                    $composer.endNode();
                    $composer.startReplaceableGroup(21874771);
                    if (itemTitleVisible) {
                        String title = item.title;
                        long titleColor = w_2.b;
                        // Uses the same horizontal alignment that was given to the column's
                        // measure policy.
                        androidx.compose.ui.Modifier element = ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, horizontalAlignment);
                        float verticalPadding = 4;
                        m5_2.b(title, androidx.compose.foundation.layout.b_2.z(element, 6, verticalPadding, 0.0F, verticalPadding, 4), titleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                AppTypography.textStyle(null, 0L, 0, null, null, null, $composer, 63),
                                $composer, 384, 3120, 55288);
                    }
                    androidx.compose.foundation.n_2.y($composer, false, true, false);
                    break;
                }
            // Any other ordinal opens and closes an empty group, so the box gets no children and
            // the tile shows neither image nor title.
            default:
                $composer.startReplaceableGroup(21875367);
                $composer.endReplaceableGroup();
                break;
        }
        // Closes the outer box opened before the switch; this runs for every case, including the
        // empty default.
        $composer.endNode();
        // The closure holds modifier2 and onItemClick2 as resolved here, along with the original
        // $changed and $default.
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProductsWidgetItemFrameProductsWidgetItemFrameClosure4(domain, productIndex, modifier2, onItemClick2, $changed, $default));
        }
    }

    /**
     * Wraps content built from domain and productIndex in AppTheme, passing false as its first
     * argument. The trailing 1 flags that first AppTheme parameter as omitted.
     */
    public static final void ProductsWidgetItemFramePreview(ProductsWidgetDomain domain, int productIndex, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1047460028);
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b($composer, -1583811654, new ProductsWidgetItemFrameProductsWidgetItemFramePreviewClosure(domain, productIndex)), $composer, 48, 1);
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProductsWidgetItemFrameProductsWidgetItemFramePreviewClosure2(domain, productIndex, $changed));
        }
    }
}
