/*
 * Empty interface with no methods for implementers to supply.
 */
package zentalio.consumer.library.courses;

public interface CoursesUiAction {
}
