/*
 * Marks a session agenda item as done or not done. The completed flag is turned into text and
 * wrapped in an UpdateAgendaItemBody, then sent with the ids through a data-source block run on
 * the remote source's ioDispatcher.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.UpdateAgendaItemBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Sends the agenda item's completed flag as text on the remote data source's dispatcher. */
internal class CoachingRepositoryUpdateAgendaItemClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val agendaItemId: Long,
    private val completed: Boolean
) : suspend (CoroutineScope) -> GeneralAgendaItemResponse {

    override suspend fun invoke(scope: CoroutineScope): GeneralAgendaItemResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // Boolean.toString gives lowercase text, so completed = true puts "true" in the body and
        // false puts "false".
        val body = UpdateAgendaItemBody(completed.toString())
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceUpdateAgendaItemClosure2(coachingRemoteDataSource, siteId, coachingProgramId, sessionId, agendaItemId, body)
        )
    }
}
