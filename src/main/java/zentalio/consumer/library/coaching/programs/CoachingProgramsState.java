/*
 * An abstract base that declares no members; subclasses hold all state.
 */
package zentalio.consumer.library.coaching.programs;

public abstract class CoachingProgramsState {
}
