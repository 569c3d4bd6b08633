/*
 * Callbacks for an integer progress value and for a completion signal.
 */
package app.hostcontext;

public interface ProgressListener {
    void onProgress(int progress);

    void onComplete();
}
