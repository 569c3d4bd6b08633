/*
 * Navigation command pairing a post category with a product id; the category passes through f_2.h
 * at construction and is then used without a null guard by hashCode, while equals compares it
 * through f_2.c and the id as a primitive.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;
import app.lesson.model.PostCategoryDomain;

public final class Module extends NavigationCommand {
    public final PostCategoryDomain postCategory;
    public final long productId;

    public Module(PostCategoryDomain postCategoryDomain, long productId) {
        super();
        f_2.h(postCategoryDomain, "postCategory");
        this.postCategory = postCategoryDomain;
        this.productId = productId;
    }

    public final PostCategoryDomain getPostCategory() {
        return this.postCategory;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Module)) {
            return false;
        }
        Module other = (Module) obj;
        if (!f_2.c(this.postCategory, other.postCategory)) {
            return false;
        }
        return this.productId == other.productId;
    }

    @Override
    public final int hashCode() {
        // Two-field fold: 31 times the category hash plus the product id hash; for a category
        // hashing to 2 and productId 5 this gives 2*31 + 5 = 67.
        return Long.hashCode(this.productId) + (this.postCategory.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Module(postCategory=" + this.postCategory + ", productId=" + this.productId + ")";
    }
}
