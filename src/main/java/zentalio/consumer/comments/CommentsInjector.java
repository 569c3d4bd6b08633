package zentalio.consumer.comments;

/**
 * Injector type of the activity graph that fills in {@link CommentsActivity}; it declares nothing.
 */
public interface CommentsInjector {
}
