/*
 * Success state carrying the HomeDomain that HomeScreen hands to HomeFrame. Equality is decided by
 * f_2.c on the two domains, and the hash is the domain's hash.
 */
package zentalio.consumer.sdui.home;

import zentalio.consumer.sdui.home.domain.HomeDomain;

public final class HomeSuccess extends HomeState {
    public final HomeDomain domain;

    public HomeSuccess(HomeDomain homeDomain) {
        this.domain = homeDomain;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSuccess)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.domain, ((HomeSuccess) obj).domain);
    }

    public int hashCode() {
        // Throws NullPointerException if domain is null.
        return this.domain.hashCode();
    }

    public String toString() {
        return "Success(domain=" + this.domain + ")";
    }
}
