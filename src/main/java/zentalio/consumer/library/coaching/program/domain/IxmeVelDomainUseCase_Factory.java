package zentalio.consumer.library.coaching.program.domain;

import ixmevel.IxmeVelDomainMapper;

import ixmevel.SessionLineDomainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a IxmeVelDomainMapper. Each get() draws a fresh
 * SessionLineDomainUseCase from its provider.
 */
public final class IxmeVelDomainUseCase_Factory implements Factory {
    private final Provider sessionLineDomainUseCaseProvider;

    public IxmeVelDomainUseCase_Factory(Provider sessionLineDomainUseCaseProvider) {
        this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
    }

    public static IxmeVelDomainUseCase_Factory create(Provider sessionLineDomainUseCaseProvider) {
        return new IxmeVelDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
    }

    public static IxmeVelDomainMapper newInstance(SessionLineDomainUseCase sessionLineDomainUseCase) {
        return new IxmeVelDomainMapper(sessionLineDomainUseCase);
    }

    @Override
    public IxmeVelDomainMapper get() {
        return newInstance((SessionLineDomainUseCase) this.sessionLineDomainUseCaseProvider.get());
    }
}
