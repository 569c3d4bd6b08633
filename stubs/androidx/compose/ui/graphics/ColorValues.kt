/*
 * Stand-in for: Color.Companion.getUnspecified as Java calls it; the real getter is compiled under a mangled
 * name (getUnspecified-0d7_KjU) and cannot be called from Java. Hands back the packed value of
 * Color.Unspecified.
 */
@file:JvmName("ColorValues")

package androidx.compose.ui.graphics

/** Color.Unspecified as its packed value */
fun getUnspecified(): Long = Color.Unspecified.value.toLong()
