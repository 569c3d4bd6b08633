/*
 * Relays a media3 Player's playing and loading changes to two image buttons of a PostFragmentV1.
 * Variant 0 builds a PostFragment closure and runs it on the activity from getHostActivity, cast
 * to MyHostActivity. Any other variant builds a PostFragmentV1 closure and runs it on the
 * fragment's SectionMarker, cast to PostActivity. Each closure is wrapped in a FuncRunnable and
 * given to runOnUiThread, so button changes happen on the main thread whichever thread delivers
 * the callback.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;

import app.hostcontext.HostActivityRef;
import app.hostcontext.SectionMarker;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.PostActivity;

public final class PlayerStateListener implements Player.Listener {
    public final int variant;
    public final ImageButton primaryButton;
    public final ImageButton secondaryButton;
    public final Player player;
    /**
     * Both variants cast this to PostFragmentV1, so the listener must be built with that fragment
     * type or each callback throws ClassCastException.
     */
    public final Fragment fragment;

    public PlayerStateListener(Fragment fragment, ImageButton primaryButton, ImageButton secondaryButton, Player player, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Neither branch touches the buttons or the player, so playback-state changes have no
        // visible effect through this listener.
        switch (this.variant) {
            case 0:
                // States other than idle, buffering, ready and ended are only turned into text
                if (state != 1 && state != 2 && state != 3 && state != 4) {
                    String.valueOf(state);
                }
                return;
            default:
                if (state != 1 && state != 2 && state != 3 && state != 4) {
                    String.valueOf(state);
                }
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.variant) {
            case 0:
                PostFragmentV1 postFragment = (PostFragmentV1) this.fragment;
                PostFragmentPlayerControllerInitListenersOnIsPlayingChangedClosure3x1 runnable = new PostFragmentPlayerControllerInitListenersOnIsPlayingChangedClosure3x1(isPlaying, this.primaryButton, this.secondaryButton);
                HostActivityRef activity = (HostActivityRef) postFragment.getHostActivity();
                // A null host activity skips the update, and the buttons keep their previous state
                // until a later callback.
                if (activity != null) {
                    ((MyHostActivity) activity).runOnUiThread(new FuncRunnable(runnable, 0));
                }
                break;
            default:
                PostFragmentV1 fragmentV1 = (PostFragmentV1) this.fragment;
                PostFragmentV1PlayerControllerInitListenersOnIsPlayingChangedClosure3x1 runnable2 = new PostFragmentV1PlayerControllerInitListenersOnIsPlayingChangedClosure3x1(isPlaying, this.primaryButton, this.secondaryButton);
                SectionMarker activityV1 = fragmentV1.getSectionMarker();
                // A null SectionMarker likewise drops the update instead of deferring it.
                if (activityV1 != null) {
                    ((PostActivity) activityV1).runOnUiThread(new FuncRunnable(runnable2, 1));
                }
                break;
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        switch (this.variant) {
            case 0:
                PostFragmentV1 postFragment = (PostFragmentV1) this.fragment;
                // The loading closures also receive the player; the playing closures do not.
                PostFragmentPlayerControllerInitListenersOnIsLoadingChangedClosure3x1 runnable = new PostFragmentPlayerControllerInitListenersOnIsLoadingChangedClosure3x1(isLoading, this.primaryButton, this.secondaryButton, this.player);
                HostActivityRef activity = (HostActivityRef) postFragment.getHostActivity();
                if (activity != null) {
                    ((MyHostActivity) activity).runOnUiThread(new FuncRunnable(runnable, 0));
                }
                break;
            default:
                PostFragmentV1 fragmentV1 = (PostFragmentV1) this.fragment;
                PostFragmentV1PlayerControllerInitListenersOnIsLoadingChangedClosure3x1 runnable2 = new PostFragmentV1PlayerControllerInitListenersOnIsLoadingChangedClosure3x1(isLoading, this.primaryButton, this.secondaryButton, this.player);
                SectionMarker activityV1 = fragmentV1.getSectionMarker();
                if (activityV1 != null) {
                    ((PostActivity) activityV1).runOnUiThread(new FuncRunnable(runnable2, 1));
                }
                break;
        }
    }
}
