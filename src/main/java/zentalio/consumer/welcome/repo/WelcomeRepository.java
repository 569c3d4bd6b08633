/*
 * Loads the welcome screen inside a coroutine and shifts the work onto the injected dispatcher.
 * getWelcomeScreen hands the repository itself to a closure that withContext runs, so that closure
 * can reach the remote data source and the site id resolver held here.
 */
package zentalio.consumer.welcome.repo;

import app.itemstate.SiteIdResolver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final SiteIdResolver siteIdUseCase;
    public final WelcomeRemoteDataSource welcomeRemoteDataSource;

    public WelcomeRepository(WelcomeRemoteDataSource welcomeRemoteDataSource, SiteIdResolver siteIdResolver, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(welcomeRemoteDataSource, "welcomeRemoteDataSource");
        f_2.h(siteIdResolver, "siteIdUseCase");
        f_2.h(coroutineDispatcher, "ioDispatcher");
        this.welcomeRemoteDataSource = welcomeRemoteDataSource;
        this.siteIdUseCase = siteIdResolver;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * The caller's coroutine suspends here and resumes in its own context once the closure
     * finishes on ioDispatcher.
     */
    public final Object getWelcomeScreen(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new WelcomeRepositoryGetWelcomeScreenClosure2(this), continuation);
    }
}
