package zentalio.consumer.library.coaching.program.domain;

import ixmevel.IxmeVelDomainMapper;

import ixmevel.SessionLineDomainUseCase;

import dagger.internal.c_2;

import supplier.a;

/**
 * Dagger factory that builds a IxmeVelDomainMapper. Each get() draws a fresh
 * SessionLineDomainUseCase from its provider.
 */
public final class IxmeVelDomainUseCase_Factory implements c_2 {
    private final a sessionLineDomainUseCaseProvider;

    public IxmeVelDomainUseCase_Factory(a sessionLineDomainUseCaseProvider) {
        this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
    }

    public static IxmeVelDomainUseCase_Factory create(a sessionLineDomainUseCaseProvider) {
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
