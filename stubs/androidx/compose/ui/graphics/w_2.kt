/*
 * Stand-in for: the minified holder of androidx.compose.ui.graphics.Color statics: the Color.Companion
 * colours as packed values, and equals/hashCode/toString of a packed colour. The colour behind each field is
 * worked out from its call sites (selected/unselected borders, shadows, pager dots).
 */
package androidx.compose.ui.graphics

object w_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.LightGray (unselected pager dot) */
    @JvmField val c: Long = Color.LightGray.value.toLong()

    /** Color.White */
    @JvmField val d: Long = Color.White.value.toLong()

    /** Color.Red */
    @JvmField val f: Long = Color.Red.value.toLong()

    /** Color.Transparent */
    @JvmField val g: Long = Color.Transparent.value.toLong()

    /** Color equality of two packed values */
    @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

    /** Color(value).hashCode() */
    @JvmStatic fun i(value: Long): Int = Color(value.toULong()).hashCode()

    /** Color(value).toString() */
    @JvmStatic fun j(value: Long): String = Color(value.toULong()).toString()
}
