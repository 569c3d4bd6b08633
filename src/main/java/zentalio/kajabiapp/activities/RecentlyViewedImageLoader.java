/*
 * Runnable shared by several ProductsActivity tasks, chosen by variant. Variant 0 posts variant 3
 * to the UI thread, variant 1 loads the selected product's image into the recently viewed view,
 * variant 2 starts a questionnaire request whose LiveData is merged into the view model's
 * cookieResult, and variant 3 or any other value opens the navigation drawer.
 */
package zentalio.kajabiapp.activities;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.kj87774.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceObserver;
import kotlin.coroutines.f_2;
import utils.StringUtils;

public final class RecentlyViewedImageLoader implements Runnable {
    public final int variant;
    public final ProductsActivity activity;

    public RecentlyViewedImageLoader(ProductsActivity productsActivity, int i) {
        this.variant = i;
        this.activity = productsActivity;
    }

    @Override
    public final void run() {
        int currentVariant = this.variant;
        ProductsActivity productsActivity = this.activity;
        switch (currentVariant) {
            case 0:
                int defaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(productsActivity, "this$0");
                // Variant 3 is the drawer branch, so this moves the drawer opening onto the UI
                // thread.
                productsActivity.runOnUiThread(new RecentlyViewedImageLoader(productsActivity, 3));
                return;
            case 1:
                int imageDefaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(productsActivity, "this$0");
                try {
                    Product product = productsActivity.selectedProduct;
                    // A missing product and a product with a null or empty image URL both take the
                    // placeholder path with an empty URL.
                    String currentImageUrl = product != null ? product.getImageUrl() : null;
                    // Without an image url only the placeholder is shown
                    if (currentImageUrl == null || currentImageUrl.length() == 0) {
                        ImageView imageView = productsActivity.recentlyViewedImage;
                        if (imageView != null) {
                            StringUtils.loadImage("", imageView, R.mipmap.null_large, true);
                            return;
                        } else {
                            // A null view never returns normally: the branch ends in throw null
                            // after the f_2.Z call.
                            f_2.Z("products_recently_viewed_iv");
                            throw null;
                        }
                    }
                    Product product2 = productsActivity.selectedProduct;
                    String imageUrl = product2 != null ? product2.getImageUrl() : null;
                    ImageView imageView2 = productsActivity.recentlyViewedImage;
                    if (imageView2 != null) {
                        StringUtils.loadImage(imageUrl, imageView2, R.mipmap.null_large, true);
                        return;
                    } else {
                        f_2.Z("products_recently_viewed_iv");
                        throw null;
                    }
                } catch (IllegalArgumentException unused) {
                    Product product3 = productsActivity.selectedProduct;
                    String imageUrl2 = product3 != null ? product3.getImageUrl() : null;
                    ImageView imageView3 = productsActivity.recentlyViewedImage;
                    if (imageView3 != null) {
                        StringUtils.loadImage(imageUrl2, imageView3, R.mipmap.null_large, true);
                        return;
                    } else {
                        f_2.Z("products_recently_viewed_iv");
                        throw null;
                    }
                }
            case 2:
                int questionnaireDefaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(productsActivity, "this$0");
                FcmAndVersionViewModel fcmAndVersionViewModel = productsActivity.authViewModel;
                int siteDefaultIndex = SiteUtils.DEFAULT_INDEX;
                String token = SiteConfig.instance.token;
                String siteId = String.valueOf(productsActivity.siteIdUseCase.getSiteId());
                fcmAndVersionViewModel.getClass();
                // The timestamp is set before getQuestionnaire, so it marks the start of this
                // request.
                fcmAndVersionViewModel.requestTime = System.currentTimeMillis();
                // The token comes from the SiteConfig singleton and the site id is sent as a
                // decimal string, e.g. 42 becomes "42".
                LiveData questionnaire = fcmAndVersionViewModel.repository.getQuestionnaire(token, siteId);
                // MediatorLiveData passes source values on only while cookieResult is observed;
                // ResourceObserver variant 2 then receives each questionnaire value.
                fcmAndVersionViewModel.cookieResult.addSource(questionnaire, new ResourceObserver(fcmAndVersionViewModel, questionnaire, 2));
                return;
            default:
                int refreshDefaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(productsActivity, "this$0");
                try {
                    // Any exception from opening the drawer, such as from a null drawerLayout, is
                    // swallowed.
                    productsActivity.drawerLayout.open();
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
