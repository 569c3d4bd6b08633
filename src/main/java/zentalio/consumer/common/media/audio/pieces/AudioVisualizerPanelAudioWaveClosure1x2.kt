/*
 * Updates an existing AudioView by setting its progress and, when data is non-null, reloading the
 * raw bytes; null data leaves the bytes already in the view.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.view.AudioView

internal class AudioVisualizerPanelAudioWaveClosure1x2(
    private val progress100: Float,
    private val data: ByteArray?

) : (AudioView) -> Unit {

    override fun invoke(audioWaveView: AudioView) {
        audioWaveView.progress100 = progress100

        data?.let {
            audioWaveView.setRawData(it)
        }
    }
}
