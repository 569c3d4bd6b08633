/*
 * Common base for the courses events, each of which is also a ViewEvent.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.vm.ViewEvent;

public abstract class CoursesEvent implements ViewEvent {
}
