package contract;

/**
 * Marks a host activity that shows a post (HostActivity). Callers only test and cast the host
 * against it; the post itself is read and set through PostSource.
 */
public interface PostHolder {
}
