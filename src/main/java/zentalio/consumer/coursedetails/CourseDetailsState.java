/*
 * Empty abstract base for the states EmptyState, LoadingState and SuccessState.
 */
package zentalio.consumer.coursedetails;

public abstract class CourseDetailsState {
}
