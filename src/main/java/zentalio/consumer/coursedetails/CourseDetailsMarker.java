/*
 * An empty interface with no members, so implementing it adds no behaviour.
 */
package zentalio.consumer.coursedetails;

public interface CourseDetailsMarker {
}
