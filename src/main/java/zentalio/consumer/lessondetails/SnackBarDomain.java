/*
 * Value object that wraps one snack bar message. Its equality, hashing and string form all come
 * from that single field.
 */
package zentalio.consumer.lessondetails;

public final class SnackBarDomain {
    public final String message;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another SnackBarDomain with an equal message is equal to this one, and objects of any
        // other type never are.
        return (other instanceof SnackBarDomain) && kotlin.coroutines.f_2.c(this.message, ((SnackBarDomain) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("SnackBarDomain(message="), this.message, ")");
    }

    public SnackBarDomain(String message) {
        this.message = message;
    }
}
