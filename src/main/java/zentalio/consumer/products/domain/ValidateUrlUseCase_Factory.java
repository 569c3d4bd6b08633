/*
 * Builds a ValidateUrlUseCase from a PatternsWebUrlWrapper obtained from a Supplier. The supplier
 * is stored at construction, and each get() asks it for a wrapper and hands that to newInstance(),
 * which constructs the use case.
 */
package zentalio.consumer.products.domain;

import dagger.internal.Factory;

import supplier.Supplier;

public final class ValidateUrlUseCase_Factory implements Factory {
    private final Supplier patternsWebUrlWrapperProvider;

    @Override
    public app.validation.ValidateUrlUseCase get() {
        // The cast throws ClassCastException if the supplier yields anything other than a
        // PatternsWebUrlWrapper; the supplier is queried again on every get().
        return newInstance((app.validation.PatternsWebUrlWrapper) this.patternsWebUrlWrapperProvider.get());
    }

    public ValidateUrlUseCase_Factory(Supplier patternsWebUrlWrapperProvider) {
        this.patternsWebUrlWrapperProvider = patternsWebUrlWrapperProvider;
    }

    public static ValidateUrlUseCase_Factory create(Supplier patternsWebUrlWrapperProvider) {
        return new ValidateUrlUseCase_Factory(patternsWebUrlWrapperProvider);
    }

    public static app.validation.ValidateUrlUseCase newInstance(app.validation.PatternsWebUrlWrapper patternsWebUrlWrapper) {
        return new app.validation.ValidateUrlUseCase(patternsWebUrlWrapper);
    }
}
