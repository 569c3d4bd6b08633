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

    /** The current site's id; the same as getSiteId(). */
    public final long currentSiteId() {
        return getSiteId();
    }

    /** The site id, for callers that call the use case as a function (siteIdUseCase()). */
    public final long invoke() {
        return getSiteId();
    }

    /** The site id (the favorites screen's name for it). */
    public final long execute() {
        return getSiteId();
    }

    /** The site id (the favorites view model's name for it). */
    public final long siteId() {
        return getSiteId();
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
