/*
 * Keeps one TextWidgetDomainUseCase_Factory, created at class load and shared by all readers.
 */
package widget.text;

import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomainUseCase_Factory;

public abstract class TextWidgetDomainFactories {
    public static final TextWidgetDomainUseCase_Factory factory = new TextWidgetDomainUseCase_Factory();
}
