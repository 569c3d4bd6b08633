/*
 * Stateless; the no-argument constructor is the only member, so instances are interchangeable.
 */
package app.moduledetails.lesson;

/**
 * Picks the icon of a module's sub-category (ModuleSubCategoryIcon).
 * Its step is applied in place by the mapper that holds it, so the class holds no member.
 */
public final class ModuleSubCategoryIconUseCase {
    public ModuleSubCategoryIconUseCase() {
    }
}
