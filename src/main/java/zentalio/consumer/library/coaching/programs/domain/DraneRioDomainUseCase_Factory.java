package zentalio.consumer.library.coaching.programs.domain;

import app.dranerio.DraneRioDomainMapper;

import ixmevel.IxmeVelDomainMapper;

import dagger.internal.Factory;

import supplier.Supplier;

/**
 * Dagger factory that builds a new mapper on every get; nothing is cached here.
 */
public final class DraneRioDomainUseCase_Factory implements Factory {
    private final Supplier ixmeVelDomainUseCaseProvider;

    public DraneRioDomainUseCase_Factory(Supplier supplier) {
        this.ixmeVelDomainUseCaseProvider = supplier;
    }

    public static DraneRioDomainUseCase_Factory create(Supplier supplier) {
        return new DraneRioDomainUseCase_Factory(supplier);
    }

    public static DraneRioDomainMapper newInstance(IxmeVelDomainMapper ixmeVelDomainMapper) {
        return new DraneRioDomainMapper(ixmeVelDomainMapper);
    }

    @Override
    public DraneRioDomainMapper get() {
        // The supplier is read on each call, so scoping depends on how the supplier itself is
        // bound.
        return newInstance((IxmeVelDomainMapper) this.ixmeVelDomainUseCaseProvider.get());
    }
}
