/*
 * An abstract base that declares no members; subclasses carry all content.
 */
package zentalio.consumer.library.coaching.programs;

public abstract class CoachingProgramsAction {
}
