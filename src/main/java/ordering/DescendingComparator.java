/*
 * Orders Comparable values in reverse natural order by returning b.compareTo(a), through one
 * shared instance. reversed hands back the shared ascending instance, so comparing 1 with 2 is
 * positive here but negative there.
 */
package ordering;

import java.util.Comparator;

import kotlin.coroutines.f_2;

public final class DescendingComparator implements Comparator<Comparable<Object>> {
    public static final DescendingComparator DESCENDING = new DescendingComparator();

    @Override
    public final int compare(Comparable<Object> left, Comparable<Object> right) {
        Comparable<Object> a = left;
        Comparable<Object> b = right;
        f_2.h(a, "a");
        f_2.h(b, "b");
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return AscendingComparator.ASCENDING;
    }
}
