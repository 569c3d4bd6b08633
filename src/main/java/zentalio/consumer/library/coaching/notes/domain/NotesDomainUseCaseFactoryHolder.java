/*
 * Holds the one shared factory that create() returns.
 */
package zentalio.consumer.library.coaching.notes.domain;

public abstract class NotesDomainUseCaseFactoryHolder {
    public static final NotesDomainUseCase_Factory instance = new NotesDomainUseCase_Factory();
}
