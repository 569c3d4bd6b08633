package zentalio.consumer.library.coaching.notes.domain;

import java.util.List;

public abstract class TestNotesDomains {

    /**
     * Built lazily from the closure on first getValue() and reused afterwards.
     */
    public static final kotlin.Lazy choices = kotlin.f_2.b(TestNotesDomainChoicesClosure2.INSTANCE);

    // Cycles through the sample list so any index maps to an entry.
    public static final NotesDomain choiceAt(int index) {
        // Example: with 10 entries, index 23 gives entry 3; a negative index gives a negative
        // remainder and fails, and an empty list divides by zero.
        return (NotesDomain) ((List) choices.getValue()).get(index % ((List) choices.getValue()).size());
    }
}
