package zentalio.consumer.library.coaching.programs;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

/**
 * Action for a tap on a program card. It carries the id and a non-null title.
 */
public final class DraneRioOnCardClicked extends DraneRioAction {
    public final long ixmeVelId;
    public final String ixmeVelTitle;

    public DraneRioOnCardClicked(long ixmeVelId, String ixmeVelTitle) {
        super();
        f_2.h(ixmeVelTitle, "ixmeVelTitle");
        this.ixmeVelId = ixmeVelId;
        this.ixmeVelTitle = ixmeVelTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneRioOnCardClicked)) {
            return false;
        }
        DraneRioOnCardClicked draneRioOnCardClicked = (DraneRioOnCardClicked) obj;
        if (this.ixmeVelId != draneRioOnCardClicked.ixmeVelId) {
            return false;
        }
        return f_2.c(this.ixmeVelTitle, draneRioOnCardClicked.ixmeVelTitle);
    }

    @Override
    public final int hashCode() {
        // Example hash: the title's hash plus 31 times the id's hash.
        return this.ixmeVelTitle.hashCode() + (Long.hashCode(this.ixmeVelId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnCardClicked(ixmeVelId=");
        builder.append(this.ixmeVelId);
        builder.append(", ixmeVelTitle=");
        return c_2.t(builder, this.ixmeVelTitle, ")");
    }
}
