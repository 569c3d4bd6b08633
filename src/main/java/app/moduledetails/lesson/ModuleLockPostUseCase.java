/*
 * Has no fields or methods; only the public no-argument constructor exists.
 */
package app.moduledetails.lesson;

/**
 * Finds the post that must be finished before a locked module opens.
 * Its step is applied in place by the mapper that holds it, so the class holds no member.
 */
public final class ModuleLockPostUseCase {
    public ModuleLockPostUseCase() {
    }
}
