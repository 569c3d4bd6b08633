package app.validation;

/**
 * Wraps Android's {@link android.util.Patterns#WEB_URL} so that it can be injected as a component.
 */
public final class PatternsWebUrlWrapper {
}
