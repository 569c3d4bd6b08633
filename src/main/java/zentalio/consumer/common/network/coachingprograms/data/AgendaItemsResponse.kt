/*
 * Wraps agenda items that Gson reads from the JSON key "data", taken from the property name.
 */
package zentalio.consumer.common.network.coachingprograms.data

data class AgendaItemsResponse(
    val data: List<AgendaItemResponse>
)
