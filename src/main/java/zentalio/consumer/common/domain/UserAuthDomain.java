/*
 * Immutable value holding an account's email, two account flags and a bearer token, with
 * field-wise equality, hashing and a text form.
 */
package zentalio.consumer.common.domain;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

public final class UserAuthDomain {
    public final String email;
    public final boolean wasCreatedInBma;
    public final boolean isCuratedApp;
    public final String bearerToken;

    /**
     * The parameters come in declaration order, and the componentN accessors return the fields in
     * that same order.
     */
    public UserAuthDomain(String email, boolean wasCreatedInBma, boolean isCuratedApp, String bearerToken) {
        f_2.h(email, "email");
        f_2.h(bearerToken, "bearerToken");
        this.email = email;
        this.wasCreatedInBma = wasCreatedInBma;
        this.isCuratedApp = isCuratedApp;
        this.bearerToken = bearerToken;
    }

    // Destructuring in field order (the login screen reads all four at once).
    public final String component1() {
        return this.email;
    }

    public final boolean component2() {
        return this.wasCreatedInBma;
    }

    public final boolean component3() {
        return this.isCuratedApp;
    }

    public final String component4() {
        return this.bearerToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAuthDomain)) return false;
        UserAuthDomain that = (UserAuthDomain) other;
        // All four fields must match, the token included. Two values for the same email and flags
        // but different tokens are therefore unequal.
        return f_2.c(this.email, that.email) && this.wasCreatedInBma == that.wasCreatedInBma && this.isCuratedApp == that.isCuratedApp && f_2.c(this.bearerToken, that.bearerToken);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the email hash is multiplied by 31, then each
        // flag is mixed in through c_2.h with 31, and the token hash is added last, so the result
        // agrees with equals.
        return this.bearerToken.hashCode() + c_2.h(this.isCuratedApp, c_2.h(this.wasCreatedInBma, this.email.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UserAuthDomain(email=" + this.email + ", wasCreatedInBma=" + this.wasCreatedInBma + ", isCuratedApp=" + this.isCuratedApp + ", bearerToken=" + this.bearerToken + ")";
    }
}
