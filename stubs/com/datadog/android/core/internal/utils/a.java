// Stands in for com.datadog.android.core.internal.utils.a, an R8-merged bag of static helpers that
// the minified build placed under a Datadog package. The members here are Dagger's generated-code
// preconditions: d hands on to dagger.internal.Preconditions; e is the state check that Hilt's
// generated code makes (Dagger's Preconditions has no checkState, so its body is written here).
package com.datadog.android.core.internal.utils;

import dagger.internal.Preconditions;

public final class a {
    private a() {}

    /** Preconditions.checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** checkState(expression, errorMessage): IllegalStateException when the expression is false. */
    public static void e(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
