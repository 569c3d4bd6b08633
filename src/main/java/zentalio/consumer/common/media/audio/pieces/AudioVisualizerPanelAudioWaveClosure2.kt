/*
 * Restart lambda for AudioWave: when Compose restarts that composable, it calls AudioWave again
 * with the captured context, data, progress and events. The composer's force argument is ignored;
 * the captured changed value, with its lowest bit set, goes through updateChangedFlags instead.
 */
package zentalio.consumer.common.media.audio.pieces

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioWave

internal class AudioVisualizerPanelAudioWaveClosure2(
    private val context: Context,
    private val data: ByteArray?,
    private val progress100: Float,
    private val events: AudioEvents,
    private val changed: Int

) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {

        AudioWave(
            context,
            data,
            progress100,
            events,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
