/*
 * Bundles the four helpers a category needs for icon, progress text, locking post and dripped-date
 * formatting. CourseDetailsMapper reads progressUseCase and drippedDateUseCase straight from these
 * fields.
 */
package coursedetails;

import kotlin.coroutines.f_2;

public final class CategoryUseCases {
    public final CategoryIconUseCase iconUseCase;
    public final DrippedDateUseCase drippedDateUseCase;
    public final LockingPostUseCase lockingPostUseCase;
    public final ProgressUseCase progressUseCase;

    /**
     * The parameter order (icon, progress, locking, dripped) differs from the field order, so
     * callers must follow this signature.
     */
    public CategoryUseCases(CategoryIconUseCase iconUseCase, ProgressUseCase progressUseCase, LockingPostUseCase lockingPostUseCase, DrippedDateUseCase drippedDateUseCase) {
        f_2.h(iconUseCase, "iconUseCase");
        f_2.h(progressUseCase, "progressUseCase");
        f_2.h(lockingPostUseCase, "lockingPostUseCase");
        f_2.h(drippedDateUseCase, "drippedDateUseCase");
        this.iconUseCase = iconUseCase;
        this.progressUseCase = progressUseCase;
        this.lockingPostUseCase = lockingPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
    }
}
