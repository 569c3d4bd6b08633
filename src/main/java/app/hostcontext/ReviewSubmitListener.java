/*
 * Callback submitting two strings with a TaskCompleteListener to notify on completion.
 */
package app.hostcontext;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public interface ReviewSubmitListener {
    void onSubmit(String first, String second, TaskCompleteListener listener);
}
