/*
 * Advertises four image MIME types to the keyboard and wraps the input connection so that content
 * the keyboard commits reaches keyboardInputCallback as a Uri. The callback is read when content
 * arrives, not when the connection is made, so it can be set or cleared at any time.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import mentions.KeyboardInputCallback;

/**
 * EditText that accepts images that the keyboard commits (stickers, GIFs) and hands their Uri to
 * the callback.
 */
public class EditTextWithContentMimeTypes extends AppCompatEditText {
    /**
     * Set on the EditorInfo in onCreateInputConnection, so the keyboard knows which committed
     * content this field takes.
     */
    public static final String[] CONTENT_MIME_TYPES = {"image/png", "image/gif", "image/jpeg", "image/webp"};

    public KeyboardInputCallback keyboardInputCallback;

    public EditTextWithContentMimeTypes(Context context) {
        super(context);
    }

    public EditTextWithContentMimeTypes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoardInputCallbackListener(KeyboardInputCallback callback) {
        keyboardInputCallback = callback;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // Without a base connection there is nothing to wrap, so no content support is offered.
        if (connection == null) {
            return null;
        }
        EditorInfoCompat.setContentMimeTypes(editorInfo, CONTENT_MIME_TYPES);
        // Returning false tells the keyboard the content was refused; true means it was consumed.
        // With no callback set, all content is refused.
        return InputConnectionCompat.createWrapper(connection, editorInfo, (contentInfo, flags, options) -> {
            if (keyboardInputCallback == null) {
                return false;
            }
            // Read permission on the Uri is requested before the callback gets it; if the request
            // throws, the content is refused instead of being passed on.
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    contentInfo.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            keyboardInputCallback.onKeyboardContent(contentInfo.getContentUri());
            return true;
        });
    }
}
