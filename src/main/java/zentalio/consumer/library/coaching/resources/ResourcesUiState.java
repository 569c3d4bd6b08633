/*
 * Empty common supertype of LoadingState, EmptyState and SuccessState.
 */
package zentalio.consumer.library.coaching.resources;

public abstract class ResourcesUiState {
}
