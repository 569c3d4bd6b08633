/*
 * Immutable snapshot of one video widget's display state: a playback source that may be null, a
 * captions dialog domain, and a full-screen flag. equals covers all three fields, so snapshots
 * with the same source, dialog and flag count as equal, and the widget can tell when the source
 * has changed.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;

import kotlin.coroutines.f_2;

public final class ViewState {

    public final VideoPlaybackSource videoSource;

    public final CaptionsDialogDomain dialog;
    public final boolean isFullScreen;

    /**
     * dialog must be non-null, because hashCode calls dialog.hashCode() directly. videoSource may
     * be null and then hashes to zero. z becomes isFullScreen.
     */
    public ViewState(VideoPlaybackSource videoPlaybackSource, CaptionsDialogDomain dialog, boolean z) {
        f_2.h(dialog, "dialog");
        this.videoSource = videoPlaybackSource;
        this.dialog = dialog;
        this.isFullScreen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return f_2.c(this.videoSource, viewState.videoSource) && f_2.c(this.dialog, viewState.dialog) && this.isFullScreen == viewState.isFullScreen;
    }

    @Override
    public final int hashCode() {
        VideoPlaybackSource videoPlaybackSource = this.videoSource;
        // Combines the fields as ((source * 31) + dialog) * 31 + flag.
        return Boolean.hashCode(this.isFullScreen) + ((this.dialog.hashCode() + ((videoPlaybackSource == null ? 0 : videoPlaybackSource.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(videoSource=" + this.videoSource + ", dialog=" + this.dialog + ", isFullScreen=" + this.isFullScreen + ")";
    }
}
