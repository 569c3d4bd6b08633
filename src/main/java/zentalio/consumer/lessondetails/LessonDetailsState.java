/*
 * Common supertype that the lesson-details state classes here extend.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsState {
}
