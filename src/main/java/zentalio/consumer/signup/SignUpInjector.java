package zentalio.consumer.signup;

/**
 * Injector type of the activity graph that fills in {@link SignUpActivity}; it declares nothing.
 */
public interface SignUpInjector {
}
