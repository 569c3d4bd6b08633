/*
 * Holds a single BearerTokenUseCase_Factory, created when the class is first initialized.
 */
package app.itemstate;

import zentalio.consumer.common.site.BearerTokenUseCase_Factory;

public abstract class BearerTokenFactoryHolder {

    public static final BearerTokenUseCase_Factory INSTANCE = new BearerTokenUseCase_Factory();
}
