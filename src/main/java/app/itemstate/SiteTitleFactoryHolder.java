/*
 * Holds one shared SiteTitleUseCase_Factory, built at class initialization.
 */
package app.itemstate;

import zentalio.consumer.common.site.SiteTitleUseCase_Factory;

public abstract class SiteTitleFactoryHolder {

    public static final SiteTitleUseCase_Factory INSTANCE = new SiteTitleUseCase_Factory();
}
