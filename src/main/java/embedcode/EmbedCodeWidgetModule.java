/*
 * Holds one factory instance in a static field, created when the class loads.
 */
package embedcode;

import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomainUseCase_Factory;

public abstract class EmbedCodeWidgetModule {
    public static final EmbedCodeWidgetDomainUseCase_Factory INSTANCE = new EmbedCodeWidgetDomainUseCase_Factory();
}
