// Stands in for org.apache.commons.lang3.StringUtils under the minified name o_2; hands on to it.
package org.apache.commons.lang3;

public final class o_2 {
    private o_2() {}

    /** StringUtils.isNotEmpty: the callers act only on a non-empty query. */
    public static boolean d(CharSequence cs) {
        return StringUtils.isNotEmpty(cs);
    }
}
