/*
 * Empty abstract base extended by action types such as ShowPost.
 */
package zentalio.consumer.course;

public abstract class CourseAction {
}
