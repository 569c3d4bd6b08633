/*
 * Holds the SiteService passed in at construction and exposes it through a public final field for
 * other code to call.
 */
package zentalio.consumer.common.repositories.site;

import zentalio.consumer.common.network.site.SiteService;

public final class SiteRemoteDataSource {
    public final SiteService service;

    public SiteRemoteDataSource(SiteService service) {
        this.service = service;
    }

}
