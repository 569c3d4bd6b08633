package zentalio.consumer.products.domain;

import dagger.internal.Factory;

import supplier.Supplier;

/**
 * Dagger factory that builds a ValidateUrlUseCase around whatever wrapper the supplier yields at
 * the moment get() is called.
 */
public final class ValidateUrlUseCase_Factory implements Factory {
    private final Supplier patternsWebUrlWrapperProvider;

    @Override
    public weburl.ValidateUrlUseCase get() {
        // The supplier is untyped, so the cast fails at runtime if it is bound to anything other
        // than a PatternsWebUrlWrapper.
        return newInstance((weburl.PatternsWebUrlWrapper) this.patternsWebUrlWrapperProvider.get());
    }

    public ValidateUrlUseCase_Factory(Supplier patternsWebUrlWrapperProvider) {
        this.patternsWebUrlWrapperProvider = patternsWebUrlWrapperProvider;
    }

    /**
     * Returns a new factory on each call, unlike the no-argument factories that share a holder
     * instance.
     */
    public static ValidateUrlUseCase_Factory create(Supplier patternsWebUrlWrapperProvider) {
        return new ValidateUrlUseCase_Factory(patternsWebUrlWrapperProvider);
    }

    public static weburl.ValidateUrlUseCase newInstance(weburl.PatternsWebUrlWrapper patternsWebUrlWrapper) {
        return new weburl.ValidateUrlUseCase(patternsWebUrlWrapper);
    }
}
