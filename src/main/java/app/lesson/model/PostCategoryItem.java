/*
 * List row wrapping one PostCategoryDomain. equals and hashCode delegate entirely to the wrapped
 * domain, so rows built from equal domains compare equal and hash alike. toString labels it
 * "PostCategory".
 */
package app.lesson.model;

import kotlin.coroutines.f_2;

public final class PostCategoryItem extends ListItem {
    public final PostCategoryDomain postCategory;

    public PostCategoryItem(PostCategoryDomain postCategoryDomain) {
        f_2.h(postCategoryDomain, "postCategory");
        this.postCategory = postCategoryDomain;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCategoryItem)) {
            return false;
        }
        return f_2.c(this.postCategory, ((PostCategoryItem) obj).postCategory);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.postCategory.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PostCategory(postCategory=" + this.postCategory + ")";
    }
}
