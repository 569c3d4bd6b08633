/*
 * A Dagger factory that turns a supplier of CoachingProgramDomainMapper into
 * CoachingProgramsDomainMapper objects: create wraps the supplier, and get pulls one mapper from
 * it and hands it to newInstance.
 */
package zentalio.consumer.library.coaching.programs.domain;

import app.coachingprograms.CoachingProgramsDomainMapper;

import coachingprogram.CoachingProgramDomainMapper;

import dagger.internal.Factory;

import supplier.Supplier;

/**
 * Dagger factory that builds a new mapper on every get; nothing is cached here.
 */
public final class CoachingProgramsDomainUseCase_Factory implements Factory {
    /**
     * The supplier is untyped, so get casts what it yields; a supplier of any other type fails
     * with ClassCastException at get, not at creation.
     */
    private final Supplier coachingProgramDomainUseCaseProvider;

    public CoachingProgramsDomainUseCase_Factory(Supplier supplier) {
        this.coachingProgramDomainUseCaseProvider = supplier;
    }

    public static CoachingProgramsDomainUseCase_Factory create(Supplier supplier) {
        return new CoachingProgramsDomainUseCase_Factory(supplier);
    }

    /**
     * Static, so a caller holding a mapper can build one without a supplier.
     */
    public static CoachingProgramsDomainMapper newInstance(CoachingProgramDomainMapper coachingProgramDomainMapper) {
        return new CoachingProgramsDomainMapper(coachingProgramDomainMapper);
    }

    @Override
    public CoachingProgramsDomainMapper get() {
        // The supplier is read on each call, so scoping depends on how the supplier itself is
        // bound.
        return newInstance((CoachingProgramDomainMapper) this.coachingProgramDomainUseCaseProvider.get());
    }
}
