/*
 * Maps coaching-program agenda responses into screen models: each item response becomes an
 * AgendaItem whose deletable flag is copied from createdByMember. A list keeps its order, and a
 * single updated item uses the same conversion.
 */
package agendaitems

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse

/**
 * One agenda item of a coaching session as the agenda screen shows it. Only items the member
 * created can be deleted.
 */
data class AgendaItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val completed: Boolean,
    @JvmField val deletable: Boolean
)

/** The agenda items of a session, in the order the server sends them. */
data class AgendaItemsData(@JvmField val items: List<AgendaItem>)

/**
 * Reads only id, title, completed and createdByMember; any other response fields are not carried
 * over.
 */
private fun AgendaItemResponse.toAgendaItem() = AgendaItem(id, title, completed, createdByMember)

/** Maps the agenda list from the server into the screen's domain. */
class AgendaItemsDomainUseCase {
    /**
     * The instance method delegates to the companion, so injected callers and previews share one
     * mapping; an empty data list gives an AgendaItemsData with no items.
     */
    fun map(response: AgendaItemsResponse): AgendaItemsData = Companion.map(response)

    companion object {
        /** The same mapping for the compose previews, which have no injected use case. */
        fun map(response: AgendaItemsResponse): AgendaItemsData =
            AgendaItemsData(response.data.map { it.toAgendaItem() })
    }
}

/** Maps the one agenda item that the server returns after an update. */
class AgendaItemDomainUseCase {
    fun map(response: GeneralAgendaItemResponse): AgendaItem = response.data.toAgendaItem()
}

/** Made-up agenda items for the compose previews. */
class AgendaItemsSampleData {
    val data: List<AgendaItemResponse> = listOf(
        AgendaItemResponse(1L, "Review last week's goals", 1, true, false),
        AgendaItemResponse(2L, "Plan the next milestone", 2, false, true),
        AgendaItemResponse(3L, "Questions for the coach", 3, false, true)
    )
}
