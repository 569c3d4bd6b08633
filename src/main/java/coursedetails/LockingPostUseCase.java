/*
 * Stateless, so any number of holders can share one instance.
 */
package coursedetails;

/**
 * Finds the post that must be finished before a locked category opens (LockingPost).
 * Its step is applied in place by the mapper that holds it, so the class holds no member.
 */
public final class LockingPostUseCase {
    public LockingPostUseCase() {
    }
}
