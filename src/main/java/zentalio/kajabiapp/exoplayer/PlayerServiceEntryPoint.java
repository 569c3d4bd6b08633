/*
 * Memberless type. Hilt_PlayerMediaSessionService casts its provided component to it before
 * reaching the ServiceInjector.
 */
package zentalio.kajabiapp.exoplayer;

public interface PlayerServiceEntryPoint {
}
