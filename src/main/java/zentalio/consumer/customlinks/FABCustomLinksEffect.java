/*
 * Base type that ShowPopupMenu and ShowMyWebView extend as UI effects.
 */
package zentalio.consumer.customlinks;

public abstract class FABCustomLinksEffect {
}
