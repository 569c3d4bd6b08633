/*
 * The static final field is set once when the class initializes, so every read returns the same
 * factory instance.
 */
package imagewidget;

import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomainUseCase_Factory;

/** Holds the one ImageWidgetDomainUseCase_Factory that ImageWidgetDomainUseCase_Factory.create hands out. */
public abstract class ImageWidgetDomainUseCaseFactoryHolder {
    public static final ImageWidgetDomainUseCase_Factory INSTANCE = new ImageWidgetDomainUseCase_Factory();
}
