/*
 * Gives a screen the result of an activity it started.
 */
package callbacks;

import android.content.Intent;

/**
 * Gets the result of an activity that a screen started for a result.
 */
public interface ActivityResultHandler {
    /**
     * Only the result code and data are passed, not the request code.
     */
    void onActivityResult(int resultCode, Intent data);
}
