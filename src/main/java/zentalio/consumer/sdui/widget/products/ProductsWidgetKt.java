package zentalio.consumer.sdui.widget.products;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import ca.j_2;

import app.functions.n_2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetsKt;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.coroutines.f_2;

public abstract class ProductsWidgetKt {
    /**
     * There is no skip check, so this body runs on every recomposition, and the click wrapper is
     * rebuilt each time.
     */
    public static final void ProductsWidget(ProductsWidgetDomain domain, fe.a screenNavigationRef, l_2 composer,
            int changed) {
        f_2.h(domain, "domain");
        f_2.h(screenNavigationRef, "screenNavigationRef");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(490546621);
        composerImpl.W(1890788296);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                LocalViewModelStoreOwner.$stable);
        // Composing outside any view model store owner fails here.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        j_2 factory = c2.a.a(current, composerImpl);
        composerImpl.W(1729797275);
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(ProductsWidgetViewModel.class, current, null, factory, extras,
                composerImpl, 36936, 0);
        composerImpl.q(false);
        composerImpl.q(false);
        ProductsWidgetViewModel productsWidgetViewModel = (ProductsWidgetViewModel) model;
        // The flag 8 marks the domain as unstable for the frame.
        ProductsWidgetFrame(domain, new ProductsWidgetActionEvents(
                new ProductsWidgetKt$ProductsWidget$1(screenNavigationRef, productsWidgetViewModel)), composerImpl, 8);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetKt$ProductsWidget$2(domain, screenNavigationRef, changed);
        }
    }

    /**
     * Lays out a full-width column with theme background and padding: an optional title, then the
     * list that matches domain.layout.
     */
    public static final void ProductsWidgetFrame(ProductsWidgetDomain domain, ProductsWidgetActionEvents actions,
            l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1977220673);
        androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
        o_2 fillWidth = h2_2.f(baseModifier);
        composerImpl.W(2124085782);
        AppColors colors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        o_2 withBackground = androidx.compose.foundation.g_2.e(fillWidth, colors.background);
        float padding = ThemeDimens.widgetPadding;
        o_2 columnModifier = withBackground.v(androidx.compose.foundation.layout.b_2.w(baseModifier, padding, padding));
        w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        fe.a constructor = androidx.compose.ui.node.f_2.b;
        // Layout nodes need the UI applier; any other applier throws before a node is emitted.
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
        }
        composerImpl.Z();
        // A new node is created only while inserting; otherwise the existing node is reused and
        // updated.
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written on insert or when it differs from the stored one, which avoids
        // redundant writes.
        if (composerImpl.O || !f_2.c(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        composerImpl.W(1727009797);
        // An empty title draws no text and leaves no vertical gap.
        if (domain.title.length() > 0) {
            m5_2.b(domain.title, androidx.compose.foundation.layout.b_2.z(baseModifier, ThemeDimens.titleStartPadding, ThemeDimens.titleVerticalPadding, 0.0F, ThemeDimens.titleVerticalPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, k_2.r(18), 0, null, null, null, composerImpl, 60), composerImpl, 48, 0, 65532);
        }
        composerImpl.q(false);
        switch (domain.layout) {
            // Unknown and unlisted layouts draw only the title; the empty group keeps the slot
            // table balanced.
            case UNKNOWN:
                composerImpl.W(1727010315);
                composerImpl.q(false);
                break;
            case CAROUSEL:
                composerImpl.W(1727010369);
                // Only the actions change bits are passed on; 8 marks the domain as unstable.
                ProductsWidgetsKt.ProductsWidgetCarousel(domain, actions, composerImpl, changed & 0x70 | 8);
                composerImpl.q(false);
                break;
            case HORIZONTAL:
                composerImpl.W(1727010461);
                ProductsWidgetsKt.ProductsWidgetHorizontal(domain, actions, composerImpl, changed & 0x70 | 8);
                composerImpl.q(false);
                break;
            default:
                composerImpl.W(1727010511);
                composerImpl.q(false);
                break;
        }
        // Closes the column node that was opened earlier.
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetKt$ProductsWidgetFrame$2(domain, actions, changed);
        }
    }

    public static final void ProductsWidgetFramePreview(ProductsWidgetDomain domain, boolean isDarkTheme,
            l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-73680792);
        // isDarkTheme falls back to false when defaults bit 2 is set; there is no skip check, so
        // the preview recomposes every time.
        if ((defaults & 2) != 0) {
            isDarkTheme = false;
        }
        AppThemeKt.AppTheme(isDarkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 71317810,
                new ProductsWidgetKt$ProductsWidgetFramePreview$1(domain)), composerImpl, (changed >> 3 & 14) | 48, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetKt$ProductsWidgetFramePreview$2(domain, isDarkTheme, changed, defaults);
        }
    }
}
