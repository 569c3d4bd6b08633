/*
 * Loads captions for a pair of ids by running CaptionsRepositoryGetCaptionsClosure2 on a coroutine
 * dispatcher. The block receives the repository itself, so it can reach the remote data source,
 * the domain use case and the preferences holder stored here.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.PreferencesHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.f_2;

public final class CaptionsRepository {
    public final CaptionsDomainUseCase captionsDomainUseCase;
    public final CaptionsRemoteDataSource captionsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final PreferencesHolder mediaPersistLanguage;

    public CaptionsRepository(CaptionsRemoteDataSource captionsRemoteDataSource, CaptionsDomainUseCase captionsDomainUseCase, PreferencesHolder mediaPersistLanguage, CoroutineDispatcher ioDispatcher) {
        f_2.h(captionsRemoteDataSource, "captionsRemoteDataSource");
        f_2.h(captionsDomainUseCase, "captionsDomainUseCase");
        f_2.h(mediaPersistLanguage, "mediaPersistLanguage");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.captionsRemoteDataSource = captionsRemoteDataSource;
        this.captionsDomainUseCase = captionsDomainUseCase;
        this.mediaPersistLanguage = mediaPersistLanguage;
        this.ioDispatcher = ioDispatcher;
    }

    // Loads the captions on the IO dispatcher.
    public final Object getCaptions(long firstId, long secondId, kotlin.coroutines.Continuation continuation) {
        // As a suspending call seen from Java, the returned Object is either the block's value or
        // COROUTINE_SUSPENDED, in which case the result arrives through continuation; the ids
        // reach the block in the order firstId, secondId.
        return BuildersKt.withContext(this.ioDispatcher, new CaptionsRepositoryGetCaptionsClosure2(this, firstId, secondId), continuation);
    }
}
