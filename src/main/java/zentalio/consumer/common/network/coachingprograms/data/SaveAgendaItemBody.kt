/*
 * Request body that sends only an agenda item's "title" field.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class SaveAgendaItemBody(
    @SerializedName("title") val title: String
)
