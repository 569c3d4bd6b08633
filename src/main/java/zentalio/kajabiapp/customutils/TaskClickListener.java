/*
 * Click listener that passes its tag and the fixed code 7456 to a task-complete listener on every
 * click; the stored kind selects a branch, but all branches make the same call.
 */
package zentalio.kajabiapp.customutils;

import android.view.View;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskCompleteListener taskListener;
    public final String taskTag;

    /**
     * taskListener must not be null, or each click throws NullPointerException.
     */
    public TaskClickListener(TaskCompleteListener taskListener, String taskTag, int kind) {
        this.kind = kind;
        this.taskListener = taskListener;
        this.taskTag = taskTag;
    }

    @Override
    public final void onClick(View v) {
        // Every kind reports the tag the same way.
        switch (kind) {
            case 0:
                taskListener.onTaskComplete(taskTag, 7456);
                break;
            case 1:
                taskListener.onTaskComplete(taskTag, 7456);
                break;
            case 2:
            default:
                this.taskListener.onTaskComplete(taskTag, 7456);
        }
    }
}
