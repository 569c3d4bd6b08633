/*
 * Orders Comparable values in natural order by returning a.compareTo(b), through one shared
 * instance. reversed hands back the shared descending instance, not a wrapper, so comparing 1 with
 * 2 is negative here but positive there.
 */
package ordering;

import java.util.Comparator;

import kotlin.coroutines.f_2;

public final class AscendingComparator implements Comparator<Comparable<Object>> {
    public static final AscendingComparator ASCENDING = new AscendingComparator();

    @Override
    public final int compare(Comparable<Object> left, Comparable<Object> right) {
        Comparable<Object> a = left;
        Comparable<Object> b = right;
        f_2.h(a, "a");
        f_2.h(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return DescendingComparator.DESCENDING;
    }
}
