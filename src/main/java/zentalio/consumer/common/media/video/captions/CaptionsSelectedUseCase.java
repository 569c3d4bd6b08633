/*
 * Holds the PreferencesHolder it is given as persistence, after passing it to f_2.h under that
 * name.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.PreferencesHolder;

import kotlin.coroutines.f_2;

public final class CaptionsSelectedUseCase {
    public final PreferencesHolder persistence;

    public CaptionsSelectedUseCase(PreferencesHolder persistence) {
        f_2.h(persistence, "persistence");
        this.persistence = persistence;
    }
}
