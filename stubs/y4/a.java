// Stands in for y4.a, an R8-merged bag of static helpers: Kotlin's CollectionsKt list helpers
// (listOf, throwIndexOverflow) and the app's debug log line. Each member hands on to the library.
package y4;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a {
    private a() {}

    /** CollectionsKt.throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static <T> List<T> P(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> List<T> T(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * EmojiExclusions.getEmojiExclusions(): the code point sequences that emoji2 leaves to the
     * system font. That member is package-private in emoji2, so it is reached by reflection; an
     * empty set when it cannot be called.
     */
    @SuppressWarnings("unchecked")
    public static java.util.Set<int[]> B() {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.emoji2.text.EmojiExclusions")
                    .getDeclaredMethod("getEmojiExclusions");
            method.setAccessible(true);
            return (java.util.Set<int[]>) method.invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return java.util.Collections.emptySet();
        }
    }

    /** The player's debug log line. */
    public static void R(String message) {
        Log.d("EXO", message);
    }
}
