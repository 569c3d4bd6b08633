package zentalio.ui.views;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import gallery.GalleryResultListener;

/**
 * Passes gallery results from the picker back to the owning input view.
 */
public final class ResultForwarder implements GalleryResultListener {
    public final EditTextInputViewWithRoundedEdges view;

    public ResultForwarder(EditTextInputViewWithRoundedEdges view) {
        this.view = view;
    }

    @Override
    public final void forwardResult(int code, Exception data) {
        switch (code) {
            // Only this code is forwarded; the exception goes to the task listener if one is set.
            case -7880:
                final TaskCompleteListener taskListener = this.view.taskListener;
                if (taskListener != null) {
                    taskListener.onTaskComplete(data, 7489);
                    return;
                }
                return;
            // Every other code is dropped.
            default:
                EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = this.view;
                editTextInputViewWithRoundedEdges.getClass();
                return;
        }
    }
}
