/*
 * Stand-in for: the callback of the rich-content EditText (the keyboard's image insertion): gets
 * the Uri of the content that the keyboard committed.
 */
package mentions;

import android.net.Uri;

public interface KeyboardInputCallback {
    void onKeyboardContent(Uri contentUri);
}
