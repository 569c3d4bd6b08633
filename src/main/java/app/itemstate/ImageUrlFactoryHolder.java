/*
 * Holds one shared ImageUrlUseCase_Factory, built at class initialization.
 */
package app.itemstate;

import zentalio.consumer.common.site.ImageUrlUseCase_Factory;

public abstract class ImageUrlFactoryHolder {

    public static final ImageUrlUseCase_Factory INSTANCE = new ImageUrlUseCase_Factory();
}
