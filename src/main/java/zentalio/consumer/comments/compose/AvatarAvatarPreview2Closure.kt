/*
 * Second preview body that wraps avatarLambda2 in AppTheme with false, inside a restart group
 * keyed 881756876. invoke disregards its changed argument and derives flags from the stored value
 * with bit 1 set, via a0_2.s.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppThemeKt.AppTheme

internal class AvatarAvatarPreview2Closure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedChanged = a0_2.s(this.changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(881756876)

        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                AvatarComposableSingletons.avatarLambda2,
                composerImpl,
                48,
                1
            )
        }

        val scope = composerImpl.endRestartGroup()

        // A null scope from endRestartGroup means nothing is registered; otherwise a fresh closure
        // with the derived flags is attached for reruns.
        if (scope != null) {
            scope.updateScope(AvatarAvatarPreview2Closure(updatedChanged))
        }
    }
}
