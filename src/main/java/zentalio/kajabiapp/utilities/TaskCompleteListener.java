/*
 * Lets the caller tell tasks apart by the code; each task chooses what result it passes.
 */
package zentalio.kajabiapp.utilities;

/**
 * Callback of the legacy tasks and repositories: the result object and a request or result code
 * that tells the receiver which task finished.
 */
public interface TaskCompleteListener {
    void onTaskComplete(Object result, int code);
}
