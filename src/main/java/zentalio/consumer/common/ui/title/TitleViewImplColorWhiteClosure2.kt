/*
 * Resolves the white color resource to a color int on demand, using outer.o() as the context.
 */
package zentalio.consumer.common.ui.title

import androidx.core.content.ContextCompat
import com.kj87774.app2.R

internal class TitleViewImplColorWhiteClosure2(private val outer: TitleViewImpl) : () -> Int {
    override fun invoke(): Int {
        return ContextCompat.getColor(
            outer.o(),
            R.color.white,
        )
    }
}
