/*
 * Singleton event that marks the start of casting. equals matches by type, so any OnCastingStart
 * equals instance, and hashCode returns a constant that agrees with this.
 */
package zentalio.consumer.sdui.widget.video;

public final class OnCastingStart extends CastingEvent {
    public static final OnCastingStart instance = new OnCastingStart();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnCastingStart;
        }
    }

    @Override
    public final int hashCode() {
        return 181871773;
    }

    @Override
    public final String toString() {
        return "OnCastingStart";
    }
}
