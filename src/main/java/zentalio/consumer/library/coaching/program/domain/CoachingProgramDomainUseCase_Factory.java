/*
 * Supplies CoachingProgramDomainMapper to Dagger. get() pulls a SessionLineDomainUseCase from the
 * stored provider and passes it to newInstance, which can also build a mapper directly without any
 * provider.
 */
package zentalio.consumer.library.coaching.program.domain;

import coachingprogram.CoachingProgramDomainMapper;

import coachingprogram.SessionLineDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a CoachingProgramDomainMapper. Each get() draws a fresh
 * SessionLineDomainUseCase from its provider.
 */
public final class CoachingProgramDomainUseCase_Factory implements Factory {
    /**
     * This is a raw Provider, so the cast in get() is the only type check. A provider yielding
     * another type throws ClassCastException there.
     */
    private final Provider sessionLineDomainUseCaseProvider;

    public CoachingProgramDomainUseCase_Factory(Provider sessionLineDomainUseCaseProvider) {
        this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
    }

    public static CoachingProgramDomainUseCase_Factory create(Provider sessionLineDomainUseCaseProvider) {
        return new CoachingProgramDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
    }

    public static CoachingProgramDomainMapper newInstance(SessionLineDomainUseCase sessionLineDomainUseCase) {
        return new CoachingProgramDomainMapper(sessionLineDomainUseCase);
    }

    @Override
    public CoachingProgramDomainMapper get() {
        return newInstance((SessionLineDomainUseCase) this.sessionLineDomainUseCaseProvider.get());
    }
}
