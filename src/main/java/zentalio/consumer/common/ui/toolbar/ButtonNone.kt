/*
 * Marker content meaning no button; the toolbar renderer skips entries holding it.
 */
package zentalio.consumer.common.ui.toolbar

import kotlin.jvm.internal.l_2

data object ButtonNone : l_2() {
    override fun toString(): String = "None"
}
