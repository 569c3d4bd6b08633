/*
 * Composes the audio visualizer frame as a preview inside a restart group, feeding it a raw
 * resource URI from the host app's package. Each run creates fresh event and service-manager
 * objects. After the group ends, a new instance carrying the computed flags is registered so the
 * scope can re-invoke it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.common.media.audio

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import audio.AudioInfo
import zentalio.consumer.common.media.audio.AudioVisualizerFrameKt.AudioVisualizerFrame

// Preview body of the audio visualizer frame, playing a bundled raw audio resource.
internal class AudioVisualizerFrameAudioVisualizerFramePreviewClosure(private val updateChangedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, realInvalid: Int) {
        val i = a0_2.s(updateChangedFlags or 0x1)
        val p = composer as Composer
        p.startRestartGroup(-269261269)
        // The body composes when i is nonzero or the composer is not skipping; otherwise the whole
        // group is skipped.
        if (i != 0 || !p.skipping) {
            // The URI uses this context's package name, so the raw resource resolves in whichever
            // app hosts the preview.
            val context = p.consume(androidx.compose.ui.platform.LocalContext) as Context
            val aef = AudioVisualizerFrameEvents()
            val csm = AudioServiceManager()
            AudioVisualizerFrame(
                AudioInfo(
                    Uri.parse(
                        "android.resource://${context.packageName}/raw/workaround_1min"
                    ),
                    "",
                    0f,
                    null
                ),
                androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.Modifier, 20f, 0f, 2),
                csm,
                aef,
                p, 568, 0
            )
        } else {
            p.skipToGroupEnd()
        }
        // Re-run this body whenever the restart scope is invalidated
        val endRestartGroup = p.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(AudioVisualizerFrameAudioVisualizerFramePreviewClosure(i))
        }
    }
}
