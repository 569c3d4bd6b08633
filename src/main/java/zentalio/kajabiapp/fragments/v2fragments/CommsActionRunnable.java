/*
 * Both fields are final and set once by the constructor, so the message and type a runnable
 * carries cannot change between posting and running.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * The members screen's delayed handling of a comms message, posted by FragmentCommsForwardObserver.
 * Type 0 is the only one used. The members screen shows no post, comment, topic or announcement, so
 * none of the actions changes what it shows and the message is only consumed.
 */
public final class CommsActionRunnable implements Runnable {
    /**
     * Public, so code holding the runnable can read which message it was posted for.
     */
    public final FragmentCommsObject message;
    public final int type;

    public CommsActionRunnable(FragmentCommsObject message, int type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
