/*
 * Gives media3's PlayerNotificationManager the notification's texts, tap action and artwork, taken
 * from the post and product it was built with. Each text falls back in a fixed order when a field
 * is null or empty. The helper supplies the context for the tap intent and its listeners for error
 * reports. The large icon is never returned directly: Picasso fetches it, and the manager's
 * callback delivers it.
 */
package zentalio.kajabiapp.exoplayer;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.media3.common.Player;

import com.squareup.picasso.Picasso;

import java.util.Iterator;

import zentalio.kajabiapp.activities.EmptyActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import androidx.media3.ui.PlayerNotificationManager;
import app.drawer.BitmapLoadTarget;

public final class NotificationProvider implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final ExoplayerVideoHelper controller;
    public final Product product;
    public final Post post;
    public final Site site = null;

    public NotificationProvider(Product product2, Post post2, ExoplayerVideoHelper exoplayerVideoHelper) {
        this.product = product2;
        this.post = post2;
        this.controller = exoplayerVideoHelper;
    }

    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        String title;
        Post post2 = this.post;
        if (post2 != null) {
            title = post2.getTitle();
        } else {
            title = null;
        }
        // Only a null title becomes "Video". An empty title is shown as empty.
        return title == null ? "Video" : title;
    }

    @Override
    public final CharSequence getCurrentSubText(Player player) {
        String title;
        Product product2 = this.product;
        if (product2 != null) {
            title = product2.getTitle();
        } else {
            title = null;
        }
        // A missing product or title becomes an empty string, so stripHtml always receives a
        // non-null value.
        if (title == null) {
            title = "";
        }
        return ZentalioUtilities.stripHtml(title);
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        String str;
        Post post2 = this.post;
        if (post2 != null) {
            str = post2.getDescription();
            // Each fallback step takes the next field only when the current one is null or empty.
            // For example, description "" and categoryTitle null give the category.
            if (str == null || str.length() == 0) {
                str = post2.getCategoryTitle();
            }
            if (str == null || str.length() == 0) {
                str = post2.getCategory();
            }
        } else {
            str = null;
        }
        // Reached when there is no post, or when all three post fields ended null. If category is
        // "", the empty string is kept and the site URL is not used.
        if (str == null) {
            int siteState = SiteUtils.DEFAULT_INDEX;
            str = SiteConfig.instance.siteUrl;
        }
        return ZentalioUtilities.stripHtml(str);
    }

    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        ExoplayerVideoHelper exoplayerVideoHelper = this.controller;
        // Tapping the notification launches EmptyActivity through the helper's context. The
        // PendingIntent is immutable, so senders cannot fill in or change its intent.
        Intent intent = new Intent(exoplayerVideoHelper.context, EmptyActivity.class);
        intent.addFlags(268435456);
        try {
            return PendingIntent.getActivity(exoplayerVideoHelper.context, 1001, intent, PendingIntent.FLAG_IMMUTABLE | 134217728);
        } catch (Exception e) {
            Iterator it = exoplayerVideoHelper.listeners.iterator();
            while (it.hasNext()) {
                ((TaskCompleteListener) it.next()).onTaskComplete(e, 7486);
            }
            return null;
        }
    }

    @Override
    public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        String str;
        // Any exception while choosing or loading the image means no icon, rather than a failed
        // notification.
        try {
            Post post2 = this.post;
            String str2 = null;
            if (post2 != null) {
                str = post2.getPosterImageUrl();
            } else {
                str = null;
            }
            Post post3 = this.post;
            if (post3 != null) {
                str2 = post3.getImageUrl();
            }
            Product product2 = this.product;
            String imageUrl = product2 != null ? product2.getImageUrl() : null;
            Site site2 = this.site;
            String imageUrl2 = site2 != null ? site2.getImageUrl() : null;
            Site site3 = this.site;
            String str3 = (site3 == null || com.bumptech.glide.d_2.I(site3.getSettings())) ? null : (String) site3.getSettings().get("mobileIconUrl");
            // Use the first non-empty image: poster, post, product, site, then site icon.
            if (str == null || str.length() == 0) {
                str = str2;
            }
            if (str == null || str.length() == 0) {
                str = imageUrl;
            }
            if (str == null || str.length() == 0) {
                str = imageUrl2;
            }
            if (str == null || str.length() == 0) {
                str = str3;
            }
            // If every source is null or empty, the notification shows no large icon.
            if (str == null || str.length() == 0) {
                return null;
            }
            if (str != null) {
                // Returning null tells the manager that no bitmap is ready yet. The manager's
                // callback is wrapped in BitmapLoadTarget to serve as Picasso's asynchronous
                // target.
                Picasso.get().load(str).into(new BitmapLoadTarget(callback));
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
