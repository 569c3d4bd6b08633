/*
 * Stand-in for: an R8 outline bag under the name android.support.v4.media.c (not the support-media
 * library). Its members are steps that R8 cut out of many methods: data-class hashCode and toString steps,
 * string concatenations, and two compiled-Compose steps (composite key hash, remembered coroutine scope).
 * Bodies worked out from their call sites.
 */
package android.support.v4.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {
    }

    // hashCode steps: (result so far + hash of the next field) * multiplier

    public static int a(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int d(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int h(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** For a non-null field (a callback). */
    public static int f(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** For a non-null field (a callback). */
    public static int g(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    // toString and string building steps

    /** Appends the value and the suffix, and gives the whole text. */
    public static String t(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the number and the suffix, and gives the whole text. */
    public static String s(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the number and the closing character, and gives the whole text. */
    public static String r(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding first, second and third in this order. */
    public static StringBuilder x(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** A builder holding first and second in this order. */
    public static StringBuilder w(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** A builder that starts with the text. */
    public static StringBuilder u(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** prefix followed by the value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** first followed by second. */
    public static String o(String first, String second) {
        return first + second;
    }

    /** first, second and third in this order. */
    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * What is left of a cast to a class that R8 found never instantiated: the callers throw right after, or
     * drop the value. Nothing to do here.
     */
    public static void A(Object value) {
    }

    // compiled-Compose steps

    /**
     * The body of "set the composite key hash when inserting or when it changed" (the callers test the
     * condition): remembers the hash and applies it to the node through the setter.
     */
    public static void y(int hash, Composer composer, int appliedHash, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        applyHash(composer, appliedHash, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void applyHash(Composer composer, int hash, Function2 setter) {
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** rememberCoroutineScope's remembered holder of the composition's scope. */
    public static CompositionScopedCoroutineScopeCanceller i(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
