/*
 * Stand-in for: the constructor of androidx.compose.ui.graphics.Shadow(color, offset, blurRadius) as the Java
 * callers use it (the minified androidx.compose.ui.graphics.w0); its value-class parameters make the compiled
 * constructor unreachable from Java. Takes the packed colour and offset.
 */
@file:JvmName("Shadows")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** Shadow(color, offset, blurRadius) */
fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow = Shadow(
    Color(color.toULong()),
    Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
    blurRadius
)
