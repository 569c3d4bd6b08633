/*
 * Bundle of six UI callbacks for an audio panel: four no-argument ones for back, play, forward and
 * speed, plus single-argument ones for seeking and errors. The no-argument constructor fills every
 * slot with a closure singleton, so a bundle can be built with no handlers. AudioVisualizerPanel
 * does this when (defaults & 2) is set. Equality compares the stored callback objects pair by pair
 * in declaration order, and hashing and toString follow that same order.
 */
package zentalio.consumer.common.media.audio.pieces;

import kotlin.jvm.functions.Function1;

public final class AudioEvents {
    public final kotlin.jvm.functions.Function0 onBackBtnClicked;
    public final kotlin.jvm.functions.Function0 onPlayBtnClicked;
    public final kotlin.jvm.functions.Function0 onForwardBtnClicked;
    public final Function1 onSeek;
    public final kotlin.jvm.functions.Function0 onSpeedClicked;
    public final Function1 onError;

    /**
     * Every callback argument goes through kotlin.coroutines.f_2.h, each tagged with its own
     * parameter name, before any field is assigned.
     */
    public AudioEvents(kotlin.jvm.functions.Function0 onBackBtnClicked, kotlin.jvm.functions.Function0 onPlayBtnClicked, kotlin.jvm.functions.Function0 onForwardBtnClicked,
                       Function1 onSeek, kotlin.jvm.functions.Function0 onSpeedClicked, Function1 onError) {
        kotlin.coroutines.f_2.h(onBackBtnClicked, "onBackBtnClicked");
        kotlin.coroutines.f_2.h(onPlayBtnClicked, "onPlayBtnClicked");
        kotlin.coroutines.f_2.h(onForwardBtnClicked, "onForwardBtnClicked");
        kotlin.coroutines.f_2.h(onSeek, "onSeek");
        kotlin.coroutines.f_2.h(onSpeedClicked, "onSpeedClicked");
        kotlin.coroutines.f_2.h(onError, "onError");
        this.onBackBtnClicked = onBackBtnClicked;
        this.onPlayBtnClicked = onPlayBtnClicked;
        this.onForwardBtnClicked = onForwardBtnClicked;
        this.onSeek = onSeek;
        this.onSpeedClicked = onSpeedClicked;
        this.onError = onError;
    }

    /**
     * Fills the six slots, in parameter order, with the INSTANCE field of AudioEventsClosure
     * through AudioEventsClosure6.
     */
    public AudioEvents() {
        this(AudioEventsClosure.INSTANCE, AudioEventsClosure2.INSTANCE, AudioEventsClosure3.INSTANCE,
                AudioEventsClosure4.INSTANCE, AudioEventsClosure5.INSTANCE, AudioEventsClosure6.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioEvents)) {
            return false;
        }

        AudioEvents other = (AudioEvents) o;

        kotlin.jvm.functions.Function0 back = other.onBackBtnClicked;
        if (!kotlin.coroutines.f_2.c(this.onBackBtnClicked, back)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.onPlayBtnClicked, other.onPlayBtnClicked)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.onForwardBtnClicked, other.onForwardBtnClicked)) {
            return false;
        }

        if (!kotlin.coroutines.f_2.c(this.onSeek, other.onSeek)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.onSpeedClicked, other.onSpeedClicked)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.onError, other.onError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on the first and last callbacks. The middle ones are passed
        // with the running value and factor 31: c_2.g for onSeek, the one Function1 among them,
        // and c_2.f for the Function0 slots.
        int backHash = this.onBackBtnClicked.hashCode();
        int playHash = android.support.v4.media.c_2.f(this.onPlayBtnClicked, backHash * 31, 31);
        int forwardHash = android.support.v4.media.c_2.f(this.onForwardBtnClicked, playHash, 31);
        int seekHash = android.support.v4.media.c_2.g(this.onSeek, forwardHash, 31);
        int speedHash = android.support.v4.media.c_2.f(this.onSpeedClicked, seekHash, 31);
        return speedHash + this.onError.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each callback's own string form in field order, e.g.
        // AudioEvents(onBackBtnClicked=<back>, ..., onError=<error>).
        kotlin.jvm.functions.Function0 back = this.onBackBtnClicked;
        kotlin.jvm.functions.Function0 play = this.onPlayBtnClicked;
        kotlin.jvm.functions.Function0 forwards = this.onForwardBtnClicked;
        Function1 seek = this.onSeek;
        kotlin.jvm.functions.Function0 speed = this.onSpeedClicked;
        Function1 error = this.onError;
        String finalStr = "AudioEvents(onBackBtnClicked=";
        finalStr += back;
        finalStr += ", onPlayBtnClicked=";
        finalStr += play;
        finalStr += ", onForwardBtnClicked=";
        finalStr += forwards;
        finalStr += ", onSeek=";
        finalStr += seek;
        finalStr += ", onSpeedClicked=";
        finalStr += speed;
        finalStr += ", onError=";
        finalStr += error;
        finalStr += ")";
        return finalStr;
    }
}
