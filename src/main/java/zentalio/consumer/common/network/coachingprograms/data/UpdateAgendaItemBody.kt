/*
 * Request body that sends an agenda item's completed value as a string.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class UpdateAgendaItemBody(@SerializedName("completed") val completed: String)
