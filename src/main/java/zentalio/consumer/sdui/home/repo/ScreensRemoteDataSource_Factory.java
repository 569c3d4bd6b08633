/*
 * Dagger factory that waits until get() to build a ScreensRemoteDataSource, taking the service and
 * the site-id resolver from two raw javax.inject providers.
 */
package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreensService;

import app.itemstate.SiteIdResolver;

public final class ScreensRemoteDataSource_Factory implements Factory {
    private final javax.inject.Provider serviceProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    public ScreensRemoteDataSource_Factory(javax.inject.Provider serviceProvider, javax.inject.Provider siteIdUseCaseProvider) {
        this.serviceProvider = serviceProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    public static ScreensRemoteDataSource_Factory create(javax.inject.Provider serviceProvider, javax.inject.Provider siteIdUseCaseProvider) {
        return new ScreensRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
    }

    public static ScreensRemoteDataSource newInstance(ScreensService screensService, SiteIdResolver siteIdResolver) {
        return new ScreensRemoteDataSource(screensService, siteIdResolver);
    }

    @Override
    public ScreensRemoteDataSource get() {
        // Builds a new data source on every call. The service provider must come first and the
        // resolver second to match the constructor, and a provider of the wrong type fails its
        // cast with a ClassCastException.
        return newInstance((ScreensService) this.serviceProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get());
    }
}
