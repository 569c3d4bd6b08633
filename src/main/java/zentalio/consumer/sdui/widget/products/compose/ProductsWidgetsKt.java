/*
 * Offers two layouts for a whole products widget. ProductsWidgetCarousel hands the product count
 * and a content closure over the domain and events to CommonPagerLayout. ProductsWidgetHorizontal
 * passes a closure over the same pair to a component from the foundation lazy package, spaced
 * using ThemeDimens.horizontalPadding. Each layout has a companion that wraps content built from a
 * domain in AppTheme. All four functions register a recompose closure with their original
 * arguments when the runtime returns a scope.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt;
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.coroutines.f_2;

public abstract class ProductsWidgetsKt {
    /**
     * The page count is domain.products.size(), so an empty product list gives CommonPagerLayout a
     * count of 0. There is no skip test, so each recomposition builds the content closure from the
     * current domain and events.
     */
    public static final void ProductsWidgetCarousel(final ProductsWidgetDomain domain, final ProductsWidgetActionEvents events, Composer composer, int $changed) {
        f_2.h(domain, "domain");
        f_2.h(events, "events");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1024583070);
        CommonPagerLayoutKt.CommonPagerLayout(domain.products.size(), androidx.compose.runtime.internal.b_2.b($composer, 822412461, new ProductsWidgetCarouselProductsWidgetCarouselClosure(domain, events)), $composer, 48);
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProductsWidgetCarouselProductsWidgetCarouselClosure2(domain, events, $changed));
        }
    }

    /**
     * When $default bit 2 is set, darkTheme was omitted and is forced to false. ($changed >> 3) &
     * 14 moves darkTheme's slot (bits 4–6) down into bits 1–3, which is AppTheme's first slot. For
     * example, $changed 16 gives 2, and OR-ing 48 yields 50. The final 0 marks no AppTheme
     * argument as omitted.
     */
    public static final void ProductsWidgetCarouselPreview(ProductsWidgetDomain domain, boolean darkTheme, Composer composer, int $changed, int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1780034373);
        if (($default & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b($composer, 1742197307, new ProductsWidgetCarouselProductsWidgetCarouselPreviewClosure(domain)), $composer, (($changed >> 3) & 14) | 48, 0);
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProductsWidgetCarouselProductsWidgetCarouselPreviewClosure2(domain, darkTheme, $changed, $default));
        }
    }

    /**
     * No skip test is made, so every recomposition hands the lazy component a new closure over
     * domain and events. The full width comes from h2_2.f applied to Modifier.Companion.
     */
    public static final void ProductsWidgetHorizontal(final ProductsWidgetDomain domain, final ProductsWidgetActionEvents events, Composer composer, int $changed) {
        f_2.h(domain, "domain");
        f_2.h(events, "events");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1768506582);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.a;
        androidx.compose.foundation.lazy.b_2.c(h2_2.f(companion), null, null, false, androidx.compose.foundation.layout.l_2.g(ThemeDimens.horizontalPadding), null, null, false, new ProductsWidgetHorizontalProductsWidgetHorizontalClosure(domain, events), $composer, 24582, 238);
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProductsWidgetHorizontalProductsWidgetHorizontalClosure2(domain, events, $changed));
        }
    }

    /**
     * Same wrapping as the carousel preview, but the first AppTheme argument is fixed to false and
     * flagged as omitted by the trailing 1, with no dark-theme parameter to forward.
     */
    public static final void ProductsWidgetHorizontalPreview(ProductsWidgetDomain domain, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1360080231);
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b($composer, -1244437361, new ProductsWidgetHorizontalProductsWidgetHorizontalPreviewClosure(domain)), $composer, 48, 1);
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProductsWidgetHorizontalProductsWidgetHorizontalPreviewClosure2(domain, $changed));
        }
    }
}
