/*
 * Event that carries a TextResource message. Two ShowError events are equal when their msg fields
 * match through f_2.c.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.kajabiapp.customutils.TextResource;
import kotlin.coroutines.f_2;

public final class ShowError extends CatalogEvent {
    public final TextResource msg;

    /**
     * The constructor argument is stored as msg.
     */
    public ShowError(TextResource navigationCommand) {
        this.msg = navigationCommand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowError) && f_2.c(this.msg, ((ShowError) obj).msg);
        }
        return true;
    }

    /**
     * Hashes msg directly, so msg must be non-null whenever this runs.
     */
    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(msg=" + this.msg + ")";
    }
}
