package app.itemstate;

import resources.ResourceProvider;

import com.kj87774.app2.R;

import kotlin.coroutines.f_2;

/**
 * Reads the site id from a string resource.
 */
public final class SiteIdResolver {
    public final ResourceProvider resourceProvider;

    public SiteIdResolver(ResourceProvider resourceProvider) {
        f_2.h(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns -1 when the resource text is not a valid long, for example "abc" or "".
     */
    public final long getSiteId() {
        String siteId = this.resourceProvider.getString(R.string.wl_site_id);
        long j = -1L;
        try {
            j = Long.parseLong(siteId);
        } catch (NumberFormatException unused) {
        }
        return j;
    }
}
