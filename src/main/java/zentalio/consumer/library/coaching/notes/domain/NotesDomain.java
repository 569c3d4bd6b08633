/*
 * Holds a coach note, a shared note and a member note as one immutable value. It supplies
 * field-by-field equality, a hash built from the same three fields and a readable string form.
 */
package zentalio.consumer.library.coaching.notes.domain;

import kotlin.coroutines.f_2;

public final /* data */ class NotesDomain {

    /**
     * Any of the three notes may be null; hashCode counts a null note as 0.
     */
    public final String coachNote;
    public final String sharedNote;
    public final String memberNote;

    public NotesDomain(String coachNote, String sharedNote, String memberNote) {
        this.coachNote = coachNote;
        this.sharedNote = sharedNote;
        this.memberNote = memberNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails this instanceof check, so it returns false.
        if (!(other instanceof NotesDomain)) {
            return false;
        }
        NotesDomain notesDomain = (NotesDomain) other;
        return f_2.c(this.coachNote, notesDomain.coachNote) && f_2.c(this.sharedNote, notesDomain.sharedNote) && f_2.c(this.memberNote, notesDomain.memberNote);
    }

    @Override
    public final int hashCode() {
        String str = this.coachNote;
        // Folds the notes in order as ((h(coach) * 31) + h(shared)) * 31 + h(member), so three
        // null notes hash to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String shared = this.sharedNote;
        result = (result + (shared == null ? 0 : shared.hashCode())) * 31;
        String member = this.memberNote;
        return result + (member != null ? member.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesDomain(coachNote=");
        sb.append(this.coachNote);
        sb.append(", sharedNote=");
        sb.append(this.sharedNote);
        sb.append(", memberNote=");
        return android.support.v4.media.c_2.t(sb, this.memberNote, ")");
    }
}
