/*
 * Stand-in for: androidx.compose.runtime.updateChangedFlags (RecomposeScopeImplKt), which the app's Kotlin
 * files call but which is internal in Kotlin. The same function, visible; hands on to the library's through
 * a0_2.s.
 */
@file:JvmName("ChangedFlags")

package androidx.compose.runtime

/** updateChangedFlags(flags) */
fun updateChangedFlags(flags: Int): Int = a0_2.s(flags)
