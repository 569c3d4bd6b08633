/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package zentalio.consumer.lessondetails;

public interface LessonDetailsMarker {
}
