/*
 * Bundles the callbacks a video screen uses to report clicks, player creation and release, video
 * size, route changes and errors. The fields are final, so to change only the size callback,
 * copyWithVideoSizeChanged builds a new object from an existing one. The eight-argument
 * constructor passes every callback to f_2.h under its parameter name before storing it. equals,
 * hashCode and toString cover all eight fields.
 */
package zentalio.consumer.common.media.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost;

import kotlin.coroutines.f_2;

public final class MediaVideoScreenEvents {
    public final Function0<kotlin.Unit> onFullScreenClicked;
    public final Function0<kotlin.Unit> onClosedCaptionsClicked;
    /**
     * Produces a MediaPlayerHost from an ExoPlayerCreateData; that host type is also what
     * onExoPlayerReleased takes.
     */
    public final Function1<ExoPlayerCreateData, MediaPlayerHost> createExoPlayerUseCase;
    public final Function1<MediaPlayerHost, kotlin.Unit> onExoPlayerReleased;
    /**
     * Receives two Integer arguments; the seven-argument constructor fills it with
     * MediaVideoScreenEventsClosure5.INSTANCE.
     */
    public final Function2<Integer, Integer, kotlin.Unit> onVideoSizeChanged;
    public final Function0<kotlin.Unit> onRouteSelected;
    public final Function0<kotlin.Unit> onRouteUnselected;
    public final Function1<String, kotlin.Unit> onError;

    // Uses the default video size callback.
    public MediaVideoScreenEvents(Function0 onFullScreenClicked, Function0 onClosedCaptionsClicked, Function1 createExoPlayerUseCase, Function1 onExoPlayerReleased, Function0 onRouteSelected, Function0 onRouteUnselected, Function1 onError) {
        // Passes MediaVideoScreenEventsClosure5.INSTANCE where the video size callback goes, so callers
        // that ignore size changes need not supply one.
        this(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, MediaVideoScreenEventsClosure5.INSTANCE, onRouteSelected, onRouteUnselected, onError);
    }

    /**
     * Raw Function types are accepted, so the argument and result types declared on the fields are
     * not checked here; a callback of the right arity but wrong types fails only when it is
     * invoked.
     */
    public MediaVideoScreenEvents(Function0 onFullScreenClicked, Function0 onClosedCaptionsClicked, Function1 createExoPlayerUseCase, Function1 onExoPlayerReleased, Function2 onVideoSizeChanged, Function0 onRouteSelected, Function0 onRouteUnselected, Function1 onError) {
        f_2.h(onFullScreenClicked, "onFullScreenClicked");
        f_2.h(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        f_2.h(createExoPlayerUseCase, "createExoPlayerUseCase");
        f_2.h(onExoPlayerReleased, "onExoPlayerReleased");
        f_2.h(onVideoSizeChanged, "onVideoSizeChanged");
        f_2.h(onRouteSelected, "onRouteSelected");
        f_2.h(onRouteUnselected, "onRouteUnselected");
        f_2.h(onError, "onError");
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onError = onError;
    }

    // Copies the given events with another video size callback.
    public static MediaVideoScreenEvents copyWithVideoSizeChanged(MediaVideoScreenEvents events, Function2 onVideoSizeChanged) {
        // Reads the seven callbacks to keep from the source object, and only onVideoSizeChanged
        // comes from the argument; a null events argument throws NullPointerException at the first
        // field read.
        Function0 onFullScreenClicked = events.onFullScreenClicked;
        Function0 onClosedCaptionsClicked = events.onClosedCaptionsClicked;
        Function1 createExoPlayerUseCase = events.createExoPlayerUseCase;
        Function1 onExoPlayerReleased = events.onExoPlayerReleased;
        Function0 onRouteSelected = events.onRouteSelected;
        Function0 onRouteUnselected = events.onRouteUnselected;
        Function1 onError = events.onError;
        // Makes the same f_2.h calls as the constructor, applied to the copied values and the new
        // size callback before construction.
        f_2.h(onFullScreenClicked, "onFullScreenClicked");
        f_2.h(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        f_2.h(createExoPlayerUseCase, "createExoPlayerUseCase");
        f_2.h(onExoPlayerReleased, "onExoPlayerReleased");
        f_2.h(onVideoSizeChanged, "onVideoSizeChanged");
        f_2.h(onRouteSelected, "onRouteSelected");
        f_2.h(onRouteUnselected, "onRouteUnselected");
        f_2.h(onError, "onError");
        // Returns a new object and leaves the source events unchanged, so both can be used side by
        // side.
        return new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, onVideoSizeChanged, onRouteSelected, onRouteUnselected, onError);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal without comparing any fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaVideoScreenEvents)) {
            return false;
        }
        MediaVideoScreenEvents mediaVideoScreenEvents = (MediaVideoScreenEvents) other;
        // Equal only when each of the eight callback pairs passes f_2.c, in declaration order;
        // evaluation stops at the first pair that fails.
        return f_2.c(this.onFullScreenClicked, mediaVideoScreenEvents.onFullScreenClicked) && f_2.c(this.onClosedCaptionsClicked, mediaVideoScreenEvents.onClosedCaptionsClicked) && f_2.c(this.createExoPlayerUseCase, mediaVideoScreenEvents.createExoPlayerUseCase) && f_2.c(this.onExoPlayerReleased, mediaVideoScreenEvents.onExoPlayerReleased) && f_2.c(this.onVideoSizeChanged, mediaVideoScreenEvents.onVideoSizeChanged) && f_2.c(this.onRouteSelected, mediaVideoScreenEvents.onRouteSelected) && f_2.c(this.onRouteUnselected, mediaVideoScreenEvents.onRouteUnselected) && f_2.c(this.onError, mediaVideoScreenEvents.onError);
    }

    @Override
    public final int hashCode() {
        // Each step takes the running result and 31, and the fields enter in declaration order, so
        // reordering these lines changes the hash.
        int result = this.onFullScreenClicked.hashCode() * 31;
        result = android.support.v4.media.c_2.f(this.onClosedCaptionsClicked, result, 31);
        result = android.support.v4.media.c_2.g(this.createExoPlayerUseCase, result, 31);
        result = android.support.v4.media.c_2.g(this.onExoPlayerReleased, result, 31);
        // This step is spelled out as (hash + result) * 31; for example, a hash of 5 with a result
        // of 10 gives 465.
        result = (this.onVideoSizeChanged.hashCode() + result) * 31;
        result = android.support.v4.media.c_2.f(this.onRouteSelected, result, 31);
        result = android.support.v4.media.c_2.f(this.onRouteUnselected, result, 31);
        // The last field is added without the trailing multiply.
        return this.onError.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints each callback's own toString in declaration order.
        return "MediaVideoScreenEvents(onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", createExoPlayerUseCase=" + this.createExoPlayerUseCase + ", onExoPlayerReleased=" + this.onExoPlayerReleased + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onRouteSelected=" + this.onRouteSelected + ", onRouteUnselected=" + this.onRouteUnselected + ", onError=" + this.onError + ")";
    }
}
