/*
 * Supplies NotesDomainUseCase objects for dependency injection. get() builds a new use case on
 * each call, while create() always returns the same shared factory.
 */
package zentalio.consumer.library.coaching.notes.domain;

import dagger.internal.Factory;

public final class NotesDomainUseCase_Factory implements Factory {

    @Override
    public NotesDomainUseCase get() {
        return newInstance();
    }

    public static NotesDomainUseCase_Factory create() {
        return NotesDomainUseCaseFactoryHolder.instance;
    }

    public static NotesDomainUseCase newInstance() {
        return new NotesDomainUseCase();
    }
}
