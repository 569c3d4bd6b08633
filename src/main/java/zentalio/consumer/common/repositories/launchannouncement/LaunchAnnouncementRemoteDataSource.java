/*
 * Holds one LaunchAnnouncementService in a public final field that the constructor sets once. The
 * class has no other behavior.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import kotlin.coroutines.f_2;

public final class LaunchAnnouncementRemoteDataSource {
    public final LaunchAnnouncementService service;

    public LaunchAnnouncementRemoteDataSource(LaunchAnnouncementService service) {
        f_2.h(service, "service");
        this.service = service;
    }
}
