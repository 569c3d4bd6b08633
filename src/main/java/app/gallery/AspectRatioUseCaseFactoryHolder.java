/*
 * Keeps one AspectRatioUseCase_Factory, created at class initialization and shared statically.
 */
package app.gallery;

import zentalio.consumer.sdui.widget.gallery.domain.AspectRatioUseCase_Factory;

abstract public class AspectRatioUseCaseFactoryHolder {

    public static final AspectRatioUseCase_Factory aspectRatioUseCaseFactory = new AspectRatioUseCase_Factory();
}
