/*
 * Takes a copy of a list of image URLs and asks Picasso's shared instance to download each
 * non-empty one into its cache, without any view as a target. It gives no result back and has no
 * callback.
 */
package zentalio.kajabiapp.utilities;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Refreshes the image cache for the given image URLs once an image has been shown: each URL is
 * fetched again in the background, so later cache-only (offline) loads find a current copy.
 * Empty entries are skipped.
 */
public final class ImageUrlsTask {
    public final List<String> urls;

    public ImageUrlsTask(List<String> urls) {
        // Copying the list means later changes to the caller's list do not change which URLs are
        // fetched.
        this.urls = new ArrayList<>(urls);
    }

    /**
     * Starts the fetches and returns at once; Picasso downloads on its own threads.
     */
    public void execute() {
        for (String url : urls) {
            if (url != null && url.length() != 0) {
                // fetch with no target only warms the cache, and each call goes into Picasso's own
                // request queue.
                Picasso.get().load(url).fetch();
            }
        }
    }
}
