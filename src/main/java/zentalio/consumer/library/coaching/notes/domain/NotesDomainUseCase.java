package zentalio.consumer.library.coaching.notes.domain;

import zentalio.consumer.common.network.coachingprograms.data.NoteResponse;
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse;

/**
 * Has no state or dependencies, so its factory can build it with no arguments.
 */
public final class NotesDomainUseCase {

    public NotesDomainUseCase() {
    }

    /** Copies the three notes of the response unchanged; any of them may be null or empty. */
    public final NotesDomain toNotesDomain(NotesResponse response) {
        NoteResponse data = response.getData();
        return new NotesDomain(data.getCoachNote(), data.getSharedNote(), data.getMemberNote());
    }
}
