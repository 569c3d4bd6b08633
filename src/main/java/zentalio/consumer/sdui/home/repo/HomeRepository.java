/*
 * Gives a screens data source and a TalriLia data source one shared I/O dispatcher, and exposes
 * two calls that each move their work onto that dispatcher with withContext. getTalriLia hands
 * this repository and the screen id to its closure, and getScreens hands over only the repository,
 * so callers never choose the thread themselves.
 */
package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository {

    public final ScreensRemoteDataSource screensRemoteDataSource;


    public final TalriLiaRemoteDataSource talriLiaRemoteDataSource;

    public final CoroutineDispatcher ioDispatcher;

    public HomeRepository(
            ScreensRemoteDataSource screensRemoteDataSource,
            TalriLiaRemoteDataSource talriLiaRemoteDataSource,
            CoroutineDispatcher ioDispatcher) {
        f_2.h(screensRemoteDataSource, "screensRemoteDataSource");
        f_2.h(talriLiaRemoteDataSource, "talriLiaRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.screensRemoteDataSource = screensRemoteDataSource;
        this.talriLiaRemoteDataSource = talriLiaRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Like any Kotlin suspend function called from Java, it returns either the finished result or
     * the coroutine suspension marker, and the caller's Continuation is resumed once the
     * dispatcher finishes the closure.
     */
    public final Object getTalriLia(long screenId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new HomeRepositoryGetTalriLiaClosure2(this, screenId), continuation);
    }

    public final Object getScreens(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new HomeRepositoryGetScreensClosure2(this), continuation);
    }
}
