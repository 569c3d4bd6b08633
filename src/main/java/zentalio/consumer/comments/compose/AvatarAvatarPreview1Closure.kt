/*
 * Preview body that calls AppTheme with false and avatarLambda1 inside a restart group keyed
 * 601406987. The changed argument of invoke is ignored; flags come from the stored value with bit
 * 1 set, run through a0_2.s.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppThemeKt.AppTheme

internal class AvatarAvatarPreview1Closure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedChanged = a0_2.s(this.changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(601406987)

        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                AvatarComposableSingletons.avatarLambda1,
                composerImpl,
                48,
                1
            )
        }

        val scope = composerImpl.endRestartGroup()

        // endRestartGroup may return null, and only a non-null scope gets a new closure carrying
        // the derived flags for its next rerun.
        if (scope != null) {
            scope.updateScope(AvatarAvatarPreview1Closure(updatedChanged))
        }
    }
}
