/*
 * Pairs a toolbar slot with what it shows: an icon, text or nothing.
 */
package zentalio.consumer.common.ui.toolbar

import kotlin.jvm.internal.l_2

data class ButtonState(
    val id: ButtonId,
    val textOrIcon: l_2,
)
