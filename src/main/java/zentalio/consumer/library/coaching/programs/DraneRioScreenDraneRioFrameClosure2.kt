package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dranerio.DraneRioDomain
import zentalio.consumer.library.coaching.programs.DraneRioScreenKt.DraneRioFrame

internal class DraneRioScreenDraneRioFrameClosure2(
    private val domain: DraneRioDomain,
    private val listener: DraneRioListener,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // Re-invokes the composable for recomposition; or-ing 1 into the changed flags forces it
        // to run rather than skip.
        DraneRioFrame(domain, listener, composer, updateChangedFlags(changed or 1))
    }
}
