/*
 * ApplyFullScreen maps LANDSCAPE and PORTRAIT to sensor orientations; NONE leaves rotation to the
 * sensor.
 */
package zentalio.consumer.common.ui.compose.orientation;

/**
 * Screen orientation read from the configuration: NONE when it is neither portrait nor landscape.
 */
public enum Orientation {
    PORTRAIT,
    LANDSCAPE,
    NONE
}
