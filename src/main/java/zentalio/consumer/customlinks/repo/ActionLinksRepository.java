/*
 * Runs action link retrieval for a site id on a given I/O dispatcher through kotlinx withContext.
 * The repository holds the remote data source and the dispatcher. getActionLinks passes the
 * repository and the site id to a closure, which withContext executes on that dispatcher.
 */
package zentalio.consumer.customlinks.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.actionlinks.ActionLinkResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides abstracted access operations to the ActionLinks data source.
 */
public final class ActionLinksRepository {

    @NonNull
    public final ActionLinksRemoteDataSource actionLinksRemoteDataSource;

    @NonNull
    public final CoroutineDispatcher ioDispatcher;

    public ActionLinksRepository(
            @NonNull ActionLinksRemoteDataSource actionLinksRemoteDataSource,
            @NonNull CoroutineDispatcher ioDispatcher
    ) {
        this.actionLinksRemoteDataSource = actionLinksRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    @Nullable
    public final Object getActionLinks(
            @NonNull String siteId,
            @NonNull Continuation<List<ActionLinkResponse>> continuation) {
        // Returns either the list of ActionLinkResponse or the coroutine suspension marker; when
        // it suspends, the result arrives later through the continuation.
        return BuildersKt.withContext(
                this.ioDispatcher,
                (Function2) new ActionLinksRepositoryGetActionLinksClosure2(this, siteId),
                continuation
        );
    }

}
