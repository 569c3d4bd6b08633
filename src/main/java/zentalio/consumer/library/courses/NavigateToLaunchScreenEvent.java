/*
 * Data-free CoursesEvent reached through INSTANCE: any two instances are equal, hashCode returns
 * one constant so equal objects hash alike, and toString gives NavigateToLaunchScreen.
 */
package zentalio.consumer.library.courses;

public final class NavigateToLaunchScreenEvent extends CoursesEvent {
    public static final NavigateToLaunchScreenEvent INSTANCE = new NavigateToLaunchScreenEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToLaunchScreenEvent)) {
            return false;
        }
        ((NavigateToLaunchScreenEvent) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1361806926;
    }

    @Override
    public final String toString() {
        return "NavigateToLaunchScreen";
    }
}
