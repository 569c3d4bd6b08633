/*
 * Stand-in for: an R8 outline bag under the name androidx.compose.ui.text.font.a (not a Compose class). Its
 * members are string-building steps that R8 cut out of many methods; bodies worked out from their call sites.
 */
package androidx.compose.ui.text.font;

import java.util.Arrays;
import java.util.Locale;

public final class a {
    private a() {
    }

    /** The number followed by the text. */
    public static String d(long number, String text) {
        return number + text;
    }

    /** The two texts joined. */
    public static String m(String first, Object second) {
        return first + second;
    }

    /** The three texts joined. */
    public static String n(String first, String second, Object third) {
        return first + second + third;
    }

    /** String.format(locale, format, the first count args), checked non-null as Kotlin's format(...) does. */
    public static String r(Object[] args, int count, Locale locale, String format, String expression) {
        String result = String.format(locale, format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** A builder holding the five parts in this order. */
    public static StringBuilder t(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the four parts in this order. */
    public static void z(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
