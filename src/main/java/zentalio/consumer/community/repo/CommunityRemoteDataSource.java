/*
 * Holds the community service that remote community calls go through; the constructor stores the
 * given service in a public final field.
 */
package zentalio.consumer.community.repo;

import zentalio.consumer.common.network.community.CommunityService;

import kotlin.coroutines.f_2;

public final class CommunityRemoteDataSource {
    public final CommunityService service;

    public CommunityRemoteDataSource(CommunityService communityService) {
        f_2.h(communityService, "service");
        this.service = communityService;
    }
}
