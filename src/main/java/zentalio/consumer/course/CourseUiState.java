/*
 * Empty abstract base extended by state types such as SuccessRecentlyWatched.
 */
package zentalio.consumer.course;

public abstract class CourseUiState {
}
