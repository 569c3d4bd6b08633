package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.SaveAgendaItemBody
import kotlinx.coroutines.CoroutineScope

/**
 * Posts a new agenda item of one session; the body is built by the caller.
 */
internal class CoachingRemoteDataSourceSaveAgendaItemClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val body: SaveAgendaItemBody
) : suspend (CoroutineScope) -> GeneralAgendaItemResponse {

    /** The scope is ignored; the created item comes back as the service returns it. */
    override suspend fun invoke(scope: CoroutineScope): GeneralAgendaItemResponse =
        source.service.saveAgendaItem(siteId, coachingProgramId, sessionId, body)
}
