/*
 * Notes event carrying a coaching session and a ComputeEditNoteURLUseCase.NoteType. Equality
 * compares the session through f_2.c and the type with ==.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;
import coaching.url.CoachingSession;

public final class OnEditNote extends NotesEvent {

    public final CoachingSession coachingSession;
    public final ComputeEditNoteURLUseCase.NoteType type;

    public OnEditNote(CoachingSession coachingSession, ComputeEditNoteURLUseCase.NoteType type) {
        // Only type is passed to f_2.h, while coachingSession is stored as given.
        kotlin.coroutines.f_2.h(type, "type");

        this.coachingSession = coachingSession;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnEditNote)) {
            return false;
        }

        OnEditNote other = (OnEditNote) obj;
        return kotlin.coroutines.f_2.c(this.coachingSession, other.coachingSession) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        // The hash is the type hash plus 31 times the session hash, so the session is weighted as
        // the first field.
        return this.type.hashCode() + this.coachingSession.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "OnEditNote(coachingSession=" + this.coachingSession + ", type=" + this.type + ")";
    }
}
