/*
 * Singleton event that marks the end of casting. equals matches by type, so any OnCastingStop
 * equals instance, and hashCode returns a constant that agrees with this.
 */
package zentalio.consumer.sdui.widget.video;

public final class OnCastingStop extends CastingEvent {
    public static final OnCastingStop instance = new OnCastingStop();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnCastingStop;
        }
    }

    @Override
    public final int hashCode() {
        return -686869401;
    }

    @Override
    public final String toString() {
        return "OnCastingStop";
    }
}
