/*
 * Stand-in for: the constructor of androidx.compose.runtime.SkippableUpdater (the minified o2_2 of the app's
 * compiled layouts), a value class whose boxing member (box-impl) cannot be called from Java. The compiled
 * Layout hands the boxed updater to the modifier materializer; this builds it on the real class.
 */
@file:JvmName("SkippableUpdaters")

package androidx.compose.runtime

/** SkippableUpdater(composer), boxed as the materializer receives it (the node type is erased at run time). */
fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
