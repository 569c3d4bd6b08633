/*
 * Holds one shared no-argument action whose body does nothing.
 */
package zentalio.consumer.moduledetails.compose

internal object ModuleLessonRowEmptyAction : (() -> Unit) by {}
