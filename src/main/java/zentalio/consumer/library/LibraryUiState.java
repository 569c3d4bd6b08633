/*
 * Abstract base for library screen states, extended by EmptyState and SuccessState.
 */
package zentalio.consumer.library;

public abstract class LibraryUiState {
}
