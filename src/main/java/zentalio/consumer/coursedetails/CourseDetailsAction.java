/*
 * Empty abstract base extended by actions such as Refresh and OnModuleClicked.
 */
package zentalio.consumer.coursedetails;

public abstract class CourseDetailsAction {
}
