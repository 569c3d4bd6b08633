/*
 * Instances carry no state, so any mapper can share one freely.
 */
package coursedetails;

/**
 * Picks the icon of a course category (CategoryIcon) from its lock and progress state.
 * Its step is applied in place by the mapper that holds it, so the class holds no member.
 */
public final class CategoryIconUseCase {
    public CategoryIconUseCase() {
    }
}
