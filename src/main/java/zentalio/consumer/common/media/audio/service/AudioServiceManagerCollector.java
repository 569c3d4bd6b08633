/*
 * Flow collector that stores each emitted value in AudioServiceManager and returns Unit without
 * suspending. kind picks the target: with 0 the value is cast to AudioProgressResult and set on
 * playbackState; with any other kind it is cast to Boolean and set on isPlaying. The kind must
 * therefore match the flow the collector is attached to, or the cast throws.
 */
package zentalio.consumer.common.media.audio.service;

import audio.AudioProgressResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioServiceManagerCollector implements FlowCollector {

    public final int kind;
    public final AudioServiceManager manager;

    public AudioServiceManagerCollector(AudioServiceManager audioServiceManager, int kind) {
        this.kind = kind;
        this.manager = audioServiceManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AudioServiceManager target = this.manager;
        switch (i) {
            case 0:
                AudioProgressResult state = (AudioProgressResult) obj;
                target.playbackState.setValue(state);
                return unit;
            default:
                boolean isPlaying = ((Boolean) obj).booleanValue();
                target.isPlaying.setValue(isPlaying);
                return unit;
        }
    }
}
