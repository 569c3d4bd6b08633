/*
 * Always yields a null navigator for the fourth preview's navigation reference.
 */
package zentalio.consumer.common.ui.compose

import bb.ScreenNavigation as ActivityNavigator

internal object Preview4NoScreenNavigation : Function0<ActivityNavigator?> {
    override fun invoke(): ActivityNavigator? = null
}
