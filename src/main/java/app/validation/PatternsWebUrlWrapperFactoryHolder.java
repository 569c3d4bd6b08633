/*
 * Holds one shared PatternsWebUrlWrapper_Factory instance, created when the class is initialized.
 */
package app.validation;

import zentalio.consumer.products.domain.PatternsWebUrlWrapper_Factory;

public abstract class PatternsWebUrlWrapperFactoryHolder {

    public static final PatternsWebUrlWrapper_Factory patternsWebUrlWrapperFactory = new PatternsWebUrlWrapper_Factory();
}
