/*
 * Dagger factory for the text widget use case: get builds a new TextWidgetDomainUseCase on every
 * call through newInstance, while create returns one shared factory object held in
 * TextWidgetDomainFactories.
 */
package zentalio.consumer.sdui.widget.text.domain;

import dagger.internal.Factory;

import text.TextWidgetDomainUseCase;
import widget.text.TextWidgetDomainFactories;

public final class TextWidgetDomainUseCase_Factory implements Factory {
  @Override
  public TextWidgetDomainUseCase get() {
    return newInstance();
  }

  public static TextWidgetDomainUseCase_Factory create() {
    return TextWidgetDomainFactories.factory;
  }

  public static TextWidgetDomainUseCase newInstance() {
    return new TextWidgetDomainUseCase();
  }
}
