/*
 * Declares a final class with no fields, constructors or methods.
 */
package embedcode;

public final class EmbedCodeWidgetPlaceholder {
}
