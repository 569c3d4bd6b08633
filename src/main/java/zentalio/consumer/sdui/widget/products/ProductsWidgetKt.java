/*
 * Draws a server-driven products widget in Compose. ProductsWidget gets a ProductsWidgetViewModel
 * through a Hilt factory from the nearest ViewModelStoreOwner, wraps screenNavigationRef and that
 * view model into ProductsWidgetActionEvents, and calls ProductsWidgetFrame. The frame emits one
 * layout node whose children are an optional title and a product list chosen by domain.layout and
 * drawn by ProductsWidgetsKt. ProductsWidgetFramePreview places a closure over domain inside
 * AppTheme. None of the three functions tests whether it may skip, so each runs its body on every
 * pass.
 */
package zentalio.consumer.sdui.widget.products;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.coroutines.f_2;

public abstract class ProductsWidgetKt {
    public static final void ProductsWidget(ProductsWidgetDomain domain, kotlin.jvm.functions.Function0 screenNavigationRef, Composer composer,
            int changed) {
        f_2.h(domain, "domain");
        f_2.h(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(490546621);
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                LocalViewModelStoreOwner.$stable);
        // With no owner in scope the view model has nowhere to be stored, so composition stops
        // with an exception.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = app.viewmodel.HiltViewModelFactories.createHiltViewModelFactory(current, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Default creation extras come from the owner when it offers them; otherwise the empty
        // extras are used.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(ProductsWidgetViewModel.class, current, null, factory, extras,
                composerImpl, 36936, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ProductsWidgetViewModel productsWidgetViewModel = (ProductsWidgetViewModel) model;
        // A new events object and closure are built on every pass; the closure over
        // screenNavigationRef and the view model becomes onProductItemClicked.
        ProductsWidgetFrame(domain, new ProductsWidgetActionEvents(
                new ProductsWidgetProductsWidgetClosure(screenNavigationRef, productsWidgetViewModel)), composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the same arguments and the original flags, so a restart reruns
            // ProductsWidget on its own.
            scope.updateScope(new ProductsWidgetProductsWidgetClosure2(domain, screenNavigationRef, changed));
        }
    }

    public static final void ProductsWidgetFrame(ProductsWidgetDomain domain, ProductsWidgetActionEvents actions,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1977220673);
        // The column modifier is a chain: fillWidth from the empty Modifier, then the theme's
        // whiteOrBlack color, then widgetPadding passed for both axes, joined with then().
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        Modifier fillWidth = h2_2.f(baseModifier);
        composerImpl.startReplaceableGroup(2124085782);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceableGroup();
        Modifier withBackground = androidx.compose.foundation.g_2.e(fillWidth, colors.whiteOrBlack);
        float padding = ThemeDimens.widgetPadding;
        Modifier columnModifier = withBackground.then(androidx.compose.foundation.layout.b_2.w(baseModifier, padding, padding));
        // The measure policy, key hash, local map and materialized modifier are gathered before
        // the node is opened, since each is written into it right after creation or reuse.
        MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        // On the first composition inserting is true and a fresh node is created from the
        // constructor; on later passes the existing node is reused, and its policy, locals and
        // modifier are written again.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written only when the node is new or the remembered hash differs from
        // the current one, so unchanged passes skip the write.
        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        composerImpl.startReplaceableGroup(1727009797);
        // An empty title emits no text, leaving only the list; the surrounding group is opened
        // either way, so the groups after it keep their place.
        if (domain.title.length() > 0) {
            m5_2.b(domain.title, androidx.compose.foundation.layout.b_2.z(baseModifier, ThemeDimens.titleStartPadding, ThemeDimens.titleVerticalPadding, 0.0F, ThemeDimens.titleVerticalPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, k_2.r(18), 0, null, null, null, composerImpl, 60), composerImpl, 48, 0, 65532);
        }
        composerImpl.endReplaceableGroup();
        // UNKNOWN and any unlisted layout leave the node with at most the title; CAROUSEL and
        // HORIZONTAL pass the same domain and actions on, keeping this call's actions bits (0x70)
        // and adding 8.
        switch (domain.layout) {
            case UNKNOWN:
                composerImpl.startReplaceableGroup(1727010315);
                composerImpl.endReplaceableGroup();
                break;
            case CAROUSEL:
                composerImpl.startReplaceableGroup(1727010369);
                ProductsWidgetsKt.ProductsWidgetCarousel(domain, actions, composerImpl, changed & 0x70 | 8);
                composerImpl.endReplaceableGroup();
                break;
            case HORIZONTAL:
                composerImpl.startReplaceableGroup(1727010461);
                ProductsWidgetsKt.ProductsWidgetHorizontal(domain, actions, composerImpl, changed & 0x70 | 8);
                composerImpl.endReplaceableGroup();
                break;
            default:
                composerImpl.startReplaceableGroup(1727010511);
                composerImpl.endReplaceableGroup();
                break;
        }
        // endNode closes the node opened by startReusableNode after the title and list, so both
        // become its children.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetProductsWidgetFrameClosure2(domain, actions, changed));
        }
    }

    public static final void ProductsWidgetFramePreview(ProductsWidgetDomain domain, boolean isDarkTheme,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-73680792);
        // Bit 2 of defaults forces isDarkTheme to false; (changed >> 3 & 14) moves its flags into
        // AppTheme's first slot, so 16 becomes 2, and 48 marks the content slot.
        if ((defaults & 2) != 0) {
            isDarkTheme = false;
        }
        AppThemeKt.AppTheme(isDarkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 71317810,
                new ProductsWidgetProductsWidgetFramePreviewClosure(domain)), composerImpl, (changed >> 3 & 14) | 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetProductsWidgetFramePreviewClosure2(domain, isDarkTheme, changed, defaults));
        }
    }
}
