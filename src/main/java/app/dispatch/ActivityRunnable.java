/*
 * Holds a type code and two untyped values, and when run casts the values to what that code
 * expects and performs one UI action. The actions are handing bytes to an audio view, passing
 * bytes to a callback, showing a short toast, clearing cookies with a callback built from
 * community parameters, loading a product image through a chain of fallbacks, setting the drawer's
 * refresh trigger distance, recoloring an email row, loading an embed error image, refreshing the
 * drawer list, or starting a reply to a community post. A value whose runtime class doesn't match
 * its branch's cast throws ClassCastException when run.
 */
package app.dispatch;

import android.webkit.CookieManager;
import android.widget.Toast;

import com.kj87774.app2.R;
import com.squareup.picasso.Picasso;

import zentalio.consumer.common.media.audio.view.AudioView;
import zentalio.consumer.community.CommunityViewModel;
import zentalio.consumer.community.CookieSetCallback;
import zentalio.consumer.community.domain.CommunityParams;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.adapters.SettingsEmailAddHolder;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;

import activity.UiThreadPoster;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.f_2;
import utils.StringUtils;
import zentalio.ui.views.MediaEmbedErrorView;

// Runs one of several deferred actions, chosen by type, on the two captured values.
public final class ActivityRunnable implements Runnable {
    /**
     * Selects the branch in run(): 19 to 27 have their own cases, and every other value reaches
     * the default reply branch.
     */
    public final int type;
    /**
     * What first and second hold depends on type, and the order varies: case 19 takes the bytes
     * from second's partner first and the view from second, while case 20 takes the callback from
     * first and the bytes from second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.type) {
            case 19 -> {
                AudioView audioView = (AudioView) this.second;
                byte[] bytes = (byte[]) this.first;
                AudioView.a(audioView, bytes);
                return;
            }
            case 20 -> {
                Function1 function12 = (Function1) this.first;
                byte[] bArr = (byte[]) this.second;
                f_2.h(function12, "$answer");
                f_2.h(bArr, "$scaled");
                function12.invoke(bArr);
                return;
            }
            case 21 -> {
                UiThreadPoster uiThreadPoster = (UiThreadPoster) this.first;
                String str = (String) this.second;
                f_2.h(uiThreadPoster, "this$0");
                f_2.h(str, "$str");
                // Duration 0 is Toast.LENGTH_SHORT, and the poster's activity supplies the
                // context.
                Toast.makeText(uiThreadPoster.activity, str, 0).show();
                return;
            }
            case 22 -> {
                CommunityParams communityParams = (CommunityParams) this.first;
                CommunityViewModel communityViewModel = (CommunityViewModel) this.second;
                f_2.h(communityParams, "$communityParams");
                f_2.h(communityViewModel, "this$0");

                CookieManager cookieManager = CookieManager.getInstance();
                // Cookie removal finishes asynchronously; the callback gets the manager, params
                // and view model, so its work happens only once removal has completed.
                cookieManager.removeAllCookies(new CookieSetCallback(cookieManager, communityParams, communityViewModel));
                return;
            }
            case 23 -> {
                Product product = (Product) this.first;
                ProductsActivity productsActivity = (ProductsActivity) this.second;
                f_2.h(product, "$s");
                f_2.h(productsActivity, "this$0");
                // A null or zero-length URL skips every load attempt and goes straight to the
                // large placeholder with an empty path.
                boolean isNullOrEmpty = product.getImageUrl() == null || product.getImageUrl().length() == 0;
                if (!isNullOrEmpty) {
                    try {
                        // The first attempt uses the medium placeholder and the flag true; any
                        // exception it throws moves on to Picasso.
                        StringUtils.loadImage(product.getImageUrl(), productsActivity.adapterImage, R.mipmap.null_medium, true);
                        return;
                    } catch (Exception exception) {
                        try {
                            // The second attempt resizes to the image view's measured size and
                            // center-crops; Picasso rejects a resize where both dimensions are
                            // zero with IllegalArgumentException, which leads to the last
                            // fallback.
                            Picasso.get().load(product.getImageUrl()).transform(StringUtils.createTransformation(32, 5)).resize(productsActivity.adapterImage.getMeasuredWidth(), productsActivity.adapterImage.getMeasuredHeight()).centerCrop().into(productsActivity.adapterImage);
                            return;
                        } catch (IllegalArgumentException fallbackException) {
                            // The last attempt uses the large placeholder and the flag false;
                            // exceptions from Picasso other than IllegalArgumentException are not
                            // caught and leave run().
                            StringUtils.loadImage(product.getImageUrl(), productsActivity.adapterImage, R.mipmap.null_large, false);
                        }
                    }
                } else {
                    StringUtils.loadImage("", productsActivity.adapterImage, R.mipmap.null_large, false);
                    return;
                }
                return;
            }
            case 24 -> {
                FragmentDrawer fragmentDrawer = (FragmentDrawer) this.first;
                ProductsActivity productsActivity2 = (ProductsActivity) this.second;
                int defaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(fragmentDrawer, "$fragmentDrawer");
                f_2.h(productsActivity2, "this$0");
                // The height is stored on the drawer before the distance is computed from it.
                fragmentDrawer.screenHeight = productsActivity2.displaySize.height;
                // The trigger distance is a quarter of the height, raised to at least 500 first:
                // 1920 gives 480, while 400 becomes 500 and gives 125.
                fragmentDrawer.refreshLayout.setDistanceToTriggerSync((int) (Math.max(fragmentDrawer.screenHeight, 500) * 0.25f));
            }
            case 25 -> {
                SettingsSitesEmailAdapter settingsSitesEmailAdapter = (SettingsSitesEmailAdapter) this.first;
                SettingsEmailAddHolder settingsEmailAddHolder = (SettingsEmailAddHolder) this.second;
                // getClass() only dereferences the adapter, so a null adapter fails here before
                // the holder is touched.
                settingsSitesEmailAdapter.getClass();
                settingsEmailAddHolder.rootLayout.setBackgroundColor(settingsSitesEmailAdapter.whiteColor);
                return;
            }
            case 26 -> {
                MediaEmbedErrorView mediaEmbedErrorView = (MediaEmbedErrorView) this.first;
                String str2 = (String) this.second;
                mediaEmbedErrorView.getClass();

                try {
                    StringUtils.loadSimpleImage(str2, mediaEmbedErrorView.bottomImage, R.mipmap.null_medium);
                } catch (Exception ignored) {
                    // A failed image load leaves the view as it is.
                }
                return;
            }
            // Only first is used; second is ignored for this type.
            case 27 -> ((FragmentDrawer) this.first).adapter.notifyDataSetChanged();
            // Any type outside 19 to 27, such as 0 or 28, lands here and expects the drill-down
            // fragment in first and the post in second.
            default -> {
                CommunityDrillDownFragment communityDrillDownFragment = (CommunityDrillDownFragment) this.first;
                CommunityPost communityPost = (CommunityPost) this.second;
                int zero = CommunityDrillDownFragment.ZERO;
                f_2.h(communityDrillDownFragment, "this$0");
                f_2.h(communityPost, "$createPostTypePairedPost");
                communityDrillDownFragment.startReplyToPost(communityPost);
                return;
            }
        }
    }

    /**
     * The arguments are stored as given; nothing ties type to the value classes until run() casts
     * them.
     */
    public ActivityRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
