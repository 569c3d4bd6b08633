/*
 * Toolbar button content showing a string resource; it is rendered only for the BTN1 slot.
 */
package zentalio.consumer.common.ui.toolbar

import androidx.annotation.StringRes
import kotlin.jvm.internal.l_2

data class Text(@StringRes val text: Int) : l_2()
