/*
 * Maps the ordinal of each of four UuidRepresentation constants to a number from 1 to 4, and every
 * other constant stays 0. Each entry is set in its own try, so a constant missing from the running
 * library only leaves its slot at 0 instead of failing class initialization.
 */
package app.codec2;

import org.bson.UuidRepresentation;

public abstract class UuidRepresentationMapping {
    public static final int[] $SwitchMap$org$bson$UuidRepresentation = new int[UuidRepresentation.values().length];

    static {
        try {
            $SwitchMap$org$bson$UuidRepresentation[UuidRepresentation.C_SHARP_LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$bson$UuidRepresentation[UuidRepresentation.JAVA_LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$bson$UuidRepresentation[UuidRepresentation.PYTHON_LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$bson$UuidRepresentation[UuidRepresentation.STANDARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
