/*
 * Releases an ExoPlayer when the view it is tied to leaves the window. Attaching does nothing, and
 * kind and owner are only stored next to the player.
 */
package androidx.compose.ui.platform;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's own attach-state listener (kept under the minified name its callers use) that ties an
 * inline player of a community comment or post row to the row view: when the row leaves the
 * window the player is released. The owner is the adapter of the row; kind tells which one.
 */
public final class m3_2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;
    public final ExoPlayer player;

    /** Comment rows (CommunityCommentAdapter). */
    public m3_2(Object owner, ExoPlayer player) {
        this(1, owner, player);
    }

    /** Kind 2: post rows (CommunityPostAdapter). */
    public m3_2(int kind, Object owner, ExoPlayer player) {
        this.kind = kind;
        this.owner = owner;
        this.player = player;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // The listener removes itself first, so a later reattach and detach of the same view
        // cannot release the player a second time.
        view.removeOnAttachStateChangeListener(this);
        try {
            // Any exception from release is dropped, so the view's detach dispatch carries on.
            player.release();
        } catch (Exception ignored) {
        }
    }
}
