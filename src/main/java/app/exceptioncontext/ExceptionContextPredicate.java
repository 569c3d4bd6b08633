package app.exceptioncontext;

import java.util.function.Predicate;

import org.apache.commons.lang3.exception.DefaultExceptionContext;
import org.apache.commons.lang3.tuple.Pair;

/**
 * A {@link Predicate} over context entries that delegates to one of the
 * label matchers of {@link DefaultExceptionContext}, chosen by {@code matchKind}.
 */
public final class ExceptionContextPredicate implements Predicate {
    public final int matchKind;
    public final String label;

    public ExceptionContextPredicate(String label, int matchKind) {
        this.matchKind = matchKind;
        this.label = label;
    }

    @Override
    public final boolean test(Object entry) {
        // matchKind 0 calls a and 1 calls c. Every other value, including negatives, falls back to
        // b.
        switch (matchKind) {
            case 0:
                // entry must be a Pair, or the cast throws ClassCastException.
                return DefaultExceptionContext.a(label, (Pair) entry);
            case 1:
                return DefaultExceptionContext.c(label, (Pair) entry);
            default:
                return DefaultExceptionContext.b(label, (Pair) entry);
        }
    }
}
