/*
 * Declares no methods; menu item clicks cast each registered listener to FABCustomLinksObserver.
 */
package zentalio.consumer.common.ui.menu;

public interface MenuSelectionListener {
}
