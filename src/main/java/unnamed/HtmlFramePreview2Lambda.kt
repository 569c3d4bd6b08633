/*
 * Previews HtmlFrame on text that mixes real tags with entity-escaped ones, inside a restart group
 * that Compose can skip or rerun.
 */
package unnamed

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview2Lambda(private val changed: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, p2: Int) {
        val changedFlags = a0_2.s(changed or 1)
        // Fails if invoked with a null composer.
        composer as Composer
        composer.startRestartGroup(444393572)
        // Skipping also skips the HtmlFrame call, so the escaped sample is not rendered again on
        // that pass.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Real tags wrap escaped ones (&lt;p&gt;). The escaped markup should appear as literal
            // text, while the outer p and br tags are parsed.
            HtmlFrameKt.HtmlFrame(
                "The following contains escaped HTML: <p>&lt;p&gt;This is &lt;strong&gt;bold&lt;/strong&gt; and this is &lt;em&gt;italic&lt;/em&gt;.&lt;/p&gt;<br><br></p>",
                null,
                TextStyle(color = androidx.compose.ui.graphics.Color(w_2.f.toULong())),
                0,
                0,

                composer,
                390,
                26
            )
        }

        // When the group ends with a scope, a new instance holding changedFlags is registered so
        // recomposition reruns this preview.
        composer.endRestartGroup()?.let { scopeUpdateScope ->
            HtmlFramePreview2Lambda(changedFlags)
                .also {
                    scopeUpdateScope.updateScope(it)
                }
        }

    }
}
