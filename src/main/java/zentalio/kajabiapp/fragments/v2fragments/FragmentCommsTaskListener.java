/*
 * Binds a FragmentCommsObject to a branch number so the pair can be handed out as a
 * task-completion callback or as a Runnable.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class FragmentCommsTaskListener implements TaskCompleteListener, Runnable {
    public final int which;
    public final FragmentCommsObject commsObject;

    public FragmentCommsTaskListener(FragmentCommsObject commsObject, int which) {
        this.which = which;
        this.commsObject = commsObject;
    }

    /** Posted as a delayed runnable; running it is completing it with no result. */
    @Override
    public final void run() {
        onTaskComplete(null, 0);
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        // Both branches only read the action's ordinal and return, ignoring the result and code.
        // The object's action must be non-null, or a NullPointerException is thrown.
        int which = this.which;
        FragmentCommsObject commsObject = this.commsObject;
        switch (which) {
            case 0:
                commsObject.action.ordinal();
                return;
            default:
                commsObject.action.ordinal();
                return;
        }
    }
}
