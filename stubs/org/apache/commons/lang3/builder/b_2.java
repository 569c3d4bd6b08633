// Stands in for org.apache.commons.lang3.builder.ToStringBuilder under the minified name b_2; hands on
// to it.
package org.apache.commons.lang3.builder;

public final class b_2 {
    private b_2() {}

    /** ToStringBuilder.reflectionToString */
    public static String b(Object object, ToStringStyle style) {
        return ToStringBuilder.reflectionToString(object, style);
    }
}
