/*
 * Builds PatternsWebUrlWrapper objects for Dagger: get() and newInstance() construct a new wrapper
 * each call, while create() returns the factory stored in PatternsWebUrlWrapperFactoryHolder's
 * static field.
 */
package zentalio.consumer.products.domain;

import dagger.internal.Factory;

import app.validation.PatternsWebUrlWrapper;
import app.validation.PatternsWebUrlWrapperFactoryHolder;

public final class PatternsWebUrlWrapper_Factory implements Factory {
    @Override
    public PatternsWebUrlWrapper get() {
        return newInstance();
    }

    public static PatternsWebUrlWrapper_Factory create() {
        // Returns whatever that static field holds rather than constructing a factory, so every
        // caller shares the same reference unless the field is reassigned.
        return PatternsWebUrlWrapperFactoryHolder.patternsWebUrlWrapperFactory;
    }

    public static PatternsWebUrlWrapper newInstance() {
        return new PatternsWebUrlWrapper();
    }
}
