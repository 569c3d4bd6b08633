/*
 * Empty interface for the deep-linking feature; it declares no members.
 */
package zentalio.consumer.deeplinking;

public interface DeepLinkingContract {
}
