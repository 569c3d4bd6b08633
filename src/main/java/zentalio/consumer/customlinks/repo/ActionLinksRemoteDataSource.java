package zentalio.consumer.customlinks.repo;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

/** Wraps {@link ActionLinksService} as the remote data source
 * for {@link ActionLinksRepository}.
 */
public final class ActionLinksRemoteDataSource {

    /**
     * Holds the service as given; this class adds no caching or error handling.
     */
    public final ActionLinksService service;

    public ActionLinksRemoteDataSource(
            ActionLinksService service
    ) {
        this.service = service;
    }

}
