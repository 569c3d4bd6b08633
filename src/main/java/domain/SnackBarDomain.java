/*
 * Carries the two texts of a snackbar message, the main message and the label of its open button,
 * as a value with equality, hashing and a text form over both.
 */
package domain;

import kotlin.coroutines.f_2;

public final class SnackBarDomain {
    public final String mainMsg;
    public final String openBtnMsg;

    public SnackBarDomain(String mainMsg, String openBtnMsg) {
        this.mainMsg = mainMsg;
        this.openBtnMsg = openBtnMsg;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SnackBarDomain)) {
                return false;
            }

            SnackBarDomain snackBarDomain = (SnackBarDomain) other;

            if (!f_2.c(this.mainMsg, snackBarDomain.mainMsg)) {
                return false;
            }

            if (!f_2.c(this.openBtnMsg, snackBarDomain.openBtnMsg)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The hash is 31 times the main message's hash plus the open button's hash, so swapping the
     * two texts usually changes the hash.
     */
    public final int hashCode() {
        return this.openBtnMsg.hashCode() + (this.mainMsg.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SnackBarDomain(mainMsg=");

        sb.append(this.mainMsg);
        sb.append(", openBtnMsg=");

        return android.support.v4.media.c_2.t(sb, this.openBtnMsg, ")");
    }
}
