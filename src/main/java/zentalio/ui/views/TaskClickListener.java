/*
 * Click handler that reports to a TaskCompleteListener: action 0 sends result 1 with code 7362,
 * and any other action sends result 0 with code 7392.
 */
package zentalio.ui.views;

import android.view.View;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class TaskClickListener implements View.OnClickListener {
    public final TaskCompleteListener callback;
    /**
     * Fixed at construction, which lets one class serve several buttons with different outcomes.
     */
    public final int action;

    public TaskClickListener(final TaskCompleteListener callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        TaskCompleteListener taskCompleteListener = this.callback;
        switch (this.action) {
            case 0:
                taskCompleteListener.onTaskComplete(1, 7362);
                return;
            default:
                taskCompleteListener.onTaskComplete(0, 7392);
                return;
        }
    }
}
