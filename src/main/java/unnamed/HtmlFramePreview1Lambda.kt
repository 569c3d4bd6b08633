/*
 * Renders an HtmlFrame preview of plain text with no markup, inside its own restart group so
 * Compose can skip or rerun it.
 */
package unnamed

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview1Lambda(private val changed: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, p2: Int) {
        val changedFlags = a0_2.s(changed or 1)
        // Fails if called with a null composer.
        composer as Composer
        composer.startRestartGroup(-1505906683)
        // The body is skipped only when no flags are set and composer.skipping allows it.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            HtmlFrameKt.HtmlFrame(
                "Simple non html text",
                null,
                TextStyle(color = androidx.compose.ui.graphics.Color(w_2.f.toULong())),
                0,
                0,

                composer,
                390,
                26
            )
        }

        // A non-null scope means the group can be recomposed; it is given a fresh instance holding
        // the adjusted flags, which reruns this whole body.
        composer.endRestartGroup()?.let { scopeUpdateScope ->
            HtmlFramePreview1Lambda(changedFlags)
                .also {
                    scopeUpdateScope.updateScope(it)
                }
        }

    }
}
