/*
 * Value holding the community access url, which may be null: the constructor stores it without any
 * check, and hashCode maps a null url to 0, so two null-url instances are equal and hash alike.
 */
package zentalio.consumer.community.domain;

import kotlin.coroutines.f_2;

public final class CommunityDomain {
    public final String accessUrl;

    public CommunityDomain(String str) {
        this.accessUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDomain)) {
            return false;
        }
        CommunityDomain communityDomain = (CommunityDomain) obj;
        if (f_2.c(this.accessUrl, communityDomain.accessUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.accessUrl;
        // Null gives 0, matching equals, which treats two null urls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("CommunityDomain(accessUrl="), this.accessUrl, ")");
    }
}
