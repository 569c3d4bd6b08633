/*
 * Completion callback for ProductsActivity, with the variant selecting one of two handlers.
 * Variant 0 treats code 0 with a Product payload as a product tap. The other handler uses the code
 * as an action: 1 tracks a site sign-out and reloads site data, 0 and 2 open the terms page, 999
 * feeds a synthetic three-pointer touch to the Telescope layout, and any other code is ignored.
 */
package zentalio.kajabiapp.activities;

import android.view.MotionEvent;

import com.mattprecious.telescope.TelescopeLayout;

import analytics.AnalyticsEvents;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import kotlin.coroutines.f_2;

public final class TaskCompletionHandler implements TaskCompleteListener {
    public final int variant;
    public final ProductsActivity activity;

    public TaskCompletionHandler(ProductsActivity productsActivity, int i) {
        this.variant = i;
        this.activity = productsActivity;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        int currentVariant = this.variant;
        ProductsActivity productsActivity = this.activity;
        switch (currentVariant) {
            case 0:
                int defaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(productsActivity, "this$0");
                // Any other code, or a payload that is not a Product (including null), is ignored.
                if (i != 0) {
                    return;
                }
                if ((obj instanceof Product ? (Product) obj : null) != null) {
                    productsActivity.handleProductClick((Product) obj);
                    return;
                }
                return;
            default:
                int initialIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(productsActivity, "this$0");
                // 1: sign out of the current site, 999: debug gesture, otherwise open the terms
                if (i != 0) {
                    if (i == 1) {
                        long siteId = productsActivity.siteIdUseCase.getSiteId();
                        // A site id of -1 stops here before any analytics or loading change.
                        if (siteId == -1) {
                            return;
                        }
                        AnalyticsEvents.trackIdsEvent(productsActivity.analyticsTracker, "user_tapped_siteSignout", String.valueOf(siteId), null, null, null, null, null);
                        productsActivity.setLoading(true);
                        // Reloading only happens when this site id is the selected one.
                        if (!productsActivity.isIdSelected(siteId)) {
                            return;
                        }
                        productsActivity.loadSites(true);
                        int siteDefaultIndex = SiteUtils.DEFAULT_INDEX;
                        String token = SiteConfig.instance.token;
                        Long selectedSiteId = SiteUtils.getSelectedSiteId();
                        // The fetch uses the selected site id from SiteUtils, and an
                        // IllegalArgumentException from fetchSite is swallowed.
                        try {
                            productsActivity.siteViewModel.fetchSite(token, null, com.bumptech.glide.d_2.z(selectedSiteId), false, true);
                        } catch (IllegalArgumentException e) {
                        }
                        return;
                    } else if (i != 2) {
                        // Code 2 skips this block and falls through to the terms page just like
                        // code 0.
                        if (i != 999) {
                            return;
                        }
                        productsActivity.showMessage("3 Finger Long Press Simulation");
                        // Simulates a three finger press on the Telescope layout
                        try {
                            TelescopeLayout telescopeLayout = productsActivity.telescopeLayout;
                            String[] stringValues = ZentalioUtilities.EMPTY_STRINGS;
                            long eventTime = 2000;
                            MotionEvent.PointerProperties pointerProperties = new MotionEvent.PointerProperties();
                            // Action 5 is ACTION_POINTER_DOWN with three pointers, all at
                            // coordinates 0,0, and down and event time 2000 ms; any failure to
                            // build or deliver the event is swallowed.
                            telescopeLayout.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, 5, 3, new MotionEvent.PointerProperties[]{pointerProperties, pointerProperties, pointerProperties}, new MotionEvent.PointerCoords[]{new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()}, 0, 0, 0.0f, 0.0f, 0, 0, 0, 0));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                }
                // Reached for codes 0 and 2; the event reports Settings as its origin.
                AnalyticsEvents.trackSimpleEventWithOrigin(productsActivity.analyticsTracker, "user_opened_siteTos", "Settings");
                productsActivity.openUrl("https://policies.example/");
                return;
        }
    }
}
