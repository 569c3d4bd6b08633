/*
 * Result of mapping a course details response: the course title, description and thumbnail, plus
 * the categories left after drafts are filtered out. Equality, hash and string form cover all four
 * fields. List equality and hash depend on element order and on each CategoryDomain's own methods.
 */
package coursedetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.f_2;

public final class CourseDetailsDomain {
    public final String title;
    public final String description;
    public final String thumbnailUrl;
    public final List<CategoryDomain> categories;

    /**
     * The list is assigned as passed, so this object holds the same ArrayList the caller built.
     */
    public CourseDetailsDomain(String title, String description, String thumbnailUrl, ArrayList<CategoryDomain> categories) {
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailsDomain)) {
            return false;
        }
        CourseDetailsDomain courseDetailsDomain = (CourseDetailsDomain) obj;
        return f_2.c(this.title, courseDetailsDomain.title) && f_2.c(this.description, courseDetailsDomain.description) && f_2.c(this.thumbnailUrl, courseDetailsDomain.thumbnailUrl) && f_2.c(this.categories, courseDetailsDomain.categories);
    }

    @Override
    public final int hashCode() {
        String currentTitle = this.title;
        // Title, description and thumbnail may be null and then add 0. categories is called
        // without a guard, so it is expected to be non-null.
        int titleHash = (currentTitle == null ? 0 : currentTitle.hashCode()) * 31;
        String currentDescription = this.description;
        int descriptionHash = (titleHash + (currentDescription == null ? 0 : currentDescription.hashCode())) * 31;
        String currentThumbnail = this.thumbnailUrl;
        return this.categories.hashCode() + ((descriptionHash + (currentThumbnail != null ? currentThumbnail.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseDetailsDomain(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(")");
        return sb.toString();
    }
}
