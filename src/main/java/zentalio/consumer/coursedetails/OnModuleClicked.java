/*
 * An action that holds one category id. Equality, the hash and the text are all based on that
 * long.
 */
package zentalio.consumer.coursedetails;

public final class OnModuleClicked extends CourseDetailsAction {
    public final long categoryId;

    public OnModuleClicked(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnModuleClicked)) {
            return false;
        }
        return this.categoryId == ((OnModuleClicked) obj).categoryId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. For example, id 5 hashes to 5,
        // and id 2^32 hashes to 1.
        return Long.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        return "OnModuleClicked(categoryId=" + this.categoryId + ")";
    }
}
