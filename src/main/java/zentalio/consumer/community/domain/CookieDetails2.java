/*
 * Immutable key and value of one cookie, built by CommunityAccessCookiesDomainUseCase from each
 * network CookieDetails; both parts go through f_2.h when constructed.
 */
package zentalio.consumer.community.domain;

import kotlin.coroutines.f_2;

public final class CookieDetails2 {
    public final String key;
    public final String value;

    public CookieDetails2(String str, String str2) {
        f_2.h(str, "key");
        f_2.h(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieDetails2)) {
            return false;
        }
        CookieDetails2 cookieDetails2 = (CookieDetails2) obj;
        return f_2.c(this.key, cookieDetails2.key) && f_2.c(this.value, cookieDetails2.value);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash: key "a" (97) and value "b" (98) give 97 * 31 + 98 =
        // 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with CookieDetails, not the class name CookieDetails2, so log
        // output shows the shorter name.
        StringBuilder sb = new StringBuilder("CookieDetails(key=");
        sb.append(this.key);
        sb.append(", value=");
        return android.support.v4.media.c_2.t(sb, this.value, ")");
    }
}
