package app.transform;

/**
 * Produces a TransformResult from the given activity; what the result holds is up to each
 * implementation.
 */
public interface Transformer {

    TransformResult transform(AppBaseActivity activity);
}
