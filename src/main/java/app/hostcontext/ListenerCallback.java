package app.hostcontext;

/**
 * Marks a fragment that the host activity may hand its callbacks to (PostsOutlineFragment). No
 * caller invokes a member through this type; the callbacks themselves go through the host's
 * other listener interfaces.
 */
public interface ListenerCallback {
}
