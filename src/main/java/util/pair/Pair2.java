/*
 * Immutable pair of two arbitrary objects with value equality: two pairs are equal when their
 * first elements match and their second elements match.
 */
package util.pair;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        Object obj2 = pair2.first;
        Object obj3 = this.first;
        // The other pair's element calls equals, so a null there matches only a null here, and
        // identical references match at once.
        if (obj2 == obj3 || (obj2 != null && obj2.equals(obj3))) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        Object obj4 = pair2.second;
        Object obj5 = this.second;
        if (obj4 == obj5 || (obj4 != null && obj4.equals(obj5))) {
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // XOR of the two element hashes, with null counting as 0, so (a, b) and (b, a) hash alike
        // although they are not equal.
        return i ^ i2;
    }

    public final String toString() {
        // Elements are separated by a single space; for example, first 1 and second 2 print as
        // Pair{1 2}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
