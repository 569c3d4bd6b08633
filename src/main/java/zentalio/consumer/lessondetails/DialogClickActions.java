/*
 * Value holder for two Kotlin callbacks, a no-argument function and a one-argument function, with
 * equals, hashCode and toString defined over both fields. The no-argument constructor fills them
 * with the INSTANCE objects of DialogClickActions1 and DialogClickActions2.
 */
package zentalio.consumer.lessondetails;

import kotlin.coroutines.f_2;

public final class DialogClickActions {
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final kotlin.jvm.functions.Function1 onSelectedItem;

    public DialogClickActions(kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function1 onSelectedItem) {
        this.onDismissed = onDismissed;
        this.onSelectedItem = onSelectedItem;
    }

    public DialogClickActions() {
        this(DialogClickActions1.INSTANCE, DialogClickActions2.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogClickActions)) {
            return false;
        }
        DialogClickActions other = (DialogClickActions) o;
        kotlin.jvm.functions.Function0 otherOnDismissed = other.onDismissed;
        // Fields are compared in declaration order through f_2.c, and the first mismatch returns
        // false.
        if (!f_2.c(onDismissed, otherOnDismissed)) {
            return false;
        }
        if (!f_2.c(onSelectedItem, other.onSelectedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as onDismissed * 31 + onSelectedItem, so hashes 2 and 5 give 2 *
        // 31 + 5 = 67.
        int result = onDismissed.hashCode() * 31;
        return onSelectedItem.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DialogClickActions(onDismissed=" + onDismissed + ", onSelectedItem=" + onSelectedItem + ")";
    }
}
