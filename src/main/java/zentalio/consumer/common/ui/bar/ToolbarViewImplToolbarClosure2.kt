/*
 * Each call hands the toolbar id to the holder's k; anything other than an AppCompat Toolbar
 * throws at the cast.
 */
package zentalio.consumer.common.ui.bar

import androidx.appcompat.widget.Toolbar
import com.kj87774.app2.R

class ToolbarViewImplToolbarClosure2(private val toolbarView: ToolbarViewHolder) : () -> Toolbar {
    override fun invoke(): Toolbar = toolbarView.k(R.id.toolbar) as Toolbar
}
