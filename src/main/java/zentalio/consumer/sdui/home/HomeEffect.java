/*
 * Base of one-off home screen events such as ShowError, delivered as ViewEvent values.
 */
package zentalio.consumer.sdui.home;

import zentalio.consumer.common.vm.ViewEvent;

public abstract class HomeEffect implements ViewEvent {
}
