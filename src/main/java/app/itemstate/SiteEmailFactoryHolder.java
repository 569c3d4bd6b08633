/*
 * Holds one shared SiteEmailUseCase_Factory, built at class initialization.
 */
package app.itemstate;

import zentalio.consumer.common.site.SiteEmailUseCase_Factory;

public abstract class SiteEmailFactoryHolder {

    public static final SiteEmailUseCase_Factory INSTANCE = new SiteEmailUseCase_Factory();
}
