/*
 * Post state that holds a cookie string, with equals, hashCode and toString derived from that one
 * field.
 */
package zentalio.consumer.post;

import kotlin.coroutines.f_2;

public final class PostSuccess extends PostState {
    public final String cookie;

    public PostSuccess(String cookie) {
        f_2.h(cookie, "cookie");
        this.cookie = cookie;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSuccess)) {
            return false;
        }
        return f_2.c(this.cookie, ((PostSuccess) obj).cookie);
    }

    @Override
    public int hashCode() {
        // Uses only the cookie's hash, which matches equals comparing only cookie.
        return this.cookie.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("Success(cookie="), this.cookie, ")");
    }
}
