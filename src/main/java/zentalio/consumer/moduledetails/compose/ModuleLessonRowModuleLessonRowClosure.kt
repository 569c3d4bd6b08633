/*
 * Gives a lesson click handler that ignores its three arguments and only names
 * ModuleLessonRowEmptyAction without calling it.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal object ModuleLessonRowModuleLessonRowClosure : ((Long, PostType, PublishedState) -> Unit) by { _: Long, _: PostType, _: PublishedState ->
    ModuleLessonRowEmptyAction }
