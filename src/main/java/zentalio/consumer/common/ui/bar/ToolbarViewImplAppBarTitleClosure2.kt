/*
 * Each call hands the title id to the holder's k and casts the result to TextView, throwing if it
 * is not one.
 */
package zentalio.consumer.common.ui.bar

import android.widget.TextView
import com.kj87774.app2.R

class ToolbarViewImplAppBarTitleClosure2(private val toolbarView: ToolbarViewHolder) : () -> TextView {
    override fun invoke(): TextView = toolbarView.k(R.id.app_bar_title) as TextView
}
