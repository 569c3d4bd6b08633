/*
 * Dependency-free factory for ImageWidgetDomainUseCase: create() returns the shared
 * ImageWidgetDomainUseCaseFactoryHolder.INSTANCE instead of a new factory, while each get() builds
 * a new use case.
 */
package zentalio.consumer.sdui.widget.image.domain;

import dagger.internal.Factory;

import imagewidget.ImageWidgetDomainUseCase;
import imagewidget.ImageWidgetDomainUseCaseFactoryHolder;

public final class ImageWidgetDomainUseCase_Factory implements Factory {
  @Override
  public ImageWidgetDomainUseCase get() {
    return newInstance();
  }

  public static ImageWidgetDomainUseCase_Factory create() {
    return ImageWidgetDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static ImageWidgetDomainUseCase newInstance() {
    return new ImageWidgetDomainUseCase();
  }
}
