/*
 * Keeps the WelcomeService passed to its constructor in a final field for callers to reach.
 */
package zentalio.consumer.welcome.repo;

import zentalio.consumer.common.network.welcome.WelcomeService;

import kotlin.coroutines.f_2;

public final class WelcomeRemoteDataSource {
    public final WelcomeService service;

    public WelcomeRemoteDataSource(WelcomeService welcomeService) {
        f_2.h(welcomeService, "service");
        this.service = welcomeService;
    }
}
