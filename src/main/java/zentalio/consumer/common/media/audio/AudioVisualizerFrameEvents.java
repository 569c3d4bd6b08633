/*
 * Callback bundle for the audio visualizer frame that carries one onError function. Equality and
 * hashing defer to that function's own equals and hashCode.
 */
package zentalio.consumer.common.media.audio;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.f_2;

public final class AudioVisualizerFrameEvents {
    public final Function1 onError;

    public AudioVisualizerFrameEvents(Function1 onError) {
        f_2.h(onError, "onError");
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AudioVisualizerFrameEvents) && f_2.c(this.onError, ((AudioVisualizerFrameEvents) obj).onError);
    }

    @Override
    public final int hashCode() {
        return this.onError.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioVisualizerFrameEvents(onError=" + this.onError + ")";
    }

    /**
     * The no-argument form uses AudioVisualizerFrameEventsClosure.INSTANCE, so callers that give
     * no handler still get a non-null onError.
     */
    public AudioVisualizerFrameEvents() {
        this(AudioVisualizerFrameEventsClosure.INSTANCE);
    }
}
