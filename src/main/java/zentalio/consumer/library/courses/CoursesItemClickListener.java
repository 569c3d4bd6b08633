/*
 * Declares no methods, so implementing it requires no code.
 */
package zentalio.consumer.library.courses;

public interface CoursesItemClickListener {
}
