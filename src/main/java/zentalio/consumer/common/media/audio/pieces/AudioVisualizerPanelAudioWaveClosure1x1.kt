/*
 * Builds the AudioView that draws the waveform, using fixed bar sizes and a white wave color. It
 * loads the byte data when there is any and routes user drags to events.onSeek.
 */
package zentalio.consumer.common.media.audio.pieces

import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.kj87774.app2.R
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.toPixels
import zentalio.consumer.common.media.audio.view.AudioView

internal class AudioVisualizerPanelAudioWaveClosure1x1(
    private val context: Context,
    private val backgroundDrawable: ColorDrawable,
    private val data: ByteArray?,
    private val events: AudioEvents

) : (Context) -> AudioView {

    override fun invoke(ctx: Context): AudioView =

        AudioView(context).apply {

            background = backgroundDrawable

            // Bar sizes are small integers converted with toPixels against the stored context, not
            // the ctx argument.
            chunkWidth = toPixels(3, context)
            chunkHeight = toPixels(24, context)
            minChunkHeight = toPixels(2, context)
            chunkSpacing = toPixels(1, context)
            chunkRadius = toPixels(1, context)

            waveColor = context.getColor(R.color.white)

            data?.let {
                setRawData(it)
            }

            // Progress changes that arrive with fromUser false are ignored, so only touch drags
            // trigger a seek.
            onProgressChanged = { progress100: Float, fromUser: Boolean ->

                /// callback when user drags progress with touch
                if (fromUser) {
                    events.onSeek(progress100)
                }
            }
        }
}
