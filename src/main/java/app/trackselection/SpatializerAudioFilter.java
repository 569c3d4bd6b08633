/*
 * Decides, under the selector's lock, whether an audio format is allowed. A format passes when
 * constrainChannelCount is off or channelConstraintBypassed is set, when its X value is 2 or less,
 * when it has one of four listed audio MIME types and spatialization isn't supported, or otherwise
 * when the selector's spatializer helper reports it can spatialize the format with the selector's
 * audio attributes.
 */
package app.trackselection;

import android.media.Spatializer;

import androidx.media3.common.w_2;

import com.google.common.base.Predicate;

import audio.SpatializerHelper;
import mediautil.PlayerUtils;

public final class SpatializerAudioFilter implements Predicate {

    public final MediaTrackSelector selector;

    public SpatializerAudioFilter(MediaTrackSelector selector) {
        this.selector = selector;
    }

    @Override
    public final boolean apply(Object o) {
        MediaTrackSelector selector = this.selector;
        w_2 format = (w_2) o;
        // Every read of selector state, including the helper calls, happens while holding
        // selector.lock.
        synchronized (selector.lock) {
            if (!selector.parameters.constrainChannelCount || selector.channelConstraintBypassed) {
                return true;
            }
            if (format.X <= 2) {
                return true;
            }
            // Dolby sources pass when spatialization support can't be checked
            if (isDolbyAudio(format) && !isSpatializationSupported(selector)) {
                return true;
            }
            return canBeSpatialized(selector, format);
        }
    }

    private static boolean isDolbyAudio(w_2 format) {
        String mimeType = format.v;
        // A null v value counts as not listed.
        if (mimeType == null) {
            return false;
        }
        switch (mimeType) {
            case "audio/eac3-joc":
            case "audio/ac3":
            case "audio/ac4":
            case "audio/eac3":
                return true;
            default:
                return false;
        }
    }

    private static boolean isSpatializationSupported(MediaTrackSelector selector) {
        // The platform Spatializer class needs SDK 32, so below it both checks report false.
        if (PlayerUtils.SDK_INT < 32) {
            return false;
        }

        SpatializerHelper spatializer = selector.spatializerHelper;
        return spatializer != null && spatializer.supported;
    }

    private static boolean canBeSpatialized(
            MediaTrackSelector selector, w_2 format) {

        if (PlayerUtils.SDK_INT < 32) {
            return false;
        }

        SpatializerHelper spatializer = selector.spatializerHelper;
        // All four conditions must hold; the helper's spatializer object is cast to the platform
        // Spatializer for the availability and enabled queries.
        if (spatializer == null
                || !spatializer.supported
                || !((Spatializer) spatializer.spatializer).isAvailable()
                || !((Spatializer) selector.spatializerHelper.spatializer).isEnabled()) {
            return false;
        }

        return selector.spatializerHelper.canSpatialize(selector.audioAttributes, format);
    }
}
