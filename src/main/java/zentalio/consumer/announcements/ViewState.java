/*
 * Empty abstract base for the EmptyState, LoadingState and SuccessState screen states.
 */
package zentalio.consumer.announcements;

abstract public class ViewState {
}
