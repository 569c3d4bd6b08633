package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import app.coaching.sessionline.SessionLine
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

/**
 * Content lambda for the frame; reruns the row content with the captured domain line and click
 * actions.
 */
internal class SessionLineFrameSessionLineFrameClosure1x2(
    private val domain: SessionLine,
    private val clickActions: SessionLineClickActions,
) : (Composer, Int) -> Unit {
    @Override
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if (((changed and 0x0000000b) != 0x00000002) || (!composer.skipping)) {
            // 0.0f with default mask 2: the second parameter takes its default value
            SessionLineContent(
                domain,
                0.0f,
                clickActions,
                composer,
                0x00000000,
                0x00000002
            )
        } else {
            // Keeps the previous content when the changed bits show stable inputs and the composer
            // can skip.
            composer.skipToGroupEnd()
        }
    }
}
