/*
 * Each call passes the back-button id to the holder's k, and any result that is not an ImageView
 * throws at the cast.
 */
package zentalio.consumer.common.ui.bar

import android.widget.ImageView
import com.kj87774.app2.R

class ToolbarViewImplAppBarBackButtonClosure2(private val toolbarView: ToolbarViewHolder) : () -> ImageView {
    override fun invoke(): ImageView = toolbarView.k(R.id.app_bar_back_button) as ImageView
}
