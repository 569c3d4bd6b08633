/*
 * Event carrying an int msg; equals compares msg with != and the hash is msg itself.
 */
package zentalio.consumer.library.coaching.resources;

public final class ShowError extends ResourcesEvent {

    public final int msg;

    public ShowError(int msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof ShowError)) {
            return false;

        }
        ShowError showError = (ShowError) other;
        if (this.msg != showError.msg) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, ShowError(7) hashes to 7, so equal msg values always give equal hashes.
        return this.msg;
    }

    @Override
    public String toString() {
        return "ShowError(msg=" + this.msg + ")";
    }
}
