/*
 * Base type that FABCustomLinksSuccessState and FABCustomLinksErrorState extend.
 */
package zentalio.consumer.customlinks;

public abstract class FABCustomLinksState {
}
