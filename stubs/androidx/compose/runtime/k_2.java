/*
 * Stand-in for: the minified holder of Composer.Companion.Empty (the marker that rememberedValue returns
 * for an empty slot). Hands on to Composer.Companion.getEmpty().
 */
package androidx.compose.runtime;

public final class k_2 {
    /** Composer.Companion.Empty */
    public static final Object c = Composer.Companion.getEmpty();

    private k_2() {
    }
}
