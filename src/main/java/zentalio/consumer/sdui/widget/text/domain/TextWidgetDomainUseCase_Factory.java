package zentalio.consumer.sdui.widget.text.domain;

import dagger.internal.Factory;

import textdomain.TextWidgetDomainUseCase;
import textdomain.TextWidgetDomainUseCaseFactoryInstanceHolder;

/**
 * Dagger factory for a use case that takes no dependencies; every get() builds a fresh instance.
 */
public final class TextWidgetDomainUseCase_Factory implements Factory {
  @Override
  public TextWidgetDomainUseCase get() {
    return newInstance();
  }

  public static TextWidgetDomainUseCase_Factory create() {
    // Returns a shared factory instance from the holder rather than allocating one per call.
    return TextWidgetDomainUseCaseFactoryInstanceHolder.INSTANCE;
  }

  public static TextWidgetDomainUseCase newInstance() {
    return new TextWidgetDomainUseCase();
  }
}
