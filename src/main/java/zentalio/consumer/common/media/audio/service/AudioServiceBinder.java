/*
 * Binder whose only content is the AudioService it was created with, kept in a public field.
 */
package zentalio.consumer.common.media.audio.service;

import android.os.Binder;

public final class AudioServiceBinder extends Binder {

    public final AudioService service;

    public AudioServiceBinder(AudioService audioService) {
        this.service = audioService;
    }
}
