/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package zentalio.consumer.lessondetails.domain;

public final class EmptyLessonDetailsDomain {
}
