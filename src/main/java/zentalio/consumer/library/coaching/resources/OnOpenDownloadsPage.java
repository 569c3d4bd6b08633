/*
 * Stateless event used through its single INSTANCE; all instances are equal, share one fixed hash
 * and print as "OnOpenDownloadsPage".
 */
package zentalio.consumer.library.coaching.resources;

public final class OnOpenDownloadsPage extends ResourcesEvent {

    public static final OnOpenDownloadsPage INSTANCE = new OnOpenDownloadsPage();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof OnOpenDownloadsPage)) {
            return false;

        }
        OnOpenDownloadsPage onOpenDownloadsPage = (OnOpenDownloadsPage) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash keeps agreement with equals, which accepts any instance of this class.
        return -1541615784;
    }

    @Override
    public String toString() {
        return "OnOpenDownloadsPage";
    }
}
