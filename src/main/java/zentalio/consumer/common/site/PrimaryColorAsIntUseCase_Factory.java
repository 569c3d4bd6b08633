/*
 * Builds ColorHexResolver objects from a primary and an accent color hex use case, each drawn from
 * its own Supplier. create only stores the two suppliers. Each get reads both of them, casts the
 * values and passes the primary value first and the accent value second to newInstance. No
 * instance is cached, so every get returns a new resolver.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.AccentColorAsHexUseCase;
import app.itemstate.ColorHexResolver;
import app.itemstate.PrimaryColorAsHexUseCase;

import supplier.Supplier;

/**
 * {@link Factory} for {@link ColorHexResolver}.
 */
public final class PrimaryColorAsIntUseCase_Factory
    implements Factory {
    /**
     * Must yield a PrimaryColorAsHexUseCase, because get casts its value to that type.
     */
    private final Supplier primaryColorAsHexUseCaseProvider;

    /**
     * Must yield an AccentColorAsHexUseCase, because get casts its value to that type.
     */
    private final Supplier accentColorAsHexUseCaseProvider;

    @Override
    public ColorHexResolver get() {
        // The primary supplier is read before the accent one. A supplier that yields the wrong
        // type throws ClassCastException.
        return newInstance((PrimaryColorAsHexUseCase) primaryColorAsHexUseCaseProvider.get(), (AccentColorAsHexUseCase) accentColorAsHexUseCaseProvider.get());
    }

    public PrimaryColorAsIntUseCase_Factory(Supplier primaryColorAsHexUseCaseProvider,
                                            Supplier accentColorAsHexUseCaseProvider) {
        this.primaryColorAsHexUseCaseProvider = primaryColorAsHexUseCaseProvider;
        this.accentColorAsHexUseCaseProvider = accentColorAsHexUseCaseProvider;
    }

    /**
     * The supplier order must match the constructor: primary first, accent second. Both are
     * untyped Suppliers, so swapping them compiles but fails at the casts in get.
     */
    public static PrimaryColorAsIntUseCase_Factory create(Supplier primaryColorAsHexUseCaseProvider,
                                                          Supplier accentColorAsHexUseCaseProvider) {
        return new PrimaryColorAsIntUseCase_Factory(primaryColorAsHexUseCaseProvider, accentColorAsHexUseCaseProvider);
    }

    public static ColorHexResolver newInstance(PrimaryColorAsHexUseCase primaryColorAsHex,
                                               AccentColorAsHexUseCase accentColorAsHex) {
        return new ColorHexResolver(primaryColorAsHex, accentColorAsHex);
    }
}
