/*
 * Envelope whose "data" key holds exactly one NoteResponse object.
 */
package zentalio.consumer.common.network.coachingprograms.data

data class NotesResponse(
    val data: NoteResponse
)
