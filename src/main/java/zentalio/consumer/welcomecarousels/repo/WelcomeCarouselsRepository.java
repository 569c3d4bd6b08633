/*
 * Fetches welcome carousels on an I/O dispatcher: getWelcomeCarousels wraps the input in a closure
 * that holds this repository and switches to ioDispatcher to run it.
 */
package zentalio.consumer.welcomecarousels.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsRepository {
    public final WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource;

    public final CoroutineDispatcher ioDispatcher;

    public WelcomeCarouselsRepository(WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        f_2.h(welcomeCarouselsRemoteDataSource, "welcomeCarouselsRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.welcomeCarouselsRemoteDataSource = welcomeCarouselsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * This is a compiled Kotlin suspend function, so the Continuation is the caller's resume point
     * and the result is either the value or the coroutine-suspended marker.
     */
    public final Object getWelcomeCarousels(String input, Continuation continuation) {
        WelcomeCarouselsRepositoryGetWelcomeCarouselsClosure2 getWelcomeCarouselsBlock = new WelcomeCarouselsRepositoryGetWelcomeCarouselsClosure2(this, input);
        // withContext suspends the caller, runs the block on ioDispatcher and resumes the caller
        // with the block's result or exception.
        return BuildersKt.withContext(ioDispatcher, getWelcomeCarouselsBlock, continuation);
    }
}
