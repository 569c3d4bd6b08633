/*
 * Lets shared lesson code reach the lesson's view model through whichever screen hosts it.
 */
package zentalio.kajabiapp.misc

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * A screen that plays a lesson's media and holds the lesson's view model.
 */
interface LessonDetailsHost {
    val lessonViewModel: LessonDetailsViewModel
}
