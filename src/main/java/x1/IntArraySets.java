/*
 * Returns the Set of int arrays produced by y4.a.B().
 */
package x1;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> getIntArraySet() {
        return y4.a.B();
    }
}
