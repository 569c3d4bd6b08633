/*
 * Holds one shared SiteUrlUseCase_Factory, built at class initialization.
 */
package app.itemstate;

import zentalio.consumer.common.site.SiteUrlUseCase_Factory;

public abstract class SiteUrlFactoryHolder {

    public static final SiteUrlUseCase_Factory INSTANCE = new SiteUrlUseCase_Factory();
}
