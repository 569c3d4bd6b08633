/*
 * A semantics block that stores the ConstraintLayout measurer as the node's designInfoProvider;
 * the file-level Suppress lets it reference library members that are not visible from this
 * package.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zentalio.consumer.common.media.audio.pieces

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class AudioVisualizerPanelControlPanelLambdaInlinedConstraintLayoutClosure14x1(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
