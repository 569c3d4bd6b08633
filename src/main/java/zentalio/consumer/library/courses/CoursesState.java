/*
 * Common base for the courses states, each of which is also a ViewState.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.vm.ViewState;

public abstract class CoursesState implements ViewState {
}
