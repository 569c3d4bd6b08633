package zentalio.consumer.library.coaching.notes.domain;

/**
 * Has no state or dependencies, so its factory can build it with no arguments.
 */
public final class NotesDomainUseCase {

    public NotesDomainUseCase() {
    }
}
