/*
 * Declares no methods; PopupMenuViewImpl is its implementation here.
 */
package zentalio.consumer.common.ui.menu;

public interface PopupMenuView {
}
