/*
 * Creates an agenda item in a coaching session. The title is wrapped in a SaveAgendaItemBody, then
 * a data-source block carrying the ids and the body runs on the remote source's ioDispatcher, and
 * its response is returned.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.SaveAgendaItemBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Saves a new agenda item with the given title on the remote data source's dispatcher. */
internal class CoachingRepositorySaveAgendaItemClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val title: String
) : suspend (CoroutineScope) -> GeneralAgendaItemResponse {

    override suspend fun invoke(scope: CoroutineScope): GeneralAgendaItemResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // The body is built on the caller's dispatcher before the switch, so only the remote call
        // runs on ioDispatcher.
        val body = SaveAgendaItemBody(title)
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceSaveAgendaItemClosure2(coachingRemoteDataSource, siteId, coachingProgramId, sessionId, body)
        )
    }
}
