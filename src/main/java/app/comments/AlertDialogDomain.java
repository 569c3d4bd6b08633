/*
 * Immutable value holding one piece of text for an alert dialog, with value-based equality,
 * hashing and string form, all driven by that single text field.
 */
package app.comments;

public final class AlertDialogDomain {

    public final String text;

    public AlertDialogDomain(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertDialogDomain)) return false;

        AlertDialogDomain that = (AlertDialogDomain) obj;
        if (!kotlin.coroutines.f_2.c(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from text alone, so two instances with equal text hash alike; text must
        // be non-null here, because it is dereferenced directly.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(
                new StringBuilder("AlertDialogDomain(text="), text, ")");
    }
}
