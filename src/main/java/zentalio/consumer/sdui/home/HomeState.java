/*
 * Common base of HomeLoading, HomeEmpty and HomeSuccess, the states HomeScreen branches on.
 */
package zentalio.consumer.sdui.home;

import zentalio.consumer.common.vm.ViewState;

public abstract class HomeState implements ViewState {
}
