package zentalio.consumer.common.domain;

import zentalio.consumer.common.network.launchannouncement.Data;
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse;

/**
 * Stateless use case built by its factory.
 */
public final class LaunchAnnouncementUseCase {

    /**
     * Copies the announcement under the response's "data" key into the domain model, field by
     * field.
     */
    public final LaunchAnnouncementDomain convertResponseToDomain(LaunchAnnouncementResponse response) {
        Data data = response.getData();
        return new LaunchAnnouncementDomain(data.getTitle(), data.getAppName(), data.getStoreUrl(),
                data.getDescription(), data.getAppLogoUrl());
    }
}
