/*
 * Abstract base type for post states, extended by PostSuccess, which carries a cookie.
 */
package zentalio.consumer.post;

public abstract class PostState {
}
