/*
 * Pairs a ScreensService with a SiteIdResolver. Each one is passed to f_2.h with its parameter
 * name and then kept in a public final field, and the class holds no other state.
 */
package zentalio.consumer.sdui.home.repo;

import zentalio.consumer.common.network.sdui.ScreensService;

import kotlin.coroutines.f_2;

import app.itemstate.SiteIdResolver;

public final class ScreensRemoteDataSource {

    public final ScreensService service;

    public final SiteIdResolver siteIdUseCase;

    public ScreensRemoteDataSource(ScreensService service, SiteIdResolver siteIdUseCase) {
        f_2.h(service, "service");
        f_2.h(siteIdUseCase, "siteIdUseCase");
        this.service = service;
        this.siteIdUseCase = siteIdUseCase;
    }
}
