/*
 * Turns a three-argument lesson click handler into a no-argument action bound to one lesson.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import app.moduledetails.lesson.ModuleLessonDomain

internal class ModuleLessonRowModuleLessonRowClosure2x1(
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val moduleDetailsLessonDomain: ModuleLessonDomain,
) : (() -> Unit) by {
            /**
             * The id, post type and category published state are read from the lesson on each
             * call, not when the object is built.
             */
            onClick(
                moduleDetailsLessonDomain.id,
                moduleDetailsLessonDomain.postType,
                moduleDetailsLessonDomain.categoryPublishedState
            )
        }
