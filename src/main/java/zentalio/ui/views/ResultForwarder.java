/*
 * Gallery result listener bound to one input view. A picked image goes to the view's static
 * onImageSelected. forwardResult passes the exception on to the view's imageInsertCallback with
 * code 7489, but only for result code -7880.
 */
package zentalio.ui.views;

import android.net.Uri;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import gallery.GalleryResultListener;

public final class ResultForwarder implements GalleryResultListener {
    public final EditTextInputViewWithRoundedEdges view;

    public ResultForwarder(EditTextInputViewWithRoundedEdges view) {
        this.view = view;
    }

    @Override
    public final void forwardResult(int code, Exception data) {
        switch (code) {
            case -7880:
                // The callback is read when the result arrives, so a callback set after the
                // gallery opened still receives it.
                final TaskCompleteListener taskListener = this.view.imageInsertCallback;
                // With no callback set, the result is dropped without error.
                if (taskListener != null) {
                    taskListener.onTaskComplete(data, 7489);
                    return;
                }
                return;
            default:
                EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = this.view;
                editTextInputViewWithRoundedEdges.getClass();
                return;
        }
    }

    /**
     * The picked image is attached to the view like any other selected image.
     */
    @Override
    public final void onImagePicked(Uri uri) {
        EditTextInputViewWithRoundedEdges.onImageSelected(this.view, uri);
    }
}
