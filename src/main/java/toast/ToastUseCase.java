/*
 * Holds its activity for as long as it lives and shows each message as a short toast.
 * Toast.makeText needs a looper thread, normally the main thread.
 */
package toast;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows short messages as toasts over the activity that it is made for (ToastUseCase_Factory
 * makes one per activity; SessionDetailActivity shows its calendar error with it).
 */
public final class ToastUseCase {
    public final Activity act;

    public ToastUseCase(Activity act) {
        this.act = act;
    }

    public final void showToastMessage(String message) {
        Toast.makeText(act, message, Toast.LENGTH_SHORT).show();
    }
}
