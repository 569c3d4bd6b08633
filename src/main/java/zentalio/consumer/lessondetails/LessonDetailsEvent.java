/*
 * Common supertype that the event classes in this package extend.
 */
package zentalio.consumer.lessondetails;

public abstract class LessonDetailsEvent {
}
