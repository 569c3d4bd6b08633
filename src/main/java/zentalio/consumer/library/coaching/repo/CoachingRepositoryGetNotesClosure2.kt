/*
 * Loads the notes of one session by running the remote data source's notes closure on its I/O
 * dispatcher and returning the NotesResponse it yields.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CoachingRepositoryGetNotesClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
) : suspend (CoroutineScope) -> NotesResponse {

    override suspend fun invoke(scope: CoroutineScope): NotesResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // Any exception thrown by the remote closure surfaces from this call to the caller.
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetNotesClosure2(coachingRemoteDataSource, siteId, coachingProgramId, sessionId),
        )
    }
}
