/*
 * Stateless content object that emits one call built from the sample_image3 drawable resource and
 * m_2.a. Unlike the sample_image2 objects, its Modifier goes only through h2_2.f, with no aspect
 * ratio.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.m_2
import com.kj87774.app2.R

internal object ComposableSingletonsCompactWidthLayoutKtLambda2Closure : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The emission is skipped only when the masked bits equal 2 and the composer reports
        // skipping. Otherwise the call runs every time.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.sample_image3, composer, 6), null, androidx.compose.foundation.layout.h2_2.f(Modifier), null, m_2.a, 0.0f, null, composer, 25016, 104)
    }
}
