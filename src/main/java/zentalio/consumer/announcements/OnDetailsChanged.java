/*
 * Stateless action posted when details change; callers use the shared instance.
 */
package zentalio.consumer.announcements;

public final class OnDetailsChanged extends AnnouncementAction {
    public static final OnDetailsChanged instance = new OnDetailsChanged();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDetailsChanged)) {
            return false;
        }
        // Any two instances are equal, which matches the constant hashCode.
        return true;
    }

    public final int hashCode() {
        return 2075185807;
    }

    public final String toString() {
        return "OnDetailsChanged";
    }
}
