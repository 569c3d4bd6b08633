/*
 * Flow collector that mirrors emitted values into AudioService's state holders. With kind 0 each
 * value is cast to AudioProgressResult and written to getPlaybackState(); with any other kind it
 * is cast to Boolean and written to isPlaying(). A collector must be built with the kind that fits
 * its flow's values.
 */
package zentalio.consumer.common.media.audio.service;

import audio.AudioProgressResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioServiceStateCollector implements FlowCollector {

    public final int kind;
    public final AudioService service;

    public AudioServiceStateCollector(AudioService audioService, int kind) {
        this.kind = kind;
        this.service = audioService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AudioService target = this.service;
        switch (i) {
            case 0:
                AudioProgressResult state = (AudioProgressResult) obj;
                target.getPlaybackState().setValue(state);
                return unit;
            default:
                boolean isPlaying = ((Boolean) obj).booleanValue();
                target.isPlaying().setValue(isPlaying);
                return unit;
        }
    }
}
