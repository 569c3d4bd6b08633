/*
 * An abstract class without fields or instance methods. Its one static helper passes straight to
 * bson's Assertions.isTrueArgument.
 */
package kotlin.io;

import org.bson.assertions.Assertions;

/**
 * R8 merged class under a minified name: the common base of several of the app's own small value
 * classes (upload errors, use-case holders, view models) that keep no state in it, plus static
 * helpers merged into it.
 */
public abstract class a {

    /**
     * Argument check of the bson codec registry: throws IllegalArgumentException naming the
     * condition when it does not hold.
     */
    public static void C(String name, boolean condition) {
        // A true condition returns with no effect; only a false one throws.
        Assertions.isTrueArgument(name, condition);
    }
}
