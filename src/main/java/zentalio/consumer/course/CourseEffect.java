/*
 * Marker interface with no members; implementers share only this type.
 */
package zentalio.consumer.course;

public interface CourseEffect {
}
