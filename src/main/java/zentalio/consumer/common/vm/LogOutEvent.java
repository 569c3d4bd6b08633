/*
 * A singleton view event that signals log-out. Equality depends only on the type and the hash is a
 * fixed constant, so any LogOutEvent equals INSTANCE.
 */
package zentalio.consumer.common.vm;

public final class LogOutEvent implements ViewEvent {
    public static final LogOutEvent INSTANCE = new LogOutEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOutEvent)) {
            return false;
        }
        LogOutEvent logoutevent = (LogOutEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -893342724;
    }

    @Override
    public final String toString() {
        return "LogOut";
    }
}
