/*
 * Runs lesson-detail operations as suspending calls on an injected I/O dispatcher: fetching a
 * lesson, marking it complete or incomplete, and saving progress. Each public method packs the
 * site, product and post ids, plus any request body, into a closure object that also receives this
 * repository. It hands that closure to withContext, which runs it on ioDispatcher and resumes the
 * caller's continuation with its result. Apart from the two constructor dependencies, the
 * repository holds no state.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.data.CompletionBody;
import zentalio.consumer.common.network.lessondetails.data.ProgressBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsRepository {
    /**
     * The dispatcher that every method passes to withContext, so all four operations run there
     * rather than on the caller's thread.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final LessonDetailsRemoteDataSource remoteDataSource;

    public LessonDetailsRepository(LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        f_2.h(lessonDetailsRemoteDataSource, "lessonDetailsRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.remoteDataSource = lessonDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Seen from Java, this returns either the closure's result or the coroutine-suspended marker,
     * so callers must supply a live continuation.
     */
    public final Object getLessonDetails(long siteId, long productId, long postId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepositoryGetLessonDetailsClosure2(this, siteId, productId, postId), continuation);
    }

    public final Object markAsComplete(long siteId, long productId, long postId, CompletionBody completionBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepositoryMarkAsCompleteClosure2(this, siteId, productId, postId, completionBody), continuation);
    }

    /**
     * Same shape as markAsComplete and takes the same CompletionBody type; only the closure it
     * runs differs.
     */
    public final Object markAsIncomplete(long siteId, long productId, long postId, CompletionBody completionBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepositoryMarkAsIncompleteClosure2(this, siteId, productId, postId, completionBody), continuation);
    }

    /**
     * Progress travels in a ProgressBody rather than a CompletionBody, and the ids are passed on
     * unchanged.
     */
    public final Object saveProgress(long siteId, long productId, long postId, ProgressBody progressBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LessonDetailsRepositorySaveProgressClosure2(this, siteId, productId, postId, progressBody), continuation);
    }
}
