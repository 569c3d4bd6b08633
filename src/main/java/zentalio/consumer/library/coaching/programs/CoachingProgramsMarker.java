/*
 * An empty interface; implementing it adds no methods or state.
 */
package zentalio.consumer.library.coaching.programs;

public interface CoachingProgramsMarker {
}
