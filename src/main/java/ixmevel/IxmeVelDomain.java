package ixmevel;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.dranerio.data.IxmeVelStatus;
import zentalio.consumer.common.network.dranerio.data.IxmeVelType;

import kotlin.coroutines.f_2;

import app.coaching.sessionline.SessionLine;

/**
 * Domain view of one coaching program; image and session may be null, while title, type and status
 * are checked non-null.
 */
public final class IxmeVelDomain {
    public final String image;
    public final long id;
    public final SessionLine session;
    public final IxmeVelStatus status;
    public final String title;
    public final IxmeVelType type;

    public IxmeVelDomain(long id, String title, IxmeVelType type, String image, SessionLine session, IxmeVelStatus status) {
        f_2.h(title, "title");
        f_2.h(type, "type");
        f_2.h(status, "status");
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
        this.session = session;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxmeVelDomain)) {
            return false;
        }
        IxmeVelDomain ixmeVelDomain = (IxmeVelDomain) obj;
        if (this.id != ixmeVelDomain.id) {
            return false;
        }
        if (!f_2.c(this.title, ixmeVelDomain.title)) {
            return false;
        }
        // Type and status are compared by identity, which is exact for enum constants.
        if (this.type != ixmeVelDomain.type) {
            return false;
        }
        if (!f_2.c(this.image, ixmeVelDomain.image)) {
            return false;
        }
        if (!f_2.c(this.session, ixmeVelDomain.session)) {
            return false;
        }
        return this.status == ixmeVelDomain.status;
    }

    @Override
    public final int hashCode() {
        // Hash chain follows the equals order: id, title, type, image, session, status.
        int typeHash = (this.type.hashCode() + n_2.c(this.title, Long.hashCode(this.id) * 31, 31)) * 31;
        String imageValue = this.image;
        // A null image or session contributes 0 before the next multiply by 31.
        int imageHash = (typeHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        SessionLine sessionLine = this.session;
        return this.status.hashCode() + ((imageHash + (sessionLine != null ? sessionLine.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "IxmeVelDomain(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", image=" + this.image + ", session=" + this.session + ", status=" + this.status + ")";
    }
}
