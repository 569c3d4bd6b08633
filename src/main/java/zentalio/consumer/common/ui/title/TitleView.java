/*
 * Declares no methods; TitleViewImpl is its implementation here.
 */
package zentalio.consumer.common.ui.title;

public interface TitleView {
}
