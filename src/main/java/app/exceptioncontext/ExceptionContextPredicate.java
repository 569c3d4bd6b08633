package app.exceptioncontext;

import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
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
        // The three label matchers of DefaultExceptionContext (values lookup, first-value lookup,
        // and the removal in setContextValue) all test that the entry's label equals this label.
        switch (matchKind) {
            case 0:
                // entry must be a Pair, or the cast throws ClassCastException.
                return StringUtils.equals(label, (String) ((Pair) entry).getKey());
            case 1:
                return StringUtils.equals(label, (String) ((Pair) entry).getKey());
            default:
                return StringUtils.equals(label, (String) ((Pair) entry).getKey());
        }
    }
}
