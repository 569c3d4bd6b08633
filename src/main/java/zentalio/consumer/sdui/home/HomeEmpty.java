/*
 * Singleton home state for a screen with no content; when HomeScreen sees it, it invokes its
 * onEmpty callback instead of drawing anything.
 */
package zentalio.consumer.sdui.home;

public final class HomeEmpty extends HomeState {
    public static final HomeEmpty INSTANCE = new HomeEmpty();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeEmpty;
    }

    public int hashCode() {
        // Fixed constant, consistent with equals treating every HomeEmpty as equal.
        return -939802978;
    }

    public String toString() {
        return "Empty";
    }
}
