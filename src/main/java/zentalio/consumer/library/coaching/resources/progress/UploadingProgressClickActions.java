/*
 * Stores the two dialog callbacks and defines equality, hash and string forms over both. The
 * three-argument constructor puts a shared no-op closure in place of each callback flagged in its
 * mask, then delegates to the two-argument one.
 */
package zentalio.consumer.library.coaching.resources.progress;

import kotlin.coroutines.f_2;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the upload progress dialog: dismissing it and cancelling the upload.
 */
public final class UploadingProgressClickActions {
    public final Function0 onDismiss;
    public final Function0 onCancel;

    public UploadingProgressClickActions(Function0 onDismiss, Function0 onCancel) {
        f_2.h(onDismiss, "onDismiss");
        f_2.h(onCancel, "onCancel");
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    /**
     * Bit 1 of defaults leaves onDismiss out and bit 2 onCancel; each then does nothing.
     */
    public UploadingProgressClickActions(Function0 onDismiss, Function0 onCancel, int defaults) {
        // Mask 1 keeps the given onCancel and replaces onDismiss; mask 3 replaces both, so the
        // arguments may then be null.
        this((defaults & 1) != 0 ? UploadingProgressClickActionsClosure.INSTANCE : onDismiss,
                (defaults & 2) != 0 ? UploadingProgressClickActionsClosure2.INSTANCE : onCancel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadingProgressClickActions)) {
            return false;
        }
        UploadingProgressClickActions other = (UploadingProgressClickActions) obj;
        return f_2.c(this.onDismiss, other.onDismiss) && f_2.c(this.onCancel, other.onCancel);
    }

    @Override
    public final int hashCode() {
        // With onDismiss hashing to 2 and onCancel to 5, this is 5 + 2 * 31 = 67; int overflow
        // wraps.
        return this.onCancel.hashCode() + this.onDismiss.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UploadingProgressClickActions(onDismiss=" + this.onDismiss + ", onCancel=" + this.onCancel + ")";
    }
}
