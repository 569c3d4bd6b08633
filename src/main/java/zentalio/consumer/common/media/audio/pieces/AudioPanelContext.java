/*
 * Wraps an Android Context; AudioVisualizerPanel builds a new one on every run and hands it to its
 * load-effect closure.
 */
package zentalio.consumer.common.media.audio.pieces;

import android.content.Context;

public final class AudioPanelContext {
    public final Context context;

    public AudioPanelContext(Context context) {
        kotlin.coroutines.f_2.h(context, "context");
        this.context = context;
    }
}
