/*
 * Builds one NotesDomain per sample response, copying the coach, shared and member notes from each
 * response's data in list order.
 */
package zentalio.consumer.library.coaching.notes.domain

internal object TestNotesDomainChoicesClosure2 : Function0<List<NotesDomain>> {
    override fun invoke(): List<NotesDomain> {
        return SampleNotesResponses.sampleResponses.map { response ->
            val data = response.data
            NotesDomain(
                data.coachNote,
                data.sharedNote,
                data.memberNote,
            )
        }
    }
}
