/*
 * Contract that reports two separate flags, whether loading is in progress and whether refreshing
 * is.
 */
package app.hostcontext;

public interface LoadingState {
    boolean isLoading();

    boolean isRefreshing();
}
