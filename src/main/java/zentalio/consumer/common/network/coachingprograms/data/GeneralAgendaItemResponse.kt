/*
 * Holds one agenda item under the JSON key data, which Gson matches by field name.
 */
package zentalio.consumer.common.network.coachingprograms.data

data class GeneralAgendaItemResponse(val data: AgendaItemResponse)
