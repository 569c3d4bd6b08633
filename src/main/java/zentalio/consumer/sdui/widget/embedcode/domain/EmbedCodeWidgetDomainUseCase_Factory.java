/*
 * Supplies EmbedCodeWidgetPlaceholder objects through Dagger's Factory interface; get delegates to
 * newInstance, which builds a new placeholder on every call, with no arguments or state kept
 * between calls.
 */
package zentalio.consumer.sdui.widget.embedcode.domain;

import embedcode.EmbedCodeWidgetModule;
import embedcode.EmbedCodeWidgetPlaceholder;

import dagger.internal.Factory;

public final class EmbedCodeWidgetDomainUseCase_Factory implements Factory {
    @Override
    public EmbedCodeWidgetPlaceholder get() {
        return newInstance();
    }

    public static EmbedCodeWidgetDomainUseCase_Factory create() {
        // create builds no factory here; it hands back the existing
        // EmbedCodeWidgetModule.INSTANCE.
        return EmbedCodeWidgetModule.INSTANCE;
    }

    public static EmbedCodeWidgetPlaceholder newInstance() {
        return new EmbedCodeWidgetPlaceholder();
    }
}
